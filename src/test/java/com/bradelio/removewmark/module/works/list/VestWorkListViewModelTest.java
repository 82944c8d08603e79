/*
 * Tests VestWorkListViewModel without a view. A tab is built directly from a Bundle giving its
 * work type and an API proxy that throws on any call. The first test stores one video row and one
 * audio row, fetches the audio tab, and waits for its LiveData before checking it holds only the
 * audio. The second test registers a list view model and a VestWorksViewModel on the default
 * EventBus and posts the edit-mode event, then the delete-complete event. It checks that the list
 * enters edit mode and that the works view model tells its action to leave it.
 */
package com.bradelio.removewmark.module.works.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.event.ChangeDeleteEvent;
import app.watermark.WatermarkApi;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.bradelio.removewmark.module.works.VestWorksViewModel;

import event.DeleteComplateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** One tab of the works list: its own type of works, edit mode, and leaving it after a delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VestWorkListViewModelTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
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

    private VestWorkListViewModel tab(int type) {
        // These tests reach no server: the list never calls the API here.
        WatermarkApi api = (WatermarkApi) Proxy.newProxyInstance(WatermarkApi.class.getClassLoader(),
                new Class<?>[]{WatermarkApi.class}, (proxy, method, args) -> {
                    // Any call throws UnsupportedOperationException naming the method, so a fetch
                    // that reached the server would fail the test.
                    throw new UnsupportedOperationException(method.getName());
                });
        Bundle bundle = new Bundle();
        // The view model reads its list type from this key; the tests pass 0 for videos and 1 for
        // audios.
        bundle.putInt("intent_work_list_type", type);
        return new VestWorkListViewModel(app, api, bundle);
    }

    /**
     * Polls for up to 10 seconds: it idles the main looper, checks the deadline, then sleeps 10 ms
     * before the next round.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void aTabListsOnlyTheWorksOfItsType() throws InterruptedException {
        // Each pair is a name and a resType written as a string, parsed to an int below: one video
        // row and one audio row.
        for (String[] work : new String[][]{{"clip", "0"}, {"voice", "1"}}) {
            WMFileEntity entity = new WMFileEntity();
            entity.setName(work[0]);
            entity.setResType(Integer.parseInt(work[1]));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().insert(entity, c));
        }
        VestWorkListViewModel audios = tab(1);

        audios.onFetchData();

        // The fetch finishes asynchronously, so getDataList is read only after the LiveData has
        // received a value.
        await(() -> audios.getLiveDataList().getValue() != null);
        assertEquals(1, audios.getDataList().size());
        assertEquals("voice", audios.getDataList().get(0).getName());
    }

    @Test
    public void editModeFollowsTheTabAndEndsWhenADeleteCompletes() {
        VestWorkListViewModel videos = tab(0);
        boolean[] deleteBarShown = {false};
        // The action records what the view model asks its view to do; only showWorksDelete matters
        // here.
        videos.setViewModelAction(new VestWorkListViewModel.ViewModelAction() {
            @Override
            public void showWorksDelete(boolean isShowDeleted) {
                deleteBarShown[0] = isShowDeleted;
            }

            @Override
            public void deleteWorks(View view) {
            }
        });
        boolean[] leftEditMode = {false};
        VestWorksViewModel works = new VestWorksViewModel(app);
        works.setViewModelAction(new VestWorksViewModel.ViewModelAction() {
            @Override
            public void changeTab(int position) {
            }

            @Override
            public void deleteComplate() {
                leftEditMode[0] = true;
            }
        });
        // Both objects must be on the bus before posting. The asserts follow the posts directly,
        // so their subscribers run during post on this thread.
        EventBus.getDefault().register(videos);
        EventBus.getDefault().register(works);
        try {
            // ChangeDeleteEvent(true) turns edit mode on: the checked flag becomes true and the
            // delete bar is shown through the action.
            EventBus.getDefault().post(new ChangeDeleteEvent(true));
            assertTrue(videos.getOIsCheckedWorks().getValue());
            assertTrue(deleteBarShown[0]);

            // What DeleteDialogBinder posts once the selected works are deleted
            EventBus.getDefault().post(new DeleteComplateEvent());
            assertTrue(leftEditMode[0]);
        } finally {
            EventBus.getDefault().unregister(videos);
            EventBus.getDefault().unregister(works);
        }
    }
}
