/*
 * Shows a horizontal progress bar in an AlertDialog. Progress is kept in a field, so a value set
 * before the dialog exists is applied when onCreateDialog builds the bar. Cancelling reaches the
 * action by two routes: the negative button calls cancel() directly, and a back press or outside
 * touch arrives through onCancel.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The export's progress (0..100); cancelling it runs the cancel action.
 */
public class ProgressDialogFragment extends DialogFragment {
    private final Runnable onCancel;

    private ProgressBar progressBar;

    /**
     * Holds the last progress passed in; it is read again each time the dialog is rebuilt.
     */
    private int progress;

    public ProgressDialogFragment(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgress(progress);
        return new AlertDialog.Builder(requireContext()).setView(progressBar)
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel())
            .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancel();
    }

    private void cancel() {
        if (onCancel != null) {
            onCancel.run();
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // The bar is null until onCreateDialog runs.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public int getProgress() {
        return progress;
    }
}
