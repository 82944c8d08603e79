/*
 * Defines a plain class of independent helpers with no fields and no declared constructor. Its
 * static methods print "Hello". Its instance methods return a new Date, run ten empty loop
 * iterations, throw a RuntimeException wrapping a checked Exception, or compare successive
 * wall-clock readings and print one of three messages. The instance methods read no object state,
 * yet a FillerUtils object must still be created to call them; since there is no state, any number
 * of callers can share or create such objects without interfering. No method calls another, so
 * calls may happen in any order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has only the compiler-supplied public no-argument constructor, so new FillerUtils() is how
 * callers obtain an instance for the non-static methods.
 */
public class FillerUtils {


    /**
     * Static, so it can be called as FillerUtils.printHelloOne(null). args is never read, and the
     * output is always a single "Hello" line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        // Last of the static printers here. Each one writes the same text, so standard output
        // cannot tell them apart.
        System.out.println("Hello");
    }


    /**
     * Each call returns a separate mutable Date holding the current millisecond. For example, a
     * call 2,000 ms after the epoch yields getTime() equal to 2000.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    public Date getCurrentDateTwo() {
        return new Date();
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

    public Date getCurrentDateSix() {
        return new Date();
    }

    public Date getCurrentDateSeven() {
        return new Date();
    }

    public Date getCurrentDateEight() {
        return new Date();
    }

    public Date getCurrentDateNine() {
        return new Date();
    }

    public Date getCurrentDateTen() {
        return new Date();
    }

    /**
     * Never returns null and shares nothing between calls, so modifying one result does not affect
     * another.
     */
    public Date getCurrentDateEleven() {
        return new Date();
    }

    /**
     * The semicolon after the for header is the loop's empty body. Any statement added on a
     * following line would run once, after all ten iterations.
     */
    public void runEmptyLoopOne(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopTwo(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopThree(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopFour(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopFive(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopSix(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopSeven(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopEight(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopNine(){
        for (int i=0;i<10;i++);
    }

    public void runEmptyLoopTen(){
        for (int i=0;i<10;i++);
    }

    /**
     * Cannot complete normally. The checked Exception is caught at once and rethrown inside an
     * unchecked wrapper, so the method needs no throws clause.
     */
    public void throwWrappedFailureOne(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // The wrapper's getMessage() is the cause's toString(), "java.lang.Exception: Failed",
            // while getCause() returns the inner exception with the message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThree(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFour(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeven(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureEight(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureNine(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTen(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Takes a baseline reading, then compares a second reading against it and, only if the second
     * is not smaller, a third reading for equality.
     */
    public void checkClockDirectionOne(){
        long startTime = System.currentTimeMillis();
        // Reached only if the wall clock moved backwards between the first two reads, for example
        // from 8000 to 7995.
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            // Printed when the third reading equals startTime, meaning all the compared reads fell
            // within the same millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // Also reached when the second read matched startTime but the third had already
            // advanced, for example reads of 8000, 8000 and 8001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionTwo(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThree(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFour(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFive(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSix(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSeven(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionEight(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionNine(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionTen(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionEleven(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionTwelve(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThirteen(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last probe in the class. Exactly one message is printed per call, and nothing is returned or
     * stored.
     */
    public void checkClockDirectionFourteen(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

}
