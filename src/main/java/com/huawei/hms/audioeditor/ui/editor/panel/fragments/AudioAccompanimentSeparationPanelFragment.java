/*
 * Sets up the shared separation panel for accompaniment and vocals: after the base view setup it
 * sets instrumentGroup to 0, so SeparationTypeCallback keeps only the "accomp" and "vocals" types,
 * and then titles the panel.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.R;

/**
 * 音频伴奏分离
 * Audio accompaniment separation
 */
public class AudioAccompanimentSeparationPanelFragment extends BaseSeparationPanelFragment {

    @Override
    public void initView(View view) {
        super.initView(view);
        ///伴奏或人声,1 乐器
        //Accompaniment or vocals, 1 musical instrument
        instrumentGroup = 0;
        TextView navTitle = this.navTitle;
        // navTitle is a base-class field, so the title is only set when that field has been
        // assigned.
        if (navTitle != null) {
            navTitle.setText(R.string.accompaniment_separation);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_accompaniment_separation_panel;
    }
}
