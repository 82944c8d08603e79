/*
 * A plain class, not an Activity, with no fields and no constructor of its own, so it uses the
 * default one. Its static methods print a greeting, while its instance methods either compare
 * clock readings and print which way time moved, return the current Date, throw a RuntimeException
 * wrapping a checked Exception, or run an empty ten-step loop. None of the methods calls another
 * or shares state, so any instance behaves the same whenever and however often it is used.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Olaucu20 {

        /**
         * Prints "Hello" followed by the line separator. Because args is never read, any array,
         * including null, gives identical output.
         */
        public static void hgcjzob40(String[] args) {
        System.out.println("Hello");
    }

        public static void lqtmfr17(String[] args) {
        System.out.println("Hello");
    }

        public static void nbhxndb29(String[] args) {
        System.out.println("Hello");
    }

        public static void whhktvb47(String[] args) {
        System.out.println("Hello");
    }

        public static void xknzwc2(String[] args) {
        System.out.println("Hello");
    }

        public static void yaxqueb30(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one clock reading in t0 and checks later readings against it, printing exactly one of
     * three messages per call.
     */
    public void cpokrsb44() {
        long t0 = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two reads, for example after a
        // system time adjustment.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cprnjl11() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dkuzlcb28() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call. Separate calls yield separate objects that
     * may differ by some milliseconds.
     */
    public Date aoqfwqb42() {
        return new Date();
    }

    public Date auxypbb27() {
        return new Date();
    }

    public Date axetygb32() {
        return new Date();
    }

    public Date buabrxb49() {
        return new Date();
    }

    /**
     * Always ends by throwing: the local Exception is caught right away and rethrown wrapped in a
     * RuntimeException, so the method has no normal return path.
     */
    public void acfyep15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" message and its stack trace reachable from
            // the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void civcbub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void mytvxq16() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trailing semicolon is the loop's entire body, an empty statement. The loop runs i from 0
     * to 9 and has no effect outside the method.
     */
    public void fizdxab26() {
        for (int i = 0; i < 10; i++);
    }

    public void gsemxnb39() {
        for (int i = 0; i < 10; i++);
    }

    public void htnypb1() {
        for (int i = 0; i < 10; i++);
    }

    public Date htqmvk10() {
        return new Date();
    }

    public void hwemkjb35() {
        for (int i = 0; i < 10; i++);
    }

    public Date hxexxx23() {
        return new Date();
    }

    public Date iauzvfb31() {
        return new Date();
    }

    public void ifdnyib34() {
        for (int i = 0; i < 10; i++);
    }

    public void ihvowm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jxjpog6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date krdtgkb36() {
        return new Date();
    }

    public void mfuimh7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void mgxjff5() {
        for (int i = 0; i < 10; i++);
    }

    public void mqwlorb43() {
        for (int i = 0; i < 10; i++);
    }

    public void qkbnhw22() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nmtrgtb45() {
        return new Date();
    }

    public void svzuan13() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes of an empty statement. Adding code after the semicolon would run once after the
     * loop, not on each pass.
     */
    public void rgcuve4() {
        for (int i = 0; i < 10; i++);
    }

    public void rqgqyv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sbwihd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date scpscu20() {
        return new Date();
    }

    public void sxqpjy24() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tbjkdhb33() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void szukbmb38() {
        for (int i = 0; i < 10; i++);
    }

    public void ynsdfpb41() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date uetyuo14() {
        return new Date();
    }

    public void unlkda0() {
        for (int i = 0; i < 10; i++);
    }

    public void usyjblb37() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uyvaxi8() {
        for (int i = 0; i < 10; i++);
    }

    public void xyqlbz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yahkzwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yhyepj9() {
        for (int i = 0; i < 10; i++);
    }

    public void ytigns18() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop. It leaves no state behind and produces no output.
     */
    public void zjihut19() {
        for (int i = 0; i < 10; i++);
    }
}
