/*
 * Holds helpers with no fields and no calls between them, so each can run in any order. Static
 * methods print a fixed greeting, and some instance methods count through an empty loop. Others
 * return a new Date for the current moment, throw a RuntimeException wrapping a checked Exception,
 * or compare successive wall-clock readings to choose one of three printed messages.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Zgbqzjb35 {

    /**
     * The args parameter is not read, so any array, including null, yields the same single printed
     * line.
     */
    public static void ahpokrb43(String[] args) {
        System.out.println("Hello");
    }

    public static void alihbpb41(String[] args) {
        System.out.println("Hello");
    }

    public static void egeyzp15(String[] args) {
        System.out.println("Hello");
    }

    public static void gsmbmab26(String[] args) {
        System.out.println("Hello");
    }

    public static void kpfrdb1(String[] args) {
        System.out.println("Hello");
    }

    public static void mbksyxb49(String[] args) {
        System.out.println("Hello");
    }

    public static void oefgdh7(String[] args) {
        System.out.println("Hello");
    }

    public static void plswnr17(String[] args) {
        System.out.println("Hello");
    }

    public static void reibxub46(String[] args) {
        System.out.println("Hello");
    }

    public static void wriksg6(String[] args) {
        System.out.println("Hello");
    }

    public static void ykfbulb37(String[] args) {
        System.out.println("Hello");
    }

    public static void zcbxal11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date set to the current millisecond; each call gives a different
     * object.
     */
    public Date bqqqkdb29() {
        return new Date();
    }

    /**
     * The semicolon after the for header is the entire body, so the loop only advances i to 10 and
     * the method returns without side effects.
     */
    public void cxaxofb31() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Throws, catches and rethrows within one method, so the call always ends with a
     * RuntimeException whose cause holds the message Failed.
     */
    public void ebixutb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception lets the method omit a throws clause; callers
            // catching RuntimeException can still reach the original through getCause().
            throw new RuntimeException(e);
        }
    }

    public void efvvxt19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void egsrsm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ehcsnu20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fjzehf5() {
        return new Date();
    }

    public Date fpqvui8() {
        return new Date();
    }

    public Date hkpmlx23() {
        return new Date();
    }

    public Date ijknzs18() {
        return new Date();
    }

    public void ijwggbb27() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jjqzpqb42() {
        for (int i = 0; i < 10; i++) ;
    }

    public void kcbsoq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void kfkyhwb48() {
        for (int i = 0; i < 10; i++) ;
    }

    public void mgpmjhb33() {
        // stamp is the first of three clock reads; the two conditions below each read the clock
        // again rather than reuse one value.
        long stamp = System.currentTimeMillis();
        // Only true if the system clock is moved back between the two reads, since
        // currentTimeMillis tracks wall time and is not monotonic.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mkfbfk10() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nnypzj9() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void oimvzjb35() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void oqnxumb38() {
        for (int i = 0; i < 10; i++) ;
    }

    public void owjcjn13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ppyyusb44() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date qeupfib34() {
        return new Date();
    }

    public Date qrhlfvb47() {
        return new Date();
    }

    public void rekreeb30() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date rsdqiob40() {
        return new Date();
    }

    public void tfgcwv21() {
        for (int i = 0; i < 10; i++) ;
    }

    public void vghtjkb36() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date visbto14() {
        return new Date();
    }

    public Date wvfgla0() {
        return new Date();
    }

    public void xddxwd3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as the other Date methods: the value reflects when this call runs.
     */
    public Date xfoxac2() {
        return new Date();
    }

    public Date xikpow22() {
        return new Date();
    }

    public void xofpzz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yduypy24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date yedeqnb39() {
        return new Date();
    }

    /**
     * Output depends only on the clock, so repeated calls can print different messages.
     */
    public void ynwmze4() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends the same way as the other throwing methods; no path returns to the caller normally.
     */
    public void yohbycb28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No field caches the result, so a later call returns a later or equal time unless the clock
     * is set back.
     */
    public Date yvcyegb32() {
        return new Date();
    }

}
