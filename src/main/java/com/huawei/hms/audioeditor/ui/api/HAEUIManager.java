/*
 * Single entry point that opens the audio editor screen. getInstance lazily creates one shared
 * manager using double-checked locking. A launch stores the option in the EditorOptions singleton
 * and checks the export path. It then copies option values into intent extras and starts
 * AudioClipsActivity. The one-argument launch passes a null option, so it only starts the
 * activity.
 */
package com.huawei.hms.audioeditor.ui.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.common.EditorOptions;
import com.huawei.hms.audioeditor.ui.common.utils.AppSettings;
import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.IOException;

/**
 * Main entry class of the AudioEditor UI.
 */
public class HAEUIManager {
    /**
     * Volatile, so a thread passing the unlocked first check never sees a partly built manager.
     */
    private static volatile HAEUIManager instance;

    @KeepOriginal
    public static HAEUIManager getInstance() {
        if (null == instance) {
            synchronized (HAEUIManager.class) {
                if (null == instance) {
                    instance = new HAEUIManager();
                }
            }
        }
        return instance;
    }

    /**
     * Start audio editor in default mode.
     *
     */
    @KeepOriginal
    public void launchEditorActivity(Context context) {
        if (context == null) {
            throw new IllegalArgumentException(" context should not be empty");
        }
        // With a null option the export-path check is skipped and no IOException can be thrown;
        // the catch only meets the checked signature.
        try {
            launchEditorActivity(context, null);
        }catch (IOException e){
            // do nothing
        }
    }

    /**
     * Set the export callback.
     *
     * @param callback export result callback.
     */
    @KeepOriginal
    public void setCallback(AudioExportCallBack callback) {
        EditorOptions.getInstance().setExportCallBack(callback);
    }

    /**
     * Start audio editor in custom mode.
     *
     */
    @KeepOriginal
    public void launchEditorActivity(Context context,AudioEditorLaunchOption option) throws IOException {
        SafeIntent safeIntent = new SafeIntent(new Intent());
        // The option is stored before the null check, so a null option is passed to EditorOptions
        // as well.
        EditorOptions.getInstance().setLaunchOption(option);
        if (option!= null){
            // A null or empty export path skips the permission check. A non-empty path that
            // FileUtil reports as not writable ends the launch with an IOException before any
            // activity starts.
            if (!TextUtils.isEmpty(option.getExportPath())) {
                if (!FileUtil.checkFileWritePermission(option.getExportPath())) {
                    throw new IOException("IOException, check your file Permission");
                }
            }
            safeIntent.putExtra("start_mode", option.getStartMode());
            safeIntent.putExtra("draftId", option.getDraftId());
            safeIntent.putExtra("saveDraft", option.isSupportDraft());
            AppSettings.getInstance().setOption(context, option.isHasCloud());
            // A non-empty draft id forces saveDraft to true, overriding isSupportDraft. For
            // example, a draft id with isSupportDraft false still sends true.
            if (!TextUtils.isEmpty(option.getDraftId())){
                safeIntent.putExtra("saveDraft", true);
            }
            // "select_result" is added only when a list is present; otherwise the activity gets no
            // such extra.
            if(option.getFilePaths()!= null){
                safeIntent.putParcelableArrayListExtra("select_result", option.getFilePaths());
            }
            AppSettings.getInstance().setOption(context, option.isHasCloud());
        }
        safeIntent.setClass(context, AudioClipsActivity.class);
        context.startActivity(safeIntent);
    }
}
