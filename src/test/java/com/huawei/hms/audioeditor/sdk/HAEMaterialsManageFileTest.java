/*
 * Starts a local AudioCloudServer seeded with a menu, a column and two materials, and points
 * GrsUtils at it through a system property that tearDown clears. One test lists a page of the
 * column, fetches a download URL, and downloads the file into a folder, comparing its bytes. The
 * other drives the low-level download with a wrong checksum and expects it refused with no file
 * left behind. Answers arrive on the main looper, so every result is awaited through a helper that
 * idles that looper while polling the future.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import audiocloud.AudioCloudServer;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Materials job: list a column's materials and download one from the materials cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HAEMaterialsManageFileTest {
    /**
     * The content served for the bell material, and the bytes the downloaded file must equal.
     */
    private static final byte[] BELL = "RIFF-bell-samples".getBytes();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AudioCloudServer server = new AudioCloudServer();

    @Before
    public void setUp() throws Exception {
        server.addMenu("sound_effect", "Sound effects");
        server.addColumn("sound_effect", "bells", "Bells", 1);
        // The bell is added before the gong. The page asserted below holds only the gong.
        server.addMaterial("bells", "m-bell", "Bell", 1, "bell.wav", BELL);
        server.addMaterial("bells", "m-gong", "Gong", 1, "gong.wav", new byte[] {1, 2, 3});
        server.start();
        // The URL must be set before any request starts and is cleared in tearDown, so later tests
        // do not see it.
        System.setProperty(GrsUtils.URL_SETTING, server.getUrl());
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GrsUtils.URL_SETTING);
    }

    private static <T> MaterialsCallBack<T> into(CompletableFuture<T> future) {
        return new MaterialsCallBack<T>() {
            @Override
            public void onFinish(T object) {
                future.complete(object);
            }

            @Override
            public void onError(int errorCode) {
                // An error completes the future exceptionally, so await rethrows it wrapped in an
                // ExecutionException.
                future.completeExceptionally(new AssertionError("error " + errorCode));
            }
        };
    }

    /** The cloud answers on the main thread: its looper runs while the answer is awaited. */
    private static <T> T await(CompletableFuture<T> future) throws Exception {
        // The loop polls up to 200 times at 50 ms, about 10 s. Each pass runs the main-thread
        // tasks that have been posted.
        for (int i = 0; i < 200 && !future.isDone(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The zero timeout makes get throw a TimeoutException at once if the answer never came.
        return future.get(0, TimeUnit.SECONDS);
    }

    @Test
    public void listsAColumnAndDownloadsAMaterial() throws Exception {
        HAEMaterialsManageFile manager = new HAEMaterialsManageFile();
        CompletableFuture<List<MaterialsCutContent>> page = new CompletableFuture<>();
        // With these arguments the result must be a page holding only the gong.
        manager.getMaterialsByColumnId("sound_effect", "bells", 1, 1, into(page));
        List<MaterialsCutContent> second = await(page);
        assertEquals(1, second.size());
        assertEquals("Gong", second.get(0).getContentName());

        CompletableFuture<String> url = new CompletableFuture<>();
        // The URL is awaited below before the download starts, since downloadResource needs it.
        manager.getDownLoadUrlById("m-bell", into(url));
        File dir = folder.newFolder("effects");
        CompletableFuture<File> file = new CompletableFuture<>();
        manager.downloadResource(await(url), dir.getPath(), "bell", new MaterialsDownloadCallBack() {
            @Override
            public void onDownloadSuccess(File downloaded) {
                file.complete(downloaded);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(int errorCode) {
                file.completeExceptionally(new AssertionError("error " + errorCode));
            }
        });
        File downloaded = await(file);
        // The file is expected as bell.wav in the target folder, although the name passed was
        // "bell".
        assertEquals(new File(dir, "bell.wav"), downloaded);
        assertArrayEquals(BELL, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aDownloadWhoseHashDiffersIsRefusedAndDeleted() throws Exception {
        MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
        event.setContext(RuntimeEnvironment.getApplication());
        event.setUrl(server.getUrl() + "/files/bell.wav");
        event.setContentId("m-bell");
        event.setFileId("bell.wav");
        // This checksum does not match the served bytes.
        event.setCheckSum("0123");
        CompletableFuture<Integer> code = new CompletableFuture<>();
        MaterialsCloudDataManager.downloadResource(event, new MaterialsDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                code.complete(0);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception exception) {
                // The cast assumes every failure reported here is a MaterialsException.
                code.complete(((MaterialsException) exception).getErrorCode());
            }
        });
        // A checksum mismatch must report code 18.
        assertEquals(18, (int) await(code));
        // The refused file must not remain in the content folder under the app's files directory,
        // named after the content ID.
        File folderOfContent = new File(RuntimeEnvironment.getApplication().getFilesDir(), "audioeditor_content/default");
        assertFalse(new File(folderOfContent, "m-bell.wav").exists());
    }
}
