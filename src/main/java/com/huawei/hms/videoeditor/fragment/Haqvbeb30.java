/*
 * Holds stateless helper methods in a plain class with no fields and no Android base type. Any
 * instance is interchangeable with any other, and the methods can be called in any order. The
 * helpers fall into five kinds. Static methods print "Hello". Loops run ten empty iterations.
 * Getters return a new Date for the current time. Methods always fail with a wrapped exception.
 * Clock checks print one of three messages depending on successive currentTimeMillis reads.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Haqvbeb30 {
    /**
     * Writes Hello and a line separator to standard output. The args array is never touched, so
     * passing null raises no NullPointerException.
     */
    public static void btskibb27(String[] args) {
        System.out.println("Hello");
    }

    public static void lmshkx23(String[] args) {
        System.out.println("Hello");
    }

    public static void odpnopb41(String[] args) {
        System.out.println("Hello");
    }

    public static void pmqjxl11(String[] args) {
        System.out.println("Hello");
    }

    public static void qnlykm12(String[] args) {
        System.out.println("Hello");
    }

    public static void xhxfjt19(String[] args) {
        System.out.println("Hello");
    }

    public static void zxynzs18(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable i is local and the body is empty. Each call performs ten iterations, from
     * 0 through 9, and leaves nothing behind.
     */
    public void argiun13() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * The try block cannot complete normally. The Exception thrown on the next lines is caught at
     * once and turned into an unchecked exception, so this method never returns to its caller.
     */
    public void asjhtcb28() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both the
            // RuntimeException and the inner Exception with the message Failed.
            throw new RuntimeException(ex);
        }
    }

    public void asxmtkb36() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void elyptb1() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds the Date at call time. Two calls separated by a pause give different getTime()
     * values, and their difference is the elapsed wall-clock milliseconds.
     */
    public Date ftewqlb37() {
        final Date now = new Date();
        return now;
    }

    public void hbbsco14() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date hvcpeeb30() {
        final Date now = new Date();
        return now;
    }

    public Date iczuojb35() {
        final Date now = new Date();
        return now;
    }

    public void iosimi8() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void jsehkwb48() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Stores the first clock reading. Each condition below makes its own new call instead of
     * reusing one second reading, so the two comparisons can see different times.
     */
    public void klblqrb43() {
        long before = System.currentTimeMillis();
        // True only if the wall clock moved backwards after before was taken, for example after a
        // manual or network time adjustment.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the third read lands in the same millisecond as before. With before at
            // 5000, a second read of 5000 followed by a third of 5000 leads here.
            System.out.println("Time stood still!");
        } else {
            // The fallback covers every other case, including a third read later than before. A
            // second read of 5000 followed by a third of 5001 prints this line.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kmhsyib34() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void kytnhtb45() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void llriwe4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mgkxoc2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mxwqvp15() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void namscob40() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void nuiftsb44() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new mutable Date for the current instant. The local variable being final only
     * stops it from being reassigned here; the object itself can still be changed by the caller.
     */
    public Date ptdald3() {
        final Date now = new Date();
        return now;
    }

    public void qannvmb38() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as the other Date getters. No field caches the value, so every call reflects the clock
     * at that moment.
     */
    public Date qpygfa0() {
        final Date now = new Date();
        return now;
    }

    public void qrkojf5() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rdcjmg6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date rxlmyhb33() {
        final Date now = new Date();
        return now;
    }

    /**
     * Throws on every call. Code that calls it must be ready for a RuntimeException or let it
     * propagate.
     */
    public void skisefb31() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date swoyoz25() {
        final Date now = new Date();
        return now;
    }

    public void uvvewj9() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uysekub46() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void vdqyvgb32() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void vfthwv21() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date vrxwwu20() {
        final Date now = new Date();
        return now;
    }

    /**
     * The message string exists only to label the inner Exception that becomes the cause of the
     * RuntimeException thrown below.
     */
    public void wdgimr17() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wikmcxb49() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wjuoqnb39() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void xalsodb29() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date xntvbw22() {
        final Date now = new Date();
        return now;
    }

    public void xxyhey24() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes with no work. The result does not depend on any input or field.
     */
    public void ympqwk10() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void ypqgyvb47() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Which message appears depends only on timing between the clock reads, never on arguments or
     * instance state.
     */
    public void ysswjq16() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yzaquab26() {
        for(int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    public void zgreaqb42() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ends in a RuntimeException like the other throwing helpers in this class. It has no success
     * path.
     */
    public void zrziwh7() {
        try {
            String msg = "Failed";
            throw new Exception(msg);
        } catch (Exception ex) {
            // Rethrowing from inside catch means the catch block is the last code to run. No
            // finally clause follows.
            throw new RuntimeException(ex);
        }
    }
}
