/*
 * Checks ChangeVideoMD5Utils on a small file in a temporary folder: updateMD5 rewrites the file so
 * its digest differs and returns the new digest, and insertModifiedVideoRecord then stores a work
 * named after the file. Koin gets the application context first, because the record is written
 * through WaterMarkDataBase. Teardown closes that database with WMFileDaoTest.closeDataBase before
 * stopping Koin, so every test opens a database of its own.
 */
package com.bradelio.removewmark.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.bradelio.removewmark.util.ChangeVideoMD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Change MD5: the video's digest changes and the changed video is saved to works. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeVideoMd5Test {
    /**
     * The rule creates a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() throws Exception {
        WMFileDaoTest.closeDataBase();
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void updateChangesTheDigestAndTheRecordIsSaved() throws Exception {
        File video = folder.newFile("clip.mp4");
        // The file needs only some content whose digest can be taken before and after the change.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String before = ChangeVideoMD5Utils.getFileMD5(video.getAbsolutePath());

        String after = ChangeVideoMD5Utils.updateMD5(video.getAbsolutePath());

        assertNotEquals(before, after);
        // Digesting through the File overload must give exactly what updateMD5 returned, so the
        // returned value is the file's real new digest.
        assertEquals(after, ChangeVideoMD5Utils.getFileMD5(video));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> InsertModifiedVideoRecordKt.insertModifiedVideoRecord(video.getAbsolutePath(), c));
        List<WMFileEntity> works = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().getHandWMFileList(0, 0, c));
        // Page 0 of type 0 lists the newest row first, and this is the only row; its name is the
        // prefix joined to clip, the file name without .mp4.
        assertEquals("修改MD5_clip", works.get(0).getName());
    }

    @Test
    public void noVideoGivesNoDigest() {
        // An empty path and a path to a file that was never created both give null rather than
        // throwing.
        assertNull(ChangeVideoMD5Utils.updateMD5(""));
        assertNull(ChangeVideoMD5Utils.updateMD5(new File(folder.getRoot(), "none.mp4").getAbsolutePath()));
    }
}
