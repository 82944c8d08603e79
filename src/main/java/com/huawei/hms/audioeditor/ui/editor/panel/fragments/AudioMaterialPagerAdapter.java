/*
 * Supplies the single page of the material panel's ViewPager2 by returning the sound effect
 * fragment held by the outer panel fragment. The page count is fixed at 1, so createFragment is
 * only asked for position 0 and ignores its argument.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * 素材分类面板 ViewPager2 的适配器类
 */
class AudioMaterialPagerAdapter extends FragmentStateAdapter {
    /**
     * 对外部AudioMaterialPanelFragment的引用
     */
    final AudioMaterialPanelFragment fragment;

    /**
     * 构造函数，初始化适配器并设置外部Fragment引用
     *
     * @param fragment  外部AudioMaterialPanelFragment实例
     * @param fm        FragmentManager管理Fragment生命周期
     * @param lifecycle Lifecycle用于绑定生命周期
     */
    public AudioMaterialPagerAdapter(AudioMaterialPanelFragment fragment, FragmentManager fm, Lifecycle lifecycle) {
        // The FragmentManager and Lifecycle passed in determine which host owns the page fragment
        // and its saved state.
        super(fm, lifecycle);
        this.fragment = fragment;
    }

    /**
     * 根据位置创建对应的Fragment
     *
     * @param position 当前页面的位置（Tab索引）
     * @return 返回SoundEffectFragment实例，固定返回同一页面
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 由于只有一个页面，直接返回SoundEffectFragment
        return AudioMaterialPanelFragment.getSoundEffectFragment(fragment);
    }

    /**
     * 返回ViewPager2中页面的数量
     *
     * @return 页面总数（当前为1）
     */
    @Override
    public int getItemCount() {
        // 目前仅有一个素材页，所以总数为1
        return 1;
    }
}
