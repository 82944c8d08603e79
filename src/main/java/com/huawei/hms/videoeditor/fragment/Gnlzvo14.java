/*
 * Collects standalone helpers that keep no fields and never call each other, so callers can use
 * any of them alone and in any order. Static methods write the fixed word "Hello" to standard
 * output and leave their array argument unread. Instance methods come in four shapes: a clock
 * check that reads the wall clock up to three times and prints one of three messages, an empty
 * loop of ten passes, a factory for a Date holding the present moment, and a method that always
 * ends by throwing a RuntimeException around a checked Exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * No state is declared, so concurrent calls on one instance cannot interfere through fields.
 */
public class Gnlzvo14 {

    /**
     * Output is the same for any args value, including null, since the parameter is never touched.
     */
    public static void fkcaiv21(String[] args) {
        System.out.println("Hello");
    }

    public static void irwaqd3(String[] args) {
        System.out.println("Hello");
    }

    public static void iwvbuxb49(String[] args) {
        System.out.println("Hello");
    }

    public static void jjhqng6(String[] args) {
        System.out.println("Hello");
    }

    public static void kryjhbb27(String[] args) {
        System.out.println("Hello");
    }

    public static void kwlkkgb32(String[] args) {
        System.out.println("Hello");
    }

    public static void mhtspc2(String[] args) {
        System.out.println("Hello");
    }

    public static void mizmgib34(String[] args) {
        System.out.println("Hello");
    }

    public static void muhiwpb41(String[] args) {
        System.out.println("Hello");
    }

    public static void uhcncu20(String[] args) {
        System.out.println("Hello");
    }

    public static void ukrskqb42(String[] args) {
        System.out.println("Hello");
    }

    public static void zonnilb37(String[] args) {
        System.out.println("Hello");
    }

    public Date appsrdb29() {
        return new Date();
    }

    public void ccdivnb39() {
        // The baseline is taken once; the two tests below each take a fresh reading, so they do
        // not compare the same pair of times.
        long previous = System.currentTimeMillis();
        // Example: previous is 5002; this reading gives 5002, which is not lower, so the equality
        // test takes a third reading.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dvayxj9() {
        // Counts idx from 0 up to 9 with nothing in the body; the method returns with no
        // observable effect besides the time spent.
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void dxyjfmb38() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fqcmuob40() {
        // The try block exists only to pair with the catch that converts the exception; the
        // Exception raised here is always caught there.
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            // Callers see an unchecked RuntimeException whose cause is the Exception with message
            // "Failed"; since every path throws, code placed after this method call in a caller is
            // reached only if the exception is caught.
            throw new RuntimeException(exc);
        }
    }

    public void galcgrb43() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hnutbp15() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date hxhsetb45() {
        // Each call allocates a new Date for the current instant, so two calls in quick succession
        // may return equal values but are never the same object.
        return new Date();
    }

    public void jcfrajb35() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void jwwgkh7() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void ketbrq16() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void lmxzke4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void lpsekhb33() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mtajwm12() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another empty ten-step loop; changing its bound changes only how long the call takes.
     */
    public void mxrhcab26() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date nesptn13() {
        return new Date();
    }

    public Date oppaey24() {
        return new Date();
    }

    public void oscbkkb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void ouezfk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date owsett19() {
        return new Date();
    }

    public void ozmifcb28() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void pdqcwb1() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void qgpics18() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void qqhqowb48() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date rdvgef5() {
        return new Date();
    }

    public Date rseuzr17() {
        return new Date();
    }

    /**
     * Same three-way clock comparison; which message prints cannot be predicted from the code
     * alone because it depends on how the clock moves between reads.
     */
    public void sbinmfb31() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tkzipw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void tudrdz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void ubdfsx23() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date upgvevb47() {
        return new Date();
    }

    public Date uzrlxo14() {
        return new Date();
    }

    public Date wenzvsb44() {
        return new Date();
    }

    public void wpboyi8() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void wxhdta0() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date xlvqfeb30() {
        return new Date();
    }

    public void yjdcvub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void yobmxl11() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }
}
