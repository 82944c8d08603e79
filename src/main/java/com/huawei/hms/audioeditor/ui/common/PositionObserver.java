/*
 * Copies each current-time value into the fragment's playPosition, mapping -1 to 0 and passing any
 * other value unchanged.
 */
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

class PositionObserver implements Observer {
    final BaseFragment fragment;

    public PositionObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onChanged(Object o) {
        Long position = (Long) o;
        if (position == -1) {
            fragment.playPosition = 0;
        } else {
            fragment.playPosition = position;
        }
    }
}
