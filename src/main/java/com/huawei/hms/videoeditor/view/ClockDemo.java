/*
 * Groups independent methods of five kinds. There are static methods that print the fixed text
 * "Hello" and clock checks that take one System.currentTimeMillis reading and compare later
 * readings against it to print one of three messages. There are also ten-pass loops with empty
 * bodies, getters that return a newly constructed Date, and methods that throw a checked Exception
 * and rethrow it wrapped in a RuntimeException. The class declares no fields, so calls and
 * instances share no state, and no method here calls another. Nothing constrains call order: each
 * method's effect is limited to standard output, the returned Date or the thrown exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, and every instance behaves the same because
 * there is nothing to hold.
 */
public class ClockDemo {


    /**
     * Writes "Hello" followed by the platform line separator to System.out; the args array is
     * never read, so passing null or an empty array makes no difference.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void showHello(String[] args) {
        System.out.println("Hello");
    }


    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void logHello(String[] args) {
        System.out.println("Hello");
    }


    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints which way the wall clock moved between readings taken moments apart; when all reads
     * fall in the same millisecond the output is "Time stood still!", and crossing a millisecond
     * boundary gives "moving forward".
     */
    public void verifyClockDirection() {
        // start is the only saved reading; each branch condition below calls currentTimeMillis
        // again instead of reusing one second value, so the < test and the == test can see
        // different times.
        long start = System.currentTimeMillis();
        // Trace: start = 5000 and this read returns 5000, so the test fails; the == test then
        // reads 5001 and fails too, so the else branch prints "moving forward" even though the
        // second read matched start. A third read below start also lands in the else branch,
        // because only the second read is checked for going backwards.
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second read is not below start and the third read differs from
            // start, in either direction.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 through 9 with no statements in the body and returns nothing; it neither
     * sleeps nor yields, so its duration is only the cost of ten increments and comparisons.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Each call constructs a new Date set to the current time in milliseconds, so two calls return
     * distinct objects and changing one with setTime leaves the other untouched.
     */
    public Date getDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestampDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void inspectClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing and never returns normally, so code placed after a call to it does
     * not run.
     */
    public void triggerFailure() {
        try {
            // The checked Exception is thrown and caught within the same method, so the signature
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause: the RuntimeException's message is taken
            // from the cause's toString, and getCause returns the "Failed" exception.
            throw new RuntimeException(ex);
        }
    }

    public void probeClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as the other clock checks: one saved reading, then up to two fresh
     * reads tested with < and ==.
     */
    public void testClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * Ten empty iterations; the counter is local, so concurrent calls on the same instance do not
     * interfere.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void failWithNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Output goes only to System.out; nothing is returned or recorded, so callers cannot read
     * which branch ran.
     */
    public void monitorClockReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Returns the time at the moment of the call, not a stored stamp; two calls can yield dates a
     * millisecond or more apart.
     */
    public Date getStampedDate() {
        return new Date();
    }

    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The exception is built and thrown on every call with no condition, so any caller must be
     * ready for a RuntimeException.
     */
    public void simulateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void provokeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getRuntimeDate() {
        return new Date();
    }

    /**
     * Because currentTimeMillis follows the system wall clock, an adjustment of the system time
     * between the reads is what can send control into the first branch.
     */
    public void auditClockReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The bound is the constant 10, so the number of passes never depends on input or state.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date on each call; the value reflects the current clock, including any change made to
     * the system time since the previous call.
     */
    public Date getBootDate() {
        return new Date();
    }

    public void inspectClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * The loop produces no value; i goes out of scope when the loop ends.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Same logic as the other clock checks in this class; changing the messages or comparisons
     * here leaves the others as they are.
     */
    public void probeClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
