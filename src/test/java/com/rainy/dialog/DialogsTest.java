/*
 * Builds dialogs from Java through the Kotlin builders commonDialog and bindDialog. Every
 * configuration lambda returns Unit.INSTANCE because Kotlin Unit-returning function types must
 * return it explicitly when written in Java. Each dialog is shown in a Robolectric
 * FragmentActivity, and the main looper is idled so the show and its callbacks complete. The test
 * then inspects the platform Dialog, its window attributes and the recorded callbacks.
 */
package com.rainy.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welsalia.common.R;
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void commonDialogShowsItsViewWithTheSettingsApplied() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TextView text = new TextView(activity);
        List<Dialog> bound = new ArrayList<Dialog>();
        List<String> dismissed = new ArrayList<String>();

        // Sets gravity to top, turns off cancelling by touching outside, sets the width to 0.9 of
        // the screen, supplies a view whose bind callback receives the shown Dialog, and adds a
        // dismiss callback.
        CommonDialog dialog = CommonDialogKt.commonDialog(d -> {
            d.setGravity(Gravity.TOP);
            d.setOutsideCancelable(false);
            d.setWidthScale(0.9f);
            d.setView(text, (view, shown) -> {
                bound.add(shown);
                return Unit.INSTANCE;
            });
            d.setOnDismiss(() -> {
                dismissed.add("done");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        dialog.showInActivity(activity);
        // Without idling, getDialog may not be ready and the bind callback may not have run yet.
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        // The bind callback runs with the same Dialog instance that is on screen.
        assertEquals(shown, bound.get(0));
        assertEquals(Gravity.TOP, shown.getWindow().getAttributes().gravity);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The width is the screen width times 0.9, truncated to an int; a 1080-pixel-wide screen
        // would give 972.
        assertEquals((int) (screenWidth * 0.9f), shown.getWindow().getAttributes().width);

        dialog.dismiss();
        // Idling again lets the dismiss complete and its callback run, which must happen exactly
        // once.
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        assertEquals(1, dismissed.size());
    }

    @Test
    public void bindDialogInflatesItsLayoutAndHandsOverTheBinding() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<AhzyDialogTestConfigBinding> bindings = new ArrayList<AhzyDialogTestConfigBinding>();

        CommonBindDialog<AhzyDialogTestConfigBinding> dialog = CommonBindDialogKt.bindDialog(d -> {
            // The binding type AhzyDialogTestConfigBinding must match this layout; a non-null
            // channelRadioGroup later shows the binding came from the inflated layout.
            d.setLayoutId(R.layout.ahzy_dialog_test_config);
            // Turning off cancel-on-back is what makes isCancelable() report false below.
            d.setCancelOnBack(false);
            d.setOnBindView((binding, shown) -> {
                bindings.add(binding);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        dialog.show(activity);
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        assertNotNull(bindings.get(0).channelRadioGroup);
    }
}
