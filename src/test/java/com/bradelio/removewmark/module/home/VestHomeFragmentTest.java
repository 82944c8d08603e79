/*
 * Exercises the home tab against WatermarkServerRule, with one free use per device. openHome waits
 * until the fetched use count reaches 1, so each test starts with that allowance stored. The first
 * test follows a clipboard link through the clipboard dialog, the server's analysis, the works
 * database and a download through DownloadManager. The second checks the messages for a blank
 * field and for a link the server cannot resolve, and the third checks which page each tool asks
 * the page starter to open. works queries the database synchronously and is polled, because saving
 * happens off the main thread.
 */
package com.bradelio.removewmark.module.home;

import static com.bradelio.removewmark.module.home.WatermarkServerRule.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.watermark.AppPreferences;
import com.welsalia.common.TestAhzyApplication;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.bradelio.removewmark.module.common.ChangeVideoMd5Fragment;
import com.bradelio.removewmark.module.common.VideoListFragment;
import com.bradelio.removewmark.module.common.VideoToAudioFragment;
import com.bradelio.removewmark.module.common.WordsToAudioFragment;
import com.bradelio.removewmark.module.dialog.ClipBoardDialog;
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkFragment;
import com.bradelio.removewmark.util.Config;
import com.bradelio.removewmark.util.download.DownLoadStatus;
import com.bradelio.removewmark.util.download.DownloadManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tab: a pasted share link analysed by the server and its video saved to works; the tools. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = TestAhzyApplication.class)
public class VestHomeFragmentTest {
    @Rule
    public WatermarkServerRule rule = new WatermarkServerRule(1);

    /** Opens the home tab and waits for the free uses it fetches from the server. */
    private static VestHomeFragment openHome() {
        VestHomeFragment home = WatermarkServerRule.open(VestHomeFragment.class);
        // Waiting on the stored count instead of the view means no click happens before the
        // server's reply is saved; the rule above grants exactly 1.
        until(() -> AppPreferences.INSTANCE.getAnalysisVideoNum(RuntimeEnvironment.getApplication()) == 1);
        return home;
    }

    private static List<WMFileEntity> works() throws InterruptedException {
        // runBlocking lets the suspend DAO query be called from plain Java; an empty list means
        // nothing has been saved yet.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().getHandWMFileList(c));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aLinkOnTheClipboardIsAnalysedAndItsVideoSavedToWorks() throws Exception {
        // Kept as a variable so the downloaded file can be compared byte for byte with what was
        // published.
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3};
        String videoUrl = rule.server.publish("v1.mp4", "video/mp4", video);
        String page = rule.server.publish("s/abc", "text/html",
                "<html><title>Cat</title><body><video src=\"/share/v1.mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8));
        // The link sits among other words, so this also checks that the URL is picked out of the
        // surrounding text.
        Application app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("share", "Look at this " + page + " copy the link"));

        VestHomeFragment home = openHome();
        // openHome has already pumped the looper, so the clipboard dialog shown on start is in
        // place to be found by its tag.
        ClipBoardDialog dialog = (ClipBoardDialog) home.getChildFragmentManager().findFragmentByTag("ClipBoardDialog");
        dialog.getMViewBinding().tvBtnAnalysis.performClick();

        until(() -> "解析成功，已保存到作品".equals(ShadowToast.getTextOfLatestToast()));
        // The toast and the database insert are separate steps, so the test waits for the row as
        // well; an interruption fails the test instead of being swallowed.
        until(() -> {
            try {
                return !works().isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        WMFileEntity saved = works().get(0);
        assertEquals("Cat", saved.getName());
        // The saved path is the video's own URL, not the page's URL, which shows the page was read
        // for its video tag.
        assertEquals(videoUrl, saved.getPath());
        // The message is the time itself, so a failure shows the actual value; the pattern expects
        // yyyy-MM-dd HH:mm:ss with fixed-width fields.
        assertTrue(saved.getTime(), saved.getTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        // The works tab downloads the saved video with DownloadManager into the videos folder.
        File file = new File(Config.getVideoExtractStorageDirectory(app), "video_1.mp4");
        // Collects every status the download flow emits into a list, blocking until the flow
        // completes; the raw types are why the method suppresses unchecked warnings.
        List<DownLoadStatus> statuses = (List<DownLoadStatus>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList((kotlinx.coroutines.flow.Flow) DownloadManager.INSTANCE.download(saved.getPath(), file),
                        new ArrayList(), (kotlin.coroutines.Continuation) c));
        // Only the last status is checked, so any statuses before it are not examined.
        assertTrue(statuses.get(statuses.size() - 1) instanceof DownLoadStatus.Done);
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void anEmptyOrUnresolvableLinkGivesItsMessage() throws Exception {
        VestHomeFragment home = openHome();

        // With the field empty, the click is refused at once, so the toast can be read without
        // pumping the looper.
        home.getMViewBinding().tvAnalysis.performClick();
        assertEquals("请输入要解析的、合法的链接地址~", ShadowToast.getTextOfLatestToast());

        // /share/gone is never published, so the server cannot resolve it and the page reports a
        // failure.
        home.getMViewBinding().editContent.setText("see " + rule.server.urlOf("/share/gone"));
        home.getMViewBinding().tvAnalysis.performClick();
        until(() -> "链接解析失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed analysis must leave the works list empty.
        assertTrue(works().isEmpty());
    }

    @Test
    public void theToolsOpenTheirScreens() {
        VestHomeFragment home = openHome();

        home.getMViewBinding().tvChangeMd5.performClick();
        assertEquals(ChangeVideoMd5Fragment.class.getName(), WatermarkServerRule.nextStartedPage(home));
        home.getMViewBinding().tvVideoToAudio.performClick();
        assertEquals(VideoToAudioFragment.class.getName(), WatermarkServerRule.nextStartedPage(home));
        home.getMViewBinding().tvWordsToAudio.performClick();
        assertEquals(WordsToAudioFragment.class.getName(), WatermarkServerRule.nextStartedPage(home));
        home.getMViewBinding().tvNetPhoto.performClick();
        assertEquals(NetPhotoWaterMarkFragment.class.getName(), WatermarkServerRule.nextStartedPage(home));

        // An editor in the grid starts from a local video: with a use left and storage granted, the video list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Config.PERMISSIONS);
        View item = home.getMViewBinding().recyclerView;
        // Calls the adapter callback directly with the first entry of the view model's function
        // list at position 0, instead of finding and clicking a row in the recycler view.
        home.onItemClick(item, item, home.getMViewModel().getHomeFunData().get(0), 0);
        assertEquals(VideoListFragment.class.getName(), WatermarkServerRule.nextStartedPage(home));
    }
}
