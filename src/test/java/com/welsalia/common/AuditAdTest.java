/*
 * Checks that the audit ad material the server publishes under "openScreen" is fetched by
 * AuditAdMaterialManager, and that handling a material whose type is "0" opens its materialConf
 * page in FragmentContainerActivity.
 */
package com.welsalia.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.auditad.AuditAdMaterialManager;
import com.welsalia.common.data.bean.AuditAdMaterial;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Audit ads: the server's material list is fetched and a web material opens the web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class AuditAdTest {
    @Rule
    public AccountServerRule account = new AccountServerRule();

    @Test
    public void aWebMaterialFromTheServerOpensTheWebPage() {
        String page = account.server.getBaseUrl() + "audit-ad.html";
        Map<String, Object> material = new HashMap<>();
        material.put("material", account.server.getBaseUrl() + "audit-ad.png");
        material.put("materialConf", page);
        material.put("materialConfType", "0");
        // The manager reads this map from the server on the fetch below, so it must be in place
        // before fetchMaterial runs.
        account.server.getAuditAdMaterials().put("openScreen", material);

        AuditAdMaterialManager manager = new AuditAdMaterialManager();
        Suspend.run((scope, c) -> manager.fetchMaterial(c));
        AuditAdMaterial openScreen = manager.getMaterialResp().getOpenScreen();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.handleMaterial(activity, openScreen);

        // The handler starts an activity rather than loading the page itself, so the test reads
        // the intent Robolectric recorded on the opening activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra("url"));
    }
}
