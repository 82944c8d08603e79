/*
 * Back-press callback that pops the fragment's navigation back stack; the constructor's boolean
 * sets whether it starts enabled.
 */
package com.huawei.hms.audioeditor.ui.common;

import androidx.activity.OnBackPressedCallback;

class BackPressCallback extends OnBackPressedCallback {
    final BaseFragment fragment;

    public BackPressCallback(BaseFragment baseFragment, boolean b) {
        super(b);
        this.fragment = baseFragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.navController.popBackStack();
    }
}
