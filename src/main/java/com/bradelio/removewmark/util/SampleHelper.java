/*
 * A plain class with no fields and no declared constructor, so it gets a public no-argument one;
 * its members do not call one another. Static methods print a greeting regardless of arguments,
 * while the instance methods return the current Date, loop ten times with an empty body, throw a
 * RuntimeException wrapping a checked Exception, or compare System.currentTimeMillis readings and
 * print one of three lines. Instance methods use no instance state, so any SampleHelper object
 * gives the same behavior.
 */
package com.bradelio.removewmark.util;

import java.util.Date;

public class SampleHelper {

    /**
     * Ignores args entirely, so a null array is fine; prints one "Hello" line to standard output.
     */
    public static void printBanner(String[] args){
        System.out.println("Hello");
    }
    public static void emitHello(String[] args){
        System.out.println("Hello");
    }
    public static void outputGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void renderHello(String[] args){
        System.out.println("Hello");
    }
    public static void flashHello(String[] args){
        System.out.println("Hello");
    }
    public static void dispatchHello(String[] args){
        System.out.println("Hello");
    }
    public static void notifyHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * Static, so callable as SampleHelper.signalHello(null) without creating an instance.
     */
    public static void signalHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current wall-clock millisecond; the start is not
     * remembered, so calling it later yields a later value.
     */
    public Date getStartDate() {
        Date start = new Date();
        return start;
    }
    /**
     * The semicolon after the for header is the body, so the method just advances a local counter
     * from 0 to 10 and returns.
     */
    public void idleTicks() {
        for(int i = 0; i < 10; ++i);
    }
    public Date getDefaultDate() {
        Date date = new Date();
        return date;
    }
    public void idleCycle() {
        for(int i = 0; i < 10; ++i);
    }
    public void pauseCycle() {
        for(int i = 0; i < 10; ++i);
    }
    public Date buildDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }
    /**
     * t1 is read first; the if reads the clock again, and the else-if reads a third time only if
     * the second reading was not below t1. Example: t1 = 500 and a second reading of 501 skip the
     * first branch, then a third reading of 501 is not equal to 500, so the moving-forward line
     * prints.
     */
    public void probeClockJump() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date fetchNowDate() {
        Date currentDate = new java.util.Date();
        return currentDate;
    }

    /**
     * The checked Exception cannot escape as is, so it is wrapped in an unchecked RuntimeException
     * that keeps it as cause; each call throws and never returns.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitCycle() {
        for(int i = 0; i < 10; ++i);
    }
    public Date getLocalDate() {
        java.util.Date date = new java.util.Date();
        return date;
    }
    /**
     * Callers catching RuntimeException get getMessage() equal to "java.lang.Exception: Failed",
     * since the wrapper derives its message from the cause.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void stallCycle() {
        for(int i = 0; i < 10; ++i);
    }


    /**
     * Output goes only to standard output; nothing is returned, so callers cannot test which
     * branch ran.
     */
    public void compareTimeOrder() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void sampleClockGap() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten iterations of an empty statement; the time spent is whatever the loop costs, not a set
     * duration.
     */
    public void burnTime() {
        for(int i = 0; i < 10; ++i);
    }
    public Date getSystemDate() {
        java.util.Date current = new java.util.Date();
        return current;
    }
    /**
     * The fully qualified java.util.Date is the same class as the imported Date; the object is new
     * on each call.
     */
    public Date createDate() {
        java.util.Date date = new java.util.Date();
        return date;
    }
    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void triggerCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The catch can only see the Exception thrown on the line above, so the wrap always happens.
     */
    public void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreationDate() {
        java.util.Date date = new java.util.Date();
        return date;
    }

    public void tickWait() {
        for(int i = 0; i < 10; ++i);
    }
    public Date getUpdatedDate() {
        java.util.Date now = new java.util.Date();
        return now;
    }
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleSpin() {
        for(int i = 0; i < 10; ++i);
    }
    /**
     * If the system clock is set back between reads the first message prints; otherwise the
     * outcome rests on whether the later readings land in t1's millisecond.
     */
    public void assessTimeSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getModifiedDate() {
        Date date = new Date();
        return date;
    }
    public Date getSnapshotDate() {
        Date date = new Date();
        return date;
    }

    public void countIdle() {
        for(int i = 0; i < 10; ++i);
    }
    public void detectClockRegress() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void propagateCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Nothing is logged beyond System.out; the chosen line is decided by fresh clock reads, not
     * stored state.
     */
    public void logTimeShift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getReleaseDate() {
        Date date = new Date();
        return date;
    }
    public Date getBuildDate() {
        Date date = new Date();
        return date;
    }
    public Date getDeployDate() {
        Date date = new Date();
        return date;
    }
    public void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getRecordDate() {
        Date date = new Date();
        return date;
    }
    /**
     * Like the other Date getters here, it returns the current time, not a stored audit time.
     */
    public Date getAuditDate() {
        Date date = new Date();
        return date;
    }
}
