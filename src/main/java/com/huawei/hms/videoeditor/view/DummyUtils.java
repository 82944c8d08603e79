/*
 * Provides a field-free class of independent public methods. They run empty ten-step loops, read
 * the system clock three times and print how it moved, return a new Date, always throw a
 * RuntimeException around a checked Exception, or print Hello from static methods. Methods never
 * call each other or share state, so each can be invoked alone and in any order. Only the clock
 * and standard output tie results to the outside.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * No fields or constructor are declared, so the compiler-supplied no-argument constructor is used
 * and all instances behave identically.
 */
public class DummyUtils {

    /**
     * Iterates with i taking 0 through 9 and stops when i reaches 10. The empty body leaves no
     * observable result.
     */
    public void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleBravo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleCharlie() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleEcho() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleFoxtrot() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleGolf() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleHotel() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleIndia() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleJuliet() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleKilo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the same ten empty iterations as spinIdleAlpha. Calling it any number of times changes
     * nothing the rest of the class can see.
     */
    public void spinIdleLima() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each comparison makes its own clock call, so the less-than and equality tests examine
     * different instants. Example: with baseline 200, a first re-read of 201 fails less-than and a
     * second re-read of 201 fails equality, so the forward message prints.
     */
    public void checkClockSkewAlpha() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only if the third reading still matches the baseline millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewBravo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns nothing; its only effect is one printed line chosen by the clock readings.
     */
    public void checkClockSkewCharlie() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a distinct, mutable Date for the moment of the call. Changing it does not affect
     * other callers.
     */
    public Date currentDateAlpha() {
        return new Date();
    }

    public Date currentDateBravo() {
        return new Date();
    }

    public Date currentDateCharlie() {
        return new Date();
    }

    public Date currentDateDelta() {
        return new Date();
    }

    public Date currentDateEcho() {
        return new Date();
    }

    public Date currentDateFoxtrot() {
        return new Date();
    }

    public Date currentDateGolf() {
        return new Date();
    }

    /**
     * Two calls inside one millisecond give objects that are equal by equals yet distinct by ==.
     */
    public Date currentDateHotel() {
        return new Date();
    }

    /**
     * Throws a checked Exception and immediately catches it, so the try block never completes
     * normally and the catch always runs.
     */
    public void throwWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows with the caught exception as cause. The wrapper's message becomes
            // java.lang.Exception: Failed, and getCause returns the inner Exception.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBravo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCharlie() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedEcho() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFoxtrot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedGolf() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedHotel() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIndia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedJuliet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedKilo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLima() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedMike() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNovember() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOscar() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every throwWrapped method in this class, it fails on each call, so code after the call
     * in the same block never runs.
     */
    public void throwWrappedPapa() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so no instance is needed and null is accepted. Writes Hello and a
     * line separator to standard output.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGolf(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHotel(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIndia(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJuliet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last printer in the class. It is not named main, so it is never used as a program entry
     * point.
     */
    public static void printHelloKilo(String[] args) {
        System.out.println("Hello");
    }
}
