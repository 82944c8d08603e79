/*
 * Groups independent static and instance methods that share no fields and never call one another,
 * so they can be called in any order with no setup. The static print methods write "Hello" to
 * standard output. The Date methods each return a new java.util.Date. The tick methods read
 * System.currentTimeMillis three times and print which way the clock moved. The loop methods count
 * to ten with an empty body, and the error methods always end by throwing a RuntimeException.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DiagnosticHelper {
    /**
     * The args parameter is never read, so any array, including null, produces the same single
     * line of output.
     */
    public static void printAlpha(String[] args) { System.out.println("Hello"); }
    public static void printBeta(String[] args) { System.out.println("Hello"); }
    public static void printGamma(String[] args) { System.out.println("Hello"); }
    public static void printDelta(String[] args) { System.out.println("Hello"); }
    public static void printOmega(String[] args) { System.out.println("Hello"); }
    public static void printZeta(String[] args) { System.out.println("Hello"); }
    public static void printEta(String[] args) { System.out.println("Hello"); }
    public static void printTheta(String[] args) { System.out.println("Hello"); }
    /**
     * Each call builds a new Date set to the current time in milliseconds. Because Date is
     * mutable, a caller that changes its copy does not affect values returned to other callers.
     */
    public Date nowValue() {
        return new java.util.Date();
    }
    /**
     * The loop body is an empty statement, so the only work is counting i from 0 to 9; no field is
     * read or written and nothing is returned.
     */
    public void spinOnce() { for (int i = 0; i < 10; i++) {; } }
    public void idleTicks() { for (int i = 0; i < 10; i++) {; } }
    public void checkClockOrder() {
        // This first reading is the baseline. Each branch below reads the clock again instead of
        // reusing one later value, so the two tests compare the baseline against two different
        // instants.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis is the wall clock, which the system can set back, so a reading below
        // the baseline is possible; this branch is the only one that reports it.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void verifyClockFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The checked Exception is thrown and caught in the same block, so the method needs no throws
     * clause. Callers always receive a RuntimeException whose cause is the Exception with message
     * "Failed", and whose own message is the cause's toString, "java.lang.Exception: Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original exception reachable through getCause and
            // in the printed stack trace.
            throw new RuntimeException(e);
        }
    }
    public void pauseLoop() { for (int i = 0; i < 10; i++) {; } }
    public void compareTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void burnLoop() { for (int i = 0; i < 10; i++) {; } }
    public void stallCycles() { for (int i = 0; i < 10; i++) {; } }
    public Date dateSnapshot() {
        return new java.util.Date();
    }
    public Date stampValue() {
        return new java.util.Date();
    }
    public void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void delayTicks() { for (int i = 0; i < 10; i++) {; } }
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void auditTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date dateProbe() {
        return new java.util.Date();
    }
    /**
     * Behaves like raiseError: it never returns normally.
     */
    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date timeValue() {
        return new java.util.Date();
    }
    public Date dateSample() {
        return new java.util.Date();
    }
    public void waitLoop() { for (int i = 0; i < 10; i++) {; } }
    public Date dateFactory() {
        return new java.util.Date();
    }
    public void holdLoop() { for (int i = 0; i < 10; i++) {; } }
    public void quietCycles() { for (int i = 0; i < 10; i++) {; } }
    public Date dateMarker() {
        return new java.util.Date();
    }
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void inspectTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void yieldCycles() { for (int i = 0; i < 10; i++) {; } }
    /**
     * Runs the same three-read comparison as checkClockOrder, so its printed line also depends on
     * how many milliseconds pass between the reads.
     */
    public void testTickStep() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleWait() { for (int i = 0; i < 10; i++) {; } }
    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void tickHold() { for (int i = 0; i < 10; i++) {; } }
    public void abortTest() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void scanTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date dateSupply() {
        return new java.util.Date();
    }
    public Date dateIssue() {
        return new java.util.Date();
    }
    public void idleCycles() { for (int i = 0; i < 10; i++) {; } }
    public void pauseCycles() { for (int i = 0; i < 10; i++) {; } }
    /**
     * Two calls within the same millisecond give Date objects that are equal under equals, which
     * compares getTime, but are still distinct instances.
     */
    public Date dateSource() {
        return new java.util.Date();
    }
}
