/*
 * Runs DownloadManager.download against a WatermarkCentreServer started on a free local port and
 * collects the whole status flow into a list with runBlocking. One test publishes 200,000 bytes
 * and checks that the flow starts with Progress, ends with Done, and leaves a file matching byte
 * for byte. The other asks for a path never published and checks that the flow ends with Error and
 * no file is left. Each test writes into its own TemporaryFolder.
 */
package com.bradelio.removewmark.util.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import appcentre.WatermarkCentreServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DownloadManager fetches a video from a server on this machine into the works folder. */
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder works = new TemporaryFolder();

    private final WatermarkCentreServer server = new WatermarkCentreServer(WatermarkCentreServer.DEFAULT_SALT, 0);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the tests take their URLs from publish and
        // urlOf rather than a fixed address.
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<DownLoadStatus> collect(String url, File file) throws InterruptedException {
        return (List<DownLoadStatus>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((kotlinx.coroutines.flow.Flow) DownloadManager.INSTANCE.download(url, file),
                        new ArrayList(), (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void downloadsTheFileWithProgressThenDone() throws Exception {
        byte[] video = new byte[200_000];
        // Filling with i times 31, cut to a byte, makes the bytes vary along the file, so a
        // dropped or misplaced chunk changes the comparison below.
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 31);
        String url = server.publish("clip.mp4", "video/mp4", video);
        File file = new File(works.getRoot(), "clip.mp4");

        List<DownLoadStatus> statuses = collect(url, file);

        assertTrue(statuses.get(0) instanceof DownLoadStatus.Progress);
        assertTrue(statuses.get(statuses.size() - 1) instanceof DownLoadStatus.Done);
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aMissingFileGivesErrorAndLeavesNoPartialFile() throws Exception {
        File file = new File(works.getRoot(), "gone.mp4");

        // gone.mp4 is never published, so the server has nothing at that path.
        List<DownLoadStatus> statuses = collect(server.urlOf("/share/gone.mp4"), file);

        assertTrue(statuses.get(statuses.size() - 1) instanceof DownLoadStatus.Error);
        // After a failed fetch the target file must not exist, so no partial download is left in
        // the works folder.
        assertFalse(file.exists());
    }
}
