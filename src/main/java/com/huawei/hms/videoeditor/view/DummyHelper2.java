/*
 * Holds a plain class with no fields and no superclass beyond Object, whose public methods each
 * stand alone. They run empty ten-step loops, compare three clock readings and print a line,
 * return a fresh Date, throw a RuntimeException wrapping a checked Exception, or print Hello from
 * static methods. No method reads or writes shared state or calls another, so the order and number
 * of calls never changes a result beyond what the clock supplies.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor. Instance methods need an object from new
 * DummyHelper2(), while the static printHello methods need none.
 */
public class DummyHelper2 {

    /**
     * Loops i from 0 while i is below 10, making ten passes with an empty body. Nothing is
     * returned or stored.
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

    /**
     * Identical to the other spinIdle methods. Changing the bound only changes how long the call
     * spins, since the body does nothing.
     */
    public void spinIdleJuliet() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Compares a baseline with two later, separate clock readings. Example: with baseline 5000, a
     * first re-read of 5000 fails the less-than test and a second re-read of 5001 fails the
     * equality test, so the forward message prints.
     */
    public void checkClockSkewAlpha() {
        long start = System.currentTimeMillis();

        // True only when system time is moved backwards between the two reads, because
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    public void checkClockSkewDelta() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewEcho() {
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
     * Prints exactly one line per call and returns nothing, so callers cannot learn which branch
     * was taken.
     */
    public void checkClockSkewFoxtrot() {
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
     * Allocates a new Date holding the current time in milliseconds. Separate calls never share an
     * instance.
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
     * Always ends by throwing a RuntimeException whose cause is an Exception with message Failed.
     * The wrapper's own message is java.lang.Exception: Failed, taken from the cause's toString.
     */
    public void throwWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as unchecked lets the method declare no throws clause while still failing
            // on every call.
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

    /**
     * Same as the other throwWrapped methods: a caller that wants to continue after it must catch
     * RuntimeException.
     */
    public void throwWrappedJuliet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and reads nothing from args, so null is accepted. Prints Hello and a line separator
     * to standard output.
     */
    public static void printHelloAlpha(String[] args) { System.out.println("Hello"); }
    public static void printHelloBravo(String[] args) { System.out.println("Hello"); }
    public static void printHelloCharlie(String[] args) { System.out.println("Hello"); }
    public static void printHelloDelta(String[] args) { System.out.println("Hello"); }
    public static void printHelloEcho(String[] args) { System.out.println("Hello"); }
    public static void printHelloFoxtrot(String[] args) { System.out.println("Hello"); }
    public static void printHelloGolf(String[] args) { System.out.println("Hello"); }
    public static void printHelloHotel(String[] args) { System.out.println("Hello"); }
    public static void printHelloIndia(String[] args) { System.out.println("Hello"); }
    public static void printHelloJuliet(String[] args) { System.out.println("Hello"); }
    public static void printHelloKilo(String[] args) { System.out.println("Hello"); }
    public static void printHelloLima(String[] args) { System.out.println("Hello"); }
    public static void printHelloMike(String[] args) { System.out.println("Hello"); }
    public static void printHelloNovember(String[] args) { System.out.println("Hello"); }
    public static void printHelloOscar(String[] args) { System.out.println("Hello"); }
    public static void printHelloPapa(String[] args) { System.out.println("Hello"); }
    /**
     * Last of the one-line printers. Like the rest it is not named main, so it never serves as a
     * program entry point.
     */
    public static void printHelloQuebec(String[] args) { System.out.println("Hello"); }
}
