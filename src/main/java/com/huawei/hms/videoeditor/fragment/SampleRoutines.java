package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Has no fields, so each method behaves the same whichever instance calls it, and calls cannot
 * affect one another.
 */
public class SampleRoutines {

    /**
     * The argument is never read, so null or an empty array still prints Hello.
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

    public static void printHelloTheta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to the time of the call. Callers may change it without affecting
     * later calls.
     */
    public Date getBirthDate() {

        return new Date();
    }

    /**
     * Always throws. The checked "Failed" Exception becomes the cause of a RuntimeException, so no
     * throws clause is needed and callers are not forced to catch it.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call, like getBirthDate.
     */
    public Date getDueDate() {

        return new Date();
    }

    public Date getOriginDate() {

        return new Date();
    }

    /**
     * Same behaviour as throwWrappedException.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpin() {
        int i = 0;
        // The test sees 0 through 10, so the empty body runs 10 times and i ends at 11.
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

    /**
     * Ten empty passes, as in idleSpin.
     */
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

    public void spinWait() {
        int i = 0;
        while (i++ < 10) {
        }
    }

    /**
     * Takes three wall-clock reads. Which line prints depends only on timing.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();

        // A clock set back between the two reads makes end lower than start.
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-reading check as checkClockDrift.
     */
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
}
