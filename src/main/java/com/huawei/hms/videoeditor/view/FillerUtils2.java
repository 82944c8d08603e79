/*
 * Groups four kinds of methods that share no fields and can be called in any order: greeting
 * printers, ten-step counting loops, wall-clock comparisons that print one of three messages, and
 * helpers that create the current Date or throw a wrapped exception. No method calls another, so
 * each behaves the same however often or in whatever sequence it runs.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * The class declares no fields, so the instance methods behave identically on every object.
 */
public class FillerUtils2 {

    /**
     * Prints Hello and the platform line separator through System.out; output does not depend on
     * args, so null or an empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like the twelve printHello methods above it, writing one line per call.
     */
    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9 and exits when i reaches 10; the body is empty and i is local, so a
     * call leaves no state behind and prints nothing.
     */
    public void runEmptyLoop1() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop2() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop3() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop4() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop5() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop6() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop7() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop8() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop9() {
        for (int i=0; i<10; i++){

        }
    }

    public void runEmptyLoop10() {
        for (int i=0; i<10; i++){

        }
    }

    /**
     * Behaves like the other runEmptyLoop methods, with ten iterations and no output.
     */
    public void runEmptyLoop11() {
        for (int i=0; i<10; i++){

        }
    }

    /**
     * System.currentTimeMillis reads the wall clock, which can move backwards when the system time
     * is adjusted, so the first branch can be reached.
     */
    public void checkClockMonotonic1() {
        // t1 is the baseline, and each later condition takes its own fresh reading rather than
        // reusing one sample.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // As in every clock check, exactly one of the three messages is printed per call.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so two
     * quick calls may return distinct objects with equal values, and changing one never affects
     * another.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    /**
     * Behaves like the other createDate methods, and the result is never null.
     */
    public Date createDate9() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so callers need no throws clause and the method never returns normally.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor keeps e as the cause and sets its own
            // message to e.toString(), here java.lang.Exception: Failed, so
            // getCause().getMessage() still yields Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwWrappedFailure1 through 8, and each call ends with a RuntimeException
     * wrapping a newly created Exception.
     */
    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
