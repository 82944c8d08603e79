/*
 * Holds a static listener list: dispatch adds each non-null listener, and notifyFinish, run at the
 * end of every AppInstance initialization, calls them in order over a copy-on-write snapshot.
 */
package app.instance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sdk.TaskDispatcher;

/**
 * global finish callbacks
 *
 */
public class CallbackRegistry extends TaskDispatcher {

    /**
     * global listener for observe
     */
    public static final List<FinishListener> listeners = new CopyOnWriteArrayList<FinishListener>();

    public static void notifyFinish() {
        for (FinishListener listener : listeners) {
            listener.onFinish();
        }
    }

    @Override
    public void dispatch(FinishListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
