/*
 * Runs a material search when the keyboard's search action fires in the search box. It hides the
 * soft keyboard from the focused window and passes the box's current text to the fragment's search
 * method. Other editor actions are not consumed.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * 搜索框的事件监听器
 */
class AudioMaterialSearchActionListener implements TextView.OnEditorActionListener {
    final AudioMaterialSearchPanelFragment fragment;

    /**
     * 构造函数，接收外部Fragment实例
     *
     * @param fragment 外部Fragment（AudioMaterialSearchPanelFragment）
     */
    public AudioMaterialSearchActionListener(AudioMaterialSearchPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 当用户在搜索框中按下回车或其他动作键时触发
     *
     * @param v        当前TextView，即搜索输入框
     * @param actionId 动作ID，例如键盘中的“搜索”或“完成”等
     * @param event    按键事件，可能为null
     * @return 如果事件已被处理则返回true，否则false
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是“搜索”按钮被点击，并且Activity和当前焦点视图不为空
        if (actionId == EditorInfo.IME_ACTION_SEARCH && fragment.getActivity() != null
                && fragment.getActivity().getCurrentFocus() != null
                && fragment.getActivity().getCurrentFocus().getWindowToken() != null) {
            // 获取输入法管理器
            InputMethodManager imm =
                    (InputMethodManager) AudioMaterialSearchPanelFragment.getSearchInput(fragment).getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

            // 调用搜索方法，传入输入框中的内容
            fragment.search(AudioMaterialSearchPanelFragment.getSearchInput(fragment).getText().toString());
            // Returning true consumes the action, so the default editor handling does not also
            // run.
            return true;
        }
        // Any other action, or a search action with no activity, focused view or window token,
        // returns false without searching, so the keyboard stays up and no query is sent.
        return false;
    }
}
