/*
 * Groups small stand-alone routines: some print a fixed greeting, some run an empty ten-step loop,
 * some throw a checked exception wrapped as unchecked, some compare successive wall-clock readings
 * and print the result, and some return a fresh Date. The class has no fields, so no method reads
 * state that another writes, and calls may come in any order. The static greeting methods need no
 * instance, and the instance methods touch no instance state.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Collection of small demo methods that print, loop, throw or return the current date.
 */
public class ScratchDemo {
    /**
     * Writes Hello plus the platform line separator to System.out. args is never read, so a null
     * or empty array gives the same output.
     */
    public static void sayHelloFirst(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEighth(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNinth(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTenth(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the static greeting methods. Like the others it returns nothing, and its only effect
     * is one line on standard output.
     */
    public static void sayHelloEleventh(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter goes 0, 1, ..., 9 and the test fails at 10, so the empty body runs ten times.
     * The method then returns with no output and no change to any state.
     */
    public void idleEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always completes abruptly. The handler right below catches the checked Exception at once and
     * rethrows it as a RuntimeException, so the method needs no throws clause.
     */
    public void raiseWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            // The original exception becomes the cause, so a caller that catches RuntimeException
            // can call getCause() and find the message Failed.
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes up to three wall-clock readings in milliseconds and prints exactly one of three
     * messages, depending on how the later readings compare with the first.
     */
    public void verifyClockMonotonicFirst() {
        final long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back. This branch is
        // reached when the clock is adjusted between the two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call constructs a new Date holding the time of construction to the millisecond. Callers
     * therefore receive separate mutable objects, and changing one leaves later results untouched.
     */
    public Date readDateFirst() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void idleEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same comparison sequence as verifyClockMonotonicFirst. start is a local, so
     * separate calls share no reading.
     */
    public void verifyClockMonotonicSecond() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonicThird() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond yield Date objects that are equal under equals yet are
     * distinct instances.
     */
    public Date readDateSecond() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public Date readDateThird() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public Date readDateFourth() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void verifyClockMonotonicFourth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations like the other loop methods. i is local and discarded on return.
     */
    public void idleEmptyLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date readDateFifth() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void verifyClockMonotonicFifth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonicSixth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleEmptyLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date readDateSixth() {
        final Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Every path ends in a RuntimeException, and there is no normal return.
     */
    public void raiseWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockMonotonicSeventh() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleEmptyLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one line per call. Which line appears depends only on the clock at the moments it is
     * read.
     */
    public void verifyClockMonotonicEighth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, never null.
     */
    public Date readDateSeventh() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void idleEmptyLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleEmptyLoopThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException whose cause carries the message Failed. Callers must catch it or
     * let it propagate.
     */
    public void raiseWrappedFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleEmptyLoopFourteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop method. The bound 10 is fixed, so running time does not depend on any
     * input.
     */
    public void idleEmptyLoopFifteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
