/*
 * Drives a ColumnListReq for the "sticker" column against a local VideoKitServer. A
 * TopColumnRequest acts as the listener and holds a fresh TimeStore, the response callback and the
 * event. The listener and the request refer to each other, so they are linked with setRequest
 * after both exist and before the async request starts. Each callback appends a line to a
 * thread-safe list and counts down a latch of two. The test expects exactly a finish and then an
 * update, with no error.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.materials.HVEMaterialsResponseCallback;
import com.huawei.hms.videoeditor.materials.HVETopColumnResponse;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListReq;
import com.huawei.hms.videoeditor.sdk.util.TimeStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import videokit.VideoKitServer;

/**
 * Top columns from the kit server stand-in on 127.0.0.1: a first answer with no recent request time
 * is delivered as finished, refreshed from the network, and the refresh arrives as an update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopColumnRequestTest {
    @Test
    public void staleColumnsAreDeliveredThenRefreshedAsUpdate() throws Exception {
        new HVEEditorLibraryApplication().create(RuntimeEnvironment.getApplication());
        // A CopyOnWriteArrayList because callbacks may arrive on threads other than the test
        // thread that reads the list.
        List<String> calls = new CopyOnWriteArrayList<>();
        // A count of two covers the finish and the update; errors also count down, so a failure
        // ends the wait early and shows up in the list comparison.
        CountDownLatch done = new CountDownLatch(2);
        try (VideoKitServer server = new VideoKitServer().addColumn(null, "sticker", "Stickers").start()) {
            ColumnListEvent event = new ColumnListEvent(Collections.singletonList("sticker"));
            event.setDataFrom(1003);
            TopColumnRequest listener = new TopColumnRequest(new TimeStore(),
                new HVEMaterialsResponseCallback<HVETopColumnResponse>() {
                    @Override
                    public void onFinish(HVETopColumnResponse response) {
                        // Finish records the column id and update records the column name, so
                        // "finish sticker" and "update Stickers" also show which field each
                        // response carried.
                        calls.add("finish " + response.getColumnInfos().get(0).getColumnId());
                        done.countDown();
                    }

                    @Override
                    public void onUpdate(HVETopColumnResponse response) {
                        calls.add("update " + response.getColumnInfos().get(0).getColumnName());
                        done.countDown();
                    }

                    @Override
                    public void onError(Exception exception) {
                        calls.add("error " + exception.getMessage());
                        done.countDown();
                    }
                }, event);
            ColumnListReq request = new ColumnListReq(listener);
            // The listener must hold the request before columnListReqAsync starts, since the
            // request can answer at any point after that call.
            listener.setRequest(request);
            request.columnListReqAsync(event);
            assertTrue(done.await(10, TimeUnit.SECONDS));
            // List.of equality is order-sensitive, so an update arriving before the finish fails
            // this check.
            assertEquals(List.of("finish sticker", "update Stickers"), calls);
        }
    }
}
