/*
 * Drives WordsToAudioFragment inside FragmentContainerActivity: enter text, choose the first
 * speaker in the list, tap generate and wait for a type-1 row in the works database. setUp grants
 * the storage permissions and registers a Koin factory for WordsToAudioViewModel, in the same way
 * as the other screen tests. One test sets the speech SDK's api key and expects a WAV to be saved;
 * another keeps the screen's own key and checks the failure toast, that nothing is saved and that
 * a failed preview returns the screen to idle. A third checks that empty text is refused at once.
 */
package com.bradelio.removewmark.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.removewmark.data.bean.WMFileEntity;
import com.bradelio.removewmark.data.db.WMFileDaoTest;
import com.bradelio.removewmark.data.db.WaterMarkDataBase;
import com.bradelio.removewmark.databinding.FragmentWordsToAudioBinding;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.welsalia.base.util.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

/** Words to audio, from the screen: the text is spoken by the chosen speaker and saved to works as a WAV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordsToAudioTest {
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen opens, so the screen finds them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<WordsToAudioViewModel> definition = new BeanDefinition<>(root,
                JvmClassMappingKt.getKotlinClass(WordsToAudioViewModel.class), null,
                (scope, params) -> new WordsToAudioViewModel(app), Kind.Factory, Collections.emptyList());
        Module module = new Module(false);
        module.saveMapping(BeanDefinitionKt.indexKey(JvmClassMappingKt.getKotlinClass(WordsToAudioViewModel.class), null, root),
                new FactoryInstanceFactory<>(definition), false);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(Collections.singletonList(module));
        GlobalContext.INSTANCE.startKoin(koin);
    }

    @After
    public void tearDown() throws Exception {
        WMFileDaoTest.closeDataBase();
        GlobalContext.INSTANCE.stopKoin();
    }

    private WordsToAudioFragment openScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, WordsToAudioFragment.class.getName());
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent)
                .setup().get();
        // Idling runs the work queued during fragment setup, so the binding and speaker list are
        // ready when a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return (WordsToAudioFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WordsToAudioFragment.class.getName());
    }

    private List<WMFileEntity> savedAudio() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> WaterMarkDataBase.Companion.getDataBase().getWMFileDao().getHandWMFileList(1, 0, c));
    }

    @Test
    public void spokenTextIsSavedToWorksAsWave() throws Exception {
        WordsToAudioFragment screen = openScreen();
        // The shipped service config holds no api key; the speech service stand-in refuses without one.
        HAEApplication.getInstance().setApiKey("test-key");
        // Views are reached through the fragment's own binding, so the test acts on exactly the
        // views the screen reads.
        FragmentWordsToAudioBinding binding = screen.getMViewBinding();
        binding.etWordToAudio.setText("你好世界");
        RecyclerView speakers = binding.recycleView;
        // A RecyclerView binds no item views until it is measured and laid out; a 1000 by 1000 box
        // leaves room to bind position 0, which findViewHolderForAdapterPosition then returns.
        speakers.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        speakers.layout(0, 0, 1000, 1000);
        speakers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the first speaker shows its name in the label, proving the choice took effect.
        assertEquals("女声", binding.tvInformantName.getText().toString());

        screen.onClickGenerateAudio(binding.llBtnGenerate);
        List<WMFileEntity> works = Collections.emptyList();
        // Generation finishes in real time, so the loop idles the looper, sleeps 50 ms and rereads
        // the store until a row appears or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20000; works.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            works = savedAudio();
        }
        // The latest toast text is the assertion's message, so a timeout shows what the screen
        // reported instead of a saved row.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), 1, works.size());
        // The work is named by the spoken text itself.
        assertEquals("你好世界", works.get(0).getName());
        File wave = new File(works.get(0).getPath());
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(wave)) {
            assertEquals(4, in.read(head));
        }
        // A WAV file begins with the ASCII tag RIFF; reading four bytes checks the header without
        // parsing it further.
        assertEquals("RIFF", new String(head, "US-ASCII"));
        // More than 44 bytes means audio data follows the standard 44-byte WAV header.
        assertTrue(wave.length() > 44);
    }

    @Test
    public void withTheShippedConfigTheSpeechServiceRefusesAndTheScreenSaysSo() throws Exception {
        // The screen sets the api key from assets/agconnect-services.json, which holds none.
        WordsToAudioFragment screen = openScreen();
        FragmentWordsToAudioBinding binding = screen.getMViewBinding();
        binding.etWordToAudio.setText("你好世界");
        RecyclerView speakers = binding.recycleView;
        speakers.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        speakers.layout(0, 0, 1000, 1000);
        speakers.findViewHolderForAdapterPosition(0).itemView.performClick();

        screen.onClickGenerateAudio(binding.llBtnGenerate);
        // The expected failure text is read from the app's resources, so the comparison follows
        // whatever those resources say.
        String failed = screen.getString(com.bradelio.removewmark.R.string.text_to_audio_error);
        // Polls until the failure toast appears or 20 seconds pass, idling the looper so a toast
        // posted from the failed result can be shown.
        for (long end = System.currentTimeMillis() + 20000;
                !failed.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        // A refused request must save nothing.
        assertTrue(savedAudio().isEmpty());

        // A refused preview leaves the screen ready again: the label is back and saving is not
        // refused as if the preview still played.
        ShadowToast.reset();
        // After the reset, the loop below waits for a new failure toast from the preview, not the
        // one left over from generating.
        binding.llListenVoice.performClick();
        for (long end = System.currentTimeMillis() + 20000;
                !failed.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle applies any UI updates posted after the toast before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertEquals("试听声音", binding.tvListenVoice.getText().toString());
        // Generating again right after must not bring the still-previewing toast; any other toast,
        // or none, passes.
        screen.onClickGenerateAudio(binding.llBtnGenerate);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("请先暂停试听~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextAsksForText() throws Exception {
        WordsToAudioFragment screen = openScreen();
        // The text field is left empty, and the toast is checked without idling, so the refusal
        // must come straight from the click.
        screen.onClickGenerateAudio(screen.getMViewBinding().llBtnGenerate);
        assertEquals("请输入要转声的文本内容！~", ShadowToast.getTextOfLatestToast());
        assertTrue(savedAudio().isEmpty());
    }
}
