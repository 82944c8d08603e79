/*
 * Collects stand-alone methods with no fields between them. Static ones print a fixed greeting;
 * instance ones return the current time as a Date, run a ten-step empty loop, compare repeated
 * system clock readings to choose one of three messages, or throw an unchecked exception wrapping
 * a checked one. Control never passes between methods, so any call order works. Several names and
 * bodies match those in DummyHelper4, but this class calls nothing there, so each copy must be
 * changed on its own.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DummyTools {
    /**
     * Static and independent of args: every call writes the single line Hello to standard output
     * and returns nothing.
     */
    public static void printHello1(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Builds a fresh Date from the current time on each call, so two calls a millisecond apart
     * give different values and distinct objects the caller may change freely.
     */
    public Date currentDate1()
    {
        return new Date();
    }
    public static void printHello2(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Loops exactly ten times, i from 0 to 9, with an empty body and no result.
     */
    public void spinLoop1()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello3(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Prints exactly one of three lines, chosen by comparing a first clock reading with two later
     * ones.
     */
    public void checkClock1()
    {
        // Reference instant in milliseconds since the epoch. Each comparison below reads the clock
        // afresh.
        long refTime =System.currentTimeMillis();
        // First branch, taken only if the second reading is below refTime. This can happen when
        // the wall clock is adjusted backwards, since currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            // Taken when the third reading equals refTime, e.g. refTime 5000 and both later reads
            // 5000, which is common when the calls fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Catches every remaining case: second reading at or after refTime and third reading
            // different from it. For example, refTime 5000, second 5000, third 5002 lands here, as
            // does a third reading set back below 5000.
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello4(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop2()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello5(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop3()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello6(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Throws a checked Exception with message "Failed" and catches it in the same method. The
     * RuntimeException that escapes has it as its cause, so no throws clause is needed and the
     * call never returns.
     */
    public void throwFailure1()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello7(String[] args)
    {
        System.out.println("Hello");
    }
    public void throwFailure2()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello8(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Same as currentDate1: a new Date for the present instant on each call.
     */
    public Date currentDate2()
    {
        return new Date();
    }
    public static void printHello9(String[] args)
    {
        System.out.println("Hello");
    }
    public void throwFailure3()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello10(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock2()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello11(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop4()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello12(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock3()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello13(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop5()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello14(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock5()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock6()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop6()
    {
        for(int i=0;i<10;i++){}
    }
    public void checkClock7()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock8()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure4()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate3()
    {
        return new Date();
    }
    public Date currentDate4()
    {
        return new Date();
    }
    public void throwFailure5()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure6()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate5()
    {
        return new Date();
    }
    public Date currentDate6()
    {
        return new Date();
    }
    /**
     * Reads the clock three times with the same branch order as checkClock1, so its output follows
     * the same rules.
     */
    public void checkClock9()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate7()
    {
        return new Date();
    }
    public Date currentDate8()
    {
        return new Date();
    }
    public Date currentDate9()
    {
        return new Date();
    }
    public void spinLoop7()
    {
        for(int i=0;i<10;i++){}
    }
    public void checkClock10()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate10()
    {
        return new Date();
    }
    /**
     * Always ends in a RuntimeException wrapping an Exception with message "Failed", exactly as
     * throwFailure1 does.
     */
    public void throwFailure7()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure8()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop8()
    {
        for(int i=0;i<10;i++){}
    }
    /**
     * Final method in the class, with the same three-way clock comparison as checkClock1. It
     * prints one line and returns without storing the readings.
     */
    public void checkClock4()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
