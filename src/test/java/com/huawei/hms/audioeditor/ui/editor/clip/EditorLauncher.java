package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * The kit's tests open the editor as a caller does: the kit's entry with one WAV, until its clip is loaded;
 * and touch it as a user does: a tap where a view shows on the screen.
 */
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

    /** Taps a view at its centre, which must show on the screen with a size. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View screen = activity.getWindow().getDecorView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
            view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x >= 0 && y >= 0 && x < screen.getWidth() && y < screen.getHeight());
        tapAt(activity, x, y);
    }

    public static void tapAt(Activity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the track row this many pixels from the play head (the screen's centre line). */
    public static void tapTrack(AudioClipsActivity activity, int offset) {
        RecyclerView lanes = activity.findViewById(R.id.list_view);
        View row = lanes.getChildAt(0);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        int centre = activity.getWindow().getDecorView().getWidth() / 2;
        tapAt(activity, centre + offset, at[1] + row.getHeight() / 2f);
    }

    /** Taps an item of the editor's menu, swiping the menu along until it shows. */
    public static void tapMenuItem(Activity activity, int itemName) {
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        String name = activity.getString(itemName);
        menu.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int swipe = 0; swipe < 10; swipe++) {
            for (int i = 0; i < menu.getChildCount(); i++) {
                View item = menu.getChildAt(i);
                int[] at = new int[2];
                item.getLocationOnScreen(at);
                if (name.contentEquals(((TextView) item).getText())
                    && at[0] >= 0 && at[0] + item.getWidth() <= activity.getWindow().getDecorView().getWidth()) {
                    tap(activity, item);
                    return;
                }
            }
            menu.scrollBy(300, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no menu item " + name);
    }
}
