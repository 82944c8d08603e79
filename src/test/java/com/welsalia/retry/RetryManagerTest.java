/*
 * Exercises RetryManager end to end against its database. Two entries are stored, one pass of
 * processRetries runs, the rows are read back through the DAO, and then a second pass runs. The
 * retry action fails on its first call and succeeds after that. As a result, the kept entry is
 * seen first as counted and then as removed. Suspend functions are called from Java through
 * runBlocking with an empty coroutine context.
 */
package com.welsalia.retry;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.retry.db.RetryDao;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The retry store: a failed retry is kept and counted, a successful one and an expired one are dropped. */
@RunWith(RobolectricTestRunner.class)
public class RetryManagerTest {

    private List<RetryEntity> rows(RetryDao dao) throws InterruptedException {
        // Runs the suspend selectAll query and blocks the test thread until it returns the rows.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.selectAll(c));
    }

    @Test
    public void aFailedRetryIsCountedAndTriedAgainWhileAnExpiredOneIsDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 86_400_000 ms is one day.
        RetryManager.INSTANCE.initialize(app, 86_400_000L);
        RetryDao dao = RetryDatabase.Companion.getInstance(app).retryDao();
        int[] calls = new int[1];
        RetryManager.RetryAction action = new RetryManager.RetryAction() {
            @Override
            public Object onRetry(String data, Continuation<? super Boolean> c) {
                // Returns false on the first call and true from then on: call 1 gives false, call
                // 2 gives true.
                calls[0]++;
                return calls[0] > 1;
            }
        };
        // The entry given Long.MAX_VALUE is expected to survive the first pass. The one given 1L
        // is expected to be dropped without being run, and the call count after that pass confirms
        // this.
        RetryManager.INSTANCE.addRetryData("report", "upload", 5, Long.MAX_VALUE, action);
        RetryManager.INSTANCE.addRetryData("stale", "upload", 5, 1L, action);
        // The test waits up to ten seconds, polling every 20 ms, until both rows are stored. The
        // extra 5 ms sleep ensures more than 1 ms has passed since the stale entry was added.
        long end = System.currentTimeMillis() + 10_000;
        while (rows(dao).size() < 2 && System.currentTimeMillis() < end) Thread.sleep(20);
        Thread.sleep(5);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RetryManager.INSTANCE.processRetries(c));
        List<RetryEntity> left = rows(dao);
        assertEquals(1, left.size());
        assertEquals("report", left.get(0).getData());
        // Only the failed run is counted: retry count 1, one action call, and the stale entry
        // never reaches the action.
        assertEquals(1, left.get(0).getRetryCount());
        assertEquals(1, calls[0]);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RetryManager.INSTANCE.processRetries(c));
        // On the second pass the action returns true, so the last row is deleted and the table is
        // empty.
        assertEquals(0, rows(dao).size());
        assertEquals(2, calls[0]);
    }
}
