/*
 * Combines static printers that ignore their arguments, clock comparisons that print one of three
 * messages, Date factories, empty counting loops and methods that turn a checked exception into an
 * unchecked one. The class declares no fields, so nothing links one call to another and no call
 * order is required. The exception helpers end abnormally on every call. Console output, thrown
 * exceptions and returned dates are the only results visible to callers.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one is used to get an instance for the
 * non-static methods.
 */
public class TimingProbe2 {

    /**
     * Prints the same fixed text on every call whatever args holds, including null, because the
     * array is never dereferenced.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public static void printHello6(String[] args) { System.out.println("Hello"); }

    public void throwWrappedException1() {
        // The throw sits inside the try, so control always reaches the catch block; there is no
        // path that returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace and message available through
            // getCause(). Because RuntimeException is unchecked, callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 and exits when i reaches 10. With an empty body and no fields touched,
     * the method changes nothing callers can observe.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    public void checkClockMonotonic1() {
        // start is read before any comparison, and both later tests call currentTimeMillis again
        // instead of reusing a single second reading.
        long start = System.currentTimeMillis();
        // Worked case: with start 5000, a next read of 4999 after a clock adjustment prints the
        // travelling message. Reads of 5000 then 5000 print the stood-still message, and reads of
        // 5000 then 5001 fall through to the final else.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    /**
     * new Date() records the current time in milliseconds since the epoch. Each call returns a
     * fresh object, so two calls never share an instance.
     */
    public Date getCurrentDate1() { Date d = new Date(); return d; }

    public Date getCurrentDate2() { Date d = new Date(); return d; }

    public void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop7() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop8() { for (int i = 0; i < 10; i++) {} }

    public Date getCurrentDate3() { Date d = new Date(); return d; }

    public void throwWrappedException5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDate4() { Date d = new Date(); return d; }

    public void spinLoop9() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException6() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Prints exactly one line per call, because the three branches form a single if-else chain.
     */
    public void checkClockMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate5() { Date d = new Date(); return d; }

    public void checkClockMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinLoop10() { for (int i = 0; i < 10; i++) {} }

    public void throwWrappedException7() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedException8() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedException9() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedException10() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinLoop11() { for (int i = 0; i < 10; i++) {} }

    public void checkClockMonotonic5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate6() { Date d = new Date(); return d; }

    public Date getCurrentDate7() { Date d = new Date(); return d; }

    public void spinLoop12() { for (int i = 0; i < 10; i++) {} }

    /**
     * Same contract as the other wrappers: the resulting RuntimeException's message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    public void throwWrappedException11() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockMonotonic6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedException12() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedException13() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockMonotonic7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate8() { Date d = new Date(); return d; }

    public void checkClockMonotonic8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedException14() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrappedException15() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Like the other clock checks, it needs no setup and leaves no state behind, so repeated calls
     * are independent.
     */
    public void checkClockMonotonic9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
