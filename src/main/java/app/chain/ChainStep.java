/*
 * Each step becomes the engine's interceptor through the default b, so a step only has to
 * implement execute.
 */
package app.chain;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.ey;

/**
 * One step run on a download before it starts. It is the download engine's interceptor type, so a
 * chain of steps can be handed to the engine as its interceptor. A step calls callback.next() to
 * let the chain go on.
 */
public interface ChainStep extends ey {
    void execute(qp task, ChainCallback callback);

    /** As the engine's interceptor: the step runs, and the download goes on when it calls next. */
    @Override
    default void b(qp downloadInfo, Runnable next) {
        // The engine's Runnable becomes the step's ChainCallback, so the download continues only
        // when the step calls next.
        execute(downloadInfo, next::run);
    }
}
