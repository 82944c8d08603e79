/*
 * Collects standalone helpers with no fields, so an instance carries no state and its methods can
 * be called in any order. Static methods print one fixed line and ignore their array argument.
 * Instance Date getters return a new timestamp per call, and counting loops run ten empty
 * iterations. Clock checks compare System.currentTimeMillis readings and print one of three
 * messages, and failure methods wrap a checked Exception in a RuntimeException. Two clock-check
 * forms appear: earlier ones store a second reading in end before comparing, later ones read the
 * clock afresh inside each condition.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Relies on the implicit no-argument constructor, so any two instances behave the same.
 */
public class SampleRoutines {

    /**
     * The parameter is not read, so passing null or an empty array prints the same single "Hello"
     * line.
     */
    public static void printHelloAlpha(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * println writes "Hello" followed by the platform line separator.
     */
    public static void printHelloTheta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Built from the current time on each call, so the value is the moment of the call rather than
     * a stored date. Calling setTime on the result does not affect later calls.
     */
    public Date getBirthDate() {

        return new Date();
    }

    /**
     * Never returns normally: the try throws and the catch rethrows the exception wrapped. Callers
     * therefore need no throws clause for the checked Exception.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause().getMessage() on the caught
            // RuntimeException returns "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * No offset is added; the result is the current instant.
     */
    public Date getDueDate() {

        return new Date();
    }

    public Date getOriginDate() {

        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The test runs before the increment. Checks at i = 0 through 9 pass and run the empty body,
     * the check at i = 10 fails, and i is left at 11.
     */
    public void idleSpin() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no condition other than the counter, with no sleep and no shared read. The loop ends
     * after ten passes whatever other threads do.
     */
    public void spinWait() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    /**
     * end < start can occur only if the wall clock is stepped backwards between the two
     * back-to-back reads.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockPhase() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Allocates a fresh Date per call, so callers cannot rely on two calls returning equal base
     * values.
     */
    public Date getBaseDate() {

        return new Date();
    }

    public void spinCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void delayCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date getExpiryDate() {

        return new Date();
    }

    /**
     * Prints one line and returns nothing, so callers can observe the outcome only on standard
     * output.
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getMarkerDate() {

        return new Date();
    }

    /**
     * Does not call Thread.sleep. The thread stays busy for ten empty iterations, and an interrupt
     * on the thread has no effect here.
     */
    public void sleepCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void checkClockRegression() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockAdvance() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getWindowDate() {

        return new Date();
    }

    public Date getSessionDate() {

        return new Date();
    }

    public void yieldCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date getQueryDate() {

        return new Date();
    }

    public void burnCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void checkClockDelta() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The record time is the call time; nothing is cached between calls.
     */
    public Date getRecordDate() {

        return new Date();
    }

    public void pulseCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void tickCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    public Date getSnapshotDate() {

        return new Date();
    }

    public void holdCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    /**
     * The messages depend on the real clock at run time, so the branch taken cannot be fixed in a
     * test without controlling the system time.
     */
    public void checkClockSync() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void coastCycles() {
        int i = 0;
        while (i++ < 10) {
        }
    }


    public Date getPanelDate() {
        return new Date();
    }

    /**
     * Reads the clock once into start, then takes a fresh reading in each condition: one for the
     * less-than test and, if that fails, another for the equality test. No reading is kept between
     * the two conditions.
     */
    public void checkSampleSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getSampleDate() {
        return new Date();
    }

    public void logSampleDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The wrapped cause is a plain Exception with message "Failed", which is the only way to
     * identify it from the catch site.
     */
    public void raiseSampleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failSampleWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void compareSampleJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void forceSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void triggerSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void detectSampleShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportSampleChange() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The for form tests i < 10 before each pass and increments afterwards, so the body runs 10
     * times and i ends at 10. The while loops above end one higher, at 11.
     */
    public void spinSample() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwSampleFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void signalSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getViewDate() {
        return new Date();
    }


    public Date getFrameDate() {
        return new Date();
    }


    /**
     * The bound is fixed at 10 and the body never changes i, so the pass count cannot vary.
     */
    public void burnSampleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void probeSampleStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void pauseSample() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void inspectSampleFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void idleSampleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void delaySampleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void inspectSampleGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void waitSampleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void stallSampleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getScreenDate() {
        return new Date();
    }


    /**
     * A caller catching RuntimeException here also catches any other unchecked exception from the
     * same block. The "Failed" cause tells this one apart.
     */
    public void abortSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getLayoutDate() {
        return new Date();
    }


    public void busySampleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Nothing is traced or returned; the printed line is the only result. Callers cannot act on
     * which branch was taken.
     */
    public void traceSampleTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRenderDate() {
        return new Date();
    }


    /**
     * No gap is computed. Only the order of start relative to the later readings decides the
     * message.
     */
    public void sampleClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello", not a banner, and ignores args. Every static printer here writes that same
     * line, so the output alone does not show which one ran.
     */
    public static void printBannerOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerThirteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it can be called as SampleRoutines.printBannerFourteen without an instance.
     * Passing null for args is accepted because args is never dereferenced.
     */
    public static void printBannerFourteen(String[] args) {
        System.out.println("Hello");
    }
}
