/*
 * Base for edit fragments hosted by AudioClipsActivity that share the activity-scoped
 * AudioEditorViewModel and keep a local copy of its seek position. onAttach casts the host and
 * builds the view model factory. onCreate uses both to fetch the shared view model, runs the
 * subclass's initData, then observes seek updates into playPosition.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

/**
 * Base fragment.
 *
 */

public abstract class BaseEditFragment extends Fragment {

    /**
     * ViewModelProvider.AndroidViewModelFactory class instance
     */
    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;

    /**
     * AudioClipsActivity class instance
     */
    protected AudioClipsActivity activity;

    /**
     * AudioEditorViewModel class instance
     */
    protected AudioEditorViewModel editViewModel;

    /**
     * Current play position
     */
    protected long playPosition;

    @RequiresApi(api = 26)
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity, and onCreate relies on
        // activity and the factory being set here.
        activity = (AudioClipsActivity) getActivity();
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity gives every fragment of the same host one shared
        // AudioEditorViewModel.
        editViewModel =  new ViewModelProvider(activity, viewModelFactory).get(AudioEditorViewModel.class);
        initData();
        // Bound to the activity's lifecycle rather than the fragment's, so updates keep arriving
        // while the activity lives.
        editViewModel.getSeekPosition().observe(activity, this::setPlayPosition);
    }

    private void setPlayPosition(Long position) {
        playPosition = position;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Initialize data.
     *
     */
    public abstract void initData();

}
