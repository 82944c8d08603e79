/*
 * Provides a plain class with no fields and no Android dependencies whose methods are independent
 * helpers. Some return the current time as a new Date, and some always throw a RuntimeException
 * that wraps a checked one. Others loop ten times doing nothing, compare successive clock readings
 * and print one of three messages, or, if static, print "Hello". No method calls another or shares
 * state, so all instances behave identically and calls may happen in any order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so new Qsspvn13() is all the setup the instance
 * methods require.
 */
public class Qsspvn13 {
    /**
     * Returns a newly allocated Date set to the clock's current millisecond. Callers own the
     * object and may mutate it without affecting later calls.
     */
    public Date ddttqs18() {
        return new Date();
    }

    public Date idovwib34() {
        return new Date();
    }

    public Date jklegq16() {
        return new Date();
    }

    /**
     * Works like the other Date getters here. Comparing results from two calls shows only elapsed
     * wall-clock time, which can be zero or even negative if the clock is adjusted.
     */
    public Date lrwpdsb44() {
        return new Date();
    }

    public Date xgasrbb27() {
        return new Date();
    }

    public Date xtvanb1() {
        return new Date();
    }

    /**
     * No input and no stored value: the returned time depends entirely on when the call happens.
     */
    public Date zzoxop15() {
        return new Date();
    }

    /**
     * The try block throws unconditionally, so the catch always runs and rethrows. Code after a
     * call to this method is never reached unless the caller catches the exception.
     */
    public void emgvky24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fpiuzk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The cause chain has two levels: the outer RuntimeException and the inner Exception whose
     * getMessage() is "Failed". Logging the outer one prints both stack traces.
     */
    public void gqupin13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hcvmfeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jdskwdb29() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jmkkvmb38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void kddiiz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Catching Exception here also matches the thrown instance exactly, so the wrap happens on
     * every call and no other path exists.
     */
    public void myaakpb41() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void oozmzgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qfivom12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vgsigo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void whfszi8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates two exception objects and fills both stack traces, which costs more than
     * the other helpers in this class.
     */
    public void xthzsd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop bounds are fixed at 0 inclusive and 10 exclusive, so the count never depends on input
     * and is always ten passes.
     */
    public void aknwnh7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cbbinlb37() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void fcxtmkb36() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void fjlyqwb48() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ngfnpqb42() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nkrfpr17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no body work and no fields to update, so the only observable effect is the time spent
     * iterating.
     */
    public void ocqbaxb49() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pssxkc2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void wkoiee4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns void with no state changed. Calling it repeatedly or never leaves every instance of
     * this class the same.
     */
    public void yndwhhb33() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes up to three clock reads: s, then one for the less-than test, then, only if that fails,
     * one for the equality test.
     */
    public void bkxsqab26() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            // Only printed if the wall clock moved backwards between the first two reads, for
            // example after a manual or network time adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            // Printed when the equality read still matches s. With s=5000 and reads of 5000 and
            // 5000, this message appears.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including the second read equal to s and the third
            // later. For example, s=5000 with reads of 5000 then 5002 prints this line.
            System.out.println("Ok, time still moving forward");
        }

    }

    public void bvqxvf5() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void gstlkx23() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void lxnvovb47() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Uses System.out rather than a logger, so each run adds exactly one line to standard output
     * and returns nothing to the caller.
     */
    public void mxyjiw22() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void nipfij9() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void wfxtnub46() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void xnwmlob40() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Outcomes vary from run to run because they depend on timing. A test cannot rely on which of
     * the three messages appears.
     */
    public void zmdzucb28() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The signature matches a main method, but the name differs, so it is not a program entry
     * point. It prints "Hello" once and ignores args, even when args is null.
     */
    public static void bejckl11(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void bgmrqv21(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void cedlig6(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void gtodfrb43(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void izgqctb45(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void jjqseu20(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void lpbljt19(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void qllmgfb31(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void rnemea0(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void rvcthjb35(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * The local greeting is a compile-time constant string literal, so every call prints the same
     * interned "Hello" text.
     */
    public static void szuulnb39(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }
}
