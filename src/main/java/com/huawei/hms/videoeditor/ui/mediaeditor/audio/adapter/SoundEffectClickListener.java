/*
 * Captures one sound effect item's data and views at creation, then hands them, with the clicked
 * view, to a static handler on the adapter when a click arrives.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

/**
 * Forwards clicks on a sound effect item to the adapter's click handler.
 */
public final class SoundEffectClickListener implements View.OnClickListener {

    public final SoundEffectItemAdapter adapter;
    public final CloudMaterialBean materialBean;
    /**
     * Position and materialIndex are stored as given, with no range check.
     */
    public final int position;
    public final int materialIndex;
    public final FrameLayout itemLayout;
    public final ImageView itemImage;

    public SoundEffectClickListener(SoundEffectItemAdapter soundEffectItemAdapter, CloudMaterialBean cloudMaterialBean, int position, int materialIndex,
            FrameLayout frameLayout, ImageView imageView) {
        this.adapter = soundEffectItemAdapter;
        this.materialBean = cloudMaterialBean;
        this.position = position;
        this.materialIndex = materialIndex;
        this.itemLayout = frameLayout;
        this.itemImage = imageView;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is passed explicitly because handleItemClick is static; since every field is
        // final, it always receives the values captured at construction.
        SoundEffectItemAdapter.handleItemClick(this.adapter, this.materialBean, this.position, this.materialIndex, this.itemLayout, this.itemImage, view);
    }
}
