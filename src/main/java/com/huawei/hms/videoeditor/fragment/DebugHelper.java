/*
 * Groups independent helpers that do one of five things: write Hello to standard output, return
 * the current time as a Date, throw a wrapped exception, run an empty ten-step loop, or compare
 * clock readings and print the result. There are no fields, so the methods share no state and can
 * be called in any order on any instance. Each behaviour appears under several names with
 * identical bodies, so editing one copy leaves the others unchanged.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DebugHelper {
    /**
     * Counts k from 0 to 9 with an empty body and returns normally. It has no result and no side
     * effect, and it does not sleep or measure time.
     */
    public void busyWait() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void idleLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinCounter() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Static, so no instance is needed. Output goes through System.out, so a System.setOut
     * redirect changes where Hello lands.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its stack trace reachable through getCause(). The
            // outer message becomes ex.toString(), which here is java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a fresh mutable Date for the current millisecond, so a caller can change
     * it without affecting values returned to other callers.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock once, then reads it again for each test, so the < test and the == test
     * compare against different instants. Example: startMillis is 1000, the first re-read gives
     * 1000 and fails <, the second gives 1001 and fails ==, so the forward message prints even
     * though the first re-read saw no change.
     */
    public void checkClockDirection() {
        long startMillis = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which the system can set backwards, so this
        // branch is reachable.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBriefly() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Unlike System.nanoTime, currentTimeMillis is not monotonic, so any of the three messages can
     * print on a given call.
     */
    public void verifyClockMonotonic() {
        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A caller that catches RuntimeException and unwraps getCause() gets the original Exception
     * with message Failed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as new Date(System.currentTimeMillis()), captured when the constructor runs.
     */
    public Date createTimestamp() {
        return new Date();
    }

    public static void notifyHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite the name, nothing waits. How long it takes depends only on how fast ten empty
     * iterations run.
     */
    public void waitTenTimes() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public static void presentHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void examineClockState() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is measured or returned. The only output is one of three fixed lines on System.out.
     */
    public void reportTimeDrift() {
        long priorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < priorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeFlow() {
        long anchor = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallIterations() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void burnCycles() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Control never reaches the end of this method, so code placed after the call in a caller runs
     * only if the caller catches the RuntimeException.
     */
    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date generateDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date fetchNowDate() {
        return new Date();
    }

    public void crashFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The startVal snapshot is taken before either comparison, and each condition calls the clock
     * itself, so two or three clock reads happen per call.
     */
    public void verifyClockSequence() {
        long startVal = System.currentTimeMillis();

        if (System.currentTimeMillis() < startVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockSkew() {
        long refPoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < refPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateValue() {
        return new Date();
    }

    public void validateTimeProgress() {
        long stampVar = System.currentTimeMillis();

        if (System.currentTimeMillis() < stampVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stampVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    /**
     * Returns a new instance on every call, so two calls never return the same object, even within
     * one millisecond.
     */
    public Date provideDate() {
        return new Date();
    }

}
