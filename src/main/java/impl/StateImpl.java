package impl;

import app.tasks.TaskState;

import java.util.ArrayList;
import java.util.List;

/**
 * The state behind {@link app.tasks.TaskNotifier}: listeners run once when it is marked done;
 * one added afterwards runs at once.
 */
public class StateImpl extends TaskState {
    public final Object lock = new Object();

    public final List<Runnable> listeners = new ArrayList<>();

    public volatile boolean done;

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public TaskState addListener(Runnable listener) {
        boolean runNow;
        synchronized (lock) {
            runNow = done;
            if (!runNow) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            listener.run();
        }
        return this;
    }
}
