/*
 * Collects self-contained routines: static greeting printers, instance methods returning a Date
 * for the moment of the call, loops that count to ten with empty bodies, clock checks that print
 * one of three messages, and methods that end every call with an unchecked exception wrapping a
 * checked one. The class declares no fields, so no state passes between methods and calls may come
 * in any order. Its only outside effects are console output and reads of the system clock.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ExceptionDemoUtils {

    /**
     * The args parameter is never read, so any array, including null, gives the same result: one
     * line reading Hello on standard output.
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

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other printHello methods; none of them returns a value or depends on its
     * argument.
     */
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date capturing the current time in milliseconds at construction; nothing is
     * cached, so a later call reflects a later time.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * An empty loop over 0 to 9; it computes nothing the caller can see and keeps addOne scoped to
     * the loop.
     */
    public void spinLoopOne() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public void spinLoopTwo() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    public Date createDateThree() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * Takes a first clock reading, then re-reads the clock for each test, and prints the
     * travelling, stood-still or forward message depending on how those later readings compare
     * with the first.
     */
    public void checkTimeDirectionOne() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example trace: first reading 5000, second 5000, third 5002; the first test fails, the
        // second compares 5002 with 5000 and fails, so the forward message prints even though no
        // time had passed at the second reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw and its catch sit in the same try, so the catch always runs and the method exits
     * only through the RuntimeException raised there.
     */
    public void throwWrappedExceptionOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the caught exception as the cause keeps its Failed message and stack trace
            // reachable through getCause when the wrapper is logged or inspected.
            throw new RuntimeException(e);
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

    public void spinLoopFour() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopFive() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * Date objects from separate calls compare by their millisecond values with equals and
     * compareTo, so results from the same millisecond are equal yet distinct objects.
     */
    public Date createDateFour() {
        return new Date();
    }

    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopSix() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date createDateSix() {
        return new Date();
    }

    public Date createDateSeven() {
        return new Date();
    }

    /**
     * System.currentTimeMillis tracks the wall clock, so a system time change between readings can
     * send this method into the travelling branch.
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

    public Date createDateEight() {
        return new Date();
    }

    public void throwWrappedExceptionSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller wanting the original checked exception must catch RuntimeException and inspect
     * getCause, which here is always an Exception with message Failed.
     */
    public void throwWrappedExceptionEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwWrappedExceptionNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts ten times and returns; the bound is a literal, so the iteration count never depends
     * on input or earlier calls.
     */
    public void spinLoopEight() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    public void spinLoopNine() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * Prints exactly one line per call, since the if, else-if and else branches exclude one
     * another and the else takes every case the tests miss.
     */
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

    public void spinLoopTen() {
        for (int addOne = 0; addOne < 10; addOne++) {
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

    /**
     * Gives the caller sole ownership of the returned Date, since the class stores no reference to
     * it.
     */
    public Date createDateNine() {
        return new Date();
    }

    public void spinLoopEleven() {
        for (int addOne = 0; addOne < 10; addOne++) {
        }
    }

    /**
     * Each call creates new exception objects, so their stack traces point at this method's throw
     * site for that call.
     */
    public void throwWrappedExceptionEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves as checkTimeDirectionOne does: the stood-still message needs the third reading to
     * equal the first, and the travelling message needs the second to be earlier than the first.
     */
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
}
