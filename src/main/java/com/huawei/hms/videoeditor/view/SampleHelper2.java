/*
 * Collects unrelated stateless helpers with no fields, so no method depends on another or on call
 * order. Static methods print "Hello" to standard output and ignore their argument. Instance
 * methods either count through an empty ten-step loop, read the system clock repeatedly and print
 * one of three lines depending on how the readings compare, return a newly built Date, or throw a
 * RuntimeException wrapping a checked Exception. Only the clock checks and the Date builders give
 * results that vary from call to call.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleHelper2 {

    /**
     * args may be null or empty without effect, since the body never reads it, and the output is
     * one "Hello" line per call.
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

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The last of the static print methods: like the rest, it returns nothing and writes only to
     * System.out.
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loop variable i takes the values 0 through 9 and the body is empty, so the call has no
     * result and no lasting effect.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    /**
     * Throws on every call: the try block raises a checked Exception that the catch turns into an
     * unchecked RuntimeException, so callers need no catch or throws of their own.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // e is passed as the cause, so its "Failed" message and stack trace survive inside the
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    /**
     * time holds the first reading, and each later condition calls System.currentTimeMillis again,
     * so the two tests below see different instants.
     */
    public void checkClockDirection() {
        long time = System.currentTimeMillis();

        // True only if the wall clock moves backward between reads, for example when the system
        // time is reset.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the third read equals time: with time 1000, a third read of 1000 prints
            // this line, but 1002 sends control to the final else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    /**
     * Returns a new Date each time, taken from the current time in milliseconds, and the object is
     * not shared with later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClockDirectionTwo() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionThree() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped failure as the methods above: the cause carries message "Failed" and the caller
     * receives a RuntimeException.
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void checkClockDirectionFour() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopTen() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void runEmptyLoopEleven() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    /**
     * Output depends only on timing, so repeated calls may print different lines even with no
     * other change.
     */
    public void checkClockDirectionFive() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockDirectionSix() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionSeven() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopTwelve() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopThirteen() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopFourteen() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopFifteen() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Each call creates one checked Exception and catches it only to rethrow it wrapped, so
     * nothing escapes except the RuntimeException.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to the other empty loops: ten iterations, with no reads or writes outside the
     * counter.
     */
    public void runEmptyLoopSixteen() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    /**
     * This is the final clock check: as in the others, a backward clock step prints the first
     * line, an unchanged third read prints the second, and any later third read prints the last.
     */
    public void checkClockDirectionEight() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
