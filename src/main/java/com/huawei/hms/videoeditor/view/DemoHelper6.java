/*
 * Groups small helpers that have no fields and share no state, so no method depends on another or
 * on the order of calls. The static greeting methods ignore their array argument and print a fixed
 * line. The Date getters return the time of the call. The loop methods count to ten and do nothing
 * else. The clock methods compare a first reading with later readings and print one of three
 * lines. The remaining methods always end by throwing an unchecked exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * With no fields, every instance behaves like any other, and the methods can be called from any
 * thread without coordination.
 */
public class DemoHelper6 {

    /**
     * The args array is never read, so null, an empty array or a full one all give the same
     * output: "Hello" followed by the platform line separator on standard out.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts waitStall10 from 0 through 9, ten passes with an empty body, then returns without
     * output or any change of state.
     */
    public void idleTicks() {
        for (int waitStall10 = 0; waitStall10 < 10; waitStall10++) {
        }
    }

    /**
     * Like printSalute, this prints the same fixed line regardless of what array is passed.
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try body always throws, so the catch always runs and the method never returns normally.
     * Callers get a RuntimeException whose getCause() is the checked Exception with message
     * "Failed". Wrapping it is what lets the method compile without a throws clause.
     */
    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as rethrowChained: callers see an unchecked exception that carries the
     * checked one as its cause.
     */
    public void throwSimpleWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void shoutHello(String[] args) {
        System.out.println("Hello");
    }

    public static void typeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same ten-pass empty loop as idleTicks, using its own counter.
     */
    public void burnIdleCycles() {
        for (int idleTick6 = 0; idleTick6 < 10; idleTick6++) {
        }
    }

    /**
     * Reads the clock once into tc17, and then each condition reads it again. Example: with tc17 =
     * 1000 and a second read of 1001, the < test fails. If the third read is also 1001, the ==
     * test fails too, so the "moving forward" line prints. If both later reads return 1000, "Time
     * stood still!" prints. A clock set back between reads gives the first line.
     */
    public void reportClockJitter() {
        long tc17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tc17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tc17) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowBasic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinCycles() {
        for (int idleTick6 = 0; idleTick6 < 10; idleTick6++) {
        }
    }

    public void idleTickLoop() {
        for (int stall = 0; stall < 10; stall++) {
        }
    }

    public void burnLoopCycles() {
        for (int stall = 0; stall < 10; stall++) {
        }
    }

    public void busyWaitCycles() {
        for (int idleTick = 0; idleTick < 10; idleTick++) {
        }
    }

    /**
     * Each call builds a new Date holding the moment of the call, so two calls return separate
     * objects and mutating one leaves the other unchanged.
     */
    public Date getStartTimestamp() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getBuildDate() {
        return new Date();
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getImportDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getExportDate() {
        return new Date();
    }

    /**
     * Output goes to System.out, so where it appears depends on how the process's standard output
     * is routed.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getSaveDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getBackupDate() {
        return new Date();
    }

    public Date getCurrentStamp() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public static void speakHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Any code that calls this must expect a RuntimeException; catching Exception around the call
     * will also catch it.
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as reportClockJitter with baseline pt18. The line printed depends only
     * on how the clock moves between the three reads, so repeated calls can print different lines.
     */
    public void checkClockMotion() {
        long pt18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < pt18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pt18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        long tc18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tc18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tc18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because each branch test takes a fresh reading, the == test compares pt17 with a reading
     * later than the one used for the < test.
     */
    public void compareClockOrder() {
        long pt17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < pt17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pt17) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockFlow() {
        long tc1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tc1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tc1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockJump() {
        long tc2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tc2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tc2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The message "Failed" stays on the cause, while the wrapper's own message is built from that
     * cause's toString().
     */
    public void throwRootCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockFlow() {
        long tc11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tc11) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tc11) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long pt2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < pt2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pt2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockGap() {
        long tc19 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tc19) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tc19) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args like the other greeting methods, so it can be called with any array, including
     * null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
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

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

}
