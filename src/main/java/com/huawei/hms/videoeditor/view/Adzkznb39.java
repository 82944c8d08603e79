/*
 * Holds unrelated members with no fields, so calls share no state, need no order, and each result
 * depends only on the clock or on nothing. The static methods ignore their array argument and
 * write one greeting line to standard output. The Date methods return a fresh timestamp. The
 * try/catch methods turn a checked exception into an unchecked one and so end every call by
 * throwing. The counting methods run ten empty iterations, and the clock methods read the system
 * time up to three times and print which of three outcomes they saw.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Adzkznb39 {
    /**
     * Ignores args entirely, so null, an empty array or any contents behave the same; the only
     * effect is one greeting line on standard output.
     */
    public static void bbmtui8(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void pflsmw22(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void sofhqtb45(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void ugiehdb29(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void ybyrpgb32(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Cannot return normally: the checked Exception thrown in the try is caught at once and
     * rethrown wrapped, so callers get a RuntimeException whose getCause() is the original with
     * message Failed, and no throws clause is needed.
     */
    public void abdaeib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date on each call from the current wall-clock milliseconds, so two calls yield
     * separate objects and changing one leaves the other untouched.
     */
    public Date aueeofb31() {
        return new Date();
    }

    public void brnmxvb47() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date bwkthl11() {
        return new Date();
    }

    /**
     * The local counter goes from 0 through 9 with an empty body, so the method returns with no
     * state changed and no output.
     */
    public void byoaqab26() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cpvmls18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock three times rather than once: trustedTime is the first reading, the if takes
     * a second and the else-if a third.
     */
    public void dddejlb37() {
        long trustedTime = System.currentTimeMillis();
        // This branch is reached only if the wall clock was set back between the first two
        // readings, since currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dmhykxb49() {
        return new Date();
    }

    public Date dshoxc2() {
        return new Date();
    }

    public void educnx23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fhmqerb43() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date gfmgjqb42() {
        return new Date();
    }

    public void hkuhar17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hryeok10() {
        return new Date();
    }

    /**
     * Same three-reading check as the other clock methods; with readings 1000, 1000, 1000 it
     * prints the stood-still message, which is common because millisecond readings often repeat
     * within one call.
     */
    public void iohzmn13() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ipltjm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date iubbipb41() {
        return new Date();
    }

    public void jaugxt19() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date jpuqkcb28() {
        return new Date();
    }

    public void khuomwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call gives its own Date, so callers may store or modify it freely.
     */
    public Date livkko14() {
        return new Date();
    }

    public void lqddneb30() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lsramp15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void mqzlamb38() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void mtexvz25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nngyshb33() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nrxsvj9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void okzllbb27() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pgqwmh7() {
        return new Date();
    }

    public void qaeluv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date qhjaqa0() {
        return new Date();
    }

    public void qvhggy24() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date qyftsob40() {
        return new Date();
    }

    /**
     * Wraps and rethrows like every try/catch method here; code that catches Exception will still
     * catch it, because RuntimeException is a subclass.
     */
    public void rawgonb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void soxurkb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sxfxfg6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sxzwcu20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uerbdd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void veqnyub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vsxkne4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the time when the constructor ran, with millisecond precision.
     */
    public Date vugjcb1() {
        return new Date();
    }

    public void wrxqpq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xoqcnjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch block always fires, because the try holds only the throw.
     */
    public void xqjiof5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last of the clock checks; output depends only on the three clock readings, and nothing
     * is returned or stored.
     */
    public void yfbscsb44() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
