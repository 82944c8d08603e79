/*
 * Holds helpers with no fields between them: static methods that print a greeting, and instance
 * methods that return the current Date, throw an unchecked wrapper around a checked exception,
 * count through an empty loop, or print which way the wall clock moved across successive reads.
 * Because nothing is shared, each method's result depends only on the clock and the console, and
 * calls can be made in any order. Methods with the same base name share an identical body, so
 * editing one group means editing every numbered variant.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimeDateDemo {

    /**
     * Output is fixed: one line reading Hello on standard output, whatever args holds, including
     * null.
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

    /**
     * Picks its message by comparing a baseline clock reading with two later readings, each
     * comparison calling currentTimeMillis again.
     */
    public void checkClockDirectionFirst() {

        long time1 = System.currentTimeMillis();

        // A negative difference happens only if the system time was moved back between the two
        // reads, since currentTimeMillis tracks the adjustable wall clock.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Ten passes with x from 0 to 9 and an empty body; nothing outside the method is read or
     * written.
     */
    public void spinEmptyLoopFirst() {
        for (int x = 0; x < 10; x++) {
        }

    }

    /**
     * Returns a new Date built from the current time in milliseconds. No instance is cached, so
     * successive results are separate objects.
     */
    public Date getCurrentDateFirst() {

        return new Date();
    }

    public void spinEmptyLoopSecond() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public Date getCurrentDateSecond() {

        return new Date();
    }

    public Date getCurrentDateThird() {

        return new Date();
    }

    public void spinEmptyLoopThird() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Throws on every call: the checked Exception raised in the try is caught at once and rethrown
     * inside a RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedExceptionFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its message Failed and its stack trace available
            // through getCause(). The wrapper's own message becomes java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }

    }

    public void spinEmptyLoopFourth() {
        for (int x = 0; x < 10; x++) {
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

    public void throwWrappedExceptionSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getCurrentDateFourth() {

        return new Date();
    }

    public void throwWrappedExceptionThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void throwWrappedExceptionFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void spinEmptyLoopFifth() {
        for (int x = 0; x < 10; x++) {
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

    public void throwWrappedExceptionFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date getCurrentDateFifth() {

        return new Date();
    }

    public void spinEmptyLoopSixth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    /**
     * A caller catching Exception still receives this, since RuntimeException extends Exception. A
     * caller catching only a specific checked type such as IOException does not.
     */
    public void throwWrappedExceptionSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void spinEmptyLoopSeventh() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void throwWrappedExceptionSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void spinEmptyLoopEighth() {
        for (int x = 0; x < 10; x++) {
        }
        
    }

    /**
     * Consecutive results may compare equal with equals when taken in the same millisecond, yet
     * they are never the same object.
     */
    public Date getCurrentDateSixth() {

        return new Date();
    }

    public void spinEmptyLoopNinth() {
        for (int x = 0; x < 10; x++) {
        }
        
    }

    public Date getCurrentDateSeventh() {

        return new Date();
    }

    public void spinEmptyLoopTenth() {
        for (int x = 0; x < 10; x++) {
        }
        
    }

    public void spinEmptyLoopEleventh() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void throwWrappedExceptionEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

    public void throwWrappedExceptionNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * The loop bound 10 is a literal and the counter is local, so each call performs the same ten
     * iterations regardless of earlier calls.
     */
    public void spinEmptyLoopTwelfth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public void throwWrappedExceptionTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Each call prints exactly one line, and which one depends only on the three clock readings,
     * so repeated calls can print different messages.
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

    public void spinEmptyLoopThirteenth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    public Date getCurrentDateEighth() {

        return new Date();
    }

    public void spinEmptyLoopFourteenth() {
        for (int x = 0; x < 10; x++) {
        }

    }

    /**
     * This is the last of the clock checks. Like the others it returns nothing, so its outcome
     * shows only through the printed line.
     */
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
}
