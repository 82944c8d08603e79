/*
 * Bundles five kinds of independent methods in a class with no fields, and no method calls
 * another, so there is no shared state and calls can happen in any order. Date getters each build
 * a new Date from the current clock. Clock checkers take one reading and compare later readings
 * against it to pick one of three console messages. Counting loops step a local counter from 0 to
 * 10, failing methods throw a wrapped exception, and static greeters print a fixed word.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Holds no fields and has only the implicit no-argument constructor, so every instance behaves the
 * same and its methods need no setup before being called.
 */
public class Yovvskb36 {
    /**
     * Builds a fresh Date from the system time at the moment of the call, to millisecond
     * precision; two calls in the same millisecond give equal but distinct objects, so changing
     * one with setTime leaves the other alone.
     */
    public Date agkxtlb37() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines, chosen by how later clock reads compare with a reading
     * taken at entry; it returns nothing and keeps nothing, so console output is its only effect.
     */
    public void daubpjb35() {
        // Baseline in milliseconds since the epoch; each condition below calls currentTimeMillis
        // again instead of reusing a value, so the two tests may see different clock values.
        long timestamp = System.currentTimeMillis();

        // True only if the wall clock was moved backwards between the two reads, for example by a
        // system time change, because currentTimeMillis follows wall-clock time rather than a
        // monotonic counter.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Reached when the clock did not go back; the third read happens in the test above
            // this line, so on a fast machine both reads often land in the same millisecond, e.g.
            // baseline 1000 and third read 1000, and this line prints.
            System.out.println("Time stood still!");
        } else {
            // Printed when the second read was not below the baseline and the third read differs
            // from it, e.g. baseline 1000, then reads 1000 and 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never reads its args array, so null or an empty array changes nothing; it writes the word
     * held in greeting plus a line separator to standard output.
     */
    public static void avafqv21(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    /**
     * Counts a local variable from 0 up to 10 and then exits; the counter is discarded on return,
     * so nothing outside the method changes.
     */
    public void dzvzll11() {
        // The for header has no condition and no update, so the loop would run forever without the
        // break below; the increment lives in the body instead.
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                // Only exit from the loop, taken on the eleventh pass once i has reached 10 after
                // ten increments.
                break;
            }
        }
    }

    /**
     * Never returns normally: each call creates a checked Exception and at once converts it into
     * an unchecked RuntimeException, which propagates to the caller.
     */
    public void edniybb27() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            // Wrapping keeps the original as the cause, so a caller catching RuntimeException can
            // call getCause().getMessage() and get the text Failed.
            throw new RuntimeException(ex);
        }
    }

    public Date ekohldb29() {
        return new Date();
    }

    public void eoecdf5() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void fbodrnb39() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void dbhycwb48(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void fdmmyy24() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void fygxtgb32() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void gbxjxn13() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void gfvwdr17() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way clock comparison as the other timing methods here; the two tests each read
     * the clock again, so up to three distinct readings decide which line prints.
     */
    public void hhqmeob40() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ikczhd3() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date itbwex23() {
        return new Date();
    }

    public Date itqlcvb47() {
        return new Date();
    }

    public void jexgdm12() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void jhqjtqb42() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void lgmimw22() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lhgejcb28() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date lpatsu20() {
        return new Date();
    }

    public static void fnysbmb38(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void ltpnmt19() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void mmiqxa0() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nmytzub46() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void nzpeskb36() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void pccpdrb43() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date poijtz25() {
        return new Date();
    }

    public void puxyri8() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qjwwah7() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void ifchme4(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void rgiewc2() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rklpifb31() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rodxjk10() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public Date sgwqio14() {
        return new Date();
    }

    public void sxdjqq16() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ubnkxib34() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void kfjtdhb33(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void xmjveg6() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yhixfs18() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void ymjfub1() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void luipcj9(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void yrvkstb45() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void ogqbrpb41(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void yxjndsb44() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void pbnboxb49(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public static void tfimceb30(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public static void xvmlsab26(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    /**
     * Static, so it runs without an instance of this class; like the other greeters it prints
     * Hello once and returns.
     */
    public static void zrhsxp15(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }
}
