/*
 * Gathers stateless demo routines with no fields, so each call stands alone and the methods need
 * no set-up or call order. Static methods print a fixed greeting and ignore their argument.
 * Instance methods fall into four groups: empty counting loops, Date factories returning the
 * current time, three-way comparisons of successive System.currentTimeMillis readings that print
 * one message, and methods that throw a RuntimeException wrapping a checked Exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoTaskGamma {

    /**
     * args is never read, so its length or a null value makes no difference; each call prints one
     * "Hello" line to System.out.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as every other static method here; there is no way to vary the text through the
     * parameter.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so control always enters the catch and the method always exits
     * with a RuntimeException.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the checked Exception as the cause: a caller catching
            // RuntimeException can read "Failed" through getCause().getMessage().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs step from 0 to 9 with an empty statement as the body and then returns, leaving no
     * trace.
     */
    public void spinTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    /**
     * Takes marker first, then makes a new clock reading in each condition, so the outcome depends
     * on whether the millisecond clock moves between reads.
     */
    public void reportClockState() {
        long marker = System.currentTimeMillis();
        // Reached only if the system clock was set back after marker was taken, since
        // currentTimeMillis reports adjustable wall-clock time.
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Creates a new Date on each call, holding the time of construction, so returned objects are
     * never shared between callers.
     */
    public Date currentDate() {
        Date d = new Date();
        return d;
    }

    public void pauseTen() {
        for (int step = 0; step < 10; step++) {
            ;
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

    public Date todayDate() {
        Date d = new Date();
        return d;
    }

    public void idleTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void waitTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void stallTen() {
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

    public Date nowDate() {
        Date d = new Date();
        return d;
    }

    public void holdTen() {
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

    public void delayTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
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

    public Date sampleDate() {
        Date d = new Date();
        return d;
    }

    public Date fetchDate() {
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

    public void tickTen() {
        for (int step = 0; step < 10; step++) {
            ;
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

    public Date nowStamp() {
        Date d = new Date();
        return d;
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rotateTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    public Date peekDate() {
        Date d = new Date();
        return d;
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Another wrap-and-rethrow method; a caller sees the same RuntimeException type and cause
     * message as from raiseFailure.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pulseTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }

    /**
     * Because this method never returns, any statement placed after a call to it runs only if the
     * caller catches the exception.
     */
    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each result is independent; a later call gives a Date whose time is at least as late unless
     * the system clock was moved back.
     */
    public Date obtainDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Prints exactly one of the three clock messages and returns nothing, so callers can observe
     * the result only on standard output.
     */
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

    /**
     * The catch clause catches Exception, which covers the thrown Exception, so the wrapping step
     * always runs before the method exits.
     */
    public void surfaceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations with no fields touched, so calling it any number of times changes no
     * state.
     */
    public void turnTen() {
        for (int step = 0; step < 10; step++) {
            ;
        }
    }
}
