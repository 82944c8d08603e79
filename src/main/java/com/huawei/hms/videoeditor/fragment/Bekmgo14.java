/*
 * Holds no fields, so every method stands alone, instances share no state and calls may come in
 * any order. The static methods ignore their String[] argument and print a greeting, and the Date
 * methods sample the clock. The void methods either run an empty ten-step loop, print one of three
 * messages by comparing successive clock reads, or throw an unchecked exception that wraps a
 * checked one. No method calls another.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Bekmgo14 {

    /**
     * args is never read, so passing null works; output goes to standard output, one line per
     * call.
     */
    public static void eyohiu20(String[] args) {
        System.out.println("Hello");
    }

    public static void ftgnqc2(String[] args) {
        System.out.println("Hello");
    }

    public static void jpacvo14(String[] args) {
        System.out.println("Hello");
    }

    public static void mjjpjh7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Captures the clock once, then rereads it in each test. The else-if triggers a further read,
     * so up to three samples decide which message prints.
     */
    public void berraw22() {
        long startTime = System.currentTimeMillis();

        // Example: startTime 5000 and a read of 5000 is not less. A following read of 5000 prints
        // the still message, and 5001 prints the forward one. This branch runs only if the clock
        // moved backwards between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void nlgmqob40(String[] args) {
        System.out.println("Hello");
    }

    public void bycwme4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void obobav21(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9 and exits; the body is empty, so the call changes nothing.
     */
    public void ckdguf5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void odmzms18(String[] args) {
        System.out.println("Hello");
    }

    public void dhhgbxb49() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date holding the current time in milliseconds; callers may modify
     * it without affecting other calls.
     */
    public Date dlqsin13() {
        return new Date();
    }

    public Date elpbey24() {
        return new Date();
    }

    public static void oyvqhq16(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns. The checked Exception is caught immediately and rethrown as a
     * RuntimeException carrying it as cause, so the method needs no throws clause.
     */
    public void fuinsfb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gcrbnd3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gjlyspb41() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one message per call; nothing is returned or stored.
     */
    public void hccrqx23() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hlzemlb37() {
        return new Date();
    }

    public void ibfkujb35() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void icvjdib34() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date inwuitb45() {
        return new Date();
    }

    public Date iwpjkhb33() {
        return new Date();
    }

    /**
     * Every call throws; callers can retrieve the message Failed through getCause().getMessage().
     */
    public void kkhfevb47() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void knsypz25() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lkbcug6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with a local counter, so repeated or concurrent calls do not interfere.
     */
    public void lzdhcm12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void srsarl11(String[] args) {
        System.out.println("Hello");
    }

    public Date nafemt19() {
        return new Date();
    }

    /**
     * Wrapping in RuntimeException lets the throw pass through callers that declare no checked
     * exceptions.
     */
    public void oculgcb28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock counts whole milliseconds, so equal readings are common; the forward message needs
     * a tick to pass between reads.
     */
    public void opwhmub46() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void oqgkorb43() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pdrehmb38() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call yields a distinct Date instance, even when two calls land in the same millisecond
     * and compare equal.
     */
    public Date plzupgb32() {
        return new Date();
    }

    public static void zppoxk10(String[] args) {
        System.out.println("Hello");
    }

    public void ppczpi8() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qmyoleb30() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it runs without an instance; args may be null or empty.
     */
    public static void zvjmnwb48(String[] args) {
        System.out.println("Hello");
    }

    public void sjlhnqb42() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vpftnr17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void whgxedb29() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The bound of 10 is fixed, so the cost is the same on every call.
     */
    public void wvitabb27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void xbfmckb36() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void xbsybnb39() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void xwkgysb44() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date xxlwab1() {
        return new Date();
    }

    /**
     * Two calls made back to back can return Dates that compare equal, since both read the same
     * millisecond clock.
     */
    public Date xytjdj9() {
        return new Date();
    }

    public void xzkwta0() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zkpkwab26() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * startTime is local, as in the other timing methods, so no earlier call affects which message
     * prints.
     */
    public void zrflvp15() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
