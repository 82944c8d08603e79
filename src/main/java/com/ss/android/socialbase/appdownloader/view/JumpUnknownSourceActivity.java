/*
 * Shows a confirmation dialog on an invisible activity, then starts another intent or reports the
 * user's choice. The activity registers itself with JumpUnknownSourceManager whenever it is
 * created or receives a new intent. On each resume it reads an "intent" extra, an "id" extra and a
 * JSON "config" extra into fields. It then builds the dialog once and shows it. The button and
 * cancel listeners read those fields when they run, pass them to UnknownSourceHelper, and finish
 * the activity.
 */
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.v;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import download.JumpUnknownSourceManager;
import download.UnknownSourceHelper;
import app.download.ResourceIds;
import app.download.DownloadLogger;
import app.download.AppDownloadUtils;

import ui.DialogProvider;
import ui.DownloadDialog;
import ui.DialogBuilder;

import dialog.DefaultDialogBuilder;

import org.json.JSONObject;

public class JumpUnknownSourceActivity extends Activity {
   public Intent intent;
   /**
    * Parsed from the "config" extra. When it is null, onResume finishes the activity without
    * showing a dialog.
    */
   public JSONObject config;
   /**
    * Read from the "id" extra, or -1 when that extra is absent. It is passed with config to every
    * UnknownSourceHelper callback.
    */
   public int extraId;
   @Nullable
   public Intent extraIntent;
   /**
    * Built at most once. Later resumes reuse it and only show it again if it is hidden.
    */
   public DownloadDialog dialog;

   /**
    * Sets the activity window's alpha to 0, so nothing of the activity is seen behind the dialog.
    */
   public final void makeWindowTransparent() {
      Window window = this.getWindow();
      WindowManager.LayoutParams params = window.getAttributes();
      params.alpha = 0.0F;
      window.setAttributes(params);
   }

   public final void showUnknownSourceDialog() {
      // The guard makes repeated resumes reuse the existing dialog. It also skips building while
      // no launching intent has been read.
      if (this.dialog == null && this.intent != null) {
         try {
            DialogProvider provider = DownloadLogger.getInstance().getDialogProvider();
            // Uses the provider's builder when one is registered and it returns one. Otherwise it
            // falls back to DefaultDialogBuilder.
            DialogBuilder builder = provider != null ? provider.createBuilder(this) : null;
            if (builder == null) {
               builder = new DefaultDialogBuilder(this);
            }

            int titleId = ResourceIds.getStringId(this, "tt_appdownloader_tip");
            int okId = ResourceIds.getStringId(this, "tt_appdownloader_label_ok");
            int cancelId = ResourceIds.getStringId(this, "tt_appdownloader_label_cancel");
            // optString returns an empty string for a missing key, so an absent
            // "jump_unknown_source_tips" selects the resource text below.
            String tipContent = this.config.optString("jump_unknown_source_tips");
            if (TextUtils.isEmpty(tipContent)) {
               tipContent = this.getResources().getString(ResourceIds.getStringId(this, "tt_appdownloader_jump_unknown_source_tips"));
            }

            builder.setTitle(titleId).setMessage(tipContent).setPositiveButton(okId, new DialogInterface.OnClickListener() {
               @Override
               @SensorsDataInstrumented
               public void onClick(DialogInterface dialog, int which) {
                  // Reads the fields at click time, so it uses the values from the latest
                  // onResume, not those present when the dialog was built. When the jump attempt
                  // returns false, extraIntent is started instead.
                  if (!UnknownSourceHelper.tryJumpUnknownSource(JumpUnknownSourceActivity.this, JumpUnknownSourceActivity.this.extraIntent, JumpUnknownSourceActivity.this.extraId, JumpUnknownSourceActivity.this.config)) {
                     UnknownSourceHelper.startIntent(JumpUnknownSourceActivity.this, JumpUnknownSourceActivity.this.extraIntent, true);
                  } else {
                     UnknownSourceHelper.onJumpSucceeded(JumpUnknownSourceActivity.this.extraId, JumpUnknownSourceActivity.this.config);
                  }

                  // The confirm callback runs whether or not the jump succeeded.
                  UnknownSourceHelper.onConfirmClicked(JumpUnknownSourceActivity.this.extraId, JumpUnknownSourceActivity.this.config);
                  JumpUnknownSourceActivity.this.finish();
                  SensorsDataAutoTrackHelper.trackDialog(dialog, which);
               }
            }).setNegativeButton(cancelId, new DialogInterface.OnClickListener() {
               @Override
               @SensorsDataInstrumented
               public void onClick(DialogInterface dialog, int which) {
                  if (JumpUnknownSourceActivity.this.extraIntent != null) {
                     UnknownSourceHelper.startIntent(JumpUnknownSourceActivity.this, JumpUnknownSourceActivity.this.extraIntent, true);
                  }

                  UnknownSourceHelper.onCancelClicked(JumpUnknownSourceActivity.this.extraId, JumpUnknownSourceActivity.this.config);
                  JumpUnknownSourceActivity.this.finish();
                  SensorsDataAutoTrackHelper.trackDialog(dialog, which);
               }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
               @Override
               public void onCancel(DialogInterface dialog) {
                  if (JumpUnknownSourceActivity.this.extraIntent != null) {
                     UnknownSourceHelper.startIntent(JumpUnknownSourceActivity.this, JumpUnknownSourceActivity.this.extraIntent, true);
                  }

                  UnknownSourceHelper.onCancelClicked(JumpUnknownSourceActivity.this.extraId, JumpUnknownSourceActivity.this.config);
                  JumpUnknownSourceActivity.this.finish();
               }
            }).setCancelable(false);
            // If any step above throws, the exception is logged and dialog stays null. onResume
            // then finishes the activity.
            this.dialog = builder.create();
         } catch (Exception e) {
            v.b(e);
         }

      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.makeWindowTransparent();
      // Registers this instance with the manager on creation. onNewIntent repeats the call for a
      // reused instance.
      JumpUnknownSourceManager.getInstance().attach(this);
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replacing the stored intent lets the next onResume read the new extras through getIntent.
      this.setIntent(intent);
      JumpUnknownSourceManager.getInstance().attach(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.intent = this.getIntent();
      if (this.intent != null) {
         this.extraIntent = (Intent)this.intent.getParcelableExtra("intent");
         this.extraId = this.intent.getIntExtra("id", -1);

         try {
            // A missing or malformed "config" string throws and is logged. The field is not
            // cleared first, so it keeps any value from an earlier resume.
            this.config = new JSONObject(this.intent.getStringExtra("config"));
         } catch (Exception e) {
            v.b(e);
         }
      }

      if (this.config == null) {
         AppDownloadUtils.finishActivity(this);
      } else {
         this.showUnknownSourceDialog();
         // Show the dialog if it is not visible yet; close the screen when it could not be created.
         if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
         } else {
            if (this.dialog == null) {
               this.finish();
            }

         }
      }
   }
}
