package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps the counter in sync: afterTextChanged writes the current length over a fixed 500, e.g.
 * 42/500. The 500 here is only displayed; this class does not block or cut longer text.
 */
class AudioTextToSpeechTextWatcher implements TextWatcher {
    final AudioTextToSpeechPanelFragment fragment;

    /**
     * 构造函数，初始化外部 Fragment 引用
     *
     * @param fragment 外部 AudioTextToSpeechPanelFragment 实例
     */
    public AudioTextToSpeechTextWatcher(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 在文本变化之前调用
     *
     * @param s     变化前的 CharSequence 对象
     * @param start 变化开始的位置
     * @param count 被替换的旧字符数量
     * @param after 替换后的新字符数量
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 此方法在当前实现中不需要处理逻辑
    }

    /**
     * 在文本变化过程中调用
     *
     * @param s      变化中的 CharSequence 对象，即输入框当前内容
     * @param start  变化开始的位置
     * @param before 被替换的旧字符数量
     * @param count  替换后的新字符数量
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 如果文本为空，直接返回
        if (s.toString().length() == 0) {
            // Empty text skips the pattern work. The counter still updates in afterTextChanged and
            // shows 0/500.
            return;
        }

        // 获取当前输入的文本
        String content = s.toString();

        // 匹配中文字符及常用中英文标点的正则表达式；匹配结果未被使用
        String regEx = "[\\u4e00-\\u9fa5.，。；：！？、“” \"?!,:;(…{2})(.{6})]+";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(content);
    }

    /**
     * 在文本变化之后调用
     *
     * @param editable 最终编辑后的 Editable 对象，即完整文本内容
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable editable) {
        // 更新字符计数 TextView，显示当前输入长度 / 500
        AudioTextToSpeechPanelFragment.getCountText(fragment)
                .setText(DigitalLocal.format(editable.toString().length()) + "/"
                        + DigitalLocal.format(500));
    }
}
