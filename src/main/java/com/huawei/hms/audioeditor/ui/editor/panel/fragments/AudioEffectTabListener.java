package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab选择监听类，用于监听音频编辑中特效分类选项卡的选择事件，并更新当前特效类型及UI状态
 */
class AudioEffectTabListener implements TabLayout.OnTabSelectedListener {
    final AudioEffectFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 音频特效 Fragment 实例
     */
    public AudioEffectTabListener(AudioEffectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 当 Tab 被重新选中时调用（不处理）
     *
     * @param tab 被重新选中的 Tab
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * 当 Tab 被选中时调用
     *
     * @param tab 被选中的 Tab
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 从选中的 Tab 获取对应的特效类型（存储在 tag 中）
        int checkedType = ((Integer) tab.getTag()).intValue();
        // Every tab's tag must be an Integer effect type, or the cast above throws. The type is
        // stored first because selectTab reads it back from the fragment.
        AudioEffectFragment.setEffectType(fragment, checkedType);

        // 更新当前选中 Tab 的视觉状态
        AudioEffectFragment.refreshEffectList(fragment, AudioEffectFragment.getEffectType(fragment));
    }

    /**
     * 当 Tab 被取消选中时调用（不处理）
     *
     * @param tab 被取消选中的 Tab
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
