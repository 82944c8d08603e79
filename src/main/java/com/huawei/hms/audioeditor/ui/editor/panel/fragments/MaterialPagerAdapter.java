/*
 * Feeds a ViewPager2 a single page by asking the material panel, through its static accessor, for
 * the fragment the panel already holds, instead of creating one here.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The sound material panel's single page: the item fragment the panel made for the selected
 * primary and secondary tabs. A tab change gives that fragment new content instead of a new page.
 */
class MaterialPagerAdapter extends FragmentStateAdapter {
    private final AudioMaterialPanelFragment parent;

    public MaterialPagerAdapter(AudioMaterialPanelFragment parent, FragmentManager fragmentManager,
            Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.parent = parent;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every position returns the panel's one fragment; with a count of 1, only position 0 is
        // ever requested.
        return AudioMaterialPanelFragment.getSoundEffectFragment(parent);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
