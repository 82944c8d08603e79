/*
 * Checks that DynamicConfig parses the cloud payload nested under st_sdk_config and keeps its
 * values through toJson and parseFromString. It also checks that an out-of-range timeout is
 * rejected and that the upgrade warning text is chosen by the default locale. Locale.setDefault
 * changes the whole JVM, so the original locale is saved in a field and restored after each test.
 */
package jaldenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.BizContext;

@RunWith(RobolectricTestRunner.class)
public class DynamicConfigTest {
    /**
     * Covers several cases at once: the URL has spaces on both sides, launchAppSwitch holds one
     * object and a bare number, local_web_pay is a boolean, and the warning list is a JSON string
     * holding three entries.
     */
    private static final String CLOUD_CONFIG = "{\"st_sdk_config\":{"
            + "\"timeout\":5000,\"tbreturl\":\" https://example.test/back \","
            + "\"launchAppSwitch\":[{\"pn\":\"com.a\",\"v\":3,\"pk\":\"k\"},7],"
            + "\"local_web_pay\":true,"
            + "\"debug_upgrade_warn\":\"[\\\"简体\\\",\\\"default\\\",\\\"繁體\\\"]\"}}";

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void cloudConfigIsParsedAndSurvivesTheStoredForm() throws Exception {
        DynamicConfig config = new DynamicConfig();
        config.parseConfig(BizContext.getDefault(), CLOUD_CONFIG);

        assertEquals(5000, config.getTimeout());
        // Spaces at both ends of tbreturl are expected to be trimmed.
        assertEquals("https://example.test/back", config.getTbreturl());
        // Only the object entry is kept and the bare 7 is dropped, giving size 1 with version 3.
        assertEquals(1, config.getLaunchAppSwitch().size());
        assertEquals(3, config.getLaunchAppSwitch().get(0).version);
        assertTrue(config.isLocalWebPay(null));
        // sdkPreHeat is not in the payload and stays null, also after the round trip.
        assertNull(config.sdkPreHeat);

        DynamicConfig reloaded = new DynamicConfig();
        // Reparses the serialised form. parseFromString is given the flat object, without the
        // st_sdk_config wrapper.
        reloaded.parseFromString(config.toJson().toString());
        assertEquals(5000, reloaded.getTimeout());
        assertTrue(reloaded.isLocalWebPay(null));
        assertNull(reloaded.sdkPreHeat);
    }

    @Test
    public void timeoutOutsideTheRangeFallsBack() {
        DynamicConfig config = new DynamicConfig();
        config.parseFromString("{\"timeout\":30000}");
        // 30000 is rejected and DEFAULT_TIMEOUT is used instead, while the 5000 in the cloud
        // payload is kept.
        assertEquals(DynamicConfig.DEFAULT_TIMEOUT, config.getTimeout());
    }

    @Test
    public void upgradeWarningPicksTheTextOfTheLocale() {
        DynamicConfig config = new DynamicConfig();
        config.parseConfig(BizContext.getDefault(), CLOUD_CONFIG);

        // Simplified Chinese picks the first entry, traditional Chinese the third, and any other
        // locale the second.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("简体", config.getUpgradeWarnText());
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        assertEquals("繁體", config.getUpgradeWarnText());
        Locale.setDefault(Locale.US);
        assertEquals("default", config.getUpgradeWarnText());

        UpgradeWarnData shortList = new UpgradeWarnData();
        shortList.setData("[\"a\",\"b\"]");
        // With only two entries no localized text is chosen and null is returned, yet the raw data
        // is still kept.
        assertNull(shortList.getLocalizedText());
        assertFalse(shortList.getData().isEmpty());
    }
}
