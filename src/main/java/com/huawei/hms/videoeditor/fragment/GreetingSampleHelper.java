/*
 * Holds independent sample routines with no fields, so no method shares state with another and
 * they can be called in any order. The static greeting methods ignore their argument array and
 * write one fixed line to standard output. The instance methods do one of four things: build a new
 * timestamp, throw a wrapped checked exception, compare wall-clock readings to choose a message,
 * or run an empty counted loop. None of them calls another, and only the Date methods return a
 * value.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Code sample helloWorld.
 *
 */
public class GreetingSampleHelper {
    /**
     * Static, so it runs without an instance; args is never read, so a null, empty or long array
     * all produce the same single "Hello" line on System.out.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingEleven(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwelve(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThirteen(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a fresh Date set to the current time in milliseconds since the epoch.
     * Two calls in a row may return equal or different times, and they never share one object.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }
    public Date getCurrentDateTwo() {
        return new Date();
    }
    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown inside an unchecked RuntimeException, which is why the method needs no throws
     * clause.
     */
    public void throwWrappedFailureOne() {
        try {
            // The message "Failed" stays on the cause, reachable through getCause().getMessage();
            // the wrapper's own message becomes the cause's toString, "java.lang.Exception:
            // Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            // Passing e as the cause keeps the original stack trace in the chained trace; without
            // it only the wrapper's trace would show.
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes a baseline reading of the wall clock, then compares it with fresh readings to print
     * one of three messages.
     */
    public void checkClockMonotonicOne() {
        long time = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back, so a later reading
        // below the baseline is possible and selects this first message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicTwo() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts ii from 0 through 9 with an empty body: ten passes that change no state and print
     * nothing.
     */
    public void spinTenTimesOne() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void spinTenTimesTwo() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void checkClockMonotonicThree() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateThree() {
        return new Date();
    }
    public Date getCurrentDateFour() {
        return new Date();
    }
    public Date getCurrentDateFive() {
        return new Date();
    }
    public void checkClockMonotonicFour() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * A caller that wraps this call in a try catching RuntimeException always lands in its
     * handler, so code after the call in the same block never runs.
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTenTimesThree() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public Date getCurrentDateSix() {
        return new Date();
    }
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateSeven() {
        return new Date();
    }
    public void checkClockMonotonicFive() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateEight() {
        return new Date();
    }
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateNine() {
        return new Date();
    }
    public void checkClockMonotonicSix() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockMonotonicSeven() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateTen() {
        return new Date();
    }
    public Date getCurrentDateEleven() {
        return new Date();
    }
    /**
     * The loop variable is local and the bound is the literal 10, so the pass count does not
     * depend on any input or on earlier calls.
     */
    public void spinTenTimesFour() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void checkClockMonotonicEight() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicNine() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Which message prints depends on timing, so several calls in quick succession can mix the
     * second and third messages.
     */
    public void checkClockMonotonicTen() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateTwelve() {
        return new Date();
    }
    /**
     * Returns a mutable Date. A caller that changes it with setTime affects only its own object,
     * since every call builds a new instance.
     */
    public Date getCurrentDateThirteen() {
        return new Date();
    }
}
