/*
 * Self-contained probes that each do one thing: print a greeting, return a fresh Date, compare
 * successive System.currentTimeMillis() readings, loop without effect, or throw an unchecked
 * exception. There are no fields, so every method works only on locals and call order never
 * matters. Numbered methods that share a stem have identical bodies, so changing one leaves the
 * other copies as they were.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Instances come from the default constructor and hold no data, so one instance can serve every
 * instance method call.
 */
public class TimeProbe {
    /**
     * The args parameter may be null because it is never dereferenced; the output is always Hello
     * plus a line separator.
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

    /**
     * Returns a new mutable Date per call; since nothing here keeps a reference, modifying it with
     * setTime affects only the caller.
     */
    public Date getCurrentDate1() { return new Date(); }

    /**
     * The try block always throws, so the catch always runs and the method always ends with a
     * RuntimeException carrying the checked Exception as its cause.
     */
    public void rethrowFailure1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Runs ten iterations, with i taking 0 through 9, and an empty body, leaving no state changed.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) { } }

    /**
     * Compares the clock against itself across two or three reads and prints exactly one line.
     */
    public void checkClock1() {
        // t0 is the baseline in milliseconds; it is captured once and never updated.
        long t0 = System.currentTimeMillis();
        // Short-circuit order matters: the equality read happens only when the first re-read was
        // not below t0. With t0 = 2000, a re-read of 1999 prints Time travelling, 2000 then 2000
        // prints Time stood still, and 2000 then 2001 falls through to the moving-forward line.
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Wrapping converts the checked exception to an unchecked type, so the signature needs no
     * throws clause.
     */
    public void rethrowFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop2() { for (int i = 0; i < 10; i++) { } }

    /**
     * Successive calls can return Dates with equal getTime() values when they fall within one
     * millisecond.
     */
    public Date getCurrentDate2() { return new Date(); }

    public Date getCurrentDate3() { return new Date(); }

    public void spinLoop3() { for (int i = 0; i < 10; i++) { } }

    public Date getCurrentDate4() { return new Date(); }

    public void spinLoop4() { for (int i = 0; i < 10; i++) { } }

    /**
     * Each call takes a new baseline, so the result of an earlier check does not carry over.
     */
    public void checkClock2() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public Date getCurrentDate5() { return new Date(); }

    /**
     * A caller catching RuntimeException can reach the original message Failed through
     * getCause().getMessage().
     */
    public void rethrowFailure3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDate6() { return new Date(); }

    public void rethrowFailure4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDate7() { return new Date(); }

    /**
     * Prints to the shared System.out stream, so output from concurrent calls may interleave with
     * other writers.
     */
    public void checkClock3() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClock4() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * There is no finally block, so nothing runs between the catch and the exit of the wrapped
     * exception.
     */
    public void rethrowFailure5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void rethrowFailure6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClock5() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * The stored value is an instant in milliseconds; the default time zone applies only when the
     * Date is formatted, as by toString.
     */
    public Date getCurrentDate8() { return new Date(); }

    public Date getCurrentDate9() { return new Date(); }

    public void rethrowFailure7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void rethrowFailure8() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns void after the loop, and the variable i no longer exists once the method exits.
     */
    public void spinLoop5() { for (int i = 0; i < 10; i++) { } }

    public void rethrowFailure9() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The result depends only on the clock and never on instance state, since the method reads no
     * fields.
     */
    public void checkClock6() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Every call builds two new exception objects, each filling in its own stack trace.
     */
    public void rethrowFailure10() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop6() { for (int i = 0; i < 10; i++) { } }

    public void checkClock7() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Takes no parameters, so it always makes exactly ten empty passes.
     */
    public void spinLoop7() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop8() { for (int i = 0; i < 10; i++) { } }

    public void spinLoop9() { for (int i = 0; i < 10; i++) { } }

    public Date getCurrentDate10() { return new Date(); }

    public Date getCurrentDate11() { return new Date(); }

    /**
     * The chosen message is the only output; nothing is returned to the caller.
     */
    public void checkClock8() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Like the other getCurrentDate methods, it never returns null, because it always returns a
     * newly constructed Date.
     */
    public Date getCurrentDate12() { return new Date(); }
}
