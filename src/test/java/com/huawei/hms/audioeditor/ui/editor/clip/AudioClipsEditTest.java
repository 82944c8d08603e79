package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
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
 * Job 2: in the editor at a phone's size, drag the tracks, tap the clip and split it at the play head; both
 * pieces are drawn and a tap selects the one under it; play after deselecting runs past the piece; delete a
 * piece from the menu; undo and redo.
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
        // A finger drags the tracks a little over a second along: the play head (the screen's centre) moves there.
        dragTracks(activity, 1300);
        long playHead = editor.getTimeLine().getCurrentTime();
        assertTrue("play head " + playHead, playHead > 500 && playHead < 1500);

        // The opened clip is selected: a tap on it at the play head deselects it, a second tap selects it again;
        // the split cuts there, and both pieces are drawn.
        EditorLauncher.tapTrack(activity, 0);
        assertEquals("", editor.getSelectedUuid().getValue());
        EditorLauncher.tapTrack(activity, 0);
        assertEquals(clip, editor.getSelectedUuid().getValue());
        EditorLauncher.tapMenuItem(activity, R.string._splits);
        assertEquals(2, editor.collectAudioAssets().size());
        assertEquals(playHead, editor.collectAudioAssets().get(0).getDuration(), 25);
        RecyclerView lanes = activity.findViewById(R.id.list_view);
        assertEquals(2, ((ViewGroup) lanes.getChildAt(0)).getChildCount());

        // A tap just after the play head selects the second piece, one just before it the first.
        String first = editor.collectAudioAssets().get(0).getUuid();
        String second = editor.collectAudioAssets().get(1).getUuid();
        EditorLauncher.tapTrack(activity, 60);
        assertEquals(second, editor.getSelectedUuid().getValue());
        EditorLauncher.tapTrack(activity, -60);
        assertEquals(first, editor.getSelectedUuid().getValue());

        // With the first piece selected, play stops at its end; deselected, play runs on past it.
        AudioClipsViewModel clips = new ViewModelProvider(activity).get(AudioClipsViewModel.class);
        assertTrue(playUntil(activity, clips, playHead + 100) < playHead + 100);
        EditorLauncher.tapTrack(activity, -60);
        assertEquals("", editor.getSelectedUuid().getValue());
        assertTrue(playUntil(activity, clips, playHead + 100) >= playHead + 100);

        // The second piece selected, delete takes it away.
        EditorLauncher.tapTrack(activity, 60);
        assertEquals(second, editor.getSelectedUuid().getValue());
        EditorLauncher.tapMenuItem(activity, R.string._delete);
        assertEquals(1, editor.collectAudioAssets().size());

        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_undo_left));
        assertEquals(2, editor.collectAudioAssets().size());
        // Undo and redo share a listener that drops a second click within two seconds.
        Thread.sleep(2100);
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_right_undo));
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
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_play));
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
            EditorLauncher.tap(activity, activity.findViewById(R.id.iv_play));
        }
        return reached;
    }

    /** A finger on the track row moves this many pixels to the left, in steps, and rests before it lifts. */
    private static void dragTracks(AudioClipsActivity activity, int distance) throws InterruptedException {
        RecyclerView lanes = activity.findViewById(R.id.list_view);
        View row = lanes.getChildAt(0);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        float y = at[1] + row.getHeight() / 2f;
        float x = activity.getWindow().getDecorView().getWidth() * 0.9f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * step, MotionEvent.ACTION_MOVE,
                x - distance * step / 10f, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x - distance, y, 0));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        settle();
    }
}
