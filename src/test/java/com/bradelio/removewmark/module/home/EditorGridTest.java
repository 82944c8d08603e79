/*
 * Walks the whole app from its launcher to a saved work: consent, the main screen, the home tab's
 * first grid item, the local video list, the video editor and its export. A WatermarkCentreServer
 * is started on a free port before each test and published as app.api.port, and the home tab must
 * fetch one free use from it before the grid is used. The media store is replaced by a provider
 * that returns a fixed cursor of two videos written into a temporary folder, so the video list has
 * known rows. until polls each step the app reaches in its own time, and teardown closes the works
 * database and stops Koin and the server.
 */
package com.bradelio.removewmark.module.home;

import static com.bradelio.removewmark.module.home.WatermarkServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.watermark.AppPreferences;
import appcentre.WatermarkCentreServer;

import com.bradelio.removewmark.LaunchTest;
import com.bradelio.removewmark.MyApplication;
import com.bradelio.removewmark.R;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.module.main.NewMainActivity;
import com.bradelio.removewmark.util.Config;
import com.huawei.hms.videoeditor.ui.VideoEditorActivity;
import com.welsalia.base.util.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The home tab's editor grid from the launcher: a grid item opens the local video list, the picked
 * video opens in the video editor, and its export lands in the works tab as a "视频剪辑_" work.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = MyApplication.class, shadows = {LaunchTest.PlatformTabHost.class, LaunchTest.PlatformTabSpec.class})
public class EditorGridTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The server gives one free use; the phone has stored none. */
    private final WatermarkCentreServer server = new WatermarkCentreServer(WatermarkCentreServer.DEFAULT_SALT, 1);

    @Before
    public void startServer() throws Exception {
        // start(0) binds a free port and returns its number, which the app then reads from the
        // property.
        System.setProperty("app.api.port", String.valueOf(server.start(0)));
    }

    @After
    public void stop() throws Exception {
        // The database is closed while Koin is still started, because closeDataBase asks
        // getDataBase for it.
        WMFileDaoTest.closeDataBase();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("app.api.port");
        server.stop();
    }

    /** The media store with two local videos. */
    private void mediaStoreWithTwoVideos() throws Exception {
        // The column order here must match the order of the values in each addRow below.
        MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE});
        for (String name : new String[]{"beach", "party"}) {
            File video = folder.newFile(name + ".mp4");
            Files.write(video.toPath(), (name + " video").getBytes());
            // The DATA column holds the real file path, whose bytes the final check reads back
            // from the exported work.
            videos.addRow(new Object[]{name, 3000L, video.getPath(), "1700000000", name + ".mp4", video.length()});
        }
        // Registered under the media authority, every media-store query gets this same cursor
        // whatever its projection, selection or order.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return videos; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    // Depth-first search that returns the first TextView whose text starts with the prefix, or
    // null if the tree holds none.
    private static TextView textStartingWith(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textStartingWith(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aGridItemEditsAPickedVideoAndItsExportIsListedInWorks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        mediaStoreWithTwoVideos();
        // Granted before launch, so every screen sees the permissions as already held.
        shadowOf(app).grantPermissions(Config.PERMISSIONS);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bradelio.removewmark.androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is taken from the package's launch intent, so the test follows
        // whatever activity the manifest declares.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(com.welsalia.common.R.id.btnSubmit).performClick();
        Intent[] next = {null};
        // The one-element array carries the polled intent out of the lambda; the main screen is
        // started only after the consent is handled.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next[0]).setup().get();

        // The home tab fetched the free use from the server; the first grid item (视频分割) opens the video list.
        until(() -> AppPreferences.INSTANCE.getAnalysisVideoNum(app) == 1);
        RecyclerView grid = list(main, R.id.recycler_view);
        // Grid items exist only after layout, so the test waits for a first child before clicking
        // index 0.
        until(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        // Robolectric records a started activity without building it, so the video list is built
        // here from the recorded intent.
        Activity picker = Robolectric.buildActivity(FragmentContainerActivity.class, pick).setup().get();
        RecyclerView videos = list(picker, R.id.recycleView);
        // Both rows of the provider's cursor must be shown before the first, beach, is picked.
        until(() -> videos.getChildCount() == 2);
        videos.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Picking sets RESULT_OK on the list screen; that result is handed to the main screen
        // together with the original intent, since Robolectric does not deliver results by itself.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The editor shows the picked video at the item's menu; its export is saved to works, which is shown.
        Intent edit = shadowOf(app).getNextStartedActivity();
        // The main screen answers the picked video by starting the video editor.
        assertEquals(VideoEditorActivity.class.getName(), edit.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(VideoEditorActivity.class, edit).setup().get();
        View editorScreen = editor.getWindow().getDecorView();
        assertNotNull(textStartingWith(editorScreen, "beach.mp4"));
        assertNotNull(textStartingWith(editorScreen, "菜单 0/1"));
        textStartingWith(editorScreen, "导出").performClick();
        // The export completes in its own time; the wait ends once a work named with that prefix
        // appears on the main screen.
        until(() -> textStartingWith(main.getWindow().getDecorView(), "视频剪辑_") != null);
        // Tab 1 being current means the main screen switched to the works tab after the export.
        assertEquals(1, ((android.widget.TabHost) main.findViewById(R.id.tabhost)).getCurrentTab());
        String name = textStartingWith(main.getWindow().getDecorView(), "视频剪辑_").getText().toString();
        // The shown name with its prefix removed and .mp4 appended gives the file's name in the
        // video extract directory.
        File clip = new File(Config.getVideoExtractStorageDirectory(app), name.substring("视频剪辑_".length()) + ".mp4");
        // Its bytes equal those written to beach.mp4, so the export saved the picked video
        // unchanged.
        assertEquals("beach video", new String(Files.readAllBytes(clip.toPath())));
    }
}
