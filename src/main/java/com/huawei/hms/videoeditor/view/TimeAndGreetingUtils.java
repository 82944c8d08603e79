/*
 * Provides standalone helpers that keep no state and never call one another, so any can be used
 * alone and in any order. The static greeting methods ignore their array argument and print one
 * fixed line. The clock checks store one wall-clock reading and test it against fresh readings,
 * choosing one of three messages. The failure methods always throw an unchecked exception wrapping
 * a checked one, the date getters hand back a new Date for the current instant, and the loops
 * count to ten with no effect.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Declares no fields, so each instance method behaves the same on every object.
 */
public class TimeAndGreetingUtils {

    /**
     * Never reads args, so null or empty is fine; prints "Hello" and a line separator to
     * System.out.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same fixed "Hello" line.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; args unused.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same greeting output.
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello".
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single line.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; null args allowed.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello".
     */
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same fixed line.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello".
     */
    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same greeting.
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; static.
     */
    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the empty body for i = 0 through 9, then returns; nothing is read or changed.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count to ten.
     */
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one reading, then each test takes its own fresh reading. Example: stored 2000,
     * re-read 2000 passes the first test, then a second re-read of 2001 fails equality, so the
     * forward message prints.
     */
    public void checkClockDirectionOne() {
        long clockAfterTimeOne = System.currentTimeMillis();
        // True only if the system clock was set back after the first read.
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            // Also taken if the second re-read is below the stored value.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a new, mutable Date at millisecond precision.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * Fresh Date per call.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }

    /**
     * New Date for now.
     */
    public Date getCurrentDateThree() {
        return new Date();
    }

    /**
     * Ten empty passes.
     */
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally: the checked exception is caught immediately and rethrown wrapped, so
     * callers need no throws clause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorOne) {
            // The wrapper keeps the original as its cause, with "java.lang.Exception: Failed" as
            // its message.
            throw new RuntimeException(errorOne);
        }
    }

    /**
     * Empty loop to ten.
     */
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison.
     */
    public void checkClockDirectionTwo() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date.
     */
    public Date getCurrentDateFour() {
        return new Date();
    }

    /**
     * Baseline, then fresh reads per test.
     */
    public void checkClockDirectionThree() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fresh Date.
     */
    public Date getCurrentDateFive() {
        return new Date();
    }

    /**
     * New Date per call.
     */
    public Date getCurrentDateSix() {
        return new Date();
    }

    /**
     * Always throws the wrapped failure.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorTwo) {
            throw new RuntimeException(errorTwo);
        }
    }

    /**
     * Same clock check.
     */
    public void checkClockDirectionFour() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap-and-throw of "Failed".
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorThree) {
            throw new RuntimeException(errorThree);
        }
    }

    /**
     * Same three-message comparison.
     */
    public void checkClockDirectionFive() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Baseline plus up to two re-reads.
     */
    public void checkClockDirectionSix() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws.
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorFour) {
            throw new RuntimeException(errorFour);
        }
    }

    /**
     * Ten empty iterations.
     */
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never completes normally.
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorFive) {
            throw new RuntimeException(errorFive);
        }
    }

    /**
     * Same clock comparison.
     */
    public void checkClockDirectionSeven() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same clock comparison.
     */
    public void checkClockDirectionEight() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws the unchecked wrapper.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorSix) {
            throw new RuntimeException(errorSix);
        }
    }

    /**
     * Same wrap-and-throw.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorSeven) {
            throw new RuntimeException(errorSeven);
        }
    }

    /**
     * Current time as a new Date.
     */
    public Date getCurrentDateSeven() {
        return new Date();
    }

    /**
     * Always throws.
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorEight) {
            throw new RuntimeException(errorEight);
        }
    }

    /**
     * Wrap-and-throw.
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorNine) {
            throw new RuntimeException(errorNine);
        }
    }

    /**
     * Same clock check.
     */
    public void checkClockDirectionNine() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty count to ten.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh Date.
     */
    public Date getCurrentDateEight() {
        return new Date();
    }

    /**
     * Always throws.
     */
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorTen) {
            throw new RuntimeException(errorTen);
        }
    }

    /**
     * Ten empty passes.
     */
    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison.
     */
    public void checkClockDirectionTen() {
        long clockAfterTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New Date per call.
     */
    public Date getCurrentDateNine() {
        return new Date();
    }

}
