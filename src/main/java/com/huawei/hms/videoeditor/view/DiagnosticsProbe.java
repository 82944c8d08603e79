/*
 * Groups static console printers with instance methods that sample the system clock, create Date
 * snapshots, run empty loops and raise wrapped exceptions. The class has no fields, so the methods
 * share no state and can be called in any order. Methods with the same shape differ only in their
 * numeric suffix and behave the same as their siblings. Output goes to System.out, and failures
 * surface only as unchecked exceptions.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Holds no instance state, so the default constructor is all an instance needs before its
 * non-static methods are called.
 */
public class DiagnosticsProbe {

    /**
     * The args parameter is never read, so a null or empty array works the same; each call writes
     * "Hello" followed by the platform line separator.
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

    /**
     * Reads the wall clock three times, so each branch test uses a fresh reading. For example,
     * with start 1000, a second read of 1000 skips the first branch, and if the third read returns
     * 1001 the final else prints the forward message.
     */
    public void checkClockMonotonic1() {
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so the
        // first branch can be reached if the system time is adjusted between reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call creates a new Date fixed at the millisecond it was made, so callers can change the
     * returned object without affecting later results.
     */
    public Date getCurrentDate1() { Date d = new Date(); return d; }

    public Date getCurrentDate2() { Date d = new Date(); return d; }

    public void checkClockMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop body is empty and i stays local, so the only effect is ten iterations from 0
     * through 9; nothing is returned or printed.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    public void checkClockMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedException1() {
        // The checked Exception is caught right after it is thrown, so every call ends by throwing
        // a RuntimeException with it as the cause. That RuntimeException's message becomes
        // "java.lang.Exception: Failed", and getCause().getMessage() returns "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    public Date getCurrentDate3() { Date d = new Date(); return d; }

    public Date getCurrentDate4() { Date d = new Date(); return d; }

    public void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    public Date getCurrentDate5() { Date d = new Date(); return d; }

    /**
     * Like the other clock checks, prints exactly one of the three messages per call, chosen by
     * the order of the if-else chain.
     */
    public void checkClockMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate6() { Date d = new Date(); return d; }

    public void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop7() { for (int i = 0; i < 10; i++) {} }

    public Date getCurrentDate7() { Date d = new Date(); return d; }

    public void spinLoop8() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop9() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDate8() { Date d = new Date(); return d; }

    public void spinLoop10() { for (int i = 0; i < 10; i++) {} }

    public void checkClockMonotonic5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate9() { Date d = new Date(); return d; }

    public void spinLoop11() { for (int i = 0; i < 10; i++) {} }

    public void checkClockMonotonic6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinLoop12() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedException5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDate10() { Date d = new Date(); return d; }

    public void checkClockMonotonic7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate11() { Date d = new Date(); return d; }

    public void spinLoop13() { for (int i = 0; i < 10; i++) {} }

    /**
     * Like the other empty loops, it runs a fixed ten iterations and changes no state.
     */
    public void spinLoop14() { for (int i = 0; i < 10; i++) {} }
}
