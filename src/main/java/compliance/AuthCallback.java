/*
 * Callback notified when a dialog is dismissed or clicked with a type string.
 */
package compliance;

public interface AuthCallback {
  void onDismiss();

  void onClick(String type);
}
