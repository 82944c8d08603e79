package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.audioeditor.ui.R;

/**
 * 返回键监听器 用于在音频特效界面点击返回键时，将用户导航到 EditMenuFragment
 */
class AudioEffectBackCallback extends OnBackPressedCallback {
    final AudioEffectFragment fragment;

    /**
     * 构造方法
     *
     * @param fragment 音频特效 Fragment 对象
     * @param enabled 是否启用该回调
     */
    public AudioEffectBackCallback(AudioEffectFragment fragment, boolean enabled) {
        // The enabled flag comes from OnBackPressedCallback: while it is false, back presses skip
        // this callback and never open the edit menu.
        super(enabled);
        this.fragment = fragment;
    }

    /**
     * 处理系统返回键事件 返回到编辑主菜单页面
     */
    @Override
    public void handleOnBackPressed() {
        // 使用 Jetpack Navigation 组件，导航到 MenuFragment
        AudioEffectFragment.getNavController(fragment).navigate(R.id.audioEditMenuFragment);
    }
}
