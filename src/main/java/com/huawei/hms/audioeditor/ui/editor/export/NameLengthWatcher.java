/*
 * Keeps the export name at no more than 127 characters. beforeTextChanged records the text and the
 * edit's start offset whenever the text is exactly 127 characters long. afterTextChanged puts the
 * saved text back on any longer result, places the cursor at the saved offset and shows a toast.
 * For example, typing at offset 50 of a 127-character name restores that name with the cursor at
 * 50.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

import java.util.Locale;

class NameLengthWatcher implements TextWatcher {
    final AudioExportActivity activity;

    public NameLengthWatcher(AudioExportActivity activity) {
        this.activity = activity;
    }

    /**
     * 在{@link android.widget.EditText}编辑后的事件监听
     *
     * @param s EditText输入的文字
     * @see TextWatcher#afterTextChanged(Editable) EditText编辑后的回调方法
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 127) {
            // The setText call re-enters this watcher, but the restored text is not longer than
            // 127, so it does not loop.
            AudioExportActivity.getNameEdit(activity).setText(AudioExportActivity.getFileTitle(activity));
            Selection.setSelection(AudioExportActivity.getNameEdit(activity).getText(), AudioExportActivity.getNameLength(activity));
            String string = String.format(Locale.getDefault(),
                    activity.getResources().getString(R.string.export_name_max_length), Integer.valueOf(127));
            AudioExportActivity.setToast(activity, ToastHelper.create(activity, string));
            AudioExportActivity.getToast(activity).show();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() == 127) {
            AudioExportActivity.setFileTitle(activity, s.toString());
            AudioExportActivity.setNameLength(activity, start);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
