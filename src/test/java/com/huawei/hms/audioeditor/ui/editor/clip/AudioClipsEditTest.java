/*
 * Drives the clip editor only through its touch surface and checks the results in the editor view
 * model's assets, the selection, the drawn pixels and the exported audio. EditorLauncher opens the
 * editor with generated WAV files and sends the taps and drags. Times and pixels are linked by
 * PX_PER_MS, so a drag of d pixels should move a clip or the play head by about d / 1.08 ms. Each
 * test writes its WAVs into the temporary folder and opens a fresh activity. The helpers run the
 * main looper after every gesture, so the view model has caught up before each assertion.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.HAEAudioEffectsRenderTest;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * In the editor at a phone's size, drag the tracks, tap the clip and split it at the play head; both
 * pieces are drawn and a tap selects the one under it; play after deselecting runs past the piece; delete a
 * piece from the menu; undo and redo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioClipsEditTest {
    /**
     * Holds the generated WAVs and exported mixes; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void splitsDeletesUndoesAndRedoes() throws Exception {
        File wav = folder.newFile("tone.wav");
        // 44100 × 2 zero samples at 44100 Hz mono make a 2 s silent clip, long enough for a cut
        // past one second.
        new WavData(44100, 1, new short[44100 * 2]).write(wav.getAbsolutePath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getAbsolutePath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        assertEquals(1, editor.collectAudioAssets().size());
        // Kept so the second tap can be checked to reselect the same asset.
        String clip = editor.collectAudioAssets().get(0).getUuid();

        // The tracks scrolled back to the start: the time streams settle.
        View tracks = activity.findViewById(R.id.mainLayout);
        // settle() after each scroll runs what the scroll posted, and fails if the main thread
        // never goes idle.
        tracks.scrollTo(300, 0);
        settle();
        tracks.scrollTo(0, 0);
        settle();
        // A finger drags the tracks a little over a second along: the play head (the screen's centre) moves there.
        dragTracks(activity, 1300);
        // 1300 px at 1.08 px/ms is about 1204 ms; the wide bounds allow for touch slop and the
        // rest before the finger lifts.
        long playHead = editor.getTimeLine().getCurrentTime();
        assertTrue("play head " + playHead, playHead > 500 && playHead < 1500);

        // The opened clip is selected: a tap on it at the play head deselects it, a second tap selects it again;
        // the split cuts there, and both pieces are drawn.
        EditorLauncher.tapTrack(activity, 0);
        // The view model holds an empty string, not null, when nothing is selected.
        assertEquals("", editor.getSelectedUuid().getValue());
        EditorLauncher.tapTrack(activity, 0);
        assertEquals(clip, editor.getSelectedUuid().getValue());
        EditorLauncher.tapMenuItem(activity, R.string._splits);
        assertEquals(2, editor.collectAudioAssets().size());
        // The first piece runs from 0 to the cut, so its duration equals the play head time within
        // 25 ms.
        assertEquals(playHead, editor.collectAudioAssets().get(0).getDuration(), 25);
        RecyclerView lanes = activity.findViewById(R.id.list_view);
        // The first lane row now holds two child views, one for each piece.
        assertEquals(2, ((ViewGroup) lanes.getChildAt(0)).getChildCount());

        // A tap just after the play head selects the second piece, one just before it the first.
        String first = editor.collectAudioAssets().get(0).getUuid();
        String second = editor.collectAudioAssets().get(1).getUuid();
        // 60 px is about 56 ms at 1.08 px/ms, so these taps land on either side of the cut.
        EditorLauncher.tapTrack(activity, 60);
        assertEquals(second, editor.getSelectedUuid().getValue());
        EditorLauncher.tapTrack(activity, -60);
        assertEquals(first, editor.getSelectedUuid().getValue());

        // With the first piece selected, play stops at its end; deselected, play runs on past it.
        AudioClipsViewModel clips = new ViewModelProvider(activity).get(AudioClipsViewModel.class);
        // playUntil returns the furthest time it saw; with the first piece selected, play ends at
        // the cut, before the target of playHead + 100.
        assertTrue(playUntil(activity, clips, playHead + 100) < playHead + 100);
        // Tapping the first piece again, while it is selected, clears the selection.
        EditorLauncher.tapTrack(activity, -60);
        assertEquals("", editor.getSelectedUuid().getValue());
        assertTrue(playUntil(activity, clips, playHead + 100) >= playHead + 100);

        // The second piece selected, delete takes it away.
        EditorLauncher.tapTrack(activity, 60);
        assertEquals(second, editor.getSelectedUuid().getValue());
        EditorLauncher.tapMenuItem(activity, R.string._delete);
        assertEquals(1, editor.collectAudioAssets().size());

        // Undo brings back the deleted piece, giving two assets again.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_undo_left));
        assertEquals(2, editor.collectAudioAssets().size());
        // Undo and redo share a listener that drops a second click within two seconds.
        Thread.sleep(2100);
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_right_undo));
        assertEquals(1, editor.collectAudioAssets().size());
    }

    /** The time line at this size: 1.08 px a millisecond (a zoom unit of 333 ms is 120dp). */
    private static final double PX_PER_MS = 1.08;

    /**
     * Two lanes by touch, drawn as on a phone: a440 (3 s) over b1000 (1.5 s, 48 kHz stereo). Each clip is drawn
     * where a tap selects it; a long press and a drag move a clip along (the export has it there), below the last
     * lane, and onto another lane with room; a selected clip's handles trim its head and its tail, and after a
     * split the second piece's handles sit at its own edges and trim it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void movesAndTrimsClipsByTouch() throws Exception {
        // a440 is 3 s mono at 44.1 kHz with level 2000; b1000 is 1.5 s stereo at 48 kHz with level
        // 12000. The gap in level lets the export scan below tell the two clips apart.
        File a440 = tone("a440.wav", 44100, 1, 3000, 440, 2000);
        File b1000 = tone("b1000.wav", 48000, 2, 1500, 1000, 12000);
        AudioClipsActivity activity = EditorLauncher.open(a440.getPath(), b1000.getPath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // The play head is the screen's centre line, and clip positions below are offsets from it.
        int centre = activity.getWindow().getDecorView().getWidth() / 2;
        // Handle size in pixels: 18 dp is 54 px at xxhdpi's density of 3.
        int handle = Math.round(18 * activity.getResources().getDisplayMetrics().density);

        // a440 is drawn from the play head on (its time 0), where a tap selects it.
        Bitmap screen = EditorLauncher.screen(activity);
        // The pixel 3 px right of the centre has the clip colour and the one 3 px left does not,
        // so a440's left edge sits on the play head.
        assertEquals(0xff2d2d2d, screen.getPixel(centre + 3, EditorLauncher.rowY(activity, 0)));
        assertTrue(screen.getPixel(centre - 3, EditorLauncher.rowY(activity, 0)) != 0xff2d2d2d);
        EditorLauncher.tapAt(activity, centre + 3, EditorLauncher.rowY(activity, 0));
        assertEquals(pieces(editor, a440).get(0).getUuid(), editor.getSelectedUuid().getValue());

        // Held, b1000 follows the finger 300 px along: it starts 278 ms later, in the export too.
        int b1000Row = EditorLauncher.rowY(activity, 1);
        // b1000 spans 1.5 s × 1.08 = 1620 px from the centre, so a grab at centre + 100 is on the
        // clip; hold true starts the drag with a long press.
        EditorLauncher.drag(activity, centre + 100, b1000Row, centre + 400, b1000Row, true);
        // 300 px / 1.08 px/ms = 277.8 ms, expected as 278 within 10.
        assertEquals(278, pieces(editor, b1000).get(0).getStartTime(), 10);
        WavData mix = HAEAudioEffectsRenderTest.export(HuaweiAudioEditor.getInstance(), folder.newFile("mix.wav"));
        int frame = 0;
        // The export is read as interleaved stereo, where 2 * frame is the left sample. a440 never
        // goes above 2000, so the first sample above 8000 belongs to b1000, whose 1000 Hz sine
        // reaches that level within its first cycle.
        while (Math.abs(mix.samples[2 * frame]) < 8000) {
            frame++;
        }
        // Converts frames to milliseconds at 44100 Hz: frame 12260 gives 278 ms.
        assertEquals(278, frame * 1000 / 44100, 10);

        // a440 dragged below the last lane goes to a new lane; b1000 dragged onto the lane left empty goes there.
        EditorLauncher.drag(activity, centre + 600, EditorLauncher.rowY(activity, 0), centre + 600,
            EditorLauncher.rowY(activity, 1) + 144, true);
        // The finger went 144 px below lane 1's middle, past the last lane, so a440 lands on a new
        // lane 2; the drag is purely vertical, so its start stays at 0.
        assertEquals(2, pieces(editor, a440).get(0).getLaneIndex());
        assertEquals(0, pieces(editor, a440).get(0).getStartTime(), 10);
        // b1000 now runs from 278 to 1778 ms, about 300 to 1920 px right of the centre. It is
        // grabbed at centre + 500 and dropped on lane 0, which a440 left empty.
        EditorLauncher.drag(activity, centre + 500, EditorLauncher.rowY(activity, 1), centre + 500,
            EditorLauncher.rowY(activity, 0), true);
        assertEquals(0, pieces(editor, b1000).get(0).getLaneIndex());
        // Only the lane changes; the start stays at 278 ms.
        assertEquals(278, pieces(editor, b1000).get(0).getStartTime(), 10);

        // a440, still selected, its left handle 150 px to the right: 139 ms off its head.
        assertEquals(pieces(editor, a440).get(0).getUuid(), editor.getSelectedUuid().getValue());
        // handleLeft 0 puts the left handle at the clip's start in lane 2's row. 150 px / 1.08 =
        // 138.9 ms, so both the trim-in and the start move to 139 ms.
        trim(activity, 2, 0, handle, 150);
        assertEquals(139, pieces(editor, a440).get(0).getTrimIn(), 5);
        assertEquals(139, pieces(editor, a440).get(0).getStartTime(), 5);

        // The tracks moved along by finger; a440 split at the play head: the second piece's left handle is at its
        // start and trims it.
        dragTracks(activity, 900);
        dragTracks(activity, 900);
        EditorLauncher.tapMenuItem(activity, R.string._splits);
        assertEquals(2, pieces(editor, a440).size());
        HAEAsset second = pieces(editor, a440).get(1);
        // The second piece starts at the cut, so its left handle is drawn splitAt × 1.08 px along
        // the row.
        long splitAt = second.getStartTime();
        // 60 px right of the play head lies inside the second piece.
        EditorLauncher.tapAt(activity, centre + 60, EditorLauncher.rowY(activity, 2));
        assertEquals(second.getUuid(), editor.getSelectedUuid().getValue());
        trim(activity, 2, splitAt * PX_PER_MS, handle, 150);
        // The trim moves the second piece's start 139 ms past the cut.
        assertEquals(splitAt + 139, pieces(editor, a440).get(1).getStartTime(), 10);

        // On to the end: its right handle 150 px to the left takes 139 ms off its tail, and off the export.
        dragTracks(activity, 900);
        dragTracks(activity, 900);
        // a440 ends at 3000 ms, 3240 px along the row, and its right handle is drawn just past
        // that end, so the handle's left edge is at 3240 + handle; the end becomes 3000 − 139 =
        // 2861 ms.
        trim(activity, 2, 3000 * PX_PER_MS + handle, handle, -150);
        assertEquals(139, pieces(editor, a440).get(1).getTrimOut(), 5);
        assertEquals(2861, pieces(editor, a440).get(1).getEndTime(), 5);
        WavData trimmed = HAEAudioEffectsRenderTest.export(HuaweiAudioEditor.getInstance(), folder.newFile("trim.wav"));
        // Scans back from the last frame to the first left sample of magnitude at least 1000.
        // b1000 ended at 1778 ms, so the tail holds a440 alone at level 2000.
        int end = trimmed.frames();
        while (Math.abs(trimmed.samples[2 * end - 2]) < 1000) {
            end--;
        }
        // The export reads the time line in 40 ms frames.
        assertEquals(2861, end * 1000 / 44100, 40);
    }

    /**
     * Writes a sine of the given level and frequency using rate × ms / 1000 × channels samples,
     * for example 48000 × 1500 / 1000 × 2 = 144000 for b1000. i / channels is the frame index, so
     * all channels of a frame share one value.
     */
    private File tone(String name, int rate, int channels, int ms, int hertz, int level) throws Exception {
        short[] samples = new short[rate * ms / 1000 * channels];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (level * Math.sin(2 * Math.PI * hertz * (i / channels) / rate));
        }
        File file = folder.newFile(name);
        new WavData(rate, channels, samples).write(file.getPath());
        return file;
    }

    /** The clips of a file, by start time. */
    private static List<HAEAsset> pieces(AudioEditorViewModel editor, File wav) {
        // An asset is kept when its reported path equals, as a string, the path given to open;
        // sorting by start time makes index 0 the earliest piece after a split.
        List<HAEAsset> pieces = new ArrayList<>();
        for (HAEAsset asset : editor.collectAudioAssets()) {
            if (wav.getPath().equals(asset.getPath())) {
                pieces.add(asset);
            }
        }
        pieces.sort(Comparator.comparingLong(HAEAsset::getStartTime));
        return pieces;
    }

    /** A handle drawn (white) this far along a lane's view, dragged by a finger. */
    private static void trim(AudioClipsActivity activity, int lane, double handleLeft, int handle, int distance)
        throws InterruptedException {
        // lane is a child index of the lanes RecyclerView, so that row must be laid out.
        View row = ((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(lane);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // The touch goes to the handle's horizontal middle, measured from the row's on-screen left
        // edge.
        int x = (int) (at[0] + handleLeft + handle / 2);
        int y = EditorLauncher.rowY(activity, lane);
        // Before the drag, the pixel one handle size above the row's middle must be white, so the
        // test fails if the handle is not drawn where expected.
        assertEquals(0xffffffff, EditorLauncher.screen(activity).getPixel(x, y - handle));
        // hold is false because a handle drag needs no long press.
        EditorLauncher.drag(activity, x, y, x + distance, y, false);
    }

    /** Runs the main thread's tasks; a stream feeding itself never empties the queue. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Capped at 1000 tasks so a stream that keeps feeding itself cannot loop forever; if the
        // queue is still busy, the assertion fails instead.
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
        // At most 100 rounds of 50 ms, about 5 s. Each round sleeps in real time for the player's
        // own thread and moves the main looper's clock by the same step, so posted updates arrive.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Long now = clips.getCurrentTimeLiveData().getValue();
            // reached keeps the largest time seen, and a null time counts as 0.
            reached = Math.max(reached, now == null ? 0 : now);
            if (reached >= time || !Boolean.TRUE.equals(clips.getPlayingLiveData().getValue())) {
                break;
            }
        }
        // A second tap on play stops playback that is still running, so the next call starts from
        // a stopped player.
        if (Boolean.TRUE.equals(clips.getPlayingLiveData().getValue())) {
            EditorLauncher.tap(activity, activity.findViewById(R.id.iv_play));
        }
        return reached;
    }

    /** A finger on the track row moves this many pixels to the left, in steps, and rests before it lifts. */
    private static void dragTracks(AudioClipsActivity activity, int distance) throws InterruptedException {
        int y = EditorLauncher.rowY(activity, 0);
        // The finger starts at 90% of the screen width on lane 0's row and moves left, which moves
        // the play head later in time.
        float x = activity.getWindow().getDecorView().getWidth() * 0.9f;
        EditorLauncher.drag(activity, x, y, x - distance, y, false);
        // settle() runs what the scroll posted, so the play head time is current when it is read.
        settle();
    }
}
