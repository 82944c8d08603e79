/*
 * Binds one fragment layout to two variables, a ChangeVideoMd5Fragment page and a
 * ChangeVideoMd5ViewModel, and keeps its views in step with four LiveData values on the view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * pushes text, show animations and click listeners into the views. The page's four click handlers
 * reach the views through small cached listener classes that forward each click and then report it
 * to SensorsDataAutoTrackHelper.
 */
package com.bradelio.removewmark.databinding;

import app.binding.BindingAdaptersKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.ChangeVideoMd5Fragment;
import com.bradelio.removewmark.module.common.ChangeVideoMd5ViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentChangeVideoMd5BindingImpl extends FragmentChangeVideoMd5Binding  {

    /**
     * No other layouts are included in this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 are found by view id rather than by a binding tag; together with slots 6
        // and 7 they reach the base class as its public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.ll_md5_message, 12);
        sViewsWithIds.put(R.id.tv_show_duration, 13);
        sViewsWithIds.put(R.id.tv_show_size, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Listener instances are kept across rebinds: each is created once and then only pointed at
     * the current page by setValue in executeBindings.
     */
    private com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl1 mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener;
    private com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl2 mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener;
    private com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl3 mPageOnClickSelectVideoAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 mAfterMd5, 0x2 oVideoPath, 0x4 oChangeMd5Status and 0x8 mBeforeMd5
     * (the four observed LiveData), then 0x10 page, 0x20 view model and 0x40 full rebind. 0x80 and
     * 0x100 are set only on the local copy inside executeBindings. The starting value of -1 has
     * every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeVideoMd5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 15 binding slots, indices 0 to 14, which mapBindings fills into the array
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangeVideoMd5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData slot 0 to 3 handled in
        // onFieldChange; the base class stores slots 12, 10, 7, 13, 6, 14 and 11 as its view
        // fields.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.video.player.lib.view.VideoPlayerTrackView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvShowChangemd5 and tvShowMd5 are the base-class fields from slots 7 and 6, and their
        // tags are reset the same way as the views above.
        this.tvShowChangemd5.setTag(null);
        this.tvShowMd5.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 alone passes every mask tested in
                // executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        // The flag is written under the lock first so the pass that the base class schedules sees
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded but not yet applied by executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 16 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (12 == variableId) {
            setPage((ChangeVideoMd5Fragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((ChangeVideoMd5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ChangeVideoMd5Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 alone passes only mask 0x50, so a new page rebuilds the four click
            // listeners and rereads no LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeVideoMd5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x66, 0x68), so a new view
            // model rereads all four LiveData and moves each observer registration to the new
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 mAfterMd5, 1 oVideoPath, 2 oChangeMd5Status, 3 mBeforeMd5. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAfterMd5((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOVideoPath((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOChangeMd5Status((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMBeforeMd5((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAfterMd5(MutableLiveData<String> ViewModelMAfterMd5, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 passes masks 0x6f and 0x61, which refresh tvShowChangemd5.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelOVideoPath(MutableLiveData<String> ViewModelOVideoPath, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 refreshes the two path-based show flags (mask 0x62) and the combined flag on
            // mboundView4 (mask 0x66).
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelOChangeMd5Status(MutableLiveData<java.lang.Boolean> ViewModelOChangeMd5Status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is in masks 0x66 and 0x64, so a status change updates mboundView4, 5, 8 and
            // 9.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelMBeforeMd5(MutableLiveData<String> ViewModelMBeforeMd5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 passes only masks 0x6f and 0x68, which refresh tvShowMd5.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works on a single object.
        ChangeVideoMd5ViewModel viewModel = mViewModel;
        com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener = null;
        com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl1 mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener = null;
        com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl2 mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener = null;
        com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl3 mPageOnClickSelectVideoAndroidViewViewOnClickListener = null;
        LiveData<java.lang.String> viewModelMAfterMd5 = null;
        java.lang.String viewModelMAfterMd5ValueJavaLangString = null;
        java.lang.String viewModelOVideoPathValueViewModelMAfterMd5ValueJavaLangString = null;
        LiveData<java.lang.String> viewModelOVideoPath = null;
        java.lang.String viewModelOVideoPathValue = null;
        boolean viewModelOVideoPathEmpty = false;
        boolean viewModelOVideoPathNotEmpty = false;
        LiveData<java.lang.Boolean> viewModelOChangeMd5Status = null;
        boolean viewModelOChangeMd5StatusValueBoolean = false;
        boolean viewModelOChangeMd5StatusBoolean = false;
        boolean viewModelOChangeMd5StatusBooleanUnboxed = false;
        boolean viewModelOChangeMd5StatusViewModelOVideoPathNotEmpty = false;
        LiveData<java.lang.String> viewModelMBeforeMd5 = null;
        java.lang.String viewModelMBeforeMd5ValueJavaLangString = null;
        java.lang.String viewModelOChangeMd5StatusViewModelMBeforeMd5ValueJavaLangString = null;

        // Mask 0x50 means page or full rebind, since the listeners depend only on the page.
        if ((dirtyFlags & 0x50L) != 0) {

                // With no page, all four listeners stay null and the click bindings below receive
                // null.
                if (mPage != null) {
                    // read mPage::onClickBack
                    mPageOnClickBackAndroidViewViewOnClickListener = (((this.mPageOnClickBackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBackAndroidViewViewOnClickListener = new com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl()) : this.mPageOnClickBackAndroidViewViewOnClickListener).setValue(mPage));
                    // read mPage::onClickChangeVideoMd5
                    mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener = (((this.mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener == null) ? (this.mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener = new com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl1()) : this.mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener).setValue(mPage));
                    // read mPage::onClickSaveVideoMd5
                    mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener = (((this.mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener == null) ? (this.mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener = new com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl2()) : this.mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener).setValue(mPage));
                    // read mPage::onClickSelectVideo
                    mPageOnClickSelectVideoAndroidViewViewOnClickListener = (((this.mPageOnClickSelectVideoAndroidViewViewOnClickListener == null) ? (this.mPageOnClickSelectVideoAndroidViewViewOnClickListener = new com.bradelio.removewmark.databinding.FragmentChangeVideoMd5BindingImpl.OnClickListenerImpl3()) : this.mPageOnClickSelectVideoAndroidViewViewOnClickListener).setValue(mPage));
                }
        }
        // Mask 0x6f gathers every view-model related bit; the nested tests narrow it to the values
        // each view needs.
        if ((dirtyFlags & 0x6fL) != 0) {

            // For example, after only mAfterMd5 changes, dirtyFlags is 0x1, which passes 0x6f and
            // 0x61 but fails 0x62, 0x66, 0x64 and 0x68, so only tvShowChangemd5 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAfterMd5
                    viewModelMAfterMd5 = viewModel.getMAfterMd5();
                }
                // Points observer slot 0 at the current LiveData, or at null when there is no view
                // model, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelMAfterMd5);

                if (viewModelMAfterMd5 != null) {
                    // read viewModel.mAfterMd5.getValue()
                    viewModelMAfterMd5ValueJavaLangString = viewModelMAfterMd5.getValue();
                }

                // read prefix + viewModel.mAfterMd5.getValue()
                viewModelOVideoPathValueViewModelMAfterMd5ValueJavaLangString = (("\u4fee\u6539\u540e\uff1a") + (viewModelMAfterMd5ValueJavaLangString));
            }
            // A path bit, a new view model or a full rebind recomputes the empty and non-empty
            // flags that drive mboundView2 and mboundView3.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oVideoPath
                    viewModelOVideoPath = viewModel.getOVideoPath();
                }
                updateLiveDataRegistration(1, viewModelOVideoPath);

                if (viewModelOVideoPath != null) {
                    // read viewModel.oVideoPath.getValue()
                    viewModelOVideoPathValue = viewModelOVideoPath.getValue();
                }

                // read viewModel.oVideoPath.getValue() == ""
                viewModelOVideoPathEmpty = (viewModelOVideoPathValue == "");
                // read viewModel.oVideoPath.getValue() != ""
                viewModelOVideoPathNotEmpty = (viewModelOVideoPathValue != "");
            }
            // Mask 0x66 covers both the status and path bits because the combined flag on
            // mboundView4 needs both, so a path-only change also rereads the status here.
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oChangeMd5Status
                    viewModelOChangeMd5Status = viewModel.getOChangeMd5Status();
                }
                // A missing LiveData or a null value unboxes to false through safeUnbox, which
                // makes the negated flag true.
                updateLiveDataRegistration(2, viewModelOChangeMd5Status);

                // read viewModel.oChangeMd5Status.getValue()
                viewModelOChangeMd5StatusValueBoolean = ViewDataBinding.safeUnbox(viewModelOChangeMd5Status != null ? viewModelOChangeMd5Status.getValue() : null);
                // read !viewModel.oChangeMd5Status.getValue()
                viewModelOChangeMd5StatusBoolean = !viewModelOChangeMd5StatusValueBoolean;
            // Records which way the negation went in the local flags: 0x100 when the status is
            // false (negation true), 0x80 otherwise; only 0x100 is acted on below.
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelOChangeMd5StatusBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Mask 0x64 leaves out the path bit, so this runs for a status change, a new view
                // model or a full rebind, but not for a path-only change.
                if ((dirtyFlags & 0x64L) != 0) {
                    viewModelOChangeMd5StatusBooleanUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelOChangeMd5StatusBoolean));
                }
            }
            // Like the 0x61 block, this prepends a fixed prefix; a null value is appended as the
            // text null by Java string concatenation.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBeforeMd5
                    viewModelMBeforeMd5 = viewModel.getMBeforeMd5();
                }
                updateLiveDataRegistration(3, viewModelMBeforeMd5);

                if (viewModelMBeforeMd5 != null) {
                    // read viewModel.mBeforeMd5.getValue()
                    viewModelMBeforeMd5ValueJavaLangString = viewModelMBeforeMd5.getValue();
                }

                // read prefix + viewModel.mBeforeMd5.getValue()
                viewModelOChangeMd5StatusViewModelMBeforeMd5ValueJavaLangString = (("\u4fee\u6539\u524d\uff1a") + (viewModelMBeforeMd5ValueJavaLangString));
            }
        }

        // When the status is false, the combined flag needs the path. This reads it again and
        // re-registers slot 1, which covers passes where 0x62 did not fire; for example, a
        // status-only change (0x4) fails 0x62 but still gets a path here.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oVideoPath
                    viewModelOVideoPath = viewModel.getOVideoPath();
                }
                updateLiveDataRegistration(1, viewModelOVideoPath);


                if (viewModelOVideoPath != null) {
                    // read viewModel.oVideoPath.getValue()
                    viewModelOVideoPathValue = viewModelOVideoPath.getValue();
                }


                // read viewModel.oVideoPath.getValue() != ""
                viewModelOVideoPathNotEmpty = (viewModelOVideoPathValue != "");
        }

        // mboundView4 is shown only when the negated status and viewModelOVideoPathNotEmpty are
        // both true; a true status short-circuits the path test.
        if ((dirtyFlags & 0x66L) != 0) {

                // read !viewModel.oChangeMd5Status.getValue() && viewModel.oVideoPath.getValue() != ""
                viewModelOChangeMd5StatusViewModelOVideoPathNotEmpty = ((viewModelOChangeMd5StatusBoolean) && (viewModelOVideoPathNotEmpty));
        }

        // Without a page, the four views get null in place of a listener.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdaptersKt.bindOnClickListener(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView2, mPageOnClickSelectVideoAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView8, mPageOnClickChangeVideoMd5AndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView9, mPageOnClickSaveVideoMd5AndroidViewViewOnClickListener, null);
        }
        // mboundView2 gets the empty-path flag and mboundView3 the non-empty one; the three
        // trailing nulls leave the adapter's other parameters unset.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.bindShowAnimation(this.mboundView2, viewModelOVideoPathEmpty, null, null, null);
            BindingAdaptersKt.bindShowAnimation(this.mboundView3, viewModelOVideoPathNotEmpty, null, null, null);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            BindingAdaptersKt.bindShowAnimation(this.mboundView4, viewModelOChangeMd5StatusViewModelOVideoPathNotEmpty, null, null, null);
        }
        // mboundView5 and mboundView9 follow the status itself and mboundView8 follows its
        // negation, so in one pass 8 and 9 always receive opposite flags.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdaptersKt.bindShowAnimation(this.mboundView5, viewModelOChangeMd5StatusValueBoolean, null, null, null);
            BindingAdaptersKt.bindShowAnimation(this.mboundView8, viewModelOChangeMd5StatusBooleanUnboxed, null, null, null);
            BindingAdaptersKt.bindShowAnimation(this.mboundView9, viewModelOChangeMd5StatusValueBoolean, null, null, null);
        }
        // Each text is written only when its own LiveData bit, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowChangemd5, viewModelOVideoPathValueViewModelMAfterMd5ValueJavaLangString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMd5, viewModelOChangeMd5StatusViewModelMBeforeMd5ValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangeVideoMd5Fragment value;
        /**
         * Points the cached listener at a page. A null page returns null, so the caller passes no
         * listener rather than one whose onClick has no page to call.
         */
        public OnClickListenerImpl setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Runs the page's back handler first, then reports the click to
            // SensorsDataAutoTrackHelper.
            value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onClickChangeVideoMd5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangeVideoMd5Fragment value;
        public OnClickListenerImpl1 setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onClickChangeVideoMd5(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickSaveVideoMd5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChangeVideoMd5Fragment value;
        public OnClickListenerImpl2 setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onClickSaveVideoMd5(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickSelectVideo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChangeVideoMd5Fragment value;
        public OnClickListenerImpl3 setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            value.onClickSelectVideo(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
