/*
 * Collects standalone methods with no fields and no calls between them: static greetings that
 * print one line, empty ten-pass loops, Date factories for the current time, methods that throw a
 * checked Exception and rethrow it wrapped, and clock comparisons that print one of three
 * messages. Because nothing is shared, the methods can be called in any order and each call's
 * effect is independent of earlier ones. Only the greeting methods are static; the rest need an
 * instance from the implicit no-argument constructor.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class FillerWorkload {

    /**
     * The args parameter is never read, so any array, including null, gives the same single Hello
     * line on standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as sayHelloOne; the greeting methods here differ only in name.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date each time, set from the current wall-clock milliseconds when the object
     * is built.
     */
    public Date currentDateOne()
    {
        return new Date();
    }

    /**
     * Loop variable i takes 0 through 9, ten passes, and the body is empty, so the method returns
     * with no observable change.
     */
    public void spinTenTimesOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block throws unconditionally, so the catch always runs and the method always ends by
     * throwing.
     */
    public void rethrowAsRuntimeOne() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            // The wrapper carries e as its cause, so a stack trace shows both; its message reads
            // java.lang.Exception: Failed, taken from the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo()
    {
        return new Date();
    }

    /**
     * Same throw-and-wrap steps as rethrowAsRuntimeOne; callers need no throws clause because only
     * a RuntimeException escapes.
     */
    public void rethrowAsRuntimeTwelve() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateThree()
    {
        return new Date();
    }

    public void spinTenTimesThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes time1 from the clock, then each test reads the clock anew, so up to three readings
     * decide which message prints.
     */
    public void checkClockOrderOne() {
        long time1 = System.currentTimeMillis();
        // If the clock was set back between the first two reads, this test is true and the first
        // message prints.
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() ==  time1)
        {
            // Runs when the second read was at least time1 and the third read equals time1, so the
            // first and third reads share a millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // Example: reads 2000, 2000, 2001 pass over both tests and land here, since the
            // equality test sees only the third read, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFour()
    {
        return new Date();
    }

    public void spinTenTimesFive() {
        for(int i = 0; i < 10; i++) {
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
     * Always throws a RuntimeException whose cause is a new Exception with message Failed.
     */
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

    public Date currentDateFive()
    {
        return new Date();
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

    /**
     * Same comparison order as checkClockOrderOne: less than, then equal, else forward.
     */
    public void checkClockOrderEleven() {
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

    public void spinTenTimesSix() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * No statement follows the try block, and the catch always throws, so the method never returns
     * normally.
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

    public void rethrowAsRuntimeSeven() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    /**
     * Two results from separate calls are distinct objects; compare them with equals or getTime,
     * not ==.
     */
    public Date currentDateSix()
    {
        return new Date();
    }

    public void spinTenTimesSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one of the three messages is printed per call, chosen by the readings taken at that
     * moment.
     */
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

    public void rethrowAsRuntimeEight() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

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

    public void rethrowAsRuntimeTen() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    /**
     * Repeated calls can print different messages, because each one depends on when the clock
     * ticks between its reads.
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

    public void spinTenTimesEight() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty passes with i from 0 to 9; no argument or field affects the count.
     */
    public void spinTenTimesNine() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws and catches the checked Exception inside the method, letting only the unchecked
     * wrapper reach the caller.
     */
    public void rethrowAsRuntimeEleven() {
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            // Wrapping with e as cause keeps the Failed message reachable through
            // getCause().getMessage().
            throw new RuntimeException(e);
        }

    }
}
