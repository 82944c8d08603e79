/*
 * Binds the video-to-audio screen: click listeners come from the page variable, and view
 * visibility comes from the view model's oVideoPath LiveData. The setters and the LiveData
 * observer each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then redoes only the parts whose bits are set. Bit 0x1 is the path,
 * 0x2 the page, 0x4 the view model and 0x8 a full refresh.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.VideoToAudioFragment;
import com.bradelio.removewmark.module.common.VideoToAudioViewModel;

/**
 * Shows the picker box while no video is chosen (oVideoPath is "") and the player, its details and
 * the extract button once one is; the clicks go to the page.
 */
public class FragmentVideoToAudioBindingImpl extends FragmentVideoToAudioBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 5 to 7 of the bindings array hold views found by these ids, and the lower
        // indices hold views tagged in the layout. The 8 given to mapBindings is the array length,
        // covering indices 0 to 7.
        sViewsWithIds.put(R.id.tv_show_duration, 5);
        sViewsWithIds.put(R.id.tv_show_size, 6);
        sViewsWithIds.put(R.id.video_player, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, so the
     * first pass runs both blocks of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentVideoToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the
        // oVideoPath LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.video.player.lib.view.VideoPlayerTrackView) bindings[7]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (12 == variableId) {
            setPage((VideoToAudioFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((VideoToAudioViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VideoToAudioFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoToAudioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.oVideoPath.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so it schedules
            // executeBindings with bit 0x1 set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs after this point sets its bit afresh and requests another pass, so no change is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoToAudioFragment page = mPage;
        VideoToAudioViewModel viewModel = mViewModel;
        // 0xa covers the page (0x2) or a full refresh (0x8). A view model or path change alone
        // leaves the listeners as they are, and a null page removes all three.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : page::onClickBack);
            this.mboundView2.setOnClickListener(page == null ? null : page::onClickSelectVideo);
            this.mboundView4.setOnClickListener(page == null ? null : page::onClickVideoToAudio);
        }
        // 0xd covers the path (0x1), the view model (0x4) or a full refresh (0x8), so a page
        // change alone does not recompute visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> videoPath = viewModel == null ? null : viewModel.getOVideoPath();
            // Moves the slot 0 observer to the current LiveData, or drops it when the view model
            // is null. A later value on the path then reaches onFieldChange.
            updateLiveDataRegistration(0, videoPath);
            String path = videoPath == null ? null : videoPath.getValue();
            // Null and "" both count as not picked, so mboundView2 shows while mboundView3 and
            // mboundView4 are gone. A path such as "/a.mp4" swaps all three.
            boolean picked = path != null && !path.isEmpty();
            this.mboundView2.setVisibility(picked ? View.GONE : View.VISIBLE);
            this.mboundView3.setVisibility(picked ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(picked ? View.VISIBLE : View.GONE);
        }
    }
}
