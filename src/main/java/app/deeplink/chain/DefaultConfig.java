/*
 * Lazily built singleton that is itself a ChainStep and runs its own steps one after another. Each
 * step's next() starts the following one, and the caller's callback resumes after the last.
 */
package app.deeplink.chain;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.ArrayList;
import java.util.List;

import app.chain.ChainCallback;
import app.chain.ChainStep;

public class DefaultConfig implements ChainStep {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile DefaultConfig instance;
    public List<ChainStep> steps = new ArrayList<>();

    public DefaultConfig() {
        // The fallback step runs before the interceptor because of this insertion order.
        steps.add(new DeepLinkFallbackStep());
        steps.add(new DeepLinkInterceptor());
    }

    public static DefaultConfig getInstance() {
        if (instance == null) {
            synchronized (DefaultConfig.class) {
                if (instance == null) {
                    instance = new DefaultConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(qp task, ChainCallback callback) {
        // A null task or an empty step list skips every step and goes straight to the caller's
        // callback.
        if (task == null || steps.size() == 0) {
            if (callback != null) {
                callback.next();
            }
            return;
        }
        runStep(task, 0, callback);
    }

    final public void runStep(qp task, int index, ChainCallback callback) {
        // With the two default steps, indexes 0 and 1 run, then index 2 equals the size and the
        // outer callback continues.
        if (index == steps.size() || index < 0) {
            callback.next();
            return;
        }

        ChainStep step = steps.get(index);

        step.execute(task, new ChainCallback() {
            @Override
            final public void next() {
                runStep(task, index + 1, callback);
            }
        });
    }
}
