/*
 * Collects standalone helpers with no fields, so each instance method behaves the same on any
 * instance and calls may come in any order. Static methods print Hello and ignore their argument.
 * The instance methods either compare successive System.currentTimeMillis readings and print a
 * verdict, return a fresh Date, run an empty ten-pass loop, or throw a RuntimeException wrapping a
 * checked Exception. Helpers of the same kind have identical bodies, matching those in
 * ClockProbeActivity.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockProbeUtils {

    /**
     * args is ignored, so passing null does not fail; one line reading Hello goes to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void publishHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9 with no body; nothing is read or written, so the call has no
     * observable effect beyond the time the loop takes.
     */
    public void loopTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each branch test takes a fresh clock reading, so up to three separate instants are compared
     * against the baseline ticks. Example: with ticks 5000, a second read of 4998 after the wall
     * clock is set back prints Time travelling; second and third reads of 5000 print Time stood
     * still; a third read of 5002 prints the forward message.
     */
    public void checkClockDirection() {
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
     * The method always completes by throwing: the local Exception is caught at once and wrapped,
     * so callers see an unchecked RuntimeException whose cause carries the message Failed, and
     * they need no throws clause.
     */
    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void busyWaitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * new Date() captures the current time at construction; the result is a fresh mutable object
     * per call, so callers may modify it freely.
     */
    public Date createDate() {
        Date created = new Date();
        return created;
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves as checkClockDirection; output depends only on the wall clock, so results can differ
     * between runs that take identical code paths.
     */
    public void compareClockTicks() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeTimestamp() {
        Date created = new Date();
        return created;
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Rethrowing inside the catch means the try block cannot complete normally, so no path leaves
     * this method without an exception.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date fetchNewDate() {
        Date created = new Date();
        return created;
    }

    public void loopTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateDate() {
        Date created = new Date();
        return created;
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date obtainDate() {
        Date created = new Date();
        return created;
    }

    public void skipTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void bubbleException() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Only the second reading decides the first branch and only the third decides the second.
     * Example: ticks 7000, second read 7001, third read 6990 after a backward step; neither of the
     * first two tests matches, and the else prints the forward message.
     */
    public void inspectClockSkew() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void observeClockState() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectClockJump() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        Date created = new Date();
        return created;
    }

    public void waitTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date produceDate() {
        Date created = new Date();
        return created;
    }

    /**
     * Despite separate names, this and the other Date methods here build the same kind of object,
     * and none keeps a value between calls.
     */
    public Date currentTimestamp() {
        Date created = new Date();
        return created;
    }

    public void assessClockTrend() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void holdTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other empty loops, its bound of 10 is fixed and it takes no input.
     */
    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
