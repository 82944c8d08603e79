/*
 * Static helpers that send compliance and dialog events through the EventReporter singleton.
 * Overloads that take an id look up the DialogRecord in DialogStore first; the others take a
 * record directly. reportDialogClick also forwards the click to the record's callback before
 * sending the click event.
 */
package compliance;

import com.bytedance.sdk.component.utils.v;

import app.store.DialogRecord;
import app.store.DialogStore;

import app.event.EventReporter;

import org.json.JSONObject;

public class ComplianceReporter {

  public static void reportError(int errorCode, long dialogId) {
    JSONObject jsonObject = new JSONObject();
    try {
      // If putOpt fails, the failure is caught and the event is still sent, possibly without
      // error_code.
      jsonObject.putOpt("error_code", errorCode);
    } catch (Exception e) {
      v.b(e);
    }
    EventReporter.getInstance().sendEventWithData("lp_compliance_error", jsonObject,
        DialogStore.getInstance().getRecord(dialogId));
  }

  public static void reportError(int errorCode, DialogRecord dialogHandle) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.putOpt("error_code", errorCode);
    } catch (Exception e) {
      v.b(e);
    }
    EventReporter.getInstance().sendEventWithData("lp_compliance_error", jsonObject, dialogHandle);
  }

  public static void reportDialogClick(String type, long dialogId) {
    DialogRecord record = DialogStore.getInstance().getRecord(dialogId);
    // When the looked-up record reports empty, neither the callback nor the click event fires.
    if (!record.isEmpty()) {
      // The callback runs before the event is sent.
      record.callback.onClick(type);
      EventReporter.getInstance()
          .sendEvent("lp_app_dialog_click", record);
    }
  }

  public static void trackEventForId(String event, long id) {
    // Sends the event with a null data payload.
    trackEventWithData(event, null, id);
  }

  public static void trackEventWithData(String event, JSONObject data, long id) {
    EventReporter.getInstance().sendEventWithData(event, data, DialogStore.getInstance().getRecord(id));
  }

  public static void trackEvent(String event, DialogRecord handle) {
    EventReporter.getInstance().sendEvent(event, handle);
  }
}
