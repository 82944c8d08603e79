/*
 * Shows a platform AlertDialog inside a DialogFragment and passes the chosen button to the
 * callback given at construction.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A message with OK and Cancel; the callback hears which one was chosen.
 */
public class ConfirmDialog extends DialogFragment {
    /** The user's answer. */
    public interface ConfirmCallback {
        void onResult(boolean isConfirm);
    }

    private final String message;

    private final ConfirmCallback callback;

    public ConfirmDialog(String message, ConfirmCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both buttons close the dialog after their listener runs. Closing it with Back or a touch
        // outside reaches neither listener, so the callback is not called.
        return new AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(true))
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(false))
            .create();
    }

    private void answer(boolean confirm) {
        // With a null callback the buttons only close the dialog.
        if (callback != null) {
            callback.onResult(confirm);
        }
    }
}
