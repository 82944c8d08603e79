/*
 * Checks that AhzyMineViewModel.refreshUser shows a user only after a login, taking it from
 * TokenStore. It also checks that a TestConfig channel set on AhzyLib's params is the one
 * getChannel reports. The @After method puts back fresh AhzyParams, so the test channel cannot
 * leak into other tests.
 */
package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.welsalia.common.common.TokenStore;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mine tab's user and the test channel's chosen channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class MineViewModelTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AhzyLib.INSTANCE.setParams(new AhzyParams());
    }

    @Test
    public void theMineTabShowsTheSignedInUserOnly() {
        AhzyMineViewModel viewModel = new AhzyMineViewModel(app);
        // Before any login, refreshing must leave the user empty.
        viewModel.refreshUser();
        assertNull(viewModel.getOUser().getValue());
        Suspend.run((scope, c) -> AhzyLib.INSTANCE.deviceNumLogin((success, user, msg, c2) -> Unit.INSTANCE, c));
        viewModel.refreshUser();
        // After the guest login, the view model's user must be the one TokenStore holds.
        assertEquals(TokenStore.INSTANCE.getUser(app).getId(), viewModel.getOUser().getValue().getId());
    }

    @Test
    public void theTestConfigsChannelStandsForTheAppsChannel() {
        // The TestConfig goes on the shared params object, which is why tearDown replaces it.
        AhzyLib.INSTANCE.getParams().setTestConfig(new TestConfig("vivo", null));
        assertEquals("vivo", AhzyLib.INSTANCE.getChannel(app));
    }
}
