/*
 * Binds the views of the "mine" fragment layout to a MineFragment page object and a MineViewModel,
 * turning their state into text, images, colors, visibility and click handlers. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and recomputes only the view groups whose bits are set.
 * Bit 0x1 marks the user LiveData, 0x2 the VIP prompt LiveData, 0x4 the page, 0x8 the view model
 * and 0x10 a full invalidate. Click listeners are kept as fields and re-pointed at the current
 * page; each forwards a click to the page and then to the analytics auto-tracker.
 */
package com.bradelio.removewmark.databinding;

import app.binding.BindingAdaptersKt;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welsalia.common.util.AdSwitchHelper;
import com.bradelio.removewmark.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Each mboundViewN field holds the view found at slot N of the bindings array. Slot 2 is the head
 * image, which the superclass holds, and slots 16 and 17 are the id-only views that it exposes.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings places them at slots 16 and
        // 17 so the superclass can keep them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_logo, 16);
        sViewsWithIds.put(R.id.tv_version_name, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    private OnClickListenerImpl mPageOnClickReportAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per page handler, created lazily in executeBindings and reused
     * across rebinds.
     */
    private OnClickListenerImpl1 mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills an 18-slot array (indices 0 to 17), one slot
     * per bound or id-only view, which the private constructor then unpacks.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the user LiveData at index 0 and the VIP
        // prompt at index 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        // Each view's tag is cleared once the view has been captured, after mapBindings located it
        // by that tag.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // This ties the binding to its root view, and invalidateAll then marks everything dirty so
        // the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every group mask tested in executeBindings (0x14,
                // 0x19, 0x1a, 0x1b) includes it, so this one bit forces a full rebind. It is also
                // the only bit that refreshes the ad banner. It replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit waits for executeBindings, which resets the flags to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two numbers are the binding variable ids for page and viewModel. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (12 == variableId) {
            setPage((com.bradelio.removewmark.module.mine.MineFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.bradelio.removewmark.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.removewmark.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 drives only the click-listener group. Notifying property 12 informs
            // observers of this binding, and requestRebind schedules executeBindings rather than
            // running it here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.removewmark.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both LiveData masks (0x19 and 0x1a), so swapping view models
            // re-reads and re-registers both the user and the VIP prompt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // the user LiveData and 1 for the VIP prompt. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser(((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object), fieldId);
            case 1 :
                return onChangeViewModelVipPrompt(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Field id 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrompt(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipPrompt, int fieldId) {
        // The same rule applies to the VIP prompt, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for the next pass rather than being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLogin = false;
        boolean viewModelVipBagVisible = false;
        boolean viewModelVipBagHidden = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVipPrompt = null;
        boolean viewModelShowBanner = false;
        java.lang.String viewModelOUserNickName = null;
        com.bradelio.removewmark.module.mine.MineFragment Page = mPage;
        java.lang.String viewModelOUserAvatarUrl = null;
        android.graphics.drawable.Drawable viewModelVipBagShape = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.bradelio.removewmark.module.mine.MineViewModel viewModel = mViewModel;
        int viewModelVipBagTextColor = 0;
        java.lang.String viewModelVipPromptGetValue = null;
        com.welsalia.common.data.bean.User viewModelOUserValue = null;
        java.lang.String viewModelVipBagText = null;
        boolean viewModelLogoutVisible = false;
        java.lang.String viewModelLoginNickName = null;
        OnClickListenerImpl pageOnClickReport = null;
        OnClickListenerImpl1 pageOnClickPrivacyList = null;
        OnClickListenerImpl2 pageOnClickVip = null;
        OnClickListenerImpl3 pageOnClickLogin = null;
        OnClickListenerImpl4 pageOnClickContact = null;
        OnClickListenerImpl5 pageOnClickAccountSetting = null;
        OnClickListenerImpl6 pageOnClickFeedback = null;
        OnClickListenerImpl7 pageOnClickUpdate = null;

        // Mask 0x14 is the page bit or a full invalidate. With a null page every listener local
        // stays null, and null is what bindOnClickListener receives below.
        if ((dirtyFlags & 0x14L) != 0) {

                if (Page != null) {
                    // listeners are created once and re-pointed at the current page
                    if (mPageOnClickReportAndroidViewViewOnClickListener == null) {
                        mPageOnClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null page, setValue returns the same listener instance, so one
                    // object serves every page that is bound.
                    pageOnClickReport = mPageOnClickReportAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                        mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                        mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(Page);
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(Page);
                }
        }
        // The banner flag is read from AdSwitchHelper only on a full invalidate; no dirty bit
        // tracks the switch itself, so it is re-read only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !AdSwitchHelper.isClosed()
                viewModelShowBanner = !AdSwitchHelper.INSTANCE.isClosed();
        }
        // Mask 0x1b covers user changes, VIP prompt changes, a new view model or a full
        // invalidate. The inner masks split it into the user group (0x19) and the prompt group
        // (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oUser
                        viewModelOUser = viewModel.getOUser();
                    }
                    // The registration is renewed on every pass so that the LiveData of a replaced
                    // view model is observed; with a null view model, null is registered here.
                    updateLiveDataRegistration(0, viewModelOUser);


                    if (viewModelOUser != null) {
                        // read viewModel.oUser.getValue()
                        viewModelOUserValue = viewModelOUser.getValue();
                    }


                    // read viewModel.oUser.getValue() == null
                    viewModelLogin = (viewModelOUserValue) == (null);
                    // viewModelLogin is true when the user value is null. The local bit 0x200
                    // marks a present user and gates the nickname read further down. For example,
                    // with a null view model viewModelLogin is true, 0x400 is set instead, and the
                    // nickname stays null.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelLogin) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.login
                    viewModelLogoutVisible = !viewModelLogin;

                    // With no user, the avatar URL stays null and viewModelVipBagVisible stays
                    // false, so the badge takes its non-VIP look.
                    if (viewModelOUserValue != null) {
                        // read viewModel.oUser.getValue().avatarUrl
                        viewModelOUserAvatarUrl = viewModelOUserValue.getAvatarUrl();
                        // read viewModel.oUser.getValue().m_status
                        viewModelVipBagVisible = viewModelOUserValue.getMStatus();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelVipBagVisible) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !viewModel.oUser.getValue().m_status
                    viewModelVipBagHidden = !viewModelVipBagVisible;


                    // The badge drawable, text color (white when m_status is true, grey otherwise)
                    // and label all follow the single m_status flag; the label is one of two fixed
                    // strings.
                    viewModelVipBagShape = AppCompatResources.getDrawable(mboundView5.getContext(),
                        viewModelVipBagVisible ? R.drawable.vip_yes_bg : R.drawable.vip_no_bg);
                    viewModelVipBagTextColor = Color.parseColor(viewModelVipBagVisible ? "#FFFFFF" : "#9E9E9E");
                    viewModelVipBagText = viewModelVipBagVisible ? "\u5df2\u5f00\u901a" : "\u672a\u5f00\u901a";
                }


                // The prompt group runs on 0x2, 0x8 or 0x10. With a null view model or a null
                // LiveData, the prompt text is set to null.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipPrompt
                        viewModelVipPrompt = viewModel.getVipPrompt();
                    }
                    updateLiveDataRegistration(1, viewModelVipPrompt);


                    if (viewModelVipPrompt != null) {
                        // read viewModel.vipPrompt.getValue()
                        viewModelVipPromptGetValue = viewModelVipPrompt.getValue();
                    }
                }
        }

        // The nickname is read only when 0x200 was set above, that is, when a user value exists.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelOUserValue != null) {
                    // read viewModel.oUser.getValue().nickName
                    viewModelOUserNickName = viewModelOUserValue.getNickName();
                }
        }

        // For a null user the fixed string replaces the nickname, so the nickname's null value
        // never reaches the view.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.login ? login prompt : nickName
                viewModelLoginNickName = viewModelLogin ? "\u7acb\u5373\u767b\u5f55" : viewModelOUserNickName;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar URL goes to bindImageUrl with a default face drawable. Views 4 and 5 are
            // toggled in opposite directions by viewModelLogin. View 8 is shown whenever m_status
            // is false, including when there is no user.
            BindingAdaptersKt.bindImageUrl(this.head, viewModelOUserAvatarUrl,
                AppCompatResources.getDrawable(this.head.getContext(), R.drawable.icon_mine_face_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginNickName);
            BindingAdaptersKt.bindShowAnimation(this.mboundView4, viewModelLogin, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVipBagText);
            this.mboundView5.setTextColor(viewModelVipBagTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelVipBagShape);
            BindingAdaptersKt.bindShowAnimation(this.mboundView5, viewModelLogoutVisible, null, null, null);
            BindingAdaptersKt.bindShowAnimation(this.mboundView8, viewModelVipBagHidden, null, null, null);
        }
        // The privacy-list listener is attached to both mboundView9 and mboundView10, and
        // mboundView8 gets the VIP handler.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.bindOnClickListener(this.mboundView1, pageOnClickLogin, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView10, pageOnClickPrivacyList, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView11, pageOnClickFeedback, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView12, pageOnClickContact, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView13, pageOnClickAccountSetting, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView14, pageOnClickUpdate, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView15, pageOnClickReport, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView8, pageOnClickVip, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView9, pageOnClickPrivacyList, null);
        }
        // The banner container follows the ad switch value read above.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.bindShowAnimation(this.mboundView6, viewModelShowBanner, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The prompt text comes straight from the current LiveData value, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVipPromptGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        /**
         * setValue stores the page and returns this listener, or null for a null page, so the
         * caller can hand null to the view. This report listener is attached to mboundView15.
         */
        public OnClickListenerImpl setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click goes to the page's report handler first and is then reported to
            // SensorsDataAutoTrackHelper; the page must have been set before any click arrives.
            this.value.onClickReport(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This is the privacy-list listener, shared by mboundView9 and mboundView10, with the same
     * setValue and forwarding pattern as the report listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This VIP listener is attached to mboundView8 and follows the same pattern.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This login listener is attached to mboundView1 and follows the same pattern.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This contact listener is attached to mboundView12 and follows the same pattern.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This account-setting listener is attached to mboundView13 and follows the same pattern.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This feedback listener is attached to mboundView11 and follows the same pattern.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * This update listener is attached to mboundView14 and follows the same pattern.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.bradelio.removewmark.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
