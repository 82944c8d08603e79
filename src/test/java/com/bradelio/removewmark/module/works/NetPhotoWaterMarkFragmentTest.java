/*
 * Drives the picture-set page against WatermarkServerRule's local server, where uses are counted
 * in two places: AppPreferences on the phone and the server count read through WatermarkApi. The
 * first test publishes two PNGs and an HTML page that refers to them, then types the page's link
 * into the text box. It waits for analysis to return both image URLs, grants one use, and checks
 * that saving spends it on the phone and on the server and inserts two images into the media
 * store. The second test covers refusal: with no use on the server, saving shows the VIP toast and
 * opens the VIP page, and signing then earns uses.
 */
package com.bradelio.removewmark.module.works;

import static com.bradelio.removewmark.module.home.WatermarkServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.MediaStore;

import app.watermark.AppPreferences;
import com.welsalia.common.TestAhzyApplication;
import app.watermark.WatermarkApi;

import com.bradelio.removewmark.data.bean.WaterMarkNumModel;
import com.bradelio.removewmark.module.home.VestHomeViewModel;
import com.bradelio.removewmark.module.home.WatermarkServerRule;
import com.bradelio.removewmark.module.vip.VipFragment;
import com.welsalia.base.util.DeviceUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The picture-set page: a set is analysed and shown, saving spends a free use, none left opens VIP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAhzyApplication.class)
public class NetPhotoWaterMarkFragmentTest {
    @Rule
    public WatermarkServerRule rule = new WatermarkServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an 8 by 6 PNG filled with one colour, so each published picture has different bytes.
     * For example, 0xff0000 gives a solid red image and 0x0000ff a solid blue one.
     */
    private static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 6; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Earns uses the way the home view model's sign does. */
    private void sign(int num) {
        // A one-element array lets the callback lambda set a flag that the polling loop can read,
        // since a plain local boolean could not be assigned from inside the lambda.
        boolean[] done = {false};
        KoinJavaComponent.<VestHomeViewModel>get(VestHomeViewModel.class).sign(num, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        // sign reports completion only through its callback, so the test polls until the callback
        // has run before trusting the server count.
        until(() -> done[0]);
    }

    private int usesOnServer() throws Exception {
        WatermarkApi api = KoinJavaComponent.get(WatermarkApi.class);
        // Asks the server directly for this device's use count, blocking until the suspend call
        // returns, so the check does not depend on the page's own copy.
        WaterMarkNumModel model = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getWatermarkNum("app", DeviceUtil.INSTANCE.getDeviceId(app), c));
        return model.getApiNum();
    }

    @Test
    public void aPictureSetIsShownAndSavingSpendsAUseAndSavesEachPicture() throws Exception {
        String first = rule.server.publish("p1.png", "image/png", png(0xff0000));
        String second = rule.server.publish("p2.png", "image/png", png(0x0000ff));
        // The img sources use the paths the two pictures were published under, and the test
        // expects analysis to resolve them to exactly the URLs publish returned, in page order.
        String page = rule.server.publish("s/set", "text/html",
                "<html><title>Trip</title><body><img src=\"/share/p1.png\"><img src=\"/share/p2.png\"></body></html>"
                        .getBytes(StandardCharsets.UTF_8));
        NetPhotoWaterMarkFragment photo = WatermarkServerRule.open(NetPhotoWaterMarkFragment.class);

        // Words come before the link, so analysis has to pick the URL out of free text rather than
        // receive a bare link.
        photo.getMViewBinding().editContent.setText("Trip " + page);
        photo.getMViewBinding().tvAnalysis.performClick();
        until(() -> photo.getMViewModel().getOAnalysisDataResult().getValue() != null);
        assertEquals(Arrays.asList(first, second), photo.getMViewModel().getOAnalysisDataResult().getValue().getContent().getImages());

        // One use is earned on the server and the phone count is set to 1 to match, so the spend
        // is allowed in both places.
        sign(1);
        AppPreferences.INSTANCE.setAnalysisVideoNum(app, 1);
        photo.getMViewBinding().tvSavePhoto.performClick();
        // The phone count dropping from 1 to 0 marks that the spend happened; the server is then
        // checked to have dropped to 0 as well.
        until(() -> AppPreferences.INSTANCE.getAnalysisVideoNum(app) == 0);
        assertEquals(0, usesOnServer());
        // Either toast ends the wait, so a failed download shows up as a clear assertion failure
        // on the next line rather than a timeout.
        until(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()) || "下载错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // Each saved picture is one insert into the external images table, so two pictures in the
        // set give exactly two such inserts.
        assertEquals(2, shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).count());
    }

    @Test
    public void withNoUsesLeftSavingOpensVipAndSigningEarnsUses() throws Exception {
        NetPhotoWaterMarkFragment photo = WatermarkServerRule.open(NetPhotoWaterMarkFragment.class);

        // The count kept on the phone says one is left, the server has none: the spend is refused.
        AppPreferences.INSTANCE.setAnalysisVideoNum(app, 1);
        photo.getMViewBinding().tvSavePhoto.performClick();
        until(() -> "会员享无限次去水印".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(VipFragment.class.getName(), WatermarkServerRule.nextStartedPage(photo));

        // Clears the first attempt's toast, so the next assertion can only pass on a toast shown
        // by the second click.
        ShadowToast.reset();
        // With the phone count at 0 the page refuses at once. The toast is read with no waiting,
        // unlike the first attempt, which had to ask the server before refusing.
        AppPreferences.INSTANCE.setAnalysisVideoNum(app, 0);
        photo.getMViewBinding().tvSavePhoto.performClick();
        assertEquals("会员享无限次去水印", ShadowToast.getTextOfLatestToast());
        assertEquals(VipFragment.class.getName(), WatermarkServerRule.nextStartedPage(photo));

        // Signing for 2 brings the server count to 2 even after the two refused saves, so a
        // refusal spends nothing.
        sign(2);
        assertEquals(2, usesOnServer());
    }
}
