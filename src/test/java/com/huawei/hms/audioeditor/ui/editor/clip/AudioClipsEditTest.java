package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;

/**
 * Job 2: in the editor at a phone's size, scroll the tracks, tap the clip and split it at the play head; play
 * after deselecting runs past the piece; delete a piece from the menu; undo and redo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioClipsEditTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void splitsDeletesUndoesAndRedoes() throws Exception {
        File wav = folder.newFile("tone.wav");
        new WavData(44100, 1, new short[44100 * 2]).write(wav.getAbsolutePath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getAbsolutePath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        assertEquals(1, editor.collectAudioAssets().size());
        String clip = editor.collectAudioAssets().get(0).getUuid();

        // The tracks scrolled back to the start: the time streams settle.
        View tracks = activity.findViewById(R.id.mainLayout);
        tracks.scrollTo(300, 0);
        settle();
        tracks.scrollTo(0, 0);
        settle();
        EditPreviewFragment preview =
            (EditPreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.id_edit_play_fragment);
        preview.scrollToTime(1000);
        settle();

        // The opened clip is selected: a tap on it deselects it, a second tap selects it again; the play
        // head stays at 1 s, so the split cuts there.
        tapTrack(activity, 0);
        assertEquals("", editor.getSelectedUuid().getValue());
        tapTrack(activity, 0);
        assertEquals(clip, editor.getSelectedUuid().getValue());
        clickMenu(activity, R.string._splits);
        assertEquals(2, editor.collectAudioAssets().size());
        assertEquals(1000, editor.collectAudioAssets().get(0).getDuration(), 25);

        // With the first piece selected, play stops at its end; deselected, play runs on past it.
        String first = editor.collectAudioAssets().get(0).getUuid();
        tapTrack(activity, -60);
        if (!first.equals(editor.getSelectedUuid().getValue())) {
            tapTrack(activity, -60);
        }
        assertEquals(first, editor.getSelectedUuid().getValue());
        AudioClipsViewModel clips = new ViewModelProvider(activity).get(AudioClipsViewModel.class);
        assertTrue(playUntil(activity, clips, 1100) < 1100);
        tapTrack(activity, -60);
        assertEquals("", editor.getSelectedUuid().getValue());
        assertTrue(playUntil(activity, clips, 1100) >= 1100);

        // The second piece selected, delete takes it away.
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

    /** Runs the main thread's tasks; a stream feeding itself never empties the queue. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue("the main thread settles", looper.isIdle());
    }

    /** Presses play and waits for the play head to pass a time or play to stop; the time reached. */
    private static long playUntil(AudioClipsActivity activity, AudioClipsViewModel clips, long time)
        throws InterruptedException {
        tap(activity, activity.findViewById(R.id.iv_play), 0);
        long reached = 0;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Long now = clips.getCurrentTimeLiveData().getValue();
            reached = Math.max(reached, now == null ? 0 : now);
            if (reached >= time || !Boolean.TRUE.equals(clips.getPlayingLiveData().getValue())) {
                break;
            }
        }
        if (Boolean.TRUE.equals(clips.getPlayingLiveData().getValue())) {
            tap(activity, activity.findViewById(R.id.iv_play), 0);
        }
        return reached;
    }

    /** Taps the track row this many pixels from the play head (the screen's centre line). */
    private static void tapTrack(AudioClipsActivity activity, int offset) {
        RecyclerView lanes = activity.findViewById(R.id.list_view);
        View row = lanes.getChildAt(0);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        int centre = activity.getWindow().getDecorView().getWidth() / 2;
        tapAt(activity, centre + offset, at[1] + row.getHeight() / 2);
    }

    private static void tap(AudioClipsActivity activity, View view, int offset) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        tapAt(activity, at[0] + view.getWidth() / 2 + offset, at[1] + view.getHeight() / 2);
    }

    private static void tapAt(AudioClipsActivity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickMenu(AudioClipsActivity activity, int nameId) {
        String name = activity.getString(nameId);
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView item = (TextView) menu.getChildAt(i);
            if (name.contentEquals(item.getText())) {
                tap(activity, item, 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + name);
    }
}
