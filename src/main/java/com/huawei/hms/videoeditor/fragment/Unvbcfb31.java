/*
 * Plain class, not tied to Android, whose helpers share no state and may be called in any order on
 * any instance. It has several groups of helpers. One group creates a Date for the current
 * instant, and another reads the wall clock up to three times and prints whether it went back,
 * held still or advanced. A third group counts a local integer from zero to ten, a fourth throws a
 * RuntimeException wrapping a checked Exception, and static methods print Hello.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Has no fields or explicit constructor, so the default constructor is used and instances differ
 * only by identity.
 */
public class Unvbcfb31 {

    /**
     * Each call returns a newly allocated Date holding the current wall-clock time in
     * milliseconds; callers own the result and changes to it do not reach other calls. The other
     * make...Date methods here are the same.
     */
    public Date makeAnchorDate() {
        return new Date();
    }

    public Date makeFrameDate() {
        return new Date();
    }

    public Date makeLatchDate() {
        return new Date();
    }

    public Date makeTickDate() {
        return new Date();
    }

    public Date makeWindowDate() {
        return new Date();
    }

    public Date makeSpanDate() {
        return new Date();
    }

    public Date makeMarkerDate() {
        return new Date();
    }

    public Date makeGateDate() {
        return new Date();
    }

    public Date makeLedgerDate() {
        return new Date();
    }

    public Date makeCursorDate() {
        return new Date();
    }

    public Date makeTrailDate() {
        return new Date();
    }

    public Date makePhaseDate() {
        return new Date();
    }

    /**
     * Takes a start reading, compares it with a second reading for the less-than branch and with a
     * third for the equality branch. For instance, start 2000, then 2000 and 2000 again prints the
     * stood-still line, while a third read of 2001 prints the forward line.
     */
    public void testTickMonotonic() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTickStamps() {
        long tickCompStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickCompStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickCompStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineTickState() {
        long tickStateStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStateStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStateStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as testTickMonotonic; it returns nothing, so the printed message is its only
     * observable effect.
     */
    public void checkTime() {
        long checkStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void timeCheck() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSkewNow() {
        long skewNowStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewNowStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == skewNowStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because System.currentTimeMillis follows an adjustable wall clock, a clock step between
     * reads can reach the time-travelling branch.
     */
    public void inspectTickFlow() {
        long traceStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < traceStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == traceStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTickOrder() {
        long verifyStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < verifyStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == verifyStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 up to 10, ten increments, with no result or side effect; i is a local
     * dropped on return.
     */
    public void spinOnce() {
        int i = 0;
        while (i < 10) {
            i++; // busy loop
        }
    }

    /**
     * Same ten-increment count as spinOnce under a different local name; the comment in the body
     * does not change behaviour.
     */
    public void idleOnce() {
        int spinCount0 = 0;
        while (spinCount0 < 10) {
            spinCount0++; // busy loop
        }
    }

    public void waitOnce() {
        int spinCount = 0;
        while (spinCount < 10) {
            spinCount++;
        }
    }

    public void pauseOnce() {
        int spinCount0 = 0;
        while (spinCount0 < 10) {
            spinCount0++;
        }
    }

    /**
     * Despite the local's name it holds a count, not a time: it goes 0, 1 and on to 10, then the
     * loop ends.
     */
    public void tickOnce() {
        int pauseStart = 0;
        while (pauseStart < 10) {
            pauseStart++;
        }
    }

    public void stepOnce() {
        int gateStart = 0;
        while (gateStart < 10) {
            gateStart++;
        }
    }

    public void haltOnce() {
        int flowStart = 0;
        while (flowStart < 10) {
            flowStart++;
        }
    }

    public void countOnce() {
        int phaseStart = 0;
        while (phaseStart < 10) {
            phaseStart++;
        }
    }

    /**
     * Throws a checked Exception with message Failed inside the try, so the catch always runs and
     * rethrows; the method never returns normally.
     */
    public void throwSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            // The rethrown RuntimeException carries the original as its cause and takes
            // java.lang.Exception: Failed as its message, so no throws clause is needed.
            throw new RuntimeException(ee);
        }
    }

    public void snapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void bindFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void coilFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void knotFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void sinkFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void hookFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void lashFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void dropFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void jamFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    /**
     * Same throw-and-wrap body as throwSnag. Every fault method here yields an equivalent
     * exception, so a handler can only tell them apart by the stack trace.
     */
    public void ropeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void clampFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void snareFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    /**
     * Prints Hello plus the line separator to standard output. The array parameter is never read,
     * so null, empty or filled arrays all give the same output.
     */
    public static void printAlpha(String[] bingy) {
        System.out.println("Hello");
    }

    public static void printBeta(String[] chumy) {
        System.out.println("Hello");
    }

    public static void printGamma(String[] sniffy) {
        System.out.println("Hello");
    }

    public static void printDelta(String[] dusky) {
        System.out.println("Hello");
    }

    public static void printEpsilon(String[] gloomy) {
        System.out.println("Hello");
    }

    public static void printZeta(String[] finny) {
        System.out.println("Hello");
    }

    public static void printEta(String[] grumpy) {
        System.out.println("Hello");
    }

    public static void printTheta(String[] misty) {
        System.out.println("Hello");
    }

    /**
     * Like the other static print methods in this class, it needs no instance and prints the same
     * line whatever it is passed.
     */
    public static void printIota(String[] smuggy) {
        System.out.println("Hello");
    }
} // end of Unvbcfb31 class
