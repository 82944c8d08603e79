/*
 * Wraps a click listener and forwards a click only when at least mSpaceTimes milliseconds (300 by
 * default) have passed since the last forwarded click; all other clicks are dropped.
 */
package com.huawei.hms.audioeditor.ui.common.listener;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

/**
 * onClick事件300ms内只处理一次,防止⼦View重复点击
 */
@KeepOriginal
public class OnClickRepeatedListener implements View.OnClickListener {
    private final View.OnClickListener mOnClickListener;

    // 记录上⼀次点击事件发⽣的时间戳
    private long mLastClickTime = 0;

    private long mSpaceTimes = 300;

    public OnClickRepeatedListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public OnClickRepeatedListener(View.OnClickListener onClickListener, long mSpaceTimes) {
        this.mOnClickListener = onClickListener;

        this.mSpaceTimes = mSpaceTimes;
    }

    @Override
    public void onClick(View v) {
        // The first click passes because mLastClickTime starts at 0. With 300 ms, clicks at t and
        // t+200 forward only the first one, and the stamp is taken after the handler returns.
        if (System.currentTimeMillis() - mLastClickTime >= mSpaceTimes) {
            mOnClickListener.onClick(v);

            // 更新下當前的時間戳
            mLastClickTime = System.currentTimeMillis();
        }
    }
}
