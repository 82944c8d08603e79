/*
 * Opens the feedback fragment with a FeedbackViewModel built on the rule's api, then submits
 * twice. A blank submit must show the prompt toast right away. A submit with a message must finish
 * the activity, show the success toast and leave exactly that text in the server's received
 * feedback.
 */
package com.bradelio.removewmark.module.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.bradelio.removewmark.R;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.AccountServerRule;
import com.welsalia.common.TestAhzyApplication;
import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import android.widget.EditText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The feedback page refuses an empty message and sends a written one to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class FeedBackUpFragmentTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anEmptyMessageIsRefusedAndAWrittenOneSent() throws InterruptedException {
        // Registered before the activity is built, so the page gets a model that talks to the
        // rule's server.
        PageTestSupport.loadViewModel(FeedbackViewModel.class, (scope, params) -> new FeedbackViewModel(app, account.api));
        Intent intent = new Intent(app, FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, FeedBackUpFragment.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        // Waits until binding has attached the submit listener, since a click before that would do
        // nothing.
        PageTestSupport.until(() -> activity.findViewById(R.id.btn_submit).hasOnClickListeners());

        activity.findViewById(R.id.btn_submit).performClick();
        // The blank check needs no looper pumping, because the toast is read straight after the
        // click.
        assertEquals("您的心思我猜不到哦，请直接吩咐吧~", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.ed_message)).setText("导出的视频没有声音");
        activity.findViewById(R.id.btn_submit).performClick();
        // Sending is asynchronous, so the page finishing is the sign that the reply has arrived.
        PageTestSupport.until(() -> activity.isFinishing());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A single-element list also shows that the blank attempt sent nothing.
        assertEquals(java.util.Collections.singletonList("导出的视频没有声音"), account.server.getFeedbackReceived());
    }
}
