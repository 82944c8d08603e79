/*
 * A plain class, not tied to any Android component, that holds only stateless helpers with no
 * fields, so calls are independent and may happen in any order. Its static printers write one
 * fixed line and ignore their arguments. Its instance methods either return a new Date for the
 * current moment, compare repeated wall-clock readings and report the apparent direction of time,
 * run a bodiless ten-step loop, or throw a RuntimeException that wraps a checked Exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Fpasym12 {

    /**
     * The args array is never touched, so null or any length gives the same output; the twelve
     * other static printers in this class are identical apart from their names.
     */
    public static void aabitr17(String[] args) {
        System.out.println("Hello");
    }

    public static void cayxnwb48(String[] args) {
        System.out.println("Hello");
    }

    public static void hihqvz25(String[] args) {
        System.out.println("Hello");
    }

    public static void kphrko14(String[] args) {
        System.out.println("Hello");
    }

    public static void mhqomv21(String[] args) {
        System.out.println("Hello");
    }

    public static void mshdymb38(String[] args) {
        System.out.println("Hello");
    }

    public static void nnvqysb44(String[] args) {
        System.out.println("Hello");
    }

    public static void orzfru20(String[] args) {
        System.out.println("Hello");
    }

    public static void sdqyqd3(String[] args) {
        System.out.println("Hello");
    }

    public static void sxfkptb45(String[] args) {
        System.out.println("Hello");
    }

    public static void trlibh7(String[] args) {
        System.out.println("Hello");
    }

    public static void tyfimib34(String[] args) {
        System.out.println("Hello");
    }

    public static void zbsnsy24(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages depending on how two fresh clock readings compare with
     * a baseline taken just before them.
     */
    public void azqdgk10() {
        long initialTime = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing a value, so the less-than test and
        // the equality test may observe different times.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the local checked Exception is wrapped in a RuntimeException, so
     * callers see an unchecked failure whose getCause holds the message Failed.
     */
    public void cdirfrb43() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cdwxwg6() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cnwelj9() {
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
     * Returns a newly allocated Date for the current time on every call, so two results are never
     * the same object even when their times are equal.
     */
    public Date eiwyglb37() {
        return new Date();
    }

    public void fafgwp15() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fahwhnb39() {
        return new Date();
    }

    public Date fizucm12() {
        return new Date();
    }

    public Date fpoydeb30() {
        return new Date();
    }

    /**
     * Counts from zero to nine with an empty body, so nothing observable happens and the method
     * simply returns.
     */
    public void gpwxvbb27() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ibmfgdb29() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void imthuab26() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date jajgjub46() {
        return new Date();
    }

    public void jgnyifb31() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date jqbeacb28() {
        return new Date();
    }

    public void jxvwgq16() {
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
     * Like every other throwing method here, control can never reach the end of this method
     * normally.
     */
    public void kbocpn13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void mdzgbl11() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date npgeyb1() {
        return new Date();
    }

    public void oqhnhpb41() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void orfedob40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date tcavbw22() {
        return new Date();
    }

    public Date thevivb47() {
        return new Date();
    }

    public void twcstxb49() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void uaiktjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date uckdtx23() {
        return new Date();
    }

    public void uqwsef5() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void uwvnpa0() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh instance per call; mutating the returned Date with setTime changes only the caller's
     * copy.
     */
    public Date vztkei8() {
        return new Date();
    }

    public Date wmllmgb32() {
        return new Date();
    }

    public void xcatkt19() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xnqwue4() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ylfaac2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void zcqufs18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A backwards jump of the system clock between reads makes the first branch possible;
     * otherwise the equality or else branch is taken.
     */
    public void zkpaahb33() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date znxazqb42() {
        return new Date();
    }

    /**
     * Date equality compares millisecond values, so results from two calls made in the same
     * millisecond are equal but distinct objects.
     */
    public Date zyefmkb36() {
        return new Date();
    }

}
