/*
 * Plain class, not an Activity, with no fields and no calls between its methods, so they share no
 * data and can be invoked in any order. Static methods print a fixed greeting. Date methods return
 * the current time. Clock methods compare wall-clock reads and print one of three messages.
 * Throwing methods always end in an unchecked exception. Loop methods run ten empty iterations and
 * return.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so an instance is needed just for the instance
 * methods; the static ones can be called on the class.
 */
public class Xgrxjs18 {

    /**
     * args is never read, so any array, including null, gives the same single line "Hello" on
     * standard output.
     */
    public static void axciab1(String[] args) {
        System.out.println("Hello");
    }

    public static void eknxam12(String[] args) {
        System.out.println("Hello");
    }

    public static void fkmygl11(String[] args) {
        System.out.println("Hello");
    }

    public static void ftjwox23(String[] args) {
        System.out.println("Hello");
    }

    public static void gdofyh7(String[] args) {
        System.out.println("Hello");
    }

    public static void hfxdde4(String[] args) {
        System.out.println("Hello");
    }

    public static void kjmefn13(String[] args) {
        System.out.println("Hello");
    }

    public static void mzutvq16(String[] args) {
        System.out.println("Hello");
    }

    public static void wordrp15(String[] args) {
        System.out.println("Hello");
    }

    public static void ystmpt19(String[] args) {
        System.out.println("Hello");
    }

    public static void zblghc2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, holding the milliseconds since the epoch when new Date() runs.
     * For example, a call 1000 ms after the epoch yields getTime() of 1000.
     */
    public Date ackudhb33() {
        return new Date();
    }

    /**
     * Always throws. The catch clause catches the Exception raised just above and wraps it, so the
     * caller sees a RuntimeException whose cause carries the message "Failed". Code after a call
     * to it never runs unless the exception is caught.
     */
    public void axbcrk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body; the method returns with nothing changed.
     */
    public void cdurcbb27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date cmarny24() {
        return new Date();
    }

    public Date cxipnpb41() {
        return new Date();
    }

    public void daobyv21() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ekcizj9() {
        // This read is the reference, but the checks below each call the clock again instead of
        // comparing against one shared second value.
        final long before = System.currentTimeMillis();
        // Chosen only when the wall clock moved backwards after the first read, for example before
        // 8000 and a check read of 7995. Clock adjustments can do this because currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fwjalmb38() {
        return new Date();
    }

    public void gkxmwrb43() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throwing shape. Catching RuntimeException at the call site and reading getCause()
     * recovers the original checked Exception.
     */
    public void htsdbw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ibsacub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date isizuwb48() {
        return new Date();
    }

    /**
     * Output depends only on the clock, never on arguments or object state, so results can differ
     * between calls.
     */
    public void lxzlaz25() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lyyafr17() {
        return new Date();
    }

    public void lztpiib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void njylrdb29() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ogncjo14() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qqrgfd3() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date ratslkb36() {
        return new Date();
    }

    public void rhjani8() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date rquxaeb30() {
        return new Date();
    }

    public void rypfvsb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sddndu20() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date swtiiqb42() {
        return new Date();
    }

    public void tfyqjxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uhhhba0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date uhowdnb39() {
        return new Date();
    }

    /**
     * Empty ten-pass loop. i is local to the for statement, so nothing outlives the call.
     */
    public void vephvs18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vhunltb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vogtmob40() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date vtknmlb37() {
        return new Date();
    }

    public Date vuvdsab26() {
        return new Date();
    }

    public void vuzwdf5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wdakzjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one message per call, even if the clock changes between reads, because the
     * three branches cover every outcome.
     */
    public void wwuymvb47() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date wxuvfgb32() {
        return new Date();
    }

    /**
     * Each call builds its own Date, so callers may modify the result without affecting later
     * calls.
     */
    public Date xpfwkg6() {
        return new Date();
    }

    public void yvuzjfb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One line per call. When all three clock reads fall within one millisecond, the middle
     * message is printed.
     */
    public void zpavhcb28() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
