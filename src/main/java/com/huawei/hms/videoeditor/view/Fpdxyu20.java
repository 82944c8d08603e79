/*
 * A plain holder of unrelated, stateless helper methods with no fields, so calls never affect each
 * other and may come in any order. Static methods print one fixed line and disregard their
 * argument arrays. Instance methods fall into four kinds: returning a new Date for the present
 * moment, comparing successive wall-clock readings and printing which way time seemed to move,
 * running an empty ten-iteration loop, and throwing a RuntimeException around a checked Exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Fpdxyu20 {

    /**
     * Prints a single fixed line regardless of args, which may even be null since it is never
     * dereferenced; the seven other static printers here match it.
     */
    public static void esowgl11(String[] args) {
        System.out.println("Hello");
    }

    public static void gqdleu20(String[] args) {
        System.out.println("Hello");
    }

    public static void gzfhkg6(String[] args) {
        System.out.println("Hello");
    }

    public static void mbksrkb36(String[] args) {
        System.out.println("Hello");
    }

    public static void pxwomfb31(String[] args) {
        System.out.println("Hello");
    }

    public static void reernr17(String[] args) {
        System.out.println("Hello");
    }

    public static void seikbq16(String[] args) {
        System.out.println("Hello");
    }

    public static void yahndub46(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop counter stays local and the body is empty, so the method has no effect beyond the
     * ten iterations and a JIT compiler may remove them.
     */
    public void bjafmdb29() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void blivoab26() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block can only throw, so the catch always runs and always rethrows; the wrapped
     * Exception is kept as the cause for stack traces.
     */
    public void bnqbbgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces a new Date set to the moment of the call; callers wanting a single shared timestamp
     * must store one result rather than call again.
     */
    public Date bunegy24() {
        return new Date();
    }

    public void byrptp15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date cjzckv21() {
        return new Date();
    }

    public Date cmajrcb28() {
        return new Date();
    }

    public Date dandox23() {
        return new Date();
    }

    /**
     * Three-way check of the wall clock against a baseline taken moments earlier; only one message
     * is printed per call.
     */
    public void dfogvj9() {
        long initialTime = System.currentTimeMillis();
        // This branch needs the clock to move backwards, as when the system time is reset between
        // the baseline and this read.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dmroqe4() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date epaupb1() {
        return new Date();
    }

    public Date ewgbnn13() {
        return new Date();
    }

    public void fajrgrb43() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ffqekeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void frtzpmb38() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gkcoaqb42() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date gmhymvb47() {
        return new Date();
    }

    public void hobeqbb27() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date kvabzw22() {
        return new Date();
    }

    /**
     * Ten empty iterations and nothing else; removing the loop would not change any result of this
     * class.
     */
    public void kyllva0() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lfrtxwb48() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mqzndtb45() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date mzlmff5() {
        return new Date();
    }

    public Date nnmoim12() {
        return new Date();
    }

    public void qcqqtc2() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qknwrk10() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers cannot catch a checked Exception here directly; they must catch RuntimeException and
     * inspect getCause to see the original.
     */
    public void qykjqz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void recqgpb41() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tlmvrjb35() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call allocates; in a tight loop this creates one short-lived Date per call.
     */
    public Date ucorfh7() {
        return new Date();
    }

    public Date uprtzib34() {
        return new Date();
    }

    public void vivxws18() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vuskbxb49() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date wqjculb37() {
        return new Date();
    }

    public void xagauhb33() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xsggio14() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xwphknb39() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yldhhsb44() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date yoyjed3() {
        return new Date();
    }

    /**
     * Same clock comparison as the others: output depends only on the readings taken during this
     * call.
     */
    public void ywdtvt19() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zmqoxob40() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally, so any code placed after a call to it in the same block is reached
     * only through exception handling.
     */
    public void zpvpii8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
