/*
 * Supplies a ViewPager2 with one SoundEffectItemFragment per tab entry, each built from its entry.
 * The list is held by reference, so its current size is the page count.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.List;

class SoundEffectPagerAdapter extends FragmentStateAdapter {

    final List<MaterialsCutContent> items;

    public SoundEffectPagerAdapter(
            SoundEffectPanelFragment parent,
            FragmentManager fragmentManager,
            Lifecycle lifecycle,
            List<MaterialsCutContent> tabs) {
        super(fragmentManager, lifecycle);
        this.items = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter may destroy pages and ask for them again, so each call builds a new
        // fragment from the entry.
        return SoundEffectItemFragment.newInstance(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
