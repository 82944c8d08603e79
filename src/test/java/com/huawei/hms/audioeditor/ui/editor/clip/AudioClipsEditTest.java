package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

/** Job 2: in the editor, split the clip at the play head and delete a piece from the menu; undo and redo. */
@RunWith(RobolectricTestRunner.class)
public class AudioClipsEditTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void splitsDeletesUndoesAndRedoes() throws Exception {
        File wav = folder.newFile("tone.wav");
        new WavData(44100, 1, new short[44100 * 2]).write(wav.getAbsolutePath());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(new AudioInfo(wav.getAbsolutePath()));
        HAEUIManager.getInstance().launchEditorActivity(caller,
            new AudioEditorLaunchOption.Builder().setFilePaths(files).build());
        Intent started = shadowOf(caller).getNextStartedActivity();
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, started).setup().get();
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        for (int i = 0; i < 100 && editor.collectAudioAssets().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, editor.collectAudioAssets().size());

        activity.seekTimeLine(1000);
        shadowOf(Looper.getMainLooper()).idle();
        clickMenu(activity, R.string._splits);
        assertEquals(2, editor.collectAudioAssets().size());
        assertEquals(1000, editor.collectAudioAssets().get(0).getDuration());

        // A tap on a track selects its clip: here the second piece.
        editor.setSelectedUuid(editor.collectAudioAssets().get(1).getUuid());
        shadowOf(Looper.getMainLooper()).idle();
        clickMenu(activity, R.string._delete);
        assertEquals(1, editor.collectAudioAssets().size());

        activity.findViewById(R.id.iv_undo_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, editor.collectAudioAssets().size());
        // Undo and redo share a listener that drops a second click within two seconds.
        Thread.sleep(2100);
        activity.findViewById(R.id.iv_right_undo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.collectAudioAssets().size());
    }

    private static void clickMenu(AudioClipsActivity activity, int nameId) {
        String name = activity.getString(nameId);
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        menu.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 4000, 200);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView item = (TextView) menu.getChildAt(i);
            if (name.contentEquals(item.getText())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + name);
    }
}
