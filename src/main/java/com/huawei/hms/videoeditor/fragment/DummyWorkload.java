/*
 * Groups independent methods that each do one fixed thing: print a greeting, run an empty counting
 * loop, build a Date for the current moment, throw a wrapped exception, or compare successive
 * clock readings and print which order they came in. No fields exist, so the instance methods
 * share no state and may be called in any order. Their only effects are lines written to standard
 * output and the exceptions thrown. The static greeting methods need no instance, while every
 * other method needs one made with the implicit no-argument constructor.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DummyWorkload {

    /**
     * Ignores args, so a null or empty array is accepted; prints Hello followed by the platform
     * line separator to standard output.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHelloAlpha; the greeting methods here differ only in name.
     */
    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9, ten passes with an empty body, then returns; nothing outside the
     * loop is read or changed, so the call has no visible result.
     */
    public void spinTenTimesOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every path ends in an unchecked exception, so callers get a RuntimeException without
     * declaring throws; the checked Exception is thrown and caught inside this same method.
     */
    public void rethrowAsRuntimeOne() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            // Passing e as the cause keeps the original in getCause(), and the wrapper's message
            // becomes the cause's toString(), here java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date on each call holding the wall-clock time in milliseconds at construction;
     * two calls in the same millisecond give equal but distinct objects.
     */
    public Date currentDateOne()
    {
        return new Date();
    }

    public Date currentDateTwo()
    {
        return new Date();
    }

    public void rethrowAsRuntimeTwo() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeThree() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeFour() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into time1, then reads it again for each comparison, so the branch
     * taken depends on up to three separate readings.
     */
    public void checkClockOrderOne() {
        long time1 = System.currentTimeMillis();
        // The second reading is used only in this test; if it is not earlier, the else-if takes a
        // fresh third reading instead of reusing it.
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            // Reached only when the second reading was not below time1 and the third reading
            // equals it.
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: time1 = 1000, second read 1000 (not less), third read 1001 (not equal), so
            // this line runs even though the second read matched time1.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten-pass empty loop as spinTenTimesOne.
     */
    public void spinTenTimesFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesSix() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Control never leaves this method normally; the catch block always throws the wrapper.
     */
    public void rethrowAsRuntimeFive() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    public void rethrowAsRuntimeSix() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    public void spinTenTimesSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesEight() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockOrderOne; the printed line depends on timing at
     * the moment of the call, so repeated calls can print different lines.
     */
    public void checkClockOrderThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderFive() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds its own Date, so a caller changing it with setTime does not affect the
     * result of later calls.
     */
    public Date currentDateThree()
    {
        return new Date();
    }

    public void spinTenTimesNine() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void rethrowAsRuntimeSeven() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    public void spinTenTimesTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateFour()
    {
        return new Date();
    }

    public void checkClockOrderSix() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntimeEight() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    public void checkClockOrderSeven() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive()
    {
        return new Date();
    }

    public void spinTenTimesEleven() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesTwelve() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesThirteen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesFourteen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateSix()
    {
        return new Date();
    }

    /**
     * Wraps and rethrows like rethrowAsRuntimeOne; a caller catching RuntimeException can recover
     * the original with getCause().
     */
    public void rethrowAsRuntimeNine() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    public void checkClockOrderEight() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesFifteen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesSixteen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void rethrowAsRuntimeTen() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    public void checkClockOrderNine() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same branch order as the other clock checks: less than first, then equal, then the remaining
     * case.
     */
    public void checkClockOrderTen() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
}
