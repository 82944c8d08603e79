package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Feedback: an empty text gives its message; a written one reaches the account server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class FeedbackTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    @Test
    public void emptyFeedbackIsRefusedWithItsMessage() {
        FeedbackViewModel viewModel = new FeedbackViewModel(RuntimeEnvironment.getApplication(), account.api);
        viewModel.submit(new View(RuntimeEnvironment.getApplication()));
        assertEquals("您的心思我猜不到哦，请直接吩咐吧~", ShadowToast.getTextOfLatestToast());
        assertTrue(account.server.getFeedbackReceived().isEmpty());
    }

    @Test
    public void writtenFeedbackReachesTheServer() {
        FeedbackViewModel viewModel = new FeedbackViewModel(RuntimeEnvironment.getApplication(), account.api);
        boolean[] done = new boolean[1];
        // The listener is the only sign that the asynchronous submit finished, so the test waits
        // on it before reading the server's list.
        viewModel.setOnSubmitListener(() -> done[0] = true);
        viewModel.getContent().setValue("导出太慢");
        viewModel.submit(new View(RuntimeEnvironment.getApplication()));
        Suspend.until(() -> done[0]);
        assertEquals(Collections.singletonList("导出太慢"), account.server.getFeedbackReceived());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
