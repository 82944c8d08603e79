/*
 * Feeds DownloadTaskHandler two hand-built messages for a single download, one at half the bytes
 * and one complete, and records which listener callbacks fire and in what order. The task is saved
 * in DialogStore under model id 8, and the handler is bound to that same id before any event is
 * dispatched.
 */
package app.download3;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import com.ss.android.socialbase.downloader.l.qp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download.event.DownloadSnapshot;
import app.download.model.DownloadTask;
import app.store.DialogStore;
import download.task.DownloadCallback;
import download.task.DownloadConfig;
import download.task.DownloadInfo2;

/**
 * The engine's events for an ad's download reach the ad's listeners: a pause with its progress,
 * then the finish of an APK download.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskHandlerTest {
    @Test
    public void pauseAndFinishReachListeners() {
        AppContextHolder.initContext(RuntimeEnvironment.getApplication());
        DownloadTask model = new DownloadTask();
        model.setModelId(8L);
        model.setPackageName("com.example.app");
        model.setDownloadUrl("http://localhost/app.apk");
        // The task is stored under the id the handler is bound to below, so the two ids must stay
        // equal.
        DialogStore.getInstance().saveTask(model);
        DownloadTaskHandler handler = new DownloadTaskHandler(null);
        handler.bindAdId(8L);

        List<String> heard = new ArrayList<>();
        DownloadCallback listener = new DownloadCallback() {
            public void onDownloadCancelled() { heard.add("cancelled"); }
            public void onDownloadActive(DownloadSnapshot info, int progress) { heard.add("active " + progress); }
            public void onDownloadFailed(DownloadSnapshot info) { heard.add("failed"); }
            public void onDownloadFinished(DownloadSnapshot info) { heard.add("finished"); }
            public void onDownloadPaused(DownloadSnapshot info, int progress) { heard.add("paused " + progress); }
            public void onDownloadStart(DownloadInfo2 info, DownloadConfig flags) { heard.add("start"); }
            public void onInstalled(DownloadSnapshot info) { heard.add("installed"); }
        };
        // The qp fields are set by hand: 100 of 200 bytes gives the 50 heard in "paused 50".
        qp download = new qp();
        download.id = 42;
        download.totalBytes = 200;
        download.downloadedBytes = 100;
        download.status = -2;
        // For each event, the status on the object and the kind in arg1 are kept equal.
        handler.dispatchEvent(event(download, -2), new DownloadSnapshot(), Collections.singletonMap(1, listener));
        // The same object is changed and sent again: with all 200 of 200 bytes and the other
        // status, the listener hears "finished".
        download.downloadedBytes = 200;
        download.status = -3;
        handler.dispatchEvent(event(download, -3), new DownloadSnapshot(), Collections.singletonMap(1, listener));

        // Comparing the exact list shows that no other callback, such as start or active, fired in
        // between.
        assertEquals(List.of("paused 50", "finished"), heard);
    }

    /**
     * Wraps the download in a message the way the handler takes it: what is fixed at 3, the event
     * kind goes in arg1 and the download in obj.
     */
    private static Message event(qp download, int kind) {
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = kind;
        message.obj = download;
        return message;
    }
}
