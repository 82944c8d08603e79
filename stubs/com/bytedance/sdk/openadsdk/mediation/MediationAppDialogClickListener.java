// Stand-in for the GroMore SDK's MediationAppDialogClickListener (closed SDK, not served): told which button of the
// app-download dialog was pressed.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int type);
}
