/*
 * Keeps the sound effect tab strip in step with the pager: when a new page is selected, the
 * matching tab is selected and the panel's current position is updated. The scroll callbacks only
 * pass through to the base class.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;

class SoundEffectPageChangeListener extends ViewPager2.OnPageChangeCallback {

    final SoundEffectPanelFragment panel;

    public SoundEffectPageChangeListener(SoundEffectPanelFragment panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Skips when the page is already current, so selecting the same page again does not
        // re-select the tab; the tab list must hold a TabItem at each page index.
        if (position != SoundEffectPanelFragment.getCurrentPosition(panel)) {
            SoundEffectPanelFragment.getTabLayout(panel).setSelectedTab((TabItem) SoundEffectPanelFragment.getTabList(panel).get(position));
            SoundEffectPanelFragment.setCurrentPosition(panel, position);
        }
    }
}
