package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A task turned into the download layer's request, task info and options, and built again from
 * them, keeps what the conversions carry.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskRoundTripTest {

    @Test
    public void rebuiltFromItsConversionsKeepsTheCarriedFields() {
        // Nonzero ints, distinct strings and a true v3 flag make it unlikely that a field lost in
        // a conversion matches its expected value by chance.
        DownloadTask task = new DownloadTask();
        task.setModelId(7L);
        task.setPackageName("com.example.game");
        task.setAppName("Game");
        task.setDownloadUrl("http://127.0.0.1/game.apk");
        task.setOpenUrl("demoapp://detail?id=7");
        task.setEventTag("feed_ad");
        task.setV3Event(true);
        task.setLinkMode(2);
        task.setDownloadMode(1);
        task.setEnableAm(false);
        task.setAd(false);

        // The arguments go in the constructor's order: ad info, then params, then config.
        DownloadTask rebuilt = new DownloadTask(task.toAdInfo(), task.toDownloadParams(), task.toDownloadConfig());

        assertEquals(7L, rebuilt.getModelId());
        assertEquals("com.example.game", rebuilt.getPackageName());
        assertEquals("Game", rebuilt.getAppName());
        assertEquals("http://127.0.0.1/game.apk", rebuilt.getDownloadUrl());
        assertEquals("demoapp://detail?id=7", rebuilt.getOpenUrl());
        assertEquals("feed_ad", rebuilt.getEventTag());
        assertTrue(rebuilt.isV3Event());
        assertEquals(2, rebuilt.getLinkMode());
        assertEquals(1, rebuilt.downloadMode);
        assertFalse(rebuilt.enableAm);
        assertFalse(rebuilt.isAd());
    }
}
