package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** The kit's tests open the editor as a caller does: the kit's entry with one WAV, until its clip is loaded. */
public final class EditorLauncher {
    private EditorLauncher() {
    }

    public static AudioClipsActivity open(String wavPath) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(new AudioInfo(wavPath));
        HAEUIManager.getInstance().launchEditorActivity(caller,
            new AudioEditorLaunchOption.Builder().setFilePaths(files).build());
        Intent started = shadowOf(caller).getNextStartedActivity();
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, started).setup().get();
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        for (int i = 0; i < 100 && editor.collectAudioAssets().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
