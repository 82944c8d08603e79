/*
 * Robolectric tests of audio separation. The first test starts a local AudioCloudServer and points
 * GrsUtils.URL_SETTING at it. It writes a two-frame stereo WAV and asks SeparationCloudDataManager
 * for vocals and accompaniment. Each onFinish stores its track by instrument and counts a latch
 * down, while onError counts it down twice so the wait ends at once. The second test checks the
 * order of callbacks when HAEAudioSeparationFile refuses a start and is then cancelled. tearDown
 * stops the server and clears the property after either test.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import audiocloud.AudioCloudServer;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack;
import com.huawei.hms.audioeditor.sdk.HAEAudioSeparationFile;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Sound separation job: upload a stereo WAV, separate it in the cloud stand-in, download the tracks. */
@RunWith(RobolectricTestRunner.class)
public class SeparationCloudDataManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only the first test starts it, but tearDown stops it after both tests.
     */
    private final AudioCloudServer server = new AudioCloudServer();

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GrsUtils.URL_SETTING);
    }

    /**
     * The file key is the local song path, so both chosen tracks point at the same file.
     */
    private static SeparationBean bean(String instrument, String path) {
        SeparationBean bean = new SeparationBean();
        bean.setInstrument(instrument);
        bean.setFileKey(path);
        return bean;
    }

    @Test
    public void separatesVocalsAndAccompaniment() throws Exception {
        server.start();
        System.setProperty(GrsUtils.URL_SETTING, server.getUrl());
        // The library reads its context from this static holder, so it is set before the manager
        // is built.
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        File song = new File(folder.getRoot(), "song.wav");
        // Samples are interleaved left and right at 8000 Hz: frame 0 is (1000, 200) and frame 1 is
        // (-400, 600).
        new WavData(8000, 2, new short[] {1000, 200, -400, 600}).write(song.getPath());

        Map<String, SeparationBean> done = new ConcurrentHashMap<>();
        // One count for each chosen instrument.
        CountDownLatch finished = new CountDownLatch(2);
        List<SeparationBean> chosen = new ArrayList<>();
        chosen.add(bean("vocals", song.getPath()));
        chosen.add(bean("accomp", song.getPath()));
        new SeparationCloudDataManager().startSeparationTasks(song.getPath(), chosen, new CloudCallBackListener() {
            @Override
            public void onFinish(Object result) {
                SeparationBean separated = (SeparationBean) result;
                done.put(separated.getInstrument(), separated);
                finished.countDown();
            }

            @Override
            public void onUpdate(Object progress) {
            }

            @Override
            public void onError(Exception exception) {
                // Two countdowns release the wait at once; the lookups below then find no track.
                finished.countDown();
                finished.countDown();
            }
        });
        // The cloud answers on the main thread: its looper runs while the tracks are awaited.
        for (int i = 0; i < 400 && !finished.await(50, TimeUnit.MILLISECONDS); i++) {
            // Each pass waits up to 50 ms for the latch, then runs the main looper's queued
            // callbacks; 400 passes give about 20 s.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If a track never arrived, get returns null and the test fails here.
        short[] vocals = WavData.read(done.get("vocals").getOutAudioPath()).samples;
        short[] accompaniment = WavData.read(done.get("accomp").getOutAudioPath()).samples;
        // The expected values are mid and side per frame: vocals (1000+200)/2 = 600 and
        // (-400+600)/2 = 100, and accompaniment (1000-200)/2 = 400 and (-400-600)/2 = -500.
        // Indices 0 and 1 are frame 0; indices 2 and 3 are frame 1.
        assertEquals(600, vocals[0]);
        assertEquals(100, vocals[2]);
        assertEquals(400, accompaniment[1]);
        assertEquals(-500, accompaniment[2]);
        assertEquals(SeparationBean.STATUS_EXTRACT_SUCCESS, done.get("vocals").getStatus());
    }

    @Test
    public void cancelAfterARefusedStartReportsTheCancel() {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        List<Object> heard = new ArrayList<>();
        HAEAudioSeparationFile separation = new HAEAudioSeparationFile();
        // No instruments chosen: the start is refused with 2008, and nothing is running to stop.
        separation.startSeparationTasks(folder.getRoot().getPath(), folder.getRoot().getPath(), "song",
            new AudioSeparationCallBack() {
                @Override
                public void onCancel() {
                    heard.add("cancel");
                }

                @Override
                public void onFail(int errorCode) {
                    heard.add(errorCode);
                }

                @Override
                public void onFinish(List<SeparationBean> separationBeans) {
                }

                @Override
                public void onResult(SeparationBean separationBean) {
                }
            });
        // The list keeps callbacks in the order they arrive, so the assertion also checks that the
        // failure comes before the cancel.
        separation.cancel();
        assertEquals(Arrays.asList(2008, "cancel"), heard);
    }
}
