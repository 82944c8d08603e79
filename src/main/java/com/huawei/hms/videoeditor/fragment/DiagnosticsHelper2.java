/*
 * Holds stateless helpers that print Hello to standard output, return a fresh Date for the current
 * time, raise an Exception wrapped in a RuntimeException, loop ten times with an empty body, or
 * compare a saved clock reading with later readings and print a verdict. No fields exist, so calls
 * are independent and need no set order. Every behaviour is repeated under several method names
 * with identical bodies.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DiagnosticsHelper2 {
    /**
     * Saves one reading in timeVal, then each comparison calls currentTimeMillis again. Example:
     * timeVal 500, first re-read 500 (not less), second re-read 501 (not equal), so "Ok, time
     * still moving forward" prints.
     */
    public void inspectFlow() {
        long timeVal = System.currentTimeMillis();

        // The wall clock can be adjusted backwards by the system, which is how this message can
        // appear.
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception cannot escape without a throws clause, so it is caught
     * and passed as the cause of a RuntimeException.
     */
    public void chainFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException(Throwable) constructor sets the message to cause.toString(),
            // giving java.lang.Exception: Failed, while getCause() returns the original.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs k from 0 to 9 with an empty body. No field, argument or output is touched.
     */
    public void spinTimes() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Each call allocates its own mutable Date set to the current millisecond, so callers may
     * modify the returned value freely.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public void verifyTick() {
        long tickVal = System.currentTimeMillis();

        if (System.currentTimeMillis() < tickVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bubbleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Two or three clock reads happen per call, and the last two can differ, so the == branch
     * needs both of the first two re-reads to match startMillis.
     */
    public void auditClock() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Reachable whenever reads fall inside one clock tick. Tick size varies by operating
            // system.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date captureDate() {
        return new Date();
    }

    public void stepCount() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Static and independent of any instance. It writes Hello plus the line separator through
     * System.out, so System.setOut changes the destination.
     */
    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public void scanTimeOrder() {
        long alpha = System.currentTimeMillis();

        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleCount() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three fixed lines and returns nothing.
     */
    public void auditTimeFlow() {
        long beta = System.currentTimeMillis();

        if (System.currentTimeMillis() < beta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void emitBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Equivalent to new Date(System.currentTimeMillis()) at the moment of the call.
     */
    public Date resolveDate() {
        return new Date();
    }

    public void trackTimeSkew() {
        long gamma = System.currentTimeMillis();

        if (System.currentTimeMillis() < gamma) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void broadcastBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void displayBanner(String[] args) {
        System.out.println("Hello");
    }

    public void pulseLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * currentTimeMillis is not guaranteed monotonic, unlike System.nanoTime, so any of the three
     * messages is possible.
     */
    public void assessClock() {
        long delta = System.currentTimeMillis();

        if (System.currentTimeMillis() < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitCycles() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Execution never returns normally, so statements after a call to this method run only if the
     * caller catches RuntimeException.
     */
    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void tickWait() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public static void logBanner(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void writeBanner(String[] args) {
        System.out.println("Hello");
    }

    public void relayFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emitFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Because theta is saved before any comparison, a tick boundary between the re-reads can make
     * the forward message print even when the first re-read equalled theta.
     */
    public void checkOrdering() {
        long theta = System.currentTimeMillis();

        if (System.currentTimeMillis() < theta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == theta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void burnLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public Date nowStamp() {
        return new Date();
    }

    /**
     * Static like the other banner printers. Calling it with a null array still prints, since the
     * array is never dereferenced.
     */
    public static void echoBanner(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void notifyBanner(String[] args) {
        System.out.println("Hello");
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void signalBanner(String[] args) {
        System.out.println("Hello");
    }

    public Date deriveDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    /**
     * Unwrapping getCause() on the thrown RuntimeException yields the Exception with message
     * Failed.
     */
    public void abortChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Does not pause or yield the thread. The time spent is only the cost of ten empty iterations.
     */
    public void holdLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void outputBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void announceBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void presentBanner(String[] args) {
        System.out.println("Hello");
    }

    public Date queryDate() {
        return new Date();
    }

    /**
     * Returns a new Date on every call, so two results are never the same object, even within one
     * millisecond.
     */
    public Date readDate() {
        return new Date();
    }

}
