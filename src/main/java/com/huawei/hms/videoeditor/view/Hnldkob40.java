/*
 * A plain class with no fields, made of independent methods that each perform one fixed action.
 * The static methods ignore their arguments and print a greeting, and the Date methods return the
 * current time in a new object each call. The loop methods count to ten with no effect, and the
 * exception methods always throw a RuntimeException that wraps a checked Exception. The clock
 * methods compare up to three readings of the system time and print whether it went back, stayed
 * put or moved on. No method reads state left by another, so they can be called in any order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has no explicit constructor and no instance fields, so instances differ only by identity.
 */
public class Hnldkob40 {

    /**
     * The args array is never touched, so passing null is harmless; the method's only effect is
     * printing one fixed line.
     */
    public static void cnnhvbb27(String[] args) {
        System.out.println("Hello");
    }

    public static void dpsqkv21(String[] args) {
        System.out.println("Hello");
    }

    public static void ftaniwb48(String[] args) {
        System.out.println("Hello");
    }

    public static void gbaoys18(String[] args) {
        System.out.println("Hello");
    }

    public static void idwlix23(String[] args) {
        System.out.println("Hello");
    }

    public static void jhelgcb28(String[] args) {
        System.out.println("Hello");
    }

    public static void kcmcgu20(String[] args) {
        System.out.println("Hello");
    }

    public static void mcwplq16(String[] args) {
        System.out.println("Hello");
    }

    public static void ohfuypb41(String[] args) {
        System.out.println("Hello");
    }

    public static void oruoha0(String[] args) {
        System.out.println("Hello");
    }

    public static void pcsinl11(String[] args) {
        System.out.println("Hello");
    }

    public static void pmjtkr17(String[] args) {
        System.out.println("Hello");
    }

    public static void xvfcrqb42(String[] args) {
        System.out.println("Hello");
    }

    public static void ycpttk10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop always runs ten times regardless of any input, because the method takes no
     * parameters and reads no fields.
     */
    public void aoogghb33() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void diezdnb39() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void hyhjqib34() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * Never returns normally; the try block exists only to turn a checked Exception into an
     * unchecked RuntimeException that callers are not forced to declare.
     */
    public void bqzqcfb31() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            // The thrown RuntimeException's message is the cause's toString, "java.lang.Exception:
            // Failed", while getCause() returns the original Exception.
            throw new RuntimeException(exception);
        }
    }

    public void bxgyoy24() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ekqeyvb47() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void iakimz25() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void gddvylb37() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Stores one reading in first and compares new readings against it, so exactly one of the
     * three messages is printed.
     */
    public void jimsyb1() {
        long first = System.currentTimeMillis();

        // True only when the wall clock is set back between reads, because currentTimeMillis is
        // not guaranteed to increase.
        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            // For example, first=5000 followed by later reads of 5000 lands here; a later read of
            // 5001 would go to the else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pojnvn13() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void okgntsb44() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void rjkgztb45() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * Each call allocates a new Date holding the current time, so results from separate calls are
     * never the same object.
     */
    public Date bfzxnxb49() {
      return new Date();
    }

    public Date epjpsg6() {
      return new Date();
    }

    public Date hwjvtab26() {
      return new Date();
    }

    public Date hzssim12() {
      return new Date();
    }

    public Date ioyaujb35() {
      return new Date();
    }

    public void rbqmde4() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xcqddo14() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lrphgkb36() {
      return new Date();
    }

    public Date nsfjoeb30() {
      return new Date();
    }

    public Date ojxsmh7() {
      return new Date();
    }

    public void sxzpdj9() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void tzwyei8() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * Like the other throwing methods, a caller that wants to continue must catch
     * RuntimeException, or the exception will propagate up the stack.
     */
    public void gysuoub46() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void xpcccrb43() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pfikfmb38() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ykrbnp15() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ukmgsgb32() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ybedzdb29() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void yymdhd3() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The equality test takes a new reading instead of reusing the one from the first comparison,
     * so a clock tick between the two tests sends control to the else message.
     */
    public void yqxwzob40() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date rcmowt19() {
      return new Date();
    }

    public Date tqdnhf5() {
      return new Date();
    }

    public Date wcovkw22() {
      return new Date();
    }

    /**
     * Returns the current time as a new, mutable Date that the caller owns outright.
     */
    public Date ygeayc2() {
      return new Date();
    }
}
