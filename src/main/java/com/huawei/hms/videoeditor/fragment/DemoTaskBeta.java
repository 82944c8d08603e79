/*
 * Provides the same kinds of stateless demo routines with no fields, so nothing is shared between
 * calls and call order does not matter. Static methods ignore their argument and print a greeting
 * line. Instance methods either run an empty ten-step loop, return a freshly constructed Date,
 * compare successive System.currentTimeMillis readings and print one of three messages, or throw a
 * RuntimeException wrapping a checked Exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoTaskBeta {

    /**
     * The args array is never dereferenced, so null is accepted; each call writes one "Hello" line
     * to System.out.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void shoutHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same fixed text as the other static methods; nothing about args changes the
     * output.
     */
    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant on every call; callers own the returned object
     * and may modify it freely.
     */
    public Date currentDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Ten iterations, step 0 through 9, with an empty body; nothing is computed or returned.
     */
    public void spinTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void pauseTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    /**
     * marker holds the first reading; each condition below calls currentTimeMillis again, so up to
     * three clock reads happen and the branch depends on when each is taken.
     */
    public void reportClockState() {
        long marker = System.currentTimeMillis();
        // True only when the wall clock has been set back after marker was read, since
        // currentTimeMillis tracks the adjustable system clock rather than a monotonic counter.
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date todayDate() {
        Date d = new Date();
        return d;
    }

    public Date nowDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Every path throws: the checked Exception is caught immediately and rethrown wrapped, so the
     * method compiles without a throws clause and callers receive it as unchecked.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its message and stack trace reachable through
            // getCause().
            throw new RuntimeException(ex);
        }
    }

    public void inspectTime() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date sampleDate() {
        Date d = new Date();
        return d;
    }

    public void inspectClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void holdTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void stallTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void delayTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void examineClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same shape as currentDate; successive calls give distinct objects whose times are
     * non-decreasing as long as the system clock is not set back in between.
     */
    public Date fetchDate() {
        Date d = new Date();
        return d;
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date readDate() {
        Date d = new Date();
        return d;
    }

    public void verifyClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date peekDate() {
        Date d = new Date();
        return d;
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date obtainDate() {
        Date d = new Date();
        return d;
    }

    public void loopTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void signalFailure() {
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

    public void cycleTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    /**
     * Another copy of the three-way clock check; the printed message is its only output and
     * nothing is returned.
     */
    public void monitorClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rotateTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date timestampDate() {
        Date d = new Date();
        return d;
    }

    public Date captureDate() {
        Date d = new Date();
        return d;
    }

    public void pulseTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void watchTime() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Counts to ten with an empty body, like the other loops whose names end in Ten.
     */
    public void countTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void turnTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    /**
     * Cannot complete normally, so any code after a call to it is reached only through a catch of
     * the RuntimeException.
     */
    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The returned value reflects the moment of construction, not of any later use of the object.
     */
    public Date latestDate() {
        Date d = new Date();
        return d;
    }
}
