/*
 * Builds a vertical layout of a tip text and a check box inside an AlertDialog with OK and cancel
 * buttons. Either button reports once through the callback, with the box's state at that moment.
 * The tip text id may be set before or after the dialog is created, since it is kept and applied
 * in both places.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A tip before separation with a "do not show again" box; the callback hears the answer and the box.
 */
public class SoundSeparationTipsDialog extends DialogFragment {
    /** The user's answer and whether the tip should stay hidden from now on. */
    public interface TipsCallback {
        void onResult(boolean isOk, boolean doNotShowTipsAgain);
    }

    private final TipsCallback callback;

    private TextView tipsView;

    /**
     * Zero means no text has been set; Android resource ids are never zero, so it can mark the
     * empty case.
     */
    private int tipsTextId;

    private CheckBox doNotShowAgain;

    public SoundSeparationTipsDialog(TipsCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        tipsView = new TextView(requireContext());
        if (tipsTextId != 0) {
            tipsView.setText(tipsTextId);
        }
        doNotShowAgain = new CheckBox(requireContext());
        content.addView(tipsView);
        content.addView(doNotShowAgain);
        return new AlertDialog.Builder(requireContext()).setView(content)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(true))
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(false))
            .create();
    }

    private void answer(boolean ok) {
        if (callback != null) {
            // Before the dialog view exists, the box counts as unchecked.
            callback.onResult(ok, doNotShowAgain != null && doNotShowAgain.isChecked());
        }
    }

    public void setTipsText(int textId) {
        tipsTextId = textId;
        // Updates a dialog already shown; otherwise onCreateDialog picks up tipsTextId.
        if (tipsView != null) {
            tipsView.setText(textId);
        }
    }
}
