/*
 * Holds self-contained demo routines with no fields, so no state is shared between calls and the
 * methods may run in any order without affecting one another. The static methods write a fixed
 * greeting to standard output. The instance methods repeat four shapes: counting loops with empty
 * bodies, factories that return a fresh Date for the moment of the call, checks that compare
 * successive System.currentTimeMillis readings and print which way the clock appeared to move, and
 * methods that always end by throwing an unchecked exception wrapping a checked one.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoTaskAlpha {

    /**
     * Ignores args entirely, so an empty array or even null is accepted; each call prints "Hello"
     * followed by the platform line separator to System.out.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves the same as sayHi: the argument is never read and the output is one "Hello" line.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown in the try block is caught at once and
     * rethrown as a RuntimeException, so callers need no throws clause yet still receive the
     * failure.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caught exception becomes the cause, so getCause().getMessage() on the
            // RuntimeException a caller catches yields "Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts step from 0 to 9 and exits after ten iterations; the body is an empty statement, so
     * the method has no observable effect beyond those iterations.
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
     * Each call constructs a new Date set to the current time in milliseconds, so two callers
     * never share an instance and changing one result with setTime cannot change another.
     */
    public Date currentDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Reads the wall clock once into marker, then compares it with later readings to report
     * whether time went backwards, stayed put or advanced, printing exactly one of three messages.
     */
    public void reportClockState() {
        long marker = System.currentTimeMillis();
        // This is a fresh reading, not marker itself; System.currentTimeMillis follows the system
        // clock, so it comes out lower only if that clock is set back between the two calls, which
        // is the only way this branch is taken.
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

    public void compareClockTicks() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date todayDate() {
        Date d = new Date();
        return d;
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

    public Date nowDate() {
        Date d = new Date();
        return d;
    }

    public Date sampleDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Identical in effect to throwWrappedFailure; every call ends in a RuntimeException whose
     * cause carries the message "Failed".
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void holdTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date fetchDate() {
        Date d = new Date();
        return d;
    }

    public void tickTen() {
        for (int step = 0; step < 10; step++) {
            ;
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

    public void trackClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date peekDate() {
        Date d = new Date();
        return d;
    }

    /**
     * The catch block can only see the Exception thrown just above it, so no other exception type
     * reaches the wrapping step.
     */
    public void wrapFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date todayStamp() {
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

    public Date timestampDate() {
        Date d = new Date();
        return d;
    }

    public Date snapshotDate() {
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

    /**
     * Like the other ten-step loops, it takes no parameters, touches no fields and returns once
     * step reaches 10.
     */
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

    public void cycleTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date latestDate() {
        Date d = new Date();
        return d;
    }

    public void checkClockFlow() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pickDate() {
        Date d = new Date();
        return d;
    }

    public void idleTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date stampDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Prints "Time stood still!" when marker and the later readings fall within the same
     * millisecond, and the forward message once the clock has ticked.
     */
    public void watchClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lookupDate() {
        Date d = new Date();
        return d;
    }

    public void auditClock() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainDate() {
        Date d = new Date();
        return d;
    }

    public void gaugeClock() {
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
     * Has no side effect, so it behaves exactly like spinTen and the other empty ten-step loops.
     */
    public void delayTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }
}
