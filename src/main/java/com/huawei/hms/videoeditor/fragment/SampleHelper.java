/*
 * A plain class with no Android dependency, made of standalone methods. Its static printers write
 * Hello, its Date getters each return a new current-time Date, and its failure methods always
 * throw a wrapped exception. The rest are clock-comparison checks and empty counting loops. It
 * declares no fields, so the instance methods need an object from the default constructor, yet no
 * call affects another.
 */
package com.huawei.hms.videoeditor.fragment;

/**
 * Has only the implicit no-argument constructor, so new SampleHelper() is the only way to reach
 * the instance methods.
 */
public class SampleHelper {

    /**
     * The args array is never read; null is accepted and the output is always one Hello line.
     */
    public static void printHelloOne(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Same output as printHelloOne; each call prints one Hello line to standard output and does
     * nothing else.
     */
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
     * Last of the eight static printers; it can be called without an instance.
     */
    public static void printHelloEight(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date holding the time of this call; the caller owns it and may change it
     * freely.
     */
    public java.util.Date getCurrentDate() {

        java.util.Date currentDate = new java.util.Date();

        return currentDate;

    }

    /**
     * Two calls separated by under a millisecond can return dates equal under equals, but never
     * the same object.
     */
    public java.util.Date getNowDate() {

        java.util.Date nowDate = new java.util.Date();

        return nowDate;

    }

    /**
     * The value is a Date, not a long; getTime() gives the milliseconds since the epoch.
     */
    public java.util.Date getTimestamp() {

        java.util.Date timestamp = new java.util.Date();

        return timestamp;

    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception carrying the message
     * Failed; no normal return is possible.
     */
    public void throwFailureOne() {

        try {

            // Control goes directly to the catch, because the thrown type matches Exception.
            throw new Exception("Failed");

        } catch (Exception e) {

            // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
            // the original stays reachable through getCause().
            throw new RuntimeException(e);

        }

    }

    /**
     * Compares a first clock reading with later ones. With startTime 5000, a read of 4999 in the
     * first test prints the travelling line, 5000 and then 5000 prints the stood-still line, and
     * 5000 and then 5001 prints the forward line.
     */
    public void checkClockOrderOne() {

        long startTime = System.currentTimeMillis();

        // The wall clock can be stepped backwards, which is the only way this test holds.
        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            // Takes a new reading rather than the one from the test above, so a millisecond can
            // tick between the two tests.
            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    /**
     * Same wrapped failure as throwFailureOne; callers need no throws clause to call it.
     */
    public void throwFailureTwo() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Prints exactly one of three lines per call, chosen by timing.
     */
    public void checkClockOrderTwo() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    public void checkClockOrderThree() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    /**
     * A fresh current-time Date; it is built on each call and never cached.
     */
    public java.util.Date getDateValue() {

        java.util.Date dateValue = new java.util.Date();

        return dateValue;

    }

    public java.util.Date getCreationDate() {

        java.util.Date creationDate = new java.util.Date();

        return creationDate;

    }

    /**
     * The RuntimeException is the only thing that leaves this method.
     */
    public void throwFailureThree() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * The current time at the call, with no offset added.
     */
    public java.util.Date getStartDate() {

        java.util.Date startDate = new java.util.Date();

        return startDate;

    }

    public void throwFailureFour() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailureFive() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailureSix() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and then returns with no effect.
     */
    public void runEmptyLoopOne() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void runEmptyLoopTwo() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Each call builds its own Date, so callers never share one.
     */
    public java.util.Date getUpdateDate() {

        java.util.Date updateDate = new java.util.Date();

        return updateDate;

    }

    public void throwFailureSeven() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void runEmptyLoopThree() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Repeats the three-way clock comparison; its output depends only on when the clock is read.
     */
    public void checkClockOrderFour() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    public void checkClockOrderFive() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    public void throwFailureEight() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Up to three clock reads per call, one for startTime and one in each test that runs.
     */
    public void checkClockOrderNine() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    public void runEmptyLoopFour() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same three-branch timing check; nothing is returned and no field is touched.
     */
    public void checkClockOrderSeven() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    public void runEmptyLoopFive() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public java.util.Date getEndDate() {

        java.util.Date endDate = new java.util.Date();

        return endDate;

    }

    public void checkClockOrderEight() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    /**
     * A new Date holding the moment of this call.
     */
    public java.util.Date getSnapshotDate() {

        java.util.Date snapshotDate = new java.util.Date();

        return snapshotDate;

    }

    /**
     * If the clock does not advance between reads, the stood-still line prints.
     */
    public void checkClockOrderTen() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    /**
     * The forward line prints only when the second test's read is later than startTime.
     */
    public void checkClockOrderSix() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            if (System.currentTimeMillis() == startTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }

    }

    /**
     * Always throws; its exception carries the same Failed cause as the other failure methods.
     */
    public void throwFailureNine() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void runEmptyLoopSix() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void throwFailureTen() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void runEmptyLoopSeven() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Current time at the call, as a new mutable Date.
     */
    public java.util.Date getRefreshDate() {

        java.util.Date refreshDate = new java.util.Date();

        return refreshDate;

    }

    public void throwFailureEleven() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * The counter lives only inside the loop, so calls share nothing.
     */
    public void runEmptyLoopEight() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void runEmptyLoopNine() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Last of the twelve failure methods; like them it never returns normally.
     */
    public void throwFailureTwelve() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Returns the time of this call; nothing is kept between calls.
     */
    public java.util.Date getBaseDate() {

        java.util.Date baseDate = new java.util.Date();

        return baseDate;

    }

}
