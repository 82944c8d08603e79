/*
 * Groups five kinds of standalone helpers that keep no state and never call one another. Static
 * methods print a fixed greeting to standard output. Instance methods compare successive
 * wall-clock readings and print which way time moved, return a fresh Date for the current instant,
 * throw a checked Exception rewrapped in an unchecked RuntimeException, or count to ten with empty
 * loop bodies. The class declares no fields, so methods may be called in any order, and each
 * result depends only on the system clock or on nothing.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * There is no explicit constructor, so the implicit public no-argument one is used. Instance
 * methods need an object only to be invoked; none of them reads or writes instance state.
 */
public class DiagnosticsHelper {

    /**
     * The args parameter is never read, so a null array, an empty array or any contents all
     * produce the same single output line.
     */
    public static void printGreetingOne(String[] args) {
        // println appends the line separator after the text, so each call writes exactly one
        // complete line to System.out.
        System.out.println("Hello");
    }

    /**
     * Static like the method above, so it can be called through the class name with no instance;
     * its behaviour does not depend on args.
     */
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

    public static void printGreetingFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes up to three clock readings: the baseline, a second for the less-than test and, only
     * when that test fails, a third for the equality test. Which message prints depends on how
     * those separate readings fall.
     */
    public void checkClockMonotonicOne() {
        // System.currentTimeMillis reports wall-clock milliseconds since the epoch, and that clock
        // can step backwards when the system time is adjusted; such a step is the only way the
        // first branch can be reached.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call allocates a new, mutable Date set to the current time at millisecond resolution,
     * so a caller that modifies the returned object affects no other caller.
     */
    public Date currentDateOne() {
        return new Date();

    }

    public Date currentDateTwo() {
        return new Date();

    }

    /**
     * There is no path that returns normally; every call ends by throwing. The thrown
     * RuntimeException holds the original Exception as its cause, so getCause() returns it and a
     * printed stack trace shows both.
     */
    public void raiseWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from cause.toString(), so getMessage()
            // on the wrapper yields "java.lang.Exception: Failed". Because the wrapper is
            // unchecked, callers need no throws clause or catch block to compile.
            throw new RuntimeException(e);
        }

    }

    public void raiseWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateThree() {
        return new Date();

    }

    public void raiseWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Reached the forward branch in the usual case: baseline 2000, second read 2001 fails the
     * less-than test, third read 2001 fails the equality test, and the last message prints.
     */
    public void checkClockMonotonicTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockMonotonicThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockMonotonicFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The counter goes through 0 to 9, ten passes over an empty body. The variable is scoped to
     * the for statement, so nothing is returned or left behind.
     */
    public void spinWaitOne() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void raiseWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockMonotonicFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The Date no-argument constructor reads the same millisecond clock used by the comparison
     * methods, so two calls in the same millisecond return distinct objects that compare equal.
     */
    public Date currentDateFour() {
        return new Date();

    }

    public void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void raiseWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockMonotonicSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockMonotonicSeven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinWaitSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitEight() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitNine() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitTen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinWaitEleven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public Date currentDateFive() {
        return new Date();

    }

    public Date currentDateSix() {
        return new Date();

    }

    public Date currentDateSeven() {
        return new Date();

    }

    public Date currentDateEight() {
        return new Date();

    }

    /**
     * The catch clause catches only the Exception thrown just above it, which makes the try block
     * a local way to turn a checked exception into an unchecked one.
     */
    public void raiseWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateNine() {
        return new Date();

    }
}
