/*
 * Groups small stand-alone routines that share no state. Static printers write a fixed greeting to
 * standard output. Factories return a fresh Date. Some methods always end by throwing an unchecked
 * wrapper around a checked exception. Others run a bounded counting loop, or read the wall clock
 * several times and print which way it moved. The class has no fields and no method calls another,
 * so the methods can be called in any order, each on its own.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleTaskSetOne {
    /**
     * The args parameter is never read. The method writes "Hello" and a line separator to
     * System.out whatever array is passed, null included.
     */
    public static void printGreeting1(String[] args){ System.out.println("Hello"); }

    /**
     * Gives the same output as printGreeting1. Calling several of these printers prints one line
     * per call.
     */
    public static void printGreeting2(String[] args){ System.out.println("Hello"); }

    public static void printGreeting3(String[] args){ System.out.println("Hello"); }

    public static void printGreeting4(String[] args){ System.out.println("Hello"); }

    public static void printGreeting5(String[] args){ System.out.println("Hello"); }

    public static void printGreeting6(String[] args){ System.out.println("Hello"); }

    public static void printGreeting7(String[] args){ System.out.println("Hello"); }

    /**
     * Each call allocates a new Date set to the current wall-clock time in milliseconds. Two
     * results are separate objects, so calling setTime on one leaves the other unchanged.
     */
    public Date createDate1() {return new Date();}

    /**
     * This method never returns normally, because the try block always throws. The catch turns the
     * checked Exception into a RuntimeException, so callers need no throws clause and can reach
     * the "Failed" message through getCause().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            // The single-argument constructor keeps exc, with its stack trace, as the cause. It
            // also sets this exception's message to the cause's toString(), here
            // "java.lang.Exception: Failed".
            throw new RuntimeException(exc);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Counts a local variable from 0 up to 10 and then returns. Nothing outside the method is read
     * or written, so the only effect is the time spent.
     */
    public void spinEmptyLoop1() {
        int i = 0;
        // The test passes for i = 0 through 9 and fails once i reaches 10, so the body runs
        // exactly ten times.
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop2() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date createDate2() {return new Date();}

    public void spinEmptyLoop3() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop4() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop5() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop6() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date createDate3() {return new Date();}

    /**
     * Each call builds a new Exception and a new wrapper, so the stack trace held in the cause
     * starts at this method.
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate4() {return new Date();}

    public Date createDate5() {return new Date();}

    public void spinEmptyLoop7() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Takes one System.currentTimeMillis reading as a baseline, then a fresh reading for each
     * test, and prints exactly one of three messages.
     */
    public void compareClockTicks1() {
        long time1 = System.currentTimeMillis();
        // A later reading can only fall below time1 here if the system clock is set back between
        // the two calls.
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever the reading taken for the equality test differs from time1, even if
            // the earlier reading matched it.
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createDate6() {return new Date();}

    public void spinEmptyLoop8() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Runs the same three-way check as compareClockTicks1. Each call takes its own baseline, so
     * the outcomes of separate calls are unrelated.
     */
    public void compareClockTicks2() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void spinEmptyLoop9() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop10() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void compareClockTicks3() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks4() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop11() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date createDate7() {return new Date();}

    /**
     * Behaves like throwWrappedFailure1: the wrapper always carries a cause whose message is
     * "Failed".
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void spinEmptyLoop12() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void compareClockTicks5() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop13() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date createDate8() {return new Date();}

    public void compareClockTicks6() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate9() {return new Date();}

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void compareClockTicks7() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks8() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop14() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop15() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Like every spinEmptyLoop method, it finishes after ten increments and leaves no state
     * behind.
     */
    public void spinEmptyLoop16() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop17() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop18() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop19() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Reads the clock when called rather than when the class loads. Successive results only move
     * backward if the system clock is set back.
     */
    public Date createDate10() {return new Date();}
}
