/*
 * A plain class with no fields and no framework dependency, so its methods can be called directly
 * wherever it is visible. The methods are independent of one another. The static ones print Hello,
 * and the clock methods compare three successive System.currentTimeMillis readings and print one
 * of three messages. The Date methods return a new current Date, the loops count to ten, and the
 * throwing methods always raise a RuntimeException. Since nothing is shared, calls may come in any
 * order; only the printing methods interact, through the order of their lines on standard output.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Pbvnklb37 {

    /**
     * Prints Hello on its own line and ignores its argument, so passing null does not fail. Every
     * static method in this class behaves the same way.
     */
    public static void csvmoob40(String[] strArr) {
        System.out.println("Hello");
    }

    public static void cxrrdhb33(String[] strArr) {
        System.out.println("Hello");
    }

    public static void dvrwysb44(String[] strArr) {
        System.out.println("Hello");
    }

    public static void hhcixib34(String[] strArr) {
        System.out.println("Hello");
    }

    public static void isrtph7(String[] strArr) {
        System.out.println("Hello");
    }

    public static void kucrmfb31(String[] strArr) {
        System.out.println("Hello");
    }

    public static void uspcnz25(String[] strArr) {
        System.out.println("Hello");
    }

    public static void uucbcqb42(String[] strArr) {
        System.out.println("Hello");
    }

    public static void whpqfpb41(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Creates and returns a new Date set to the current time in milliseconds. Each call yields a
     * separate object that callers may modify without affecting other results.
     */
    public Date alprxj9() {
        return new Date();
    }

    /**
     * Compares one stored clock reading against two later readings, one per condition, so the
     * outcome depends on three separate calls to the clock.
     */
    public void apbqhi8() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the first and second readings, for
        // example 8000 then 7995.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached after the second reading was not smaller. The third reading must equal the
            // first, as in 8000, 8000, 8000; with 8000, 8000, 8001 the match is lost and the else
            // message prints.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a third reading smaller than the first, such
            // as 8000, 8002, 7990, so this message does not prove time moved forward.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with i from 0 to 9 and an empty body. Returns with no result and no change to
     * any state.
     */
    public void bmzenwb48() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it wrapped. The method
     * therefore never completes normally.
     */
    public void cbcmyl11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original as its cause. Its message is the cause's toString,
            // java.lang.Exception: Failed, while getCause().getMessage() gives Failed.
            throw new RuntimeException(e);
        }
    }

    public void ddlcetb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dgkdcc2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void djwpvu20() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void fezvngb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the instant of the call. Nothing is stored, so results from
     * separate calls reflect separate times.
     */
    public Date hwijqq16() {
        return new Date();
    }

    public void ixhifs18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void jyzocp15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lghklnb39() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lnmfbbb27() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date mlrieg6() {
        return new Date();
    }

    /**
     * Same three-reading clock check. Each comparison calls currentTimeMillis again instead of
     * reusing a second stored value.
     */
    public void mmabcmb38() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void msfbrdb29() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nifzoe4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nphdsw22() {
        return new Date();
    }

    public void oodusab26() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ovqvprb43() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void phkuqn13() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is an Exception with the message Failed.
     * Callers must catch RuntimeException, or the cause, to continue.
     */
    public void qoanfk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date rheiblb37() {
        return new Date();
    }

    public void rluicf5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spivvm12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical wrap-and-rethrow, so the exception a caller sees is a RuntimeException, never the
     * checked Exception directly.
     */
    public void sqrnhxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void swwypeb30() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time. Two calls within the same millisecond give
     * equal values but distinct objects.
     */
    public Date thydlo14() {
        return new Date();
    }

    public void tizltub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tmesbd3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ugvxtr17() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another copy of the clock comparison. The first branch needs a backwards clock step, the
     * second needs the first and third readings to be equal, and everything else prints the last
     * message.
     */
    public void uxxboy24() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uzzwdx23() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vfhqycb28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date vkkvit19() {
        return new Date();
    }

    public Date vvauhv21() {
        return new Date();
    }

    public void wkvzgkb36() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Raises the wrapped exception on every call, with no condition that lets it return.
     */
    public void wwuaua0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yjelujb35() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void zjaznb1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Creates a Date at the moment of the call, with no caching, so each result is independent of
     * earlier ones.
     */
    public Date zwscuvb47() {
        return new Date();
    }
}
