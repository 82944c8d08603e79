/*
 * Groups stateless helpers that print, read the clock or throw. The static print methods write a
 * fixed greeting to standard output. The date methods each return a fresh Date for the current
 * instant, and the loop methods count to ten and return. The clock methods compare successive
 * millisecond readings and print a verdict, and the fault methods always end in an unchecked
 * exception. No method reads a field or calls another, so they can be invoked in any order and
 * need no setup.
 */
package com.huawei.hms.videoeditor.view;

/**
 * Declares no fields and no constructor, so the implicit public no-argument constructor applies.
 * The instance methods need an object only because they are not static; no instance state affects
 * them.
 */
public class DateProbeHelper {

    /**
     * Never reads args, so a null array, an empty array and a filled one all give the same result.
     * The output is the word followed by the platform line separator.
     */
    public static void printLine(String args[]) {
        System.out.println("Hello");
    }

    public static void printEntry(String args[]) {
        System.out.println("Hello");
    }

    public static void printReport(String args[]) {
        System.out.println("Hello");
    }

    public static void printRecord(String args[]) {
        System.out.println("Hello");
    }

    public static void printDigest(String args[]) {
        System.out.println("Hello");
    }

    public static void printLedger(String args[]) {
        System.out.println("Hello");
    }

    public static void printItem(String args[]) {
        System.out.println("Hello");
    }

    public static void printSnippet(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call of any of these print methods emits exactly one identical line. Nothing in the
     * output shows which method produced it.
     */
    public static void printCard(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Counts the local index from 0 up to 10, running the empty body ten times. Nothing escapes
     * the method, so a call leaves no trace besides the time spent.
     */
    public void dozeTick() {
        for(int dozeTickIndex = 0; dozeTickIndex < 10; dozeTickIndex++) {}
    }

    
    /**
     * Builds a Date from the current wall-clock millisecond. Each call hands back a new mutable
     * object, so a caller that changes it with setTime does not affect dates returned earlier or
     * later.
     */
    public java.util.Date seedDate() {
        return new java.util.Date();
    }
    

    public void sleepLoop() {
        for(int sleepLoopIndex = 0; sleepLoopIndex < 10; sleepLoopIndex++) {}
    }

    
    /**
     * Two calls within the same millisecond give dates that are equal under equals and compareTo,
     * and that share a hashCode. They are still distinct objects, so an identity check with == is
     * false.
     */
    public java.util.Date latchDate() {
        return new java.util.Date();
    }
    

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown wrapped, so callers need no throws clause. The wrapper keeps it as the cause, and
     * the wrapper's own message becomes the cause's toString, here java.lang.Exception: Failed.
     */
    public void throwSafe() {
        try {
            throw new Exception("Failed");
        } catch(Exception throwSafeError) {
            throw new RuntimeException(throwSafeError);
        }
    }

    public void stepWait() {
        for(int stepWaitIndex = 0; stepWaitIndex < 10; stepWaitIndex++) {}
    }

    /**
     * A caller that catches RuntimeException here and calls getCause().getMessage() gets the text
     * Failed.
     */
    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception wrapFaultError) {
            throw new RuntimeException(wrapFaultError);
        }
    }

    
    public java.util.Date pickDate() {
        return new java.util.Date();
    }
    

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception throwWrappedError) {
            throw new RuntimeException(throwWrappedError);
        }
    }

    
    public java.util.Date grabDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date readDate() {
        return new java.util.Date();
    }
    

    public void restCycle() {
        for(int restCycleIndex = 0; restCycleIndex < 10; restCycleIndex++) {}
    }

    
    public java.util.Date fixDate() {
        return new java.util.Date();
    }
    

    
    /**
     * Reads the clock three times: once into current, once for the less-than test and once more
     * for the equality test. Traced: current 5000, second read 5000 and third read 5000 print the
     * standing-still message. That is the usual result when all reads fall in one millisecond.
     */
    public void checkDrift() {
        long current = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set back between reads.
        // Only then is this branch taken.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public void auditSkew() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public void traceClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public java.util.Date renderDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date buildDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date makeDate() {
        return new java.util.Date();
    }
    

    public void pauseTick() {
        for(int pauseTickIndex = 0; pauseTickIndex < 10; pauseTickIndex++) {}
    }

    
    public void scanTime() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    /**
     * Each call builds a new pair of exceptions, so two calls never share a cause object or a
     * stack trace.
     */
    public void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception rethrowCauseError) {
            throw new RuntimeException(rethrowCauseError);
        }
    }

    
    public java.util.Date newDate() {
        return new java.util.Date();
    }
    

    public void escalateAbort() {
        try {
            throw new Exception("Failed");
        } catch(Exception escalateAbortError) {
            throw new RuntimeException(escalateAbortError);
        }
    }

    
    public void probeDrift() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    public void blankLoop() {
        for(int blankLoopIndex = 0; blankLoopIndex < 10; blankLoopIndex++) {}
    }

    
    public void watchSkew() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    public void hushWait() {
        for(int hushWaitIndex = 0; hushWaitIndex < 10; hushWaitIndex++) {}
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch(Exception failHardError) {
            throw new RuntimeException(failHardError);
        }
    }

    
    public java.util.Date tagDate() {
        return new java.util.Date();
    }
    

    
    public void monitorClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public void checkTimeOrder() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    public void quietSpin() {
        for(int quietSpinIndex = 0; quietSpinIndex < 10; quietSpinIndex++) {}
    }

    
    public void gaugeDrift() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public void sampleClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    public void standbyLoop() {
        for(int standbyLoopIndex = 0; standbyLoopIndex < 10; standbyLoopIndex++) {}
    }

    
    public void inspectTime() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    public void waitCycle() {
        for(int waitCycleIndex = 0; waitCycleIndex < 10; waitCycleIndex++) {}
    }

    public void settleTick() {
        for(int settleTickIndex = 0; settleTickIndex < 10; settleTickIndex++) {}
    }

    public void signalCrash() {
        try {
            throw new Exception("Failed");
        } catch(Exception signalCrashError) {
            throw new RuntimeException(signalCrashError);
        }
    }

    /**
     * The loop condition is evaluated eleven times in all: true for 0 through 9 and false at 10,
     * which ends the loop.
     */
    public void drainSpin() {
        for(int drainSpinIndex = 0; drainSpinIndex < 10; drainSpinIndex++) {}
    }

}
