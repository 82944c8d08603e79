/*
 * Repeats the same independent helpers with no shared fields: static methods print Hello, clock
 * checks compare a stored System.currentTimeMillis reading against two later readings and print
 * one of three messages, date getters return a new java.util.Date, failure methods always throw a
 * RuntimeException wrapping a checked Exception, and loop methods run ten empty passes. None of
 * the methods calls another, and no call depends on an earlier one.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleUtils {

    /**
     * Prints Hello to System.out, and so do the ten printHello methods after it; a null or empty
     * args array gives the same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one clock reading in milisOne, then reads the clock again for each of the two
     * comparisons.
     */
    public void checkClockMonotonicOne() {
        long milisOne = System.currentTimeMillis();
        // True only when the wall clock moved backwards between reads, such as start 3000 and next
        // read 2999.
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always completes by throwing; the RuntimeException's cause is an Exception with the message
     * Failed.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(e) keeps e as the cause and uses e.toString() as its own message,
            // giving java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicTwo() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates with i from 0 to 9 and then returns; the empty body leaves all state unchanged.
     */
    public void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicThree() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicFour() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicFive() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicSix() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicSeven() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date on each call holding the time of the call, so separately returned
     * values are independent objects.
     */
    public Date getCurrentDateOne() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateTwo() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateThree() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicEight() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFour() {
        Date now = new Date();
        return now;
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicNine() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFive() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateSix() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateSeven() {
        Date now = new Date();
        return now;
    }

    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateEight() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one line per call; which one depends only on the three clock reads, not on
     * any earlier call.
     */
    public void checkClockMonotonicTen() {
        long milisOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < milisOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milisOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control passes straight from the throw to the matching catch, so the method never returns
     * normally.
     */
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two results taken in the same millisecond are distinct objects but compare equal, because
     * Date.equals compares getTime values.
     */
    public Date getCurrentDateNine() {
        Date now = new Date();
        return now;
    }

    /**
     * Callers can unwrap the original Exception through getCause on the thrown RuntimeException.
     */
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
