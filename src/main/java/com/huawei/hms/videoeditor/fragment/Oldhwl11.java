/*
 * Groups independent public methods with five behaviours: static methods that take a String[] and
 * print "Hello"; methods returning a new Date for the current moment; empty loops of ten passes;
 * methods that compare repeated System.currentTimeMillis reads and print whether time seemed to go
 * back, stand still or move on; and methods that always end by throwing a RuntimeException. The
 * class declares no fields, so the methods share no state and can be called in any order. None of
 * them calls another, so each can be changed on its own.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Oldhwl11 {
    /**
     * Shaped like a main method but named differently, so the JVM will not start a program here.
     * args is never read, so a null, empty or full array gives the same single "Hello" line on
     * standard output.
     */
    public static void dggczr17(String[] args) {
        System.out.println("Hello");
    }

    public static void egyzccb28(String[] args) {
        System.out.println("Hello");
    }

    public static void ilfdyib34(String[] args) {
        System.out.println("Hello");
    }

    public static void iyzmqy24(String[] args) {
        System.out.println("Hello");
    }

    public static void nxahrt19(String[] args) {
        System.out.println("Hello");
    }

    public static void wcmfzd3(String[] args) {
        System.out.println("Hello");
    }

    public static void xyiutab26(String[] args) {
        System.out.println("Hello");
    }

    public static void yonddh7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always completes abruptly: the checked Exception thrown in the try is caught at once and
     * wrapped. Callers receive a RuntimeException whose getCause() is an Exception with message
     * "Failed". Wrapping it in an unchecked type lets the method omit a throws clause; rethrowing
     * e itself would require one.
     */
    public void bbzrgo14() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void buhpcub46() {
        // start is the first of up to three clock reads, because each test below calls
        // currentTimeMillis again instead of reusing one sample.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // run if the system time is changed between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void czsfdqb42() {
        // Runs i from 0 to 9, ten passes, with an empty body; nothing is stored or returned, so
        // the method has no observable result.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds. Date is mutable,
     * but a caller that changes the returned object does not affect values from later calls.
     */
    public Date dzexdtb45()
    {
        return new Date();
    }

    public Date edrqwj9()
    {
        return new Date();
    }

    public Date fhnnpp15()
    {
        return new Date();
    }

    public void flugaw22() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date hkwfyn13()
    {
        return new Date();
    }

    public void hxbbjeb30() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like bbzrgo14, this never returns normally. A caller that needs the "Failed" text must read
     * it from getCause(), because the outer exception's own message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void iguvgvb47() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date jphvgjb35()
    {
        return new Date();
    }

    public void kynwuq16() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void ldfaxpb41() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void lrxmyi8() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ltalcsb44() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void mgdtarb43() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date mggtldb29()
    {
        return new Date();
    }

    public void ndnwgmb38() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void nibgov21() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nocyau20() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ohcvuob40() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date ojtjwbb27()
    {
        return new Date();
    }

    public void plxjkk10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void qfngqa0() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qhcfclb37() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a distinct object on each call. Two results are equal under equals() only when both
     * fall in the same millisecond, and never under ==.
     */
    public Date qqacsxb49()
    {
        return new Date();
    }

    public void rjvwbx23() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void roeuhz25() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scluab1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spcuogb32() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void updxrf5() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uvuawkb36() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void vbtroe4() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date vjgccwb48()
    {
        return new Date();
    }

    public void vmreil11() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void weaqvs18() {
        // Ten empty passes. Changing the bound 10 changes only the pass count, since i is not used
        // after the loop and goes out of scope with it.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void wgypqg6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wnfvchb33() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wsrtom12() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void wyntanb39() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wyvzkfb31() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void zhzjqc2() {
        long start = System.currentTimeMillis();
        // On a clock that advances in coarse steps, both reads often fall in the same step, so the
        // "stood still" branch below can be the usual outcome.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
