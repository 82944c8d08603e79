/*
 * Holds independent helpers that print a fixed greeting, report the current time as a new Date,
 * compare successive readings of the system clock, run an empty ten-pass loop, or throw a checked
 * Exception wrapped in a RuntimeException. The class declares no fields, so no method depends on
 * state left by another and calls need no particular order. The static printers need no instance,
 * and the instance methods use nothing from the instance, so any instance behaves the same.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class ExceptionProbeHelper {

    /**
     * Writes "Hello" and a line separator to System.out. args is never read, so null or an empty
     * array gives the same output, and the fifteen static printers that follow behave the same
     * way.
     */
    public static void printHelloOne (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSix (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSeven (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEight (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloNine (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTen (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEleven (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwelve (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThirteen (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFourteen (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFifteen (final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSixteen (final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes up to three clock readings: init, one for the less-than test and, if that test fails,
     * another for the equality test, so each branch compares init with a different instant. For
     * example, if init is 1000, the second read is 1000 (not less) and the third is 1001, the
     * method prints "moving forward" although the clock had not advanced at the second read.
     */
    public void checkClockOne () {

        long init = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch can run if the system
        // time is set backwards between readings.
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Always ends by throwing. The checked Exception raised in the try is caught at once and
     * rethrown as a RuntimeException whose getCause() is that Exception with message "Failed", so
     * callers need no throws clause or catch for the checked type.
     */
    public void throwWrappedOne () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Passing e as the cause keeps its stack trace reachable, and the wrapper's own
            // message becomes the cause's toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }
    /**
     * Follows the same wrap-and-throw steps as throwWrappedOne, and no path returns normally.
     */
    public void throwWrappedTwo () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body, then returns, with no result or output for the
     * caller.
     */
    public void pauseOne () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseTwo () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseThree () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Returns a new Date set to the moment of the call, to the millisecond. Each call yields a
     * separate mutable object, so changing one returned Date does not affect later calls.
     */
    public Date getCurrentDate () {
        return new Date();
    }
    public void throwWrappedThree () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void checkClockTwo () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Returns the current time, just like getCurrentDate, rather than a stored value, so two calls
     * can give different times.
     */
    public Date getStartDate () {
        return new Date();
    }
    public void pauseFour () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void throwWrappedFour () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFive () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public Date getCreatedDate () {
        return new Date();
    }
    public void pauseFive () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Prints exactly one of three messages per call, using the same three-reading comparison as
     * checkClockOne.
     */
    public void checkClockThree () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getTimestamp () {
        return new Date();
    }
    public void throwWrappedSix () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void checkClockFour () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getLaunchDate () {
        return new Date();
    }
    public void throwWrappedSeven () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedEight () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like the other six pause methods, it loops ten times with no body.
     */
    public void pauseSix () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public Date getEventDate () {
        return new Date();
    }
    public Date getUpdatedDate () {
        return new Date();
    }
    public void pauseSeven () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void checkClockFive () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getDeadlineDate () {
        return new Date();
    }
    public void checkClockSix () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getModifiedDate () {
        return new Date();
    }
    public Date getSnapshotDate () {
        return new Date();
    }
    public Date getReleaseDate () {
        return new Date();
    }
    /**
     * Gives the time of the call, not a later moment.
     */
    public Date getExpiryDate () {
        return new Date();
    }
    /**
     * This is the ninth wrap-and-throw method and, like the others, it always throws a
     * RuntimeException caused by Exception("Failed").
     */
    public void throwWrappedNine () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
