/*
 * Checks the works store's DAO against the real database under Robolectric: rows listed per
 * resource type, newest first and ten to a page, then an update and a delete that act on a row
 * found by the id its insert returned. Each test starts Koin with the Robolectric application as
 * its Android context before getDataBase is asked for the database. Teardown closes the database
 * and clears its singleton so no two tests share one; closeDataBase is public and static because
 * the other store tests reuse it for the same teardown.
 */
package com.bradelio.removewmark.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.dao.WMFileDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The works store: what the works tab lists, renames and deletes, through WaterMarkDataBase.getDataBase(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WMFileDaoTest {
    private WMFileDao dao;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Koin must hold the context before getDataBase is called on the next line.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            return Unit.INSTANCE;
        });
        dao = WaterMarkDataBase.Companion.getDataBase().getWMFileDao();
    }

    @After
    public void tearDown() throws Exception {
        // closeDataBase calls getDataBase itself, so it runs while Koin is still started.
        closeDataBase();
        DefaultContextExtKt.stopKoin();
    }

    /** Closes the store and forgets it, so the next test opens its own in its own files. */
    public static void closeDataBase() throws Exception {
        WaterMarkDataBase.Companion.getDataBase().close();
        // Clearing INSTANCE by reflection makes the next getDataBase build a new database rather
        // than hand back the closed one.
        java.lang.reflect.Field instance = WaterMarkDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Runs a suspend DAO call to completion on the calling thread and returns its result.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private WMFileEntity insert(String name, int resType) throws InterruptedException {
        WMFileEntity entity = new WMFileEntity();
        entity.setName(name);
        entity.setResType(resType);
        // The id that insert returns is copied onto the entity, so update and delete can later
        // find the same row.
        entity.setId(await((scope, c) -> dao.insert(entity, c)));
        return entity;
    }

    @Test
    public void listsEachTypeNewestFirstTenAPageThenRenamesAndDeletes() throws InterruptedException {
        // Type 0 receives eleven rows and type 1 a single one, so type 0 spans two pages of ten.
        WMFileEntity first = insert("first", 0);
        insert("audio", 1);
        for (int i = 0; i < 10; i++) {
            insert("video" + i, 0);
        }

        // Arguments are type, then page: page 0 holds the ten newest type-0 rows, video9 down to
        // video0, and page 1 the eleventh, first, which was inserted earliest.
        List<WMFileEntity> page0 = await((scope, c) -> dao.getHandWMFileList(0, 0, c));
        List<WMFileEntity> page1 = await((scope, c) -> dao.getHandWMFileList(0, 1, c));
        List<WMFileEntity> audios = await((scope, c) -> dao.getHandWMFileList(1, 0, c));
        assertEquals(10, page0.size());
        assertEquals("video9", page0.get(0).getName());
        assertEquals(1, page1.size());
        assertEquals(first.getId(), page1.get(0).getId());
        assertEquals("audio", audios.get(0).getName());

        first.setName("renamed");
        await((scope, c) -> dao.update(first, c));
        // The cast gives await's generic result a type, which Java cannot infer when get is
        // chained straight onto the call.
        assertEquals("renamed", ((List<WMFileEntity>) await((scope, c) -> dao.getHandWMFileList(0, 1, c))).get(0).getName());

        await((scope, c) -> dao.delete(first, c));
        assertEquals(0, ((List<WMFileEntity>) await((scope, c) -> dao.getHandWMFileList(0, 1, c))).size());
        // The one-argument list spans every type and page: twelve rows inserted, less the deleted
        // one, leaves eleven.
        assertEquals(11, ((List<WMFileEntity>) await((scope, c) -> dao.getHandWMFileList(c))).size());
    }
}
