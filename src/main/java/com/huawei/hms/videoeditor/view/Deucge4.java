/*
 * Groups independent public methods with no fields and no shared state; none calls another. Static
 * methods print a greeting and ignore their arguments. Instance methods do one of four things:
 * return a newly made Date for the current moment, spin through an empty ten-iteration loop,
 * classify elapsed time by reading the clock several times, or convert a freshly thrown checked
 * exception into an unchecked one. Since no state is kept between calls, the outcome of one call
 * never affects another.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Deucge4 {
    /**
     * The argument array is never touched, so any value, including null, is accepted. Output is
     * the single word "Hello" plus a line separator on standard output.
     */
    public static void fqfsmm12(String[] args) {
        System.out.println("Hello");
    }

    public static void jcqhiz25(String[] args) {
        System.out.println("Hello");
    }

    public static void qfxyas18(String[] args) {
        System.out.println("Hello");
    }

    public static void rbmfnlb37(String[] args) {
        System.out.println("Hello");
    }

    public static void stlnlqb42(String[] args) {
        System.out.println("Hello");
    }

    public static void wbpfet19(String[] args) {
        System.out.println("Hello");
    }

    public static void whebehb33(String[] args) {
        System.out.println("Hello");
    }

    public static void yerhsbb27(String[] args) {
        System.out.println("Hello");
    }

    public static void yhgvsh7(String[] args) {
        System.out.println("Hello");
    }

    public static void zrapib1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current system time on each call. The returned object belongs to
     * the caller, and changing it alters no other result.
     */
    public Date alvyxgb32() {
        return new Date();
    }

    /**
     * The body of the loop is empty, so the only work is advancing i from 0 to 10. The method then
     * returns with nothing changed.
     */
    public void attzha0() {
        for(int i=0; i<10; i++) {
        }
    }

    public void bzpzwr17() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date dfdglq16() {
        return new Date();
    }

    /**
     * Control always leaves by exception. The try block throws a checked Exception, and the catch
     * block rethrows it wrapped as a RuntimeException.
     */
    public void dssyafb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see an unchecked exception whose getCause is the Exception carrying
            // "Failed". A handler can therefore unwrap it to reach the original message.
            throw new RuntimeException(e);
        }
    }

    public void eiyqjib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gpzjnk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Captures the clock once as startTime. Each later comparison calls System.currentTimeMillis
     * anew, so the two tests can see different times.
     */
    public void hpmxmvb47() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was moved backward after startTime was saved, for example by
        // a manual or network time change.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hzikxtb45() {
        return new Date();
    }

    public void iqlpbw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ixloqcb28() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iyykuf5() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date jhrbbdb29() {
        return new Date();
    }

    /**
     * Has no return path. Any caller must expect a RuntimeException on every call, and code placed
     * after a call to it will not run.
     */
    public void jknize4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jvzlbkb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jycorrb43() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date kmegul11() {
        return new Date();
    }

    public Date kocmdo14() {
        return new Date();
    }

    public void lgxilwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date mefkljb35() {
        return new Date();
    }

    public void ojsqdsb44() {
        for(int i=0; i<10; i++) {
        }
    }

    public void otfwrd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date petvvu20() {
        return new Date();
    }

    public void pfhhei8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * On a clock that ticks between readings, the first test fails and the second fails too, so
     * the final message is printed. For example, start 7000, then readings of 7001 and 7001.
     */
    public void pgzajy24() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void prjjrp15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void psflpg6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qdzken13() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date riprvab26() {
        return new Date();
    }

    public void szgwkeb30() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date uhbnqob40() {
        return new Date();
    }

    public void uselyx23() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uywbgnb39() {
        for(int i=0; i<10; i++) {
        }
    }

    public void vgzgepb41() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wqzpomb38() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date xaejxj9() {
        return new Date();
    }

    public Date xcreec2() {
        return new Date();
    }

    public void ydgmlv21() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates and returns a Date for the present moment. Two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date zberoxb49() {
        return new Date();
    }

    /**
     * The wrapped exception is created with a stack trace from this method. That trace is kept as
     * the cause of the RuntimeException thrown from the catch block.
     */
    public void zjcjtub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
