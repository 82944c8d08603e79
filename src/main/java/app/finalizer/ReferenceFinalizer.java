/*
 * Runs a daemon thread that waits on a reference queue, clears each dequeued reference and
 * reflectively calls its public no-arg finalizeReferent. startFinalizerThread checks the class
 * name and starts the thread, trying to keep it from inheriting thread-local values. run blocks on
 * the queue and passes each reference to cleanUp, which also drains whatever else is already
 * queued. The thread ends when the sentinel is dequeued or when the weakly held class has been
 * collected.
 */
package app.finalizer;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class ReferenceFinalizer implements Runnable {
    public static final String finalizableReferenceClassName = "com.google.common.base.FinalizableReference";

    /**
     * Declared before the lookup fields because lookupInheritableThreadLocalsField can log during
     * static initialization; placed after them, it would still be null there.
     */
    public static final Logger logger = Logger.getLogger(ReferenceFinalizer.class.getName());

    @NullableDecl
    public static final Constructor<Thread> threadConstructor = lookupThreadConstructor();

    /**
     * Looked up only when the five-argument constructor is missing, which relies on
     * threadConstructor being initialized first in declaration order.
     */
    @NullableDecl
    public static final Field inheritableThreadLocalsField =
            threadConstructor == null ? lookupInheritableThreadLocalsField() : null;

    /**
     * Held weakly so this thread does not keep the class and its loader reachable; once it is
     * collected, cleanUp returns false and the thread ends.
     */
    public final WeakReference<Class<?>> classRef;
    public final ReferenceQueue<Object> queue;
    public final PhantomReference<Object> sentinel;

    public ReferenceFinalizer(Class<?> finalizableReferenceClass,
                              ReferenceQueue<Object> queue,
                              PhantomReference<Object> sentinel) {
        this.queue = queue;
        this.classRef = new WeakReference<Class<?>>(finalizableReferenceClass);
        this.sentinel = sentinel;
    }

    /**
     * Finds the Thread constructor whose last two parameters are stack size and
     * inheritThreadLocals; any failure yields null.
     */
    @NullableDecl
    public static Constructor<Thread> lookupThreadConstructor() {
        try {
            return Thread.class.getConstructor(
                    ThreadGroup.class, Runnable.class, String.class, long.class, boolean.class);
        } catch (Throwable t) {
            return null;
        }
    }

    @NullableDecl
    public static Field lookupInheritableThreadLocalsField() {
        try {
            Field field = Thread.class.getDeclaredField("inheritableThreadLocals");
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            logger.log(Level.INFO,
                    "Couldn't access Thread.inheritableThreadLocals. Reference finalizer threads will inherit thread local values.");
            return null;
        }
    }

    public static void startFinalizerThread(Class<?> finalizableReferenceClass,
                                            ReferenceQueue<Object> queue,
                                            PhantomReference<Object> sentinel) {
        // the finalizable reference class is expected under its shrunk name
        if (!"com.google.common.base.Oooo000".equals(finalizableReferenceClass.getName())) {
            throw new IllegalArgumentException(
                    "Expected " + finalizableReferenceClassName + ".");
        }
        ReferenceFinalizer finalizer = new ReferenceFinalizer(
                finalizableReferenceClass, queue, sentinel);
        String threadName = ReferenceFinalizer.class.getName();
        Thread thread = null;
        if (threadConstructor != null) {
            try {
                // Stack size 0 leaves the choice to the runtime, and false keeps the caller's
                // inheritable thread-locals from being copied.
                thread = threadConstructor.newInstance(
                        (ThreadGroup) null, finalizer, threadName, 0L, false);
            } catch (Throwable t) {
                logger.log(Level.INFO, "Failed to create a thread without inherited thread-local values",
                        t);
            }
        }
        if (thread == null) {
            thread = new Thread((ThreadGroup) null, finalizer, threadName);
        }
        // Daemon, so a thread blocked on queue.remove() never holds up JVM exit.
        thread.setDaemon(true);

        try {
            if (inheritableThreadLocalsField != null) {
                // Drops the inheritable thread-local map copied from the creating thread before
                // start() runs it.
                inheritableThreadLocalsField.set(thread, null);
            }
        } catch (Throwable t) {
            logger.log(Level.INFO,
                    "Failed to clear thread local values inherited by reference finalizer thread.", t);
        }
        thread.start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                if (!cleanUp(queue.remove())) {
                    break;
                }
            } catch (InterruptedException e) {
                // ignored; keep waiting for enqueued references
            }
        }
    }

    public final boolean cleanUp(Reference<?> reference) {
        // Looked up per batch rather than cached, so no strong reference to the class outlives a
        // call.
        Method finalizeReferentMethod = findFinalizeReferentMethod();
        if (finalizeReferentMethod == null) {
            return false;
        }

        do {
            reference.clear();

            if (reference == sentinel) {
                return false;
            }

            try {
                // Failures are logged and swallowed, so one failing reference neither stops the
                // thread nor skips the rest.
                finalizeReferentMethod.invoke(reference);
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Error cleaning up after reference.", t);
            }

            // poll() does not block: the loop drains references already queued, then returns true
            // to resume the blocking wait.
            reference = queue.poll();
        } while (reference != null);
        return true;
    }

    @NullableDecl
    public final Method findFinalizeReferentMethod() {
        Class<?> finalizableReferenceClass = classRef.get();
        if (finalizableReferenceClass == null) {
            return null;
        }
        try {
            return finalizableReferenceClass.getMethod("finalizeReferent");
        } catch (NoSuchMethodException e) {
            // A missing finalizeReferent is treated as a programming error, not a runtime case.
            throw new AssertionError(e);
        }
    }
}
