/*
 * Bundles standalone routines with no shared state: static greetings printed to standard output,
 * getters that return a new Date, clock checks that compare repeated System.currentTimeMillis
 * readings, methods that always throw a wrapped exception, and empty counted loops. No method
 * reads a field or calls another method of the class, so calls can happen in any order. Clock
 * checks differ only in layout (braced nested if, brace-free nested if, or single-line else-if
 * chains) and all behave the same way.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Declares no fields, so instances carry no state and any instance behaves like any other.
 */
public class TimeProbe2 {

    /**
     * Ignores params, so null or an empty array is accepted; prints one fixed line to standard
     * output.
     */
    public static void printGreetingAlpha(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingBeta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingGamma(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingDelta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingEpsilon(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingZeta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingEta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingTheta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingIota(String[] params) {
        System.out.println("Hello");
    }


    /**
     * Same behavior as printGreetingAlpha: the argument is unused and the output is fixed.
     */
    public static void printGreetingKappa(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingMu(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingNu(String[] params) {
        System.out.println("Hello");
    }


    /**
     * Stores one clock reading and compares two later reads against it; with reads 3000, 3000,
     * 3001 the second comparison fails and the forward message prints.
     */
    public void verifyClockDirectionFirst() {

        // Reference value in epoch milliseconds; the comparisons below do not reuse a second
        // stored reading.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Single-line else-if chain with the same logic as the braced versions: the earlier-than test
     * and the equality test each call the clock afresh, so the two tests may compare different
     * readings against reference.
     */
    public void verifyClockDirectionSecond() {
        // Declared final because it is assigned once and only read afterwards as the fixed point
        // for both tests.
        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == reference) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date holding the time of the call; separate calls never share an instance.
     */
    public Date getCurrentDateFirst() {
        Date date = new Date();
        return date;
    }

    /**
     * Brace-free version of the same check; each else binds to the nearest if, so the nested
     * if-else lies entirely inside the outer else.
     */
    public void verifyClockDirectionThird() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == currentTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates and immediately catches a checked Exception, then throws a RuntimeException with it
     * as the cause, so every call ends in an unchecked exception.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateSecond() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDirectionFourth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockDirectionFifth() {
        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == reference) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateThird() {
        Date date = new Date();
        return date;
    }

    /**
     * Runs ten iterations with an empty body and returns; no state is read or written.
     */
    public void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateFourth() {
        Date date = new Date();
        return date;
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateFifth() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same nested three-way check as verifyClockDirectionFirst; it prints exactly one line per
     * call.
     */
    public void verifyClockDirectionSixth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDateSixth() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateSeventh() {
        Date date = new Date();
        return date;
    }

    public void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyClockDirectionSeventh() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call throws a RuntimeException whose cause has the message Failed.
     */
    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateEighth() {
        Date date = new Date();
        return date;
    }

    public void verifyClockDirectionEighth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDateNinth() {
        Date date = new Date();
        return date;
    }

    /**
     * Ten empty iterations with a counter local to the call.
     */
    public void spinEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateTenth() {
        Date date = new Date();
        return date;
    }

    public void verifyClockDirectionNinth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same single-line chain as verifyClockDirectionSecond; a backward wall-clock adjustment
     * between reads is the only way the first message prints.
     */
    public void verifyClockDirectionTenth() {
        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == reference) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
