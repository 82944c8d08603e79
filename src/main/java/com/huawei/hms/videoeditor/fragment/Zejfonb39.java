/*
 * Groups independent helpers that share no fields and never call one another. Static methods print
 * a fixed greeting to standard output, and some instance methods spin an empty counting loop.
 * Others compare repeated wall-clock readings and print one of three messages, return a fresh
 * Date, or throw a wrapped exception. No call order matters, since no method reads or writes state
 * left by another; results go only to System.out or back to the caller as a return value or
 * exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Zejfonb39 {

    /**
     * Prints the same line on each call; args is never read, so a null or empty array behaves the
     * same as any other.
     */
    public static void acdmfy24(String[] args) {
        System.out.println("Hello");
    }

    public static void aqqrwub46(String[] args) {
        System.out.println("Hello");
    }

    public static void ctzbmd3(String[] args) {
        System.out.println("Hello");
    }

    public static void dvkhnh7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static like the other greeting methods, so it can be called without an instance; the
     * parameter is ignored.
     */
    public static void dxdanrb43(String[] args) {
        System.out.println("Hello");
    }

    public static void lkkgij9(String[] args) {
        System.out.println("Hello");
    }

    public static void muhnxt19(String[] args) {
        System.out.println("Hello");
    }

    public static void qosxbk10(String[] args) {
        System.out.println("Hello");
    }

    public static void yspgtvb47(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop has an empty statement as its body, so the method only counts i from 0 up to 10 and
     * returns with no effect on the object or output.
     */
    public void azokrg6() {
        for (int i = 0; i < 10; i++) ;
    }

    public void bcvggib34() {
        for (int i = 0; i < 10; i++) ;
    }

    public void btkytp15() {
        // The clock is sampled here once, and each condition below takes a new sample, so the
        // branches compare tickTime against two different later readings.
        long tickTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back between reads;
        // only then does this branch run.
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond, so callers get
     * separate objects and changing one does not change another.
     */
    public Date cjtfzu20() {
        return new Date();
    }

    public void cnyjja0() {
        try {
            // The checked Exception is thrown and caught right away, so control always reaches the
            // catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException keeps the original as its cause and lets the method
            // skip a throws clause; the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void cppksw22() {
        for (int i = 0; i < 10; i++) ;
    }

    public void cypnqc2() {
        for (int i = 0; i < 10; i++) ;
    }

    public void enzvkf5() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date figmus18() {
        return new Date();
    }

    public void fpywxmb38() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hbglnm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hpcihv21() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iahmtlb37() {
        for (int i = 0; i < 10; i++) ;
    }

    public void iaiuyl11() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ietlbtb45() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same throw-and-wrap path as above: a caller sees a RuntimeException whose getCause() is the
     * Exception carrying the message Failed.
     */
    public void iioakqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void kdezrn13() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date ksjykeb30() {
        return new Date();
    }

    public void lzwmkpb41() {
        for (int i = 0; i < 10; i++) ;
    }

    public void mwkkpz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void njvxur17() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void npcchx23() {
        for (int i = 0; i < 10; i++) ;
    }

    public void oqqiyab26() {
        for (int i = 0; i < 10; i++) ;
    }

    public void ouwwikb36() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date pgpoge4() {
        return new Date();
    }

    /**
     * Takes three clock readings; the printed message depends on how the second and third compare
     * with the first, not on any input.
     */
    public void qdnyfwb48() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qrandnb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rzuwmb1() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void skxotfb31() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date tydhqxb49() {
        return new Date();
    }

    public void uaixobb27() {
        for (int i = 0; i < 10; i++) ;
    }

    public void vealjgb32() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vibjnob40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vmgiecb28() {
        for (int i = 0; i < 10; i++) ;
    }

    public void wwsuqq16() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xdetvsb44() {
        long tickTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yeckzi8() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns the time of the call, not a cached value, so two calls a millisecond apart give
     * unequal Dates.
     */
    public Date ygktvo14() {
        return new Date();
    }

    public void yrsysjb35() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date ywokxhb33() {
        return new Date();
    }

    /**
     * Ten iterations with nothing in the body; i exists only inside the loop.
     */
    public void zivjcdb29() {
        for (int i = 0; i < 10; i++) ;
    }

}
