/*
 * Exercises the works tab as a user would, with Koin and the database set up by hand rather than
 * by an application class. setUp registers factories for the four view models the tab's pages ask
 * for and gives them a WatermarkApi proxy that throws on any call. It also starts Koin, resets the
 * tab's shared index and grants storage permissions. tearDown closes the database and stops Koin,
 * so each test starts empty. Each test stores rows with store, opens the tab through
 * FragmentContainerActivity, waits for asynchronous loads with await, and reads started activities
 * and child dialogs through Robolectric shadows.
 */
package com.bradelio.removewmark.module.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.watermark.AppPreferences;
import app.watermark.WatermarkApi;

import com.bradelio.removewmark.R;
import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.bradelio.removewmark.module.mine.VestLoginActivity;
import com.bradelio.removewmark.module.vip.VipFragment;
import com.bradelio.removewmark.module.works.list.VestWorkListFragment;
import com.bradelio.removewmark.module.works.list.VestWorkListViewModel;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.common.TokenStore;
import com.welsalia.common.data.bean.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;

/** The works tab, opened as the page starter opens it: list, play, rename, delete, save behind the gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorksTabTest {
    /**
     * Set in setUp and captured by the view model factories, so every page built in a test shares
     * this one application.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These tests reach no server: the works tab never needs the API here.
        WatermarkApi api = (WatermarkApi) Proxy.newProxyInstance(WatermarkApi.class.getClassLoader(),
                new Class<?>[]{WatermarkApi.class}, (proxy, method, args) -> {
                    // Any call throws UnsupportedOperationException carrying the method name, so a
                    // test that unexpectedly reaches the API fails and says which call it was.
                    throw new UnsupportedOperationException(method.getName());
                });
        // The view models as app/di2 makes them
        Module module = new Module(false);
        // Each lambda gets the Koin parameters; pages that pass arguments supply their Bundle as
        // the first parameter value.
        factory(module, VestWorksViewModel.class, params -> new VestWorksViewModel(app));
        factory(module, VestWorkListViewModel.class, params -> new VestWorkListViewModel(app, api, (Bundle) params.getValues().get(0)));
        factory(module, LookVideoViewModel.class, params -> new LookVideoViewModel(app, (Bundle) params.getValues().get(0)));
        factory(module, AudioResultViewModel.class, params -> new AudioResultViewModel(app, (Bundle) params.getValues().get(0)));
        // Koin's global context allows one start at a time, which is why tearDown must call
        // stopKoin before the next test starts it again.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, app);
            koin.modules(module);
            return Unit.INSTANCE;
        });
        // mCurrentIndex lives on the companion, so it keeps its value from one test to the next.
        // Resetting it to 0 makes the tab open on its first page, the video list.
        VestWorksFragment.Companion.setMCurrentIndex(0);
        // Granted up front, so code that checks storage permission goes ahead without a permission
        // request showing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the shared database instance, so the next test reopens it and does not see this
        // test's handle.
        WMFileDaoTest.closeDataBase();
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Registers a factory by hand. It builds a BeanDefinition in the root scope with no qualifier
     * and saves it under the index key Koin uses for lookups of that class. Every request for type
     * therefore calls make with the request's parameters and returns a new object.
     */
    private static void factory(Module module, Class<?> type, Function<ParametersHolder, Object> make) {
        KClass<?> kClass = JvmClassMappingKt.getKotlinClass(type);
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), kClass, null,
                (Scope scope, ParametersHolder params) -> make.apply(params), Kind.Factory, Collections.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(kClass, null, ScopeRegistry.Companion.getRootScopeQualifier()),
                new FactoryInstanceFactory<>(definition), false);
    }

    /**
     * Polls for at most 10 seconds. Each round runs pending main-looper tasks, so LiveData posts
     * and view updates land, then sleeps 10 ms to let background work progress. The deadline is
     * checked after idling, so a condition that becomes true on the last round still passes.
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

    /**
     * Inserts one row and blocks until it is written. The tests use resType 0 for video rows and 1
     * for audio rows.
     */
    private WMFileEntity store(String name, int resType, String path) throws InterruptedException {
        WMFileEntity entity = new WMFileEntity();
        entity.setName(name);
        entity.setResType(resType);
        entity.setPath(path);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().insert(entity, c));
        return entity;
    }

    /**
     * Reads the stored rows of one type, blocking on the DAO call, with 0 as its second argument.
     */
    private List<WMFileEntity> stored(int resType) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().getHandWMFileList(resType, 0, c));
    }

    /**
     * Builds the intent a page starter sends: the host activity, with the page's class name
     * carried in EXTRA_FRAGMENT.
     */
    private static Intent pageIntent(Class<? extends Fragment> page) {
        return new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.getName());
    }

    /** Opens the works tab and waits until its video page is shown. */
    private VestWorksFragment openWorksTab() throws InterruptedException {
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
                pageIntent(VestWorksFragment.class)).setup().get();
        // The host adds the page with its class name as the tag, which is how the page is found
        // here.
        VestWorksFragment works = (VestWorksFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VestWorksFragment.class.getName());
        // The tab picks its current page first and that page's view appears later, so both are
        // awaited before rows are read.
        await(() -> works.getMCurrentFragment() != null && page(works).getView() != null);
        return works;
    }

    /**
     * The cast is unchecked: the tab's current page is taken to be a VestWorkListFragment, which
     * holds for both tabs used here.
     */
    private static VestWorkListFragment page(VestWorksFragment works) {
        return (VestWorkListFragment) works.getMCurrentFragment();
    }

    /** Waits until the shown page has the row, and gives it. */
    private static View row(VestWorksFragment works, int position) throws InterruptedException {
        // getChildAt counts laid-out children, so position refers to rows currently attached to
        // the RecyclerView, with 0 as the top one.
        RecyclerView list = page(works).requireView().findViewById(R.id.recycleView);
        await(() -> list.getChildAt(position) != null);
        return list.getChildAt(position);
    }

    private static Intent nextStarted() {
        // Idles first so click handlers posted to the main looper run before the started activity
        // is read; returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Idles first so a pending dialog show has committed, then returns the first DialogFragment
     * among the child fragments, or throws AssertionError if there is none.
     */
    private static DialogFragment dialogOf(Fragment fragment) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof DialogFragment) return (DialogFragment) child;
        }
        throw new AssertionError("no dialog");
    }

    @Test
    public void theTabListsSavedVideosAndPlaysOne() throws Exception {
        // A real temporary file gives the player and the save path a path that exists on disk.
        File video = File.createTempFile("clip", ".mp4");
        store("clip", 0, video.getPath());
        VestWorksFragment works = openWorksTab();
        // The tab bar holds three tabs.
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) works.getView().findViewById(R.id.tab)).getTabCount());
        assertEquals("clip", ((TextView) row(works, 0).findViewById(R.id.tv_show_file_name)).getText().toString());

        row(works, 0).findViewById(R.id.layout_thumb).performClick();
        // Clicking the thumbnail starts LookVideoActivity; that activity is then built from the
        // same intent so the player can be checked.
        Intent play = nextStarted();
        assertEquals(LookVideoActivity.class.getName(), play.getComponent().getClassName());
        LookVideoActivity player = Robolectric.buildActivity(LookVideoActivity.class, play).setup().get();
        // The video_player view wraps the VideoView as its first child, which the shadow then
        // inspects.
        VideoView videoView = (VideoView) ((ViewGroup) player.findViewById(R.id.video_player)).getChildAt(0);
        // The shadow records the URI set on the VideoView, and it must be the stored row's path.
        assertEquals(video.getPath(), shadowOf(videoView).getVideoURIString());
    }

    @Test
    public void withNoVideoTheEmptyStateShowsAndAnAudioOpensItsResultPage() throws Exception {
        store("voice", 1, "/sdcard/voice.mp3");
        VestWorksFragment works = openWorksTab();
        // No video is saved: the video page shows its empty state
        await(() -> page(works).requireView().findViewById(R.id.tv_handle_create) != null);
        // Switches to the second tab and waits until the shown list reports type 1, so the row
        // read below belongs to the audio page.
        works.changeTab(1);
        await(() -> page(works).getMViewModel().getMWorkListType() == 1);

        // Audio rows use layout_thumb1 as their clickable area, not the video rows' layout_thumb.
        row(works, 0).findViewById(R.id.layout_thumb1).performClick();
        Intent open = nextStarted();
        assertEquals(AudioResultFragment.class.getName(), open.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, open).setup().get();
        // Idling lets the host commit its fragment before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        AudioResultFragment result = (AudioResultFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AudioResultFragment.class.getName());
        // The result page's item carries the stored audio row's name, so the page opened on the
        // right work.
        assertEquals("voice", result.getMViewModel().getAudioItem().getName());
    }

    @Test
    public void renameRefusesAnEmptyNameAndStoresANewOne() throws Exception {
        store("clip", 0, "/sdcard/clip.mp4");
        VestWorksFragment works = openWorksTab();
        // layout_handle_reset opens the rename dialog as a child fragment of the list page, which
        // dialogOf finds.
        row(works, 0).findViewById(R.id.layout_handle_reset).performClick();
        View dialog = dialogOf(page(works)).requireView();
        EditText name = dialog.findViewById(R.id.edit_name);

        // An empty name is refused at once with a toast, with no waiting, and nothing is written.
        name.setText("");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入新名称！", ShadowToast.getTextOfLatestToast());

        name.setText("holiday");
        dialog.findViewById(R.id.tv_sure).performClick();
        // The rename is saved asynchronously, so the success toast is awaited before the database
        // is read.
        await(() -> "已修改成功~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("holiday", stored(0).get(0).getName());
        // the row shows the new name
        await(() -> "holiday".equals(((TextView) page(works).getMViewBinding().recycleView.getChildAt(0)
                .findViewById(R.id.tv_show_file_name)).getText().toString()));
    }

    @Test
    public void deleteRemovesTheTickedWorkAndLeavesEditMode() throws Exception {
        store("clip", 0, "/sdcard/clip.mp4");
        VestWorksFragment works = openWorksTab();
        TextView manager = works.getView().findViewById(R.id.tv_manager_state);
        // Tapping the manager label puts the tab into edit mode; idling applies the change so the
        // rows show their tick boxes.
        manager.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Ticks the only row, so the delete acts on it.
        row(works, 0).findViewById(R.id.iv_checked_state).performClick();

        page(works).getMViewBinding().tvDeleteWorks.performClick();
        // The delete button only asks for confirmation in a dialog; the row is removed once
        // btn_confirm is clicked.
        dialogOf(page(works)).requireView().findViewById(R.id.btn_confirm).performClick();
        await(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        // Idling after the toast lets edit mode end and the manager label reset before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored(0).isEmpty());
        // The label returns to 管理, the text it shows outside edit mode.
        assertEquals("管理", manager.getText().toString());
    }

    @Test
    public void savingAsksForLoginThenVipWhenNoFreeUseIsLeft() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        store("clip", 0, video.getPath());
        VestWorksFragment works = openWorksTab();
        View share = row(works, 0).findViewById(R.id.layout_handle_share);

        // With no user saved, sharing starts the login screen rather than saving.
        share.performClick();
        assertEquals(VestLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        User user = new User();
        // A saved user with mStatus left unset and no free uses is sent to the VIP page.
        TokenStore.INSTANCE.saveUser(app, user);
        AppPreferences.INSTANCE.setAnalysisVideoNum(app, 0);
        share.performClick();
        assertEquals(VipFragment.class.getName(), nextStarted().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));

        // mStatus true lets the save go through even though the free-use count is still 0, and the
        // toast shows the saved path.
        user.setMStatus(true);
        TokenStore.INSTANCE.saveUser(app, user);
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存至：" + video.getPath(), ShadowToast.getTextOfLatestToast());
    }
}
