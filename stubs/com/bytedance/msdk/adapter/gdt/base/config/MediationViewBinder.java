// Stand-in for the GroMore GDT adapter's MediationViewBinder (closed SDK, not served): ids of the views of a
// self-rendered native ad layout.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationViewBinder {
    public int layoutId;
    public int titleId;
    public int descriptionTextId;
    public int callToActionId;
    public int iconImageId;
    public int mainImageId;
    public int mediaViewId;
    public int logoLayoutId;
}
