/*
 * Stand-in for the AppGallery Connect core's initialise-finish hook: listeners handed to dispatch
 * hear when an instance has been initialised.
 */
package app.sdk;

public abstract class TaskDispatcher {
    public abstract void dispatch(FinishListener listener);

    public interface FinishListener {
        void onFinish();
    }
}
