/*
 * Drives VideoToAudioFragment inside FragmentContainerActivity as a user would: it hands the
 * screen a picked-video result, taps convert and polls the works database until an audio row
 * appears. setUp registers a Koin factory that builds VideoToAudioViewModel with the application,
 * since the test app is a plain Application that declares no modules. makeVideo writes a short AAC
 * stream and muxes it with mp4parser into an MP4 whose only track is that sound. Teardown closes
 * the works database and stops Koin, so each test starts from fresh state.
 */
package com.bradelio.removewmark.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.welsalia.base.util.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.tracks.AACTrackImpl;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

/** Video to audio, from the screen: a picked video's sound track is extracted and saved to works. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoToAudioTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // A Factory definition yields a new view model on every request; its lambda ignores both
        // the scope and the parameters.
        BeanDefinition<VideoToAudioViewModel> definition = new BeanDefinition<>(root,
                JvmClassMappingKt.getKotlinClass(VideoToAudioViewModel.class), null,
                (scope, params) -> new VideoToAudioViewModel(app), Kind.Factory, Collections.emptyList());
        Module module = new Module(false);
        // The key is built from the same class, no qualifier and the root scope, so a lookup of
        // VideoToAudioViewModel without a qualifier reaches this factory.
        module.saveMapping(BeanDefinitionKt.indexKey(JvmClassMappingKt.getKotlinClass(VideoToAudioViewModel.class), null, root),
                new FactoryInstanceFactory<>(definition), false);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(Collections.singletonList(module));
        // Starting it globally lets the fragment's own Koin lookup find this module.
        GlobalContext.INSTANCE.startKoin(koin);
    }

    @After
    public void tearDown() throws Exception {
        WMFileDaoTest.closeDataBase();
        GlobalContext.INSTANCE.stopKoin();
    }

    private VideoToAudioFragment openScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, VideoToAudioFragment.class.getName());
        // The activity adds the fragment named in EXTRA_FRAGMENT, and openScreen then finds it by
        // its class name used as the tag.
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent)
                .setup().get();
        return (VideoToAudioFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VideoToAudioFragment.class.getName());
    }

    /** An MP4 whose only track is sound: 20 AAC frames. */
    private File makeVideo() throws Exception {
        File adts = folder.newFile("in.aac");
        try (FileOutputStream out = new FileOutputStream(adts)) {
            for (int i = 0; i < 20; i++) {
                // Each frame is 7 + 16 = 23 bytes, the seven bytes written first plus the sixteen
                // zero bytes after them, and that total goes into the header.
                int length = 7 + 16;
                out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, (byte) 0x50, (byte) (0x80 | (length >> 11)),
                    (byte) ((length >> 3) & 0xFF), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC});
                out.write(new byte[16]);
            }
        }
        Movie movie = new Movie();
        // AACTrackImpl reads the frames back from the file as one sound track.
        movie.addTrack(new AACTrackImpl(new FileDataSourceImpl(adts)));
        File mp4 = folder.newFile("clip.mp4");
        try (FileOutputStream out = new FileOutputStream(mp4)) {
            // The built container is written straight into the MP4 file's channel.
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
        return mp4;
    }

    private List<WMFileEntity> savedAudio() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().getHandWMFileList(1, 0, c));
    }

    @Test
    public void pickedVideoSoundTrackIsSavedToWorks() throws Exception {
        VideoToAudioFragment screen = openScreen();
        File video = makeVideo();
        // The result handler is called directly with request code 1001 and the extras a picked
        // video carries: title, path, size and duration.
        screen.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("title", "clip")
                .putExtra("path", video.getAbsolutePath()).putExtra("size", video.length()).putExtra("duration", 1000L));
        screen.onClickVideoToAudio(screen.requireView());

        List<WMFileEntity> works = Collections.emptyList();
        // The conversion finishes in real time, not looper time, so the loop idles the looper,
        // sleeps 50 ms and rereads the store until a row appears or 20 seconds pass; a timeout
        // reaches the assertion below as an empty list.
        for (long end = System.currentTimeMillis() + 20000; works.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            works = savedAudio();
        }
        assertEquals(1, works.size());
        // The saved name starts with the screen's prefix.
        assertTrue(works.get(0).getName().startsWith("视频提取音频_"));
        File audio = new File(works.get(0).getPath());
        // The saved file must have the .m4a extension and hold some bytes.
        assertTrue(audio.getName().endsWith(".m4a") && audio.length() > 0);
    }

    @Test
    public void withoutAVideoItAsksForOne() throws Exception {
        VideoToAudioFragment screen = openScreen();
        // No result has been delivered here, so the screen holds no video when convert is tapped.
        screen.onClickVideoToAudio(screen.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择视频文件~", ShadowToast.getTextOfLatestToast());
        // The refusal must also leave the works store without any audio row.
        assertTrue(savedAudio().isEmpty());
    }
}
