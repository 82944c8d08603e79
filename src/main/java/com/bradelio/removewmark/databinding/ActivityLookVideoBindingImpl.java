/*
 * Concrete binding for activity_look_video that finds its four views once, then wires the back
 * image's click listener to the page's onClickBack. setPage raises bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2. requestRebind then schedules executeBindings, which reads and clears
 * the flags under the same lock and rebinds when either bit is set. One OnClickListenerImpl is
 * created lazily and reused, with its target swapped on each rebind.
 */
package com.bradelio.removewmark.databinding;

import app.binding.BindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.removewmark.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityLookVideoBindingImpl extends ActivityLookVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slots 0 and 1, the root and the
        // back image, have no id here and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.video_player, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public ActivityLookVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root FrameLayout, back ImageView, tab and video player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLookVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (com.video.player.lib.view.VideoPlayerTrackView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it rather than
        // a new one.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets the click listener even
        // before a page arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending page bit, but 0x2 on its own still passes the
                // 0x3 test in executeBindings, so the page is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setPage passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding untouched.
        if (12 == variableId) {
            setPage((com.bradelio.removewmark.module.works.LookVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bradelio.removewmark.module.works.LookVideoActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Writing the bit under the lock pairs with the read-and-clear in executeBindings, so
            // a page set during a rebind raises the bit again and gets another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so changes that arrive after this point set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.bradelio.removewmark.module.works.LookVideoActivity page = mPage;
        android.view.View.OnClickListener PageOnClickBackAndroidViewViewOnClickListener = null;

        // For example, setPage(activity) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // reused listener is pointed at that activity. With a null page the local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (page != null)) {
            // read Page::onClickBack
            PageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so a null page hands a null listener to
            // bindOnClickListener.
            BindingAdaptersKt.bindOnClickListener(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListener, null
            );
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradelio.removewmark.module.works.LookVideoActivity value;
        /**
         * Returns null for a null target so the caller gets no listener instead of one whose
         * onClick would throw. Here the caller has already ruled out a null page.
         */
        public OnClickListenerImpl setValue(com.bradelio.removewmark.module.works.LookVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the clicked view to the page first, so if onClickBack throws, the
            // SensorsDataAutoTrackHelper call is skipped.
            this.value.onClickBack(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
