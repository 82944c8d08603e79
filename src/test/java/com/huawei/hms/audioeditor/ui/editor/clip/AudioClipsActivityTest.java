/*
 * Drives the editor's UI in Robolectric at a fixed phone-size configuration. The first test starts
 * at HAEUIManager's launch and covers playback, the lane head's mute and solo, touch handling, and
 * the choose-audio flow. In that flow MediaStoreProvider answers the media store query with one
 * file. The second test opens every menu panel and walks its view tree with assertControlsShow,
 * which checks each clickable view's size, position and text. Loading and playback finish off the
 * main thread and post back to it, so the tests alternate real sleeps with idling the paused main
 * looper.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.HAEConstant;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.common.recorder.AudioRecorderTest;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The kit's entry opens the editor with a WAV at a phone's size; the track, its lane head, the play
 * controls and the menu show on the screen, and play/pause moves the time line; the lane head's mute and solo
 * sit beside the lane and take a tap, and a press held on them or a swipe from them leaves the editor open;
 * 添加音频 opens the choose-audio screen, which lists the device's audio and adds the chosen file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioClipsActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensWavPlaysAndAddsAChosenAudio() throws Exception {
        File wav = folder.newFile("tone.wav");
        // Two seconds of a 440 Hz tone at 44100 Hz, matching the 2000 ms duration asserted once it
        // loads.
        short[] samples = new short[44100 * 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (12000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
        }
        new WavData(44100, 1, samples).write(wav.getAbsolutePath());
        // A plain activity is the caller, so the launch intent can be read from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AudioInfo info = new AudioInfo(wav.getAbsolutePath());
        info.setAudioName("tone");
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(info);
        HAEUIManager.getInstance().launchEditorActivity(caller,
            new AudioEditorLaunchOption.Builder().setFilePaths(files).build());
        // Robolectric records the intent instead of starting the activity, so the editor is built
        // from that intent by hand.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(AudioClipsActivity.class.getName(), started.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its views are laid out
        // at the configured size.
        ActivityController<AudioClipsActivity> controller =
            Robolectric.buildActivity(AudioClipsActivity.class, started).setup();
        AudioClipsActivity activity = controller.get();
        AudioEditorViewModel editorViewModel = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // Assets load asynchronously, and waitForAssets polls until one appears.
        List<HAEAudioAsset> assets = waitForAssets(editorViewModel);
        assertEquals(1, assets.size());
        assertEquals(2000, assets.get(0).getDuration());
        // The track, its lane head (mute switches), the play button and the menu show on the screen.
        ViewGroup lanes = activity.findViewById(R.id.mute_recycler);
        // In each row of mute_recycler, the lane head is the first child.
        assertNotNull(((ViewGroup) lanes.getChildAt(0)).getChildAt(0).findViewById(R.id.audio_sound_on));
        ViewGroup tracks = activity.findViewById(R.id.list_view);
        assertOnScreen(activity, tracks.getChildAt(0));
        assertOnScreen(activity, lanes.getChildAt(0));
        assertOnScreen(activity, activity.findViewById(R.id.iv_play));
        assertOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.menu_list)).getChildAt(0));

        AudioClipsViewModel clips = new ViewModelProvider(activity).get(AudioClipsViewModel.class);
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_play));
        // Polls for up to 5 s and stops once the current-time LiveData passes 300 ms.
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Long now = clips.getCurrentTimeLiveData().getValue();
            if (now != null && now > 300) {
                break;
            }
        }
        // Unboxing throws a NullPointerException if no time was ever posted.
        long playedTo = clips.getCurrentTimeLiveData().getValue();
        assertTrue("time line moved while playing: " + playedTo, playedTo > 300);
        // The second tap pauses. The time read 300 ms later must stay the same over another 300
        // ms.
        EditorLauncher.tap(activity, activity.findViewById(R.id.iv_play));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        long pausedAt = clips.getCurrentTimeLiveData().getValue();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pausedAt, (long) clips.getCurrentTimeLiveData().getValue());

        // The lane head sits beside its lane; its mute and its solo each take a tap at their centre.
        View head = ((ViewGroup) lanes.getChildAt(0)).getChildAt(0);
        // The head's top and bottom must lie within the vertical span of the first track row.
        int[] headAt = new int[2];
        int[] trackAt = new int[2];
        head.getLocationOnScreen(headAt);
        tracks.getChildAt(0).getLocationOnScreen(trackAt);
        assertTrue(headAt[1] + "/" + trackAt[1], headAt[1] >= trackAt[1]
            && headAt[1] + head.getHeight() <= trackAt[1] + tracks.getChildAt(0).getHeight());
        HAEAudioLane lane = editorViewModel.getTimeLine().getAudioLane(0);
        View mute = head.findViewById(R.id.audio_sound_off);
        // Tapping audio_sound_off sets the lane to AUDIO_MUTE, and tapping audio_sound_on then
        // sets AUDIO_SOLO.
        EditorLauncher.tap(activity, mute);
        assertEquals(HAEConstant.AUDIO_MUTE, lane.getMute());
        EditorLauncher.tap(activity, head.findViewById(R.id.audio_sound_on));
        assertEquals(HAEConstant.AUDIO_SOLO, lane.getMute());
        // A press held on the mute that then moves, and a swipe that starts on the heads, leave the editor open
        // and the clip where it was; a tap on the clip still selects it.
        int[] muteAt = new int[2];
        mute.getLocationOnScreen(muteAt);
        // Centre of the mute view in screen coordinates; both drags use this height.
        float muteX = muteAt[0] + mute.getWidth() / 2f;
        float muteY = muteAt[1] + mute.getHeight() / 2f;
        EditorLauncher.drag(activity, muteX, muteY, muteX, muteY, true);
        EditorLauncher.drag(activity, 60, muteY, 600, muteY, false);
        assertFalse(activity.isFinishing());
        // The clip still starts at 0 ms, so neither gesture moved it.
        assertEquals(0, lane.getAssets().get(0).getStartTime());
        // The loaded clip is selected: a tap clears it and the next one selects it again.
        EditorLauncher.tapTrack(activity, 60);
        // An empty string, not null, marks that nothing is selected.
        assertEquals("", editorViewModel.getSelectedUuid().getValue());
        EditorLauncher.tapTrack(activity, 60);
        assertEquals(assets.get(0).getUuid(), editorViewModel.getSelectedUuid().getValue());

        // The device's media store holds a second WAV; the user allows reading audio.
        File second = folder.newFile("second.wav");
        new WavData(44100, 1, new short[44100]).write(second.getAbsolutePath());
        // The static path must be set before the provider is created and queried.
        MediaStoreProvider.path = second.getAbsolutePath();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Granting READ_MEDIA_AUDIO in the shadow lets the chooser list media without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Back steps from the selected clip's menu to the main menu, which holds 添加音频.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        EditorLauncher.tapMenuItem(activity, R.string.add_audio);
        // Add audio starts an activity for a result. Robolectric only records that intent, which
        // is resolved here to find the activity that handles it.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        ResolveInfo handler = activity.getPackageManager().resolveActivity(chooser.intent, 0);
        assertEquals(AudioChooseActivity.class.getName(), handler.activityInfo.name);
        // The chooser is built from the recorded intent with its resolved class set explicitly.
        AudioChooseActivity choose = Robolectric.buildActivity(AudioChooseActivity.class,
            new Intent(chooser.intent).setClassName(activity, handler.activityInfo.name)).setup().get();
        ListView list = choose.findViewById(R.id.audio_choose_list);
        // A detached ListView creates no rows until it is measured and laid out, so a 1000 x 600
        // pass is forced before the first row is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        assertEquals("second.wav", ((TextView) list.getChildAt(0)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        choose.findViewById(R.id.audio_choose_add).performClick();
        // The chooser's result code and intent are handed to the editor by hand, because
        // Robolectric does not deliver them between these two activities.
        shadowOf(activity).receiveResult(chooser.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // Allows up to 100 rounds of 50 ms for the chosen file to become the second asset.
        for (int i = 0; i < 100 && editorViewModel.collectAudioAssets().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(second.getAbsolutePath(), editorViewModel.collectAudioAssets().get(1).getPath());
        // Takes the editor through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy();
    }

    /**
     * Each panel of the main and the edit menu, opened by a tap: its controls (the views that take a tap) show
     * on the screen with a size, a text control with its word, its cancel closes it, and the tracks still show.
     */
    @Test
    @Config(shadows = AudioRecorderTest.MicrophoneShadow.class)
    public void everyMenuPanelShowsItsControls() throws Exception {
        File wav = folder.newFile("tone.wav");
        new WavData(44100, 1, new short[44100 * 2]).write(wav.getAbsolutePath());
        AudioClipsActivity activity = EditorLauncher.open(wav.getAbsolutePath());
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // The clip's UUID is how the loops below tell whether the clip is selected, and so whether
        // the edit menu is showing.
        String clip = editor.collectAudioAssets().get(0).getUuid();
        // Edit-menu panels are reached with the clip selected. The main-menu panels below are
        // reached after back has left the edit menu.
        int[] editPanels = {R.string._duplicating, R.string.volume, R.string.sonic_pitch, R.string.spatial_orientation,
            R.string.accompaniment_separation, R.string.menu_segregated, R.string.equilibrium, R.string.fade_in_and_out,
            R.string.change_of_voice, R.string.menu_name_effect};
        for (int panel : editPanels) {
            // If the selection is not this clip, it is selected again before the next edit panel
            // is opened.
            if (!clip.equals(editor.getSelectedUuid().getValue())) {
                // A tap on the clip, just after its start at the play head, selects it: the edit menu shows.
                EditorLauncher.tapTrack(activity, 60);
            }
            EditorLauncher.tapMenuItem(activity, panel);
            // false because the panel root is not inside a scroller, so its controls must fit on
            // the screen.
            assertControlsShow(activity, activity.findViewById(R.id.audio_menu_item_fragment), false);
            EditorLauncher.tap(activity, activity.findViewById(R.id.iv_panel_cancel));
        }
        int[] mainPanels = {R.string.add_sound_effects, R.string.recording, R.string.text_to_speech, R.string.add_piece};
        for (int panel : mainPanels) {
            if (clip.equals(editor.getSelectedUuid().getValue())) {
                activity.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            EditorLauncher.tapMenuItem(activity, panel);
            assertControlsShow(activity, activity.findViewById(R.id.audio_menu_item_fragment), false);
            // Panels without iv_panel_cancel are closed through iv_close.
            View close = activity.findViewById(R.id.iv_panel_cancel);
            EditorLauncher.tap(activity, close != null ? close : activity.findViewById(R.id.iv_close));
        }
    }

    private static void assertControlsShow(Activity activity, View view, boolean inScroller) {
        // A hidden view is skipped, and so is everything under it.
        if (!view.isShown()) {
            return;
        }
        // Only views with click listeners count as controls.
        if (view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            View screen = activity.getWindow().getDecorView();
            // Names the view by its resource entry so a failure says which control it was; views
            // without an ID fall back to toString.
            String name = view.getId() == View.NO_ID ? view.toString() : activity.getResources().getResourceEntryName(view.getId());
            // Inside a scroller only a non-zero size is required, since scrolled items may lie off
            // screen. Elsewhere the whole view must fit within the decor view.
            assertTrue(name + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.getWidth() > 0 && view.getHeight() > 0 && (inScroller
                    || at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= screen.getWidth()
                    && at[1] + view.getHeight() <= screen.getHeight()));
            // A TextView that takes a tap must show text. EditText is exempt, since it may be
            // empty until something is typed.
            assertTrue(name + " has a word", !(view instanceof TextView) || view instanceof EditText
                || ((TextView) view).getText().length() > 0);
        }
        if (view instanceof ViewGroup) {
            // Once the walk is inside a RecyclerView or HorizontalScrollView, every descendant is
            // checked as scrolled.
            boolean scroller = inScroller || view instanceof RecyclerView || view instanceof HorizontalScrollView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertControlsShow(activity, ((ViewGroup) view).getChildAt(i), scroller);
            }
        }
        // When the walk reaches the panel fragment itself, the first track must still be on screen
        // beside it.
        if (view.getId() == R.id.audio_menu_item_fragment) {
            assertOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.list_view)).getChildAt(0));
        }
    }

    /** The device's media store: one audio file. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Set by the test before the provider is created; it is static because Robolectric
         * constructs the provider itself.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Builds a cursor over exactly the requested columns and adds one row. The path fills
            // the first column and the file name the second, so the query must ask for two columns
            // in that order, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path, new File(path).getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Requires a non-zero size, a non-negative top-left corner and a bottom edge within the
     * screen. Only the left edge is checked against the width, so a view may run past the right
     * side.
     */
    private static void assertOnScreen(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View screen = activity.getWindow().getDecorView();
        assertTrue(view + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight(),
            view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[1] + view.getHeight() <= screen.getHeight() && at[0] < screen.getWidth());
    }

    private static List<HAEAudioAsset> waitForAssets(AudioEditorViewModel editorViewModel) throws InterruptedException {
        // Up to 100 rounds: the main looper is idled first so queued loading work runs, then 50 ms
        // of real time passes. After that it returns whatever is there, possibly empty, and the
        // caller's assertion decides.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<HAEAudioAsset> assets = editorViewModel.collectAudioAssets();
            if (!assets.isEmpty()) {
                return assets;
            }
            Thread.sleep(50);
        }
        return editorViewModel.collectAudioAssets();
    }
}
