/*
 * Groups small independent routines: static methods that print a greeting, instance methods that
 * return a Date for the moment of the call, loops that count to ten and do nothing else, clock
 * checks that print one of three messages, and methods that always throw an unchecked exception
 * wrapping a checked one. The class declares no fields, so no state passes between methods and
 * calls may come in any order. The only outside effects are writes to standard output and reads of
 * the system wall clock.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DateLoopSamples {

    /**
     * Ignores its args array, which may be null or empty, and writes Hello followed by the line
     * separator to standard output; printHelloTwo through printHelloSix below behave the same way.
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
     * Each call builds a new Date set to the wall-clock time in milliseconds since the epoch, so
     * two calls return distinct mutable objects and changing one with setTime leaves the other
     * untouched.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * Runs the counter from 0 to 9 with an empty body: the condition is tested eleven times and
     * fails when addOne reaches 10, and the method returns with nothing changed outside it.
     */
    public void spinLoopOne() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * Prints exactly one of three messages by comparing a saved clock reading with later readings
     * of System.currentTimeMillis, which follows the wall clock and can move backwards if the
     * system time is adjusted.
     */
    public void checkTimeDirectionOne() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls the clock again, so up to three readings are taken; with a first
        // reading of 1000, a second of 999 prints the travelling message, while a second of 1000
        // followed by a third of 1001 fails both tests and prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void checkTimeDirectionThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always fails: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and reach the original through getCause.
     */
    public void throwWrappedExceptionOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A RuntimeException built from a cause takes the cause's toString as its message, so
            // callers see java.lang.Exception: Failed rather than just Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two quick calls may hold the same millisecond value yet are never the same object, so
     * results should be compared with equals or getTime rather than ==.
     */
    public Date createDateThree() {
        return new Date();
    }

    public void spinLoopTwo() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * The stood-still message prints only when the second reading is not earlier than the first
     * and the third reading equals the first, which happens when both fall in the same
     * millisecond.
     */
    public void checkTimeDirectionFour() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; a caller that does not catch RuntimeException has its own execution
     * ended by this call.
     */
    public void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void checkTimeDirectionFive() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateSix() {
        return new Date();
    }

    /**
     * The loop variable is local and starts at 0 on each call, so repeated calls each run the full
     * ten iterations.
     */
    public void spinLoopFour() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public Date createDateSeven() {
        return new Date();
    }

    public Date createDateEight() {
        return new Date();
    }

    public void checkTimeDirectionSix() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateNine() {
        return new Date();
    }

    public Date createDateTen() {
        return new Date();
    }

    public void checkTimeDirectionSeven() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionEight() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFive() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public Date createDateEleven() {
        return new Date();
    }

    /**
     * Each call builds fresh Exception and RuntimeException objects, so the cause's stack trace
     * points at this method for that particular call.
     */
    public void throwWrappedExceptionFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTwelve() {
        return new Date();
    }

    public void spinLoopSix() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public Date createDateThirteen() {
        return new Date();
    }

    public void spinLoopSeven() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFourteen() {
        return new Date();
    }

    public void throwWrappedExceptionSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFifteen() {
        return new Date();
    }

    public void checkTimeDirectionNine() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopEight() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public void checkTimeDirectionTen() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopNine() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * Returns a Date that the caller owns outright, since the class keeps no reference to it after
     * the return.
     */
    public Date createDateSixteen() {
        return new Date();
    }

    public void checkTimeDirectionEleven() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other counting loops, it takes no input and its iteration count is fixed by the
     * literal bound of 10.
     */
    public void spinLoopTen() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }
}
