/*
 * Groups small helpers that share no state: static methods that print a fixed greeting, instance
 * methods that return a new Date, methods that compare clock readings and print which way time
 * seemed to move, methods that run an empty ten-step loop, and methods that always throw a
 * RuntimeException wrapping a checked Exception. No method calls another, so they can be called in
 * any order on any instance.
 */
package com.bradelio.removewmark.util;

import java.util.Date;

public class ClockDemo {
    /**
     * The args array is never read, so null, an empty array or any contents print the same single
     * line; every print method down to printTag works the same way.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printAnnouncement(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The no-argument Date constructor captures the current time in milliseconds, and each call
     * returns a new object, so one caller changing its Date cannot affect another caller's.
     */
    public Date createDate() {
        Date moment = new Date();
        return moment; 
    }

    /**
     * Makes up to three separate clock calls: t1 first, then a fresh reading for each condition
     * tested, so the branch chosen rests on readings taken at slightly different moments.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();


        // With t1 = 1000, a first check reading of 999 prints the time-travel line, which
        // System.currentTimeMillis can return if the wall clock is set back. Readings of 1000 then
        // 1000 print the stood-still line. A first reading of 1001 followed by 1002 prints the
        // last line.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public Date buildDate() {
        Date dt = new Date();
        return dt; 
    }

    /**
     * The body is empty and i is local, so a call leaves no state behind. busyWait, pauseBriefly,
     * waitTurns, countToTen, loopNoop and the other loop methods are identical.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public void spinIdleB() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public Date makeDate() {
        Date current = new Date();
        return current; 
    }

    /**
     * Uses the same three-reading comparison as checkClockOrder, as do checkClockSkew,
     * verifyClockOrder, reportClockState, logClockState, probeClockOrder and inspectClockOrder.
     */
    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public void busyWaitA() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public Date newTimestamp() {
        Date ts = new Date();
        return ts; 
    }

    /**
     * Throws a checked Exception and catches it at once, then rethrows it as the cause of a
     * RuntimeException so callers need no throws clause. The method never returns normally, and
     * the outer message is the cause's toString, "java.lang.Exception: Failed".
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public Date instantiateDate() {
        Date d1 = new Date();
        return d1; 
    }

    /**
     * Uses the same wrap-and-throw as throwFailure, as do raiseFailure, signalFailure,
     * rethrowFailure, triggerFailure, emitFailure, abortFailure, escalateFailure,
     * propagateFailure, crashFailure and wrapFailure.
     */
    public void throwFailureB() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public Date freshDate() {
        Date n1 = new Date();
        return n1; 
    }

    public void verifyClockOrder() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void signalFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public Date currentDate() {
        Date cd = new Date();
        return cd; 
    }

    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void reportClockState() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void logClockState() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public void emitFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void abortFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void waitTurns() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    public Date nowDate() {
        Date now = new Date();
        return now; 
    }

    public void escalateFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void propagateFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public Date provideDate() {
        Date p1 = new Date();
        return p1; 
    }

    public void crashFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void probeClockOrder() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    public void loopNoop() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }

    /**
     * Like createDate, two calls in the same millisecond give Dates that are equal but not the
     * same object.
     */
    public Date obtainDate() {
        Date date = new Date();
        return date; 
    }

    public void inspectClockOrder() {
        long t1 = System.currentTimeMillis();


        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

    /**
     * Calling getCause() once on the thrown RuntimeException recovers the Exception whose message
     * is Failed.
     */
    public void wrapFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Runs ten iterations with nothing in the body and returns with no field or outside state
     * changed.
     */
    public void stallCycles() {
        for (int i = 0; i < 10; i++) {}  // wasting time 
    }
}
