/*
 * Groups stateless helpers: the class has no fields, so its methods share no state and can be
 * called in any order. Each method does one fixed thing: prints "Hello" to standard output,
 * compares successive System.currentTimeMillis readings and prints one of three lines, returns a
 * new Date, throws an unchecked exception wrapping a checked one, or counts through ten empty loop
 * iterations. The print methods are static, and the rest are instance methods that read no
 * instance data.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleHelper {

    /**
     * The args array is never read, so a null or empty array behaves like any other, and println
     * writes "Hello" followed by the platform line separator.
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

    /**
     * Behaves exactly like the other print methods here: args is ignored and nothing is returned.
     */
    public static void printHelloThirteen(String[] args) {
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

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown unchecked, which is why no throws clause is declared.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps it reachable, so a caller that catches this sees
            // getCause().getMessage() equal to "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes up to three separate clock reads: one stored in time, one for the less-than test and,
     * only when that test fails, a third for the equality test.
     */
    public void checkClockDirection() {
        long time = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, so this branch runs only if the system
        // clock is set back between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only when a third, fresh reading equals time, not the reading just tested;
            // for example, time 1000, second read 1000 and third read 1001 skip this line, so the
            // forward message prints although the first two reads matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so a caller may change
     * the returned object without touching any other caller's Date.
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

    /**
     * The counter runs from 0 to 9 and is local to the loop, so the method leaves no state behind
     * and returns after ten iterations.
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

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like throwWrappedFailure above, every call ends in a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix() {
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

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Uses the same three-read logic as checkClockDirection, so which message prints depends on
     * readings taken at different instants, and two calls in a row may print different lines.
     */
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

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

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

    public Date currentDateThree() {
        return new Date();
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    /**
     * Returns a distinct Date per call, and two results compare equal with equals only when built
     * within the same millisecond.
     */
    public Date currentDateFour() {
        return new Date();
    }

    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDateSix() {
        return new Date();
    }

    /**
     * On a clock that only moves forward, just the last two messages can print, chosen by whether
     * the third read still equals the first.
     */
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

    public void runEmptyLoopEleven() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public void runEmptyLoopTwelve() {
        for (int i = 0; i < 10; i++) {
            //empty loop
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    /**
     * Any caller that needs the printed text must capture standard output, because the method
     * returns nothing and keeps no record of which branch ran.
     */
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
}
