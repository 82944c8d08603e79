/*
 * Binds the vest login screen to two variables, a page of type VestLoginActivity and a
 * WeChatLoginViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits in one step and pushes only
 * the affected values into the views. Those values are the app name text, the logo, the agree
 * checkbox image and check status, the back and checkbox click listeners, and the WeChat button's
 * show animation. Each is guarded by its own bit mask. Clicks on wechatLogin go through
 * CallbackHandler to _internalCallbackOnClick, which starts a WeChat login on the current view
 * model. mDirtyFlags is the state shared between threads, and every access to it is guarded by
 * synchronized(this).
 */
package com.bradelio.removewmark.databinding;

import app.binding.BindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.data.bindingadapter.BindingAdapters;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.mine.VestLoginActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import callback.CallbackHandler;

public class ActivityVestLoginBindingImpl extends ActivityVestLoginBinding implements CallbackHandler.Callback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only R.id.tv_user is found by its id and put in bindings slot 6; the other bound views
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl1 mPageOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public ActivityVestLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 7 slots (0 to 6), which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVestLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData registration slots 0
        // to 3 used in executeBindings. Slots 3, 2, 4, 6 and 5 go to the superclass view fields.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
        );
        // Clearing the tags drops the markers mapBindings used to locate these views, so they no
        // longer carry binding data.
        this.appName.setTag(null);
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackHandler(this, 1);
        // Sets the invalidate-all bit after every field is assigned, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit, and every guard mask in executeBindings (0x50, 0x6f,
            // 0x61, 0x62, 0x60, 0x64, 0x68, 0x40) contains it, so a full invalidation refreshes
            // each view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bit set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the page and 16 is the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to report that this binding has no
        // such variable, and an object of the wrong type fails the cast.
        if (12 == variableId) {
            setPage((VestLoginActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VestLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 only matches the 0x50 mask, so a new page rebuilds just the back-button
            // listener on mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x60, 0x64, 0x68), so a new view
            // model rereads all four LiveData, re-registers their observers and reattaches the
            // agree listener and the channel check.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the app name, 1 and 3
        // are both oIsAgree, and 2 is the app icon. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOAppName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOAppIcon((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOIsAgree1((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAppName(MutableLiveData<java.lang.String> ViewModelOAppName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAppIcon(MutableLiveData<java.lang.Integer> ViewModelOAppIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // oIsAgree is observed in two slots, so one change sets both 0x2 (slot 1, check status)
        // and 0x8 (slot 3, checkbox drawable).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during this pass sets
            // fresh bits for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOAppNameGet = null;
        java.lang.Boolean viewModelOIsAgreeGet = null;
        boolean viewModelOIsAgreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGet = false;
        List<LoginChannel> viewModelLoginChannels = null;
        com.bradelio.removewmark.module.mine.VestLoginActivity page = mPage;
        java.lang.Integer viewModelOAppIconGet = null;
        boolean viewModelLoginChannelsContainsSLoginChannelWECHAT = false;
        OnClickListenerImpl1 pageOnBackClickAndroidViewViewOnClickListenerValue = null;
        LiveData<java.lang.String> viewModelOAppName = null;
        LiveData<java.lang.Boolean> viewModelOIsAgree = null;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable ivCheckboxAndroidDrawableTrueIvCheckboxAndroidDrawableFalse = null;
        LiveData<java.lang.Integer> viewModelOAppIcon = null;
        LiveData<java.lang.Boolean> viewModelOIsAgree1 = null;
        java.lang.Boolean viewModelOIsAgreeGet1 = null;
        boolean oIsAgree = false;
        OnClickListenerImpl viewModelOnClickAgreeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x50L) != 0) {
                // The listener object is created once and reused, and setValue only repoints it at
                // the new page. If page is null the local stays null, and the back button gets a
                // null listener below.
                if (page != null) {
                    // read page::onBackClick
                    pageOnBackClickAndroidViewViewOnClickListenerValue = (((mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnBackClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6f is the union of the view-model masks 0x61, 0x62, 0x64 and 0x68, which also covers
        // 0x60, so this block is skipped when only the page changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oAppName
                        viewModelOAppName = viewModel.getOAppName();
                    }
                    // This runs even when the LiveData is null, so swapping to a null view model
                    // drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelOAppName);


                    if (viewModelOAppName != null) {
                        // read viewModel.oAppName.getValue()
                        viewModelOAppNameGet = viewModelOAppName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oIsAgree
                        viewModelOIsAgree = viewModel.getOIsAgree();
                    }
                    updateLiveDataRegistration(1, viewModelOIsAgree);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox below
                    // turns that into false, so the check status is unchecked.
                    if (viewModelOIsAgree != null) {
                        // read viewModel.oIsAgree.getValue()
                        viewModelOIsAgreeGet = viewModelOIsAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsAgree.getValue())
                    viewModelOIsAgreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // loginChannels is read once and not observed, so a change to that list shows
                    // only on a rebind caused by 0x20 or 0x40.
                    if (viewModel != null) {
                        // read viewModel.loginChannels
                        viewModelLoginChannels = viewModel.getLoginChannels();
                        // read viewModel::onClickAgree
                        viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // Example: for channels [WECHAT] this is true and true is passed to
                    // bindShowAnimation for wechatLogin. A null list or a list without WECHAT
                    // gives false.
                    if (viewModelLoginChannels != null) {
                        // read viewModel.loginChannels.contains(SLoginChannel.WECHAT)
                        viewModelLoginChannelsContainsSLoginChannelWECHAT = viewModelLoginChannels.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oAppIcon
                        viewModelOAppIcon = viewModel.getOAppIcon();
                    }
                    updateLiveDataRegistration(2, viewModelOAppIcon);


                    if (viewModelOAppIcon != null) {
                        // read viewModel.oAppIcon.getValue()
                        viewModelOAppIconGet = viewModelOAppIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oIsAgree
                        viewModelOIsAgree1 = viewModel.getOIsAgree();
                    }
                    // Slot 3 observes the same oIsAgree LiveData as slot 1, but its change sets
                    // bit 0x8, which drives only the drawable below.
                    updateLiveDataRegistration(3, viewModelOIsAgree1);


                    if (viewModelOIsAgree1 != null) {
                        // read viewModel.oIsAgree.getValue()
                        viewModelOIsAgreeGet1 = viewModelOIsAgree1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsAgree.getValue())
                    oIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGet1);
                // Bits 0x80 and 0x100 go only into the local copy to record which drawable branch
                // was taken; none of the view guards below tests them.
                if((dirtyFlags & 0x68L) != 0) {
                    if(oIsAgree) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read oIsAgree ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
                    ivCheckboxAndroidDrawableTrueIvCheckboxAndroidDrawableFalse = oIsAgree ? AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_select) : AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_unselect);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The same 0x61 mask as the read, so appName is rewritten only when the name LiveData,
            // the view model or invalidate-all changed.
            TextViewBindingAdapter.setText(this.appName, viewModelOAppNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null icon value, from a null view model or empty LiveData, still reaches
            // bindImageDrawable.
            BindingAdaptersKt.bindImageDrawable(this.imgLogo, viewModelOAppIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ivCheckbox is written by two guards: 0x68 sets the drawable here and 0x62 sets the
            // check status next, each from its own oIsAgree slot.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAndroidDrawableTrueIvCheckboxAndroidDrawableFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setCheckStatus(this.ivCheckbox, viewModelOIsAgreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener is passed when there is no view model.
            BindingAdaptersKt.bindOnClickListener(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindShowAnimation(this.wechatLogin, viewModelLoginChannelsContainsSLoginChannelWECHAT, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdaptersKt.bindOnClickListener(this.mboundView1, pageOnBackClickAndroidViewViewOnClickListenerValue, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 is fixed at construction, so it is attached only on a full invalidation
            // (0x40).
            BindingAdaptersKt.bindOnClickListener(this.wechatLogin, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg){
        // localize variables for thread safety
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before any view model is set does nothing. sourceId is not checked
        // because only callback id 1 is registered.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loginWith(com.welsalia.common.data.bean.LoginChannel.WECHAT);
        }
    }

    // forwards clicks to page.onBackClick
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VestLoginActivity value;

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is always non-null here, because setValue returns null for a null target and a
            // null listener is never attached.
            this.value.onBackClick(arg0);
            // The click is tracked after the page handler returns, so an exception thrown in
            // onBackClick skips the tracking.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        public OnClickListenerImpl1 setValue(VestLoginActivity value) {
            this.value = value;
            // Returning null for a null target makes the caller bind no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
    }

    // forwards clicks to viewModel.onClickAgree
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WeChatLoginViewModel value;

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model handles the agree toggle; the checkbox image then follows through the
            // oIsAgree observers.
            this.value.onClickAgree(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        public OnClickListenerImpl setValue(WeChatLoginViewModel value) {
            this.value = value;
            // Same rule as the back listener: a null view model yields null and no click handler
            // on ivCheckbox.
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oAppName
        flag 1 (0x2L): viewModel.oIsAgree
        flag 2 (0x4L): viewModel.oAppIcon
        flag 3 (0x8L): viewModel.oIsAgree
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.oIsAgree ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
        flag 8 (0x100L): viewModel.oIsAgree ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
    flag mapping end*/
}
