/*
 * Groups independent static and instance helpers that print a fixed greeting, build the current
 * Date, throw a wrapped unchecked exception, run an empty counted loop, or report which way the
 * system clock moved between reads. The class declares no fields, so no method reads or changes
 * state left by another, and calls may come in any order on any instance. Every variant within a
 * group has the same body as the others in that group, so a change meant for all of them has to be
 * made in each one.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class SampleHelper4 {

    /**
     * Writes the line Hello plus the platform line separator to System.out. The args array is
     * never dereferenced, so a null or empty array behaves the same as any other.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNinth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTenth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEleventh(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwelfth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThirteenth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourteenth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFifteenth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSixteenth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: every call ends in a RuntimeException, so callers can invoke it
     * without declaring or catching a checked exception.
     */
    public void throwWrappedExceptionFirst() {
        try {
            // This checked exception exists only to be caught by the handler just below, and it
            // carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException(Throwable) constructor sets its own message to the cause's
            // toString, so callers see java.lang.Exception: Failed as the message and can reach
            // the original through getCause().
            throw new RuntimeException(ex);
        }

    }

    /**
     * Each call allocates a fresh Date holding the current wall-clock time in milliseconds since
     * the epoch. Because Date is mutable, a caller changing the returned object does not affect
     * what later calls return.
     */
    public Date getCurrentDateFirst() {

        return new Date();
    }

    public void throwWrappedExceptionSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwWrappedExceptionThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getCurrentDateSecond() {

        return new Date();
    }

    /**
     * The counter runs from 0 through 9, ten passes, and the body is empty, so the method changes
     * no state and returns once the loop ends.
     */
    public void spinEmptyLoopFirst() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void spinEmptyLoopSecond() {
        for (int x = 0; x < 10; x++) {
        }

    }

    /**
     * Prints exactly one of three lines, chosen by reading System.currentTimeMillis up to three
     * times: once for a baseline and once for each comparison.
     */
    public void checkClockDirectionFirst() {

        // This is the baseline reading; both comparisons below measure a new clock reading against
        // this value rather than against each other.
        long time1 = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set backward, so a later
        // reading smaller than the baseline is possible.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither fresh reading was below or equal to the baseline, which in
            // practice means the third reading landed in a later millisecond.
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDirectionSecond() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDirectionThird() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * The thrown wrapper's stack trace starts in this method's catch block, while the cause's
     * trace points at the throw inside the try.
     */
    public void throwWrappedExceptionFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void checkClockDirectionFourth() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDirectionFifth() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDirectionSixth() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDirectionSeventh() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDateThird() {

        return new Date();
    }

    public void spinEmptyLoopThird() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void throwWrappedExceptionFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getCurrentDateFourth() {

        return new Date();
    }

    public void spinEmptyLoopFourth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    /**
     * This uses the same three-read comparison as the earlier clock checks. On a clock whose value
     * changes in steps larger than one millisecond, successive reads often return the same value,
     * which makes the middle message more likely.
     */
    public void checkClockDirectionEighth() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinEmptyLoopFifth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void checkClockDirectionNinth() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDirectionTenth() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinEmptyLoopSixth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void spinEmptyLoopSeventh() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public Date getCurrentDateFifth() {

        return new Date();
    }

    public Date getCurrentDateSixth() {

        return new Date();
    }

    public void spinEmptyLoopNinth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void spinEmptyLoopTenth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void spinEmptyLoopEleventh() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public Date getCurrentDateSeventh() {

        return new Date();
    }

    public void spinEmptyLoopEighth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    /**
     * Two calls within the same millisecond return distinct objects that compare equal with equals
     * but not with ==.
     */
    public Date getCurrentDateEighth() {

        return new Date();
    }

}
