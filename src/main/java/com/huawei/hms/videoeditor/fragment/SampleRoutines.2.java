package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Stateless like the other routines in this package. The clock checks depend on wall-clock reads,
 * which are not monotonic.
 */
public class SampleRoutines {

    /**
     * Each call allocates a new Date set to the current time. Two calls in the same millisecond
     * give equal but separate objects.
     */
    public Date getPanelDate() {
        return new Date();
    }

    /**
     * start is the baseline for both comparisons, but each comparison takes its own clock read. A
     * change between those reads decides which message is printed.
     */
    public void checkSampleSkew() {
        long start = System.currentTimeMillis();
        // True only when the clock stepped backwards after the baseline read. Monotonic code would
        // use System.nanoTime instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getSampleDate() {
        return new Date();
    }

    public void logSampleDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always throws. The checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException, so the original stays reachable through getCause.
     */
    public void raiseSampleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failSampleWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void compareSampleJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void forceSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void triggerSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void detectSampleShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void reportSampleChange() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Ten iterations with an empty body. The loop variable is local, so nothing outside the method
     * observes the loop.
     */
    public void spinSample() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwSampleFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void signalSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getViewDate() {
        return new Date();
    }


    public Date getFrameDate() {
        return new Date();
    }


    /**
     * Fixed count of ten, independent of any input. It always returns and has no effect on object
     * state.
     */
    public void burnSampleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void probeSampleStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void pauseSample() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void inspectSampleFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void idleSampleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void delaySampleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getWindowDate() {
        return new Date();
    }


    public void inspectSampleGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void waitSampleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void stallSampleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getScreenDate() {
        return new Date();
    }


    public void abortSampleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void failSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getLayoutDate() {
        return new Date();
    }


    public void busySampleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void traceSampleTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRenderDate() {
        return new Date();
    }


    /**
     * Same three-read pattern as the other clock checks. On a clock that steps backwards the first
     * branch fires, and within one millisecond the second usually does.
     */
    public void sampleClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance. args is never read, so callers may pass null.
     */
    public static void printBannerOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerFourteen(String[] args) {
        System.out.println("Hello");
    }

}
