/*
 * Independent probes that print fixed text to standard output, read the system clock, build Date
 * objects, run empty loops or raise wrapped exceptions. The class declares no fields, so no state
 * is shared between calls and the methods can be called in any order. Methods with the same stem
 * differ only by their numeric suffix and have identical bodies.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so instances carry nothing and the static
 * printHello methods need no instance at all.
 */
public class DateProbe {
    /**
     * The args array is never read, so null or empty input gives the same result: the word Hello
     * followed by the platform line separator on System.out.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }
    public static void printHello2(String[] args) { System.out.println("Hello"); }
    public static void printHello3(String[] args) { System.out.println("Hello"); }
    public static void printHello4(String[] args) { System.out.println("Hello"); }
    public static void printHello5(String[] args) { System.out.println("Hello"); }
    public static void printHello6(String[] args) { System.out.println("Hello"); }
    public static void printHello7(String[] args) { System.out.println("Hello"); }
    public static void printHello8(String[] args) { System.out.println("Hello"); }
    public static void printHello9(String[] args) { System.out.println("Hello"); }
    public static void printHello10(String[] args) { System.out.println("Hello"); }
    public static void printHello11(String[] args) { System.out.println("Hello"); }
    public static void printHello12(String[] args) { System.out.println("Hello"); }
    public static void printHello13(String[] args) { System.out.println("Hello"); }
    public static void printHello14(String[] args) { System.out.println("Hello"); }
    public static void printHello15(String[] args) { System.out.println("Hello"); }
    public static void printHello16(String[] args) { System.out.println("Hello"); }
    public static void printHello17(String[] args) { System.out.println("Hello"); }
    public static void printHello18(String[] args) { System.out.println("Hello"); }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown wrapped, so callers see a RuntimeException whose getCause() is that Exception and
     * need not declare throws.
     */
    public void rethrowFailure1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch, so
     * a caller may mutate the result without touching any other caller's copy.
     */
    public Date getCurrentDate1() { return new Date(); }

    public Date getCurrentDate2() { return new Date(); }

    /**
     * Prints one of three lines depending on how later clock readings compare with the first one.
     */
    public void checkClock1() {
        // Reads the wall clock, which a system time change can step backwards, so the first branch
        // below is reachable.
        long t0 = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test uses a later reading than the
        // less-than test; with t0 = 1000, a re-read of 1000 followed by 1001 matches neither test
        // and the last message prints.
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * The loop body is empty and i is local, so the call only counts i from 0 to 10 and returns
     * with no observable effect.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) { } }

    public Date getCurrentDate3() { return new Date(); }

    /**
     * Takes its own fresh t0 on every call, so nothing from an earlier check carries over.
     */
    public void checkClock2() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoop2() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop3() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop4() { for (int i = 0; i < 10; i++) { } }

    /**
     * Because this always throws, any statement after a call to it in the same block is never
     * reached.
     */
    public void rethrowFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void rethrowFailure3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Two calls in a row may hold equal times, yet they are never the same object.
     */
    public Date getCurrentDate4() { return new Date(); }

    public void spinLoop5() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop6() { for (int i = 0; i < 10; i++) { } }

    public Date getCurrentDate5() { return new Date(); }

    public void spinLoop7() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop8() { for (int i = 0; i < 10; i++) { } }

    /**
     * A system clock adjusted backwards between the first and second reads selects the Time
     * travelling message.
     */
    public void checkClock3() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public Date getCurrentDate6() { return new Date(); }

    public void checkClock4() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * The wrapped cause keeps its own stack trace, so a logged RuntimeException shows both the
     * wrapper and the original throw site.
     */
    public void rethrowFailure4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void rethrowFailure5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Exactly one of the three lines is printed per call, and nothing is returned.
     */
    public void checkClock5() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void spinLoop9() { for (int i = 0; i < 10; i++) { } }

    public Date getCurrentDate7() { return new Date(); }

    public void spinLoop10() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop11() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop12() { for (int i = 0; i < 10; i++) { } }

    public void checkClock6() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClock7() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * The counter stops at 10 because the test is strict; no value leaves the method.
     */
    public void spinLoop13() { for (int i = 0; i < 10; i++) { } }
}
