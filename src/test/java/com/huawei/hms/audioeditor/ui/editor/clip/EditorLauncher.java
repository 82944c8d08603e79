/*
 * Shared helpers for the clip tests. open launches the editor through the kit's public manager
 * from a plain caller activity and builds the activity that was started. The tap, drag and menu
 * helpers turn screen positions into MotionEvents dispatched to the activity, and every gesture
 * ends by running the main looper, so callers can assert on view model state right after a call.
 * screen and tapLabel draw the decor view into a bitmap, which holds real pixels under
 * Robolectric's native graphics mode.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The kit's tests open the editor as a caller does: the kit's entry with its WAVs, until their clips are loaded;
 * and touch it as a user does: a tap where a view shows on the screen.
 */
public final class EditorLauncher {
    private EditorLauncher() {
    }

    public static AudioClipsActivity open(String... wavPaths) throws Exception {
        // A plain built activity is the caller that launchEditorActivity starts the editor from.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AudioInfo> files = new ArrayList<>();
        for (String wavPath : wavPaths) {
            files.add(new AudioInfo(wavPath));
        }
        HAEUIManager.getInstance().launchEditorActivity(caller,
            new AudioEditorLaunchOption.Builder().setFilePaths(files).build());
        // Robolectric records the started intent instead of starting it; the intent is read back
        // and used to build the editor activity.
        Intent started = shadowOf(caller).getNextStartedActivity();
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, started).setup().get();
        AudioEditorViewModel editor = new ViewModelProvider(activity).get(AudioEditorViewModel.class);
        // Polls up to 100 times at 50 ms, about 5 s, until one asset per path is loaded, idling
        // the looper so load results are delivered. It returns even if loading is incomplete, and
        // the tests assert the count themselves.
        for (int i = 0; i < 100 && editor.collectAudioAssets().size() < wavPaths.length; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Taps a view at its centre, which must show on the screen with a size. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View screen = activity.getWindow().getDecorView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Fails unless the view is shown, has a size, and has its centre inside the decor view;
        // the message gives its size and position.
        assertTrue(view + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
            view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x >= 0 && y >= 0 && x < screen.getWidth() && y < screen.getHeight());
        tapAt(activity, x, y);
    }

    public static void tapAt(Activity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share one down time and are 50 ms apart, well under the long press timeout,
        // so they make a tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handlers the touch posted, before the caller reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger from one point to another in ten steps, a frame apart, resting there before it lifts (no fling);
     * with hold, it is first held still for 650 ms (a long press).
     */
    public static void drag(Activity activity, float x0, float y0, float x1, float y1, boolean hold)
        throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        long time = now;
        activity.dispatchTouchEvent(MotionEvent.obtain(now, time, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Idling after the DOWN lets the handlers the press posts run before time moves on.
        shadowOf(Looper.getMainLooper()).idle();
        if (hold) {
            // Both real time and looper time advance 650 ms, past the long press timeout; then a 3
            // px move is sent at the held point.
            Thread.sleep(650);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
            time += 650;
            activity.dispatchTouchEvent(MotionEvent.obtain(now, time, MotionEvent.ACTION_MOVE, x0 + 3, y0, 0));
        }
        // Ten moves, 20 ms apart, take the finger along a straight line to the end point.
        for (int step = 1; step <= 10; step++) {
            time += 20;
            activity.dispatchTouchEvent(MotionEvent.obtain(now, time, MotionEvent.ACTION_MOVE,
                x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10, 0));
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A last move at the end point 400 ms later, with the UP at the same time: the finger has
        // rested, so the release has no speed and starts no fling.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, time + 400, MotionEvent.ACTION_MOVE, x1, y1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, time + 400, MotionEvent.ACTION_UP, x1, y1, 0));
        // 20 rounds move the looper 50 ms each, 1 s in all, so animations and posted updates
        // finish before the caller asserts.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The screen as drawn now. */
    public static Bitmap screen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Draws the whole decor view, as laid out now, into an ARGB_8888 bitmap of its size.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        return shot;
    }

    /**
     * Taps a label that the selected clip on the first lane draws (VOLUME first, effect tags last), where the
     * screen, drawn now, shows it.
     */
    public static void tapLabel(AudioClipsActivity activity, boolean last) {
        // Drawn first so the label hit rects then read from the view model come from the current
        // drawing.
        screen(activity);
        List<WaveTrackView.HitRect> labels =
            new ViewModelProvider(activity).get(AudioEditorViewModel.class).getWaveRects();
        WaveTrackView.HitRect label = labels.get(last ? labels.size() - 1 : 0);
        // The rects are in the coordinates of the first lane row's first child, so that child's
        // screen location is added to the rect's centre.
        View track = ((ViewGroup) ((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(0)).getChildAt(0);
        int[] at = new int[2];
        track.getLocationOnScreen(at);
        tapAt(activity, at[0] + (label.left + label.right) / 2, at[1] + (label.top + label.bottom) / 2);
    }

    /** Taps the first track row this many pixels from the play head (the screen's centre line). */
    public static void tapTrack(AudioClipsActivity activity, int offset) {
        int centre = activity.getWindow().getDecorView().getWidth() / 2;
        tapAt(activity, centre + offset, rowY(activity, 0));
    }

    /** The screen height of a track row's middle. */
    public static int rowY(AudioClipsActivity activity, int lane) {
        // lane is a child index of the lanes list, so only laid-out rows can be measured.
        View row = ((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(lane);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        return at[1] + row.getHeight() / 2;
    }

    /** Taps an item of the editor's menu, swiping the menu along until it shows. */
    public static void tapMenuItem(Activity activity, int itemName) {
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        String name = activity.getString(itemName);
        // Starts from the first item, so the search is the same whatever the menu's scroll
        // position.
        menu.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int swipe = 0; swipe < 10; swipe++) {
            for (int i = 0; i < menu.getChildCount(); i++) {
                View item = menu.getChildAt(i);
                int[] at = new int[2];
                item.getLocationOnScreen(at);
                // An item counts only when its whole width is inside the screen, so tap's
                // on-screen check passes; items are read as TextViews.
                if (name.contentEquals(((TextView) item).getText())
                    && at[0] >= 0 && at[0] + item.getWidth() <= activity.getWindow().getDecorView().getWidth()) {
                    tap(activity, item);
                    return;
                }
            }
            // Swipes 300 px at a time, at most 10 times, then reports the item as missing.
            menu.scrollBy(300, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no menu item " + name);
    }
}
