/*
 * Tests paging in BaseListViewModel through SavedVideos, whose loadList reads one page of
 * WMFileDao rows for the current page index. Before each test, Koin is started with the
 * application so WaterMarkDataBase can open its database. After each test the database is closed
 * and Koin is stopped. awaitState watches mPageState, drains the main looper and polls until it
 * sees a finished state for the requested load type. The tests cover an empty store, and eleven
 * rows split into a page of ten, a page of one, and an empty page.
 */
package com.welsalia.base.arch.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.bradelio.removewmark.data.db.dao.WMFileDao;
import com.welsalia.base.arch.LoadType;
import com.welsalia.base.arch.PageStateType;
import com.welsalia.base.arch.PageStateValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Paging of a list screen's view model over the works store (ten a page): the first fetch, the
 * next pages, the end, and the empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseListViewModelTest {
    /**
     * Set in setUp and read by SavedVideos.loadList, which is an inner class and reaches it
     * through the test instance.
     */
    private WMFileDao dao;

    /** A list of the saved videos, one page per load, as the works tab asks the store for them. */
    private class SavedVideos extends BaseListViewModel<WMFileEntity> {
        SavedVideos() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public Object loadList(Continuation<? super List<? extends WMFileEntity>> continuation) {
            // The page comes from the base class's page index; the first argument 0 is passed as
            // given. The DAO's return value, either a list or the coroutine suspension marker, is
            // returned unchanged.
            return dao.getHandWMFileList(0, getPageIndex(), continuation);
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Koin is started before getDataBase is called, so the database is reached only once Koin
        // holds the application context.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            return Unit.INSTANCE;
        });
        dao = WaterMarkDataBase.Companion.getDataBase().getWMFileDao();
    }

    @After
    public void tearDown() throws Exception {
        // The database is closed before Koin stops, the reverse of the order used in setUp.
        WMFileDaoTest.closeDataBase();
        DefaultContextExtKt.stopKoin();
    }

    /** Waits for the load to finish and answers the state the list gave it. */
    private static PageStateValue awaitState(SavedVideos list, LoadType loadType) throws InterruptedException {
        List<PageStateValue> states = new ArrayList<>();
        // LiveData delivers its current value to a new observer at once, so a leftover state from
        // an earlier load lands here too; the loadType check below filters it out.
        list.getMPageState().observeForever(states::add);
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Drains the main looper on each round so values posted to the LiveData reach the
            // observer.
            shadowOf(Looper.getMainLooper()).idle();
            for (PageStateValue state : states) {
                // A state counts only if it matches the wanted load type, is not LOADING, and the
                // model is no longer loading, so a FETCH result is never taken while waiting for
                // MORE.
                if (state.getLoadType() == loadType && state.getType() != PageStateType.LOADING && !list.isLoading()) {
                    return state;
                }
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Sleeps briefly so the background load can progress; the 10-second deadline above
            // ends the loop with a failure.
            Thread.sleep(10);
        }
    }

    @Test
    public void anEmptyStoreGivesTheEmptyStateAndNoMorePages() throws InterruptedException {
        SavedVideos list = new SavedVideos();

        list.onFetchData();

        assertEquals(PageStateType.EMPTY, awaitState(list, LoadType.FETCH).getType());
        assertTrue(list.getDataList().isEmpty());
        assertFalse(list.canLoadMoreOrPre());
    }

    @Test
    public void pagesComeTenAtATimeUntilAnEmptyPageEndsThem() throws InterruptedException {
        // Inserts eleven rows one at a time, using runBlocking to call the suspending insert from
        // Java.
        for (int i = 0; i < 11; i++) {
            WMFileEntity entity = new WMFileEntity();
            entity.setName("video" + i);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(entity, c));
        }
        SavedVideos list = new SavedVideos();

        list.onFetchData();
        assertEquals(PageStateType.NORMAL, awaitState(list, LoadType.FETCH).getType());
        assertEquals(10, list.getLiveDataList().getValue().size());
        // The first item is video10, the last one inserted, so the store returns newest first.
        assertEquals("video10", list.getDataList().get(0).getName());

        list.onLoadMore();
        assertEquals(PageStateType.NORMAL, awaitState(list, LoadType.MORE).getType());
        // The second page holds the one remaining row: 10 + 1 = 11, and the start index moves to
        // 10.
        assertEquals(11, list.getDataList().size());
        assertEquals(10, list.getStartIndex());

        list.onLoadMore();
        // The third load gets an empty page; the list stays at 11 and no further loading is
        // offered.
        awaitState(list, LoadType.MORE);
        assertEquals(11, list.getDataList().size());
        assertFalse(list.canLoadMoreOrPre());
    }
}
