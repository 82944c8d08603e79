/*
 * Logs in by device number against the AccountServerRule, then opens the account settings fragment
 * with its view model registered in Koin. The logout view is found by its data binding tag and is
 * clicked only once it has a listener. The confirmation CommonBindDialog then appears as the
 * page's first child fragment, and the click goes to the parent of its tv4 text. The test passes
 * when the activity is finishing and AhzyLib no longer reports a login.
 */
package com.bradelio.removewmark.module.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bradelio.removewmark.databinding.DialogLogoutBinding;
import com.rainy.dialog.CommonBindDialog;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.AccountServerRule;
import com.welsalia.common.AhzyLib;
import com.welsalia.common.TestAhzyApplication;
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logging out from the account settings page: confirmed in its dialog, it ends the session and leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class AccountSettingUpFragmentTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void aConfirmedLogoutEndsTheSessionAndClosesThePage() throws Exception {
        // Runs the suspend login to completion; the callback ignores the outcome, and the
        // assertion below checks it instead.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> Unit.INSTANCE, c));
        assertTrue(AhzyLib.INSTANCE.isLoggedIn(app));
        // Registered before the activity is built, because the page resolves its view model from
        // Koin when it is created.
        PageTestSupport.loadViewModel(AccountSettingViewModel.class, (scope, params) -> new AccountSettingViewModel(app));
        Intent intent = new Intent(app, FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, AccountSettingUpFragment.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        // Found by its binding tag; waiting for a click listener covers binding that finishes
        // later on the main looper.
        View logout = page.requireView().findViewWithTag("binding_2");
        PageTestSupport.until(logout::hasOnClickListeners);

        logout.performClick();
        // The dialog is shown through a transaction, so the test pumps the looper until a child
        // fragment exists.
        PageTestSupport.until(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        CommonBindDialog<DialogLogoutBinding> dialog =
                (CommonBindDialog<DialogLogoutBinding>) page.getChildFragmentManager().getFragments().get(0);
        // The binding is null until the dialog's view is created, so both checks must pass before
        // the click.
        PageTestSupport.until(() -> dialog.getBinding() != null
                && ((View) dialog.getBinding().tv4.getParent()).hasOnClickListeners());
        ((View) dialog.getBinding().tv4.getParent()).performClick();

        PageTestSupport.until(activity::isFinishing);
        assertFalse(AhzyLib.INSTANCE.isLoggedIn(app));
    }
}
