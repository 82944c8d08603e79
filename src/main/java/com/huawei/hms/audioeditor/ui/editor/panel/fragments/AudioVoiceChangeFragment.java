/*
 * Shows a fixed list of six voices, keeps exactly one of them marked, and applies the marked voice
 * to the selected clip on confirm. initData rebuilds the list and resets the choice each time the
 * panel's data loads. The adapter reports taps through onResult, which moves the mark. Back
 * presses go to VoiceChangeBackCallback.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.EffectItem;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.IndexedResultListener;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.EffectTypeAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice change panel: the voices of the engine's voice effect (none, monster, male, uncle, female,
 * lori, in the order of its voice table) for the selected audio clip. Confirm applies the chosen
 * voice as an edit that undo takes back.
 */
public class AudioVoiceChangeFragment extends BaseFragment implements IndexedResultListener<EffectItem> {
    private ImageView sureButton;

    private ImageView cancelButton;

    private TextView navTitle;

    private RecyclerView voiceList;

    private EffectTypeAdapter voiceAdapter;

    private final List<EffectItem> voices = new ArrayList<>();

    private AudioEditorViewModel editorViewModel;

    /** Index into the engine's voice table; 0 is the plain voice. */
    private int selectedVoice = 0;

    public static NavController getNavController(AudioVoiceChangeFragment fragment) {
        return fragment.navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_voice_change_panel;
    }

    @Override
    public void initView(View view) {
        sureButton = view.findViewById(R.id.iv_panel_sure);
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        voiceList = view.findViewById(R.id.rv_voice_type);
    }

    @Override
    public void setupViews() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        // The adapter holds this same list object, so initData fills it in place and only needs to
        // notify.
        voiceAdapter = new EffectTypeAdapter(getContext(), voices, this);
        voiceList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        voiceList.setAdapter(voiceAdapter);
    }

    @Override
    public void initListeners() {
        sureButton.setOnClickListener(new OnClickRepeatedListener(this::onSureClick));
        cancelButton.setOnClickListener(v -> navController.navigate(R.id.audioEditMenuFragment));
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new VoiceChangeBackCallback(this, true));
    }

    @Override
    public void initData() {
        navTitle.setText(R.string.change_of_voice);
        // Reset together with the list, so the plain voice is the choice each time the data loads.
        selectedVoice = 0;
        voices.clear();
        // Each string's position in this array becomes the index passed as the voice, so
        // reordering the array changes which voice each row applies.
        int[] names = {R.string._none, R.string.monsters, R.string.male_voice, R.string.uncle, R.string.female_voice,
            R.string.lori};
        for (int i = 0; i < names.length; i++) {
            // Only the first row gets the none icon and starts selected; the index i is passed as
            // the third argument.
            voices.add(new EffectItem(getString(names[i]), i == 0 ? R.drawable.icon_list_none : R.drawable.icon_change_voice,
                i, i == 0));
        }
        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int position, EffectItem item) {
        // Reads the code carried by the item rather than the adapter position.
        selectedVoice = item.getStyleCode();
        // Clears every other mark, so with distinct codes exactly one row stays selected.
        for (EffectItem voice : voices) {
            voice.setSelected(voice.getStyleCode() == selectedVoice);
        }
        // A full refresh, because both the old and the new selection change.
        voiceAdapter.notifyDataSetChanged();
    }

    /**
     * A harmless mistake gives its message: without a selected audio clip nothing is changed.
     */
    private void onSureClick(View view) {
        HAEAsset asset = editorViewModel.getSelectedAsset();
        if (!(asset instanceof HAEAudioAsset)) {
            ToastHelper.makeText(requireContext(), getString(R.string.select_audio_first)).show();
            return;
        }
        // The track model and edit state are refreshed only when the view model reports the voice
        // as applied.
        if (editorViewModel.changeVoice(selectedVoice)) {
            editorViewModel.refreshTrackModel();
            updateEditState(editorViewModel);
        }
        // Returns to the edit menu whether or not the change was applied.
        navController.navigate(R.id.audioEditMenuFragment);
    }
}
