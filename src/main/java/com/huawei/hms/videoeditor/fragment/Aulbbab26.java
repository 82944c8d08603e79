/*
 * Defines a plain class, not tied to any Android component, that holds only independent helper
 * methods and no fields, so instances carry no state and every call stands alone. The static
 * methods print a fixed greeting to standard output. The instance methods either return a new Date
 * for the current instant, spin through an empty ten-step loop, always throw an unchecked
 * exception wrapping a checked one, or compare successive clock readings and print one of three
 * messages. No method calls another, so there is no required call order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Aulbbab26 {
    /**
     * Prints Hello to standard output. The args array is never touched, so null or empty input has
     * no effect on the result.
     */
    public static void frwphmb38(final String[] args) {
        System.out.println("Hello");
    }
    public static void jupotgb32(final String[] args) {
        System.out.println("Hello");
    }
    public static void ksxfidb29(final String[] args) {
        System.out.println("Hello");
    }
    public static void liblifb31(final String[] args) {
        System.out.println("Hello");
    }
    public static void orrprd3(final String[] args) {
        System.out.println("Hello");
    }
    public static void rnwzfi8(final String[] args) {
        System.out.println("Hello");
    }
    public static void sgaast19(final String[] args) {
        System.out.println("Hello");
    }
    public static void vvokdr17(final String[] args) {
        System.out.println("Hello");
    }
    public static void zghqjib34(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a fresh Date from the current clock, so returned objects are never
     * shared between callers.
     */
    public Date acdjbob40() {
        return new Date();
    }
    public Date aesalu20() {
        return new Date();
    }
    /**
     * The loop runs ten times, for i from 0 to 9, with an empty body, so the method has no
     * observable effect.
     */
    public void bejgrab26() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date bprcfub46() {
        return new Date();
    }
    /**
     * The before value comes from one clock read, and each if condition performs another read.
     * With before = 200, a reading of 199 prints the backwards message, 200 prints the stood-still
     * message, and 201 or more reaches the else and prints the forward message.
     */
    public void bxszfpb41() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void cktpmkb36() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void ctfkua0() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Never completes normally. The "Failed" Exception thrown in the try is caught and rethrown
     * inside a RuntimeException, which lets the method declare no checked exceptions while still
     * failing on every call.
     */
    public void cxygdz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date cxzapnb39() {
        return new Date();
    }
    public void czynqp15() {
        for (int i = 0; i < 10; i++) {}
    }
    public void danvvhb33() {
        for (int i = 0; i < 10; i++) {}
    }
    public void daunfc2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void esglstb45() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void fyepuk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date fzznov21() {
        return new Date();
    }
    public void guluslb37() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hedzlf5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void hjkmpg6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Returns the current time as a new Date, in milliseconds since the epoch as held by the
     * system clock.
     */
    public Date jjvufw22() {
        return new Date();
    }
    public Date jpjqmrb43() {
        return new Date();
    }
    public void jqytzh7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void kvlbycb28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void kxctdj9() {
        for (int i = 0; i < 10; i++) {}
    }
    public void lliqdvb47() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void mnhwwqb42() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Two reads in the same millisecond compare equal, so fast successive calls usually print the
     * stood-still message rather than the forward one.
     */
    public void mwwvfq16() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void nagdoo14() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void ndyjib1() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void nmyfyjb35() {
        for (int i = 0; i < 10; i++) {}
    }
    public void nzqjbbb27() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void ooxbxwb48() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date pwltpn13() {
        return new Date();
    }
    public void qiqsgeb30() {
        for (int i = 0; i < 10; i++) {}
    }
    public void sbnersb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date tkwutxb49() {
        return new Date();
    }
    /**
     * The RuntimeException thrown here carries the checked Exception as its cause, so
     * getCause().getMessage() yields "Failed".
     */
    public void tqmwcm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void vbxxnx23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date vnxqul11() {
        return new Date();
    }
    public void walhzs18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way clock check: only a backwards wall-clock adjustment between reads can select
     * the first branch.
     */
    public void xhdxqe4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Completes ten empty iterations and returns nothing.
     */
    public void zilojy24() {
        for (int i = 0; i < 10; i++) {}
    }
}
