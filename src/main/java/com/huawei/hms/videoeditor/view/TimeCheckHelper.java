/*
 * Offers stateless helpers that print "Hello", build Date objects for the current instant, compare
 * repeated clock readings and print a verdict, spin through an empty ten-step loop, or convert a
 * checked Exception into an unchecked one and throw it. No fields exist, so every method works
 * only from its own locals and static library calls, and the methods can be called in any order.
 * Only the printers are static; the remaining methods need an instance but read nothing from it.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class TimeCheckHelper {

    /**
     * Ignores args entirely and prints "Hello" on its own line, so passing null is harmless. The
     * nine static printers after it print the same text.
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
    /**
     * The empty loop body means the only effect is incrementing a local counter ten times. The
     * call returns nothing and changes no state.
     */
    public void pauseOne () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Never completes normally: a new Exception("Failed") is thrown, immediately caught, and
     * replaced by a RuntimeException carrying it as the cause.
     */
    public void throwWrappedOne () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Wrapping rather than rethrowing e lets the method compile without declaring the
            // checked Exception. Callers that catch RuntimeException can still reach "Failed"
            // through getCause().getMessage().
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate () {
        return new Date();
    }
    /**
     * Chooses one of three messages by comparing a saved reading with fresh ones. The equality
     * branch tests a third reading, not the one just checked for less-than.
     */
    public void checkClockOne () {

        // Milliseconds since the Unix epoch, taken once as the baseline for both comparisons.
        long init = System.currentTimeMillis();
        // Normally false, since the clock moves forward; it can be true only if the wall clock is
        // adjusted backwards after init was taken.
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Builds a new Date from the current instant on every call. Nothing is cached, so the value
     * changes between calls.
     */
    public Date getStartDate () {
        return new Date();
    }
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
    public Date getCreatedDate () {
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
    public void pauseTwo () {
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
    /**
     * Returns a fresh Date for now; callers may modify it without affecting other calls.
     */
    public Date getTimestamp () {
        return new Date();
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
    public void pauseThree () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public Date getLaunchDate () {
        return new Date();
    }
    public void pauseFour () {
        for (int i = 0; i < 10; i++)
        {
        }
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
    /**
     * Same three-reading logic as checkClockOne. When the clock ticks between readings, the output
     * depends on exactly when each read happens.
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
    public Date getEventDate () {
        return new Date();
    }
    public void pauseFive () {
        for (int i = 0; i < 10; i++)
        {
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
    public void pauseSix () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public Date getUpdatedDate () {
        return new Date();
    }
    public void pauseSeven () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Returns the instant of the call, as every Date getter in this class does, regardless of the
     * name.
     */
    public Date getExpiryDate () {
        return new Date();
    }
    public Date getDeadlineDate () {
        return new Date();
    }
    /**
     * Ten empty iterations, then return; no value reaches the caller.
     */
    public void pauseEight () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseNine () {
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
    /**
     * Eighth of the wrap-and-throw methods, with identical behaviour: the caller always receives a
     * RuntimeException whose cause has message "Failed".
     */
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
    public void pauseTen () {
        for (int i = 0; i < 10; i++)
        {
        }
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
    public void pauseEleven () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseTwelve () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseThirteen () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * This is the last clock check, and like the six before it, it prints one line per call chosen
     * from three fixed messages.
     */
    public void checkClockSeven () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Returns a new Date for the current moment rather than any stored modification time.
     */
    public Date getModifiedDate () {
        return new Date();
    }
    public Date getSnapshotDate () {
        return new Date();
    }
    /**
     * The fourteenth pause method, an empty loop of ten passes that returns without output.
     */
    public void pauseFourteen () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
