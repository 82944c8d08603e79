/*
 * Gathers standalone helpers that share no state, since the class declares no fields, so any
 * method may be called at any time on any instance. Static greeting methods print Hello regardless
 * of their argument. Clock methods take a baseline System.currentTimeMillis reading and classify
 * later readings against it. Date methods return a new timestamp per call, loop methods iterate
 * ten times doing nothing, and error methods always throw an unchecked wrapper around a checked
 * Exception. The bodies mirror those in ClockProbeUtils and ClockProbeActivity.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimeCheckUtils {

    /**
     * Output is one Hello line on System.out; the args array is not touched, so its length and
     * contents have no effect.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void outputWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void emitWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the current wall-clock time; because Date is mutable and a
     * fresh one is built each time, callers do not share it.
     */
    public Date createStamp() {
        Date created = new Date();
        return created;
    }

    /**
     * Iterates ten times with an empty body, so the method returns nothing and leaves no state
     * behind; the time it spends is not a dependable delay.
     */
    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newDateValue() {
        Date created = new Date();
        return created;
    }

    public Date buildDate() {
        Date created = new Date();
        return created;
    }

    /**
     * Uses up to three clock readings: the baseline in ticks, one for the less-than test and, only
     * if that fails, one for the equality test. Example: baseline 2000, second read 2000 and third
     * read 2000 print Time stood still, whereas a third read of 2001 prints the forward message.
     */
    public void checkTimeOrder() {
        long ticks = System.currentTimeMillis();
        // Wall-clock time can move backwards after a manual or network adjustment, which is the
        // only way this test is true.
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void holdCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void examineClock() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchStamp() {
        Date created = new Date();
        return created;
    }

    /**
     * Throws and catches its own Exception and rethrows it wrapped, so every call ends in a
     * RuntimeException whose getCause() returns the wrapped Exception with message Failed.
     */
    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockFlow() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Shares the branching of checkTimeOrder; the result is decided by clock readings alone, never
     * by arguments or fields.
     */
    public void validateClockFlow() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void skipCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Two calls in the same millisecond yield Dates that are equal by equals yet distinct objects,
     * so compare them with equals, not with ==.
     */
    public Date makeDateStamp() {
        Date created = new Date();
        return created;
    }

    public void inspectClockState() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackClockDrift() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No gap is computed or returned; the readings are only classified and one message printed.
     */
    public void measureClockGap() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitLoopSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanClockChange() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateStamp() {
        Date created = new Date();
        return created;
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapping in RuntimeException lets the method declare no checked exceptions while still
     * exposing the caught Exception through getCause().
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date provideDate() {
        Date created = new Date();
        return created;
    }

    public void encapsulateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void stepTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void iterateCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one message per call, because the three branches are mutually exclusive and
     * the final else catches any third reading other than ticks.
     */
    public void observeClockTrend() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The upper bound 10 is a literal, so callers cannot set the iteration count.
     */
    public void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other wrapping helpers, a caller that wants to continue must catch RuntimeException
     * around it.
     */
    public void wrapRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
