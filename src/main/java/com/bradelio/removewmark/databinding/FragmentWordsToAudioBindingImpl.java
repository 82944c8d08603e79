/*
 * Connects the back image, the feedback text and the generate button to the page's handlers, and
 * every other view is only exposed through the base class. mDirtyFlags tracks bit 0x1 for the
 * page, 0x2 for the view model and 0x4 for a full refresh. executeBindings reads and clears these
 * bits under the lock. Only the page and full-refresh bits lead to view changes, since no view
 * depends on the view model.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.module.common.WordsToAudioFragment;
import com.bradelio.removewmark.module.common.WordsToAudioViewModel;

/**
 * Hands the back, feedback and generate clicks to the page; the other views are driven by the
 * page itself.
 */
public class FragmentWordsToAudioBindingImpl extends FragmentWordsToAudioBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 3 to 12 are views found by these ids, and 1 and 2 are tagged views; the 13 given
        // to mapBindings is the array length. The 12 here is an array index, unrelated to variable
        // id 12 in setVariable.
        sViewsWithIds.put(R.id.et_word_to_audio, 3);
        sViewsWithIds.put(R.id.ll_btn_generate, 4);
        sViewsWithIds.put(R.id.ll_listen_voice, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.speedSeek, 7);
        sViewsWithIds.put(R.id.tv_clear, 8);
        sViewsWithIds.put(R.id.tv_informant_name, 9);
        sViewsWithIds.put(R.id.tv_listen_voice, 10);
        sViewsWithIds.put(R.id.tv_words_size, 11);
        sViewsWithIds.put(R.id.volumeSeek, 12);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit is set until the constructor's invalidateAll leaves just 0x4, so the first
     * executeBindings sets the listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordsToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentWordsToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (12 == variableId) {
            setPage((WordsToAudioFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((WordsToAudioViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WordsToAudioFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WordsToAudioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No rebind is requested here, so bit 0x2 waits for the next pass that another setter or
        // invalidateAll triggers.
        notifyPropertyChanged(16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // afterwards survives for the next pass.
            mDirtyFlags = 0;
        }
        WordsToAudioFragment page = mPage;
        // 0x5 covers the page or a full refresh. After setPage(page), dirtyFlags is 0x1, and 0x1 &
        // 0x5 is nonzero, so all three listeners are rebuilt; a null page removes them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : page::onClickBack);
            this.mboundView2.setOnClickListener(page == null ? null : page::feedBack);
            this.llBtnGenerate.setOnClickListener(page == null ? null : page::onClickGenerateAudio);
        }
    }
}
