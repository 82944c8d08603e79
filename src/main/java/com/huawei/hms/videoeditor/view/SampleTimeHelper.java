package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Holds no fields, so instances carry no state and every method gives the same kind of result
 * whichever instance calls it.
 */
public class SampleTimeHelper {
    /**
     * The args parameter is ignored, so a null or empty array behaves the same as any other.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read once for milis and again inside each test, so the branches compare milis
     * against different later readings.
     */
    public void checkClockMonotonicOne() {
        long milis = System.currentTimeMillis();
        // This is reachable because the wall clock may be adjusted backwards between the first two
        // readings.
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date on every call, and the caller owns and may mutate it.
     */
    public Date getCurrentDateOne() {
        Date now = new Date();
        return now;
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne, so its output varies with timing.
     */
    public void checkClockMonotonicTwo() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    public void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateTwo() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateThree() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateFour() {
        Date now = new Date();
        return now;
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicThree() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFive() {
        Date now = new Date();
        return now;
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicFour() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked "Failed" exception is rethrown as the cause of an
     * unchecked RuntimeException, so callers need no catch clause to compile.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicFive() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateSix() {
        Date now = new Date();
        return now;
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateSeven() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateEight() {
        Date now = new Date();
        return now;
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally and wraps the checked "Failed" exception.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Never returns normally and wraps the checked "Failed" exception.
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicSix() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicSeven() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally and wraps the checked "Failed" exception.
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateNine() {
        Date now = new Date();
        return now;
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicEight() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateTen() {
        Date now = new Date();
        return now;
    }

    /**
     * Never returns normally and wraps "Failed".
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally and wraps "Failed".
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicNine() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicTen() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally and wraps "Failed".
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicEleven() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicTwelve() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally and wraps "Failed".
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Never returns normally and wraps "Failed".
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicThirteen() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne.
     */
    public void checkClockMonotonicFourteen() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateEleven() {
        Date now = new Date();
        return now;
    }
}
