/*
 * Drives PrivacyPolicyHelper's consent dialog on a FragmentActivity. setUp shows the dialog and
 * idles the main looper, so ShadowDialog can find it. The tests then click agree, click disagree,
 * or follow the first link span in the message. Unlike the other tests here, this class sets up no
 * account server and names no test application.
 */
package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.module.policy.PrivacyPolicyHelper;
import com.welsalia.common.module.web.WebPageFragment;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The privacy consent dialog the splash shows: agree, disagree, and its user-agreement link. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    private FragmentActivity activity;
    /**
     * A one-element array, so the agree lambda can record that it ran.
     */
    private final boolean[] agreed = new boolean[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The second argument is null; the disagree test depends on this, expecting the activity
        // to finish when no disagree callback is given.
        PrivacyPolicyHelper.INSTANCE.showDialog(activity, null, () -> {
            agreed[0] = true;
            return Unit.INSTANCE;
        });
        // Idling lets any posted work run, so the dialog is showing before a test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeClosesTheDialogAndRunsTheCallback() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertTrue(agreed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disagreeWithoutItsCallbackClosesTheActivity() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDisagree).performClick();
        assertFalse(agreed[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUserAgreementLinkOpensItsPage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        // The test takes the first clickable span to be the user agreement link.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        // The intent is read from the application's shadow rather than the activity's, which is
        // where the started activity is recorded.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebPageFragment.class.getName(), started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        assertEquals("file:///android_asset/user_agreement.html", started.getStringExtra("url"));
    }
}
