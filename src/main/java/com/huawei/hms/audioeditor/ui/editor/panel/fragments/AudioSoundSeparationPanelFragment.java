/*
 * Reuses the accompaniment separation layout and the shared separation base class, changing only
 * the instrument group it lists and the panel title.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Instrument separation: the same panel as accompaniment separation, listing the instruments
 * other than vocals and accompaniment (group 1).
 */
public class AudioSoundSeparationPanelFragment extends BaseSeparationPanelFragment {

    @Override
    public void initView(View view) {
        super.initView(view);
        // Overwrites the group only after the base initView has run.
        instrumentGroup = 1;
        TextView navTitle = this.navTitle;
        // navTitle is the base class's field, so it is checked before use.
        if (navTitle != null) {
            navTitle.setText(R.string.sound_separation);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_accompaniment_separation_panel;
    }
}
