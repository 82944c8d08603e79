/*
 * Fills the audio result screen from the page and the view model. A bit mask records which inputs
 * changed, so executeBindings only touches the views that depend on them. Each setter sets its bit
 * under the lock, notifies its property id and requests a rebind. executeBindings swaps the mask
 * to zero, rebinds the click listeners when the page or full bit is set, and rebinds the texts
 * when the viewModel or full bit is set.
 */
package com.bradelio.removewmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.module.works.AudioResultFragment;
import com.bradelio.removewmark.module.works.AudioResultViewModel;

/**
 * Back (binding_1) calls page.onClickBack and play (binding_5) page.onClickPlay; the three texts
 * (binding_2..4) show viewModel.audioItem's name, fileSize and path. Dirty bit 0x1 is page, 0x2
 * viewModel, 0x4 a full invalidate.
 */
public class FragmentAudioResultBindingImpl extends FragmentAudioResultBinding {

    public FragmentAudioResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed; the six slots hold the root at 0 and, at 1 to 5, the five views
        // cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, (SparseIntArray) null));
    }

    private FragmentAudioResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.tvAudioName.setTag(null);
        this.tvAudioSize.setTag(null);
        this.tvAudioPath.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, not every bit. The masks 0x5 and 0x6 in executeBindings both include
            // it, so one full invalidate runs both groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is page and 16 is viewModel, as in the project's other bindings.
        if (12 == variableId) {
            setPage((AudioResultFragment) variable);
        } else if (16 == variableId) {
            setViewModel((AudioResultViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * There is no equality check: storing the same page again still marks bit 0x1 and schedules a
     * pass.
     */
    public void setPage(@Nullable AudioResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property hear of the change before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AudioResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the text group, so a new view model leaves the click listeners
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs after this sets a fresh bit and
            // schedules another pass, so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioResultFragment page = mPage;
        AudioResultViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the mask is 0x2. Since 0x2 & 0x5 is 0, the listeners
        // are skipped, while 0x2 & 0x6 is 0x2 and the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(page == null ? null : page::onClickBack);
            this.tvPlay.setOnClickListener(page == null ? null : page::onClickPlay);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model or a null audio item sets all three texts to null, so no old
            // values stay on screen.
            WMFileEntity item = viewModel == null ? null : viewModel.getAudioItem();
            TextViewBindingAdapter.setText(this.tvAudioName, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(this.tvAudioSize, item == null ? null : item.getFileSize());
            TextViewBindingAdapter.setText(this.tvAudioPath, item == null ? null : item.getPath());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still covers both groups.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
