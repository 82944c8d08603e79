/*
 * Gathers standalone helpers that keep no fields and do not call one another. They cover printing
 * a greeting, checking whether the system clock moved backward, stood still or advanced between
 * reads, returning the current time as a new Date, running empty ten-step loops, and throwing a
 * RuntimeException built around a checked one. Each method's effect ends with its own call: a
 * printed line, a returned Date or a thrown exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleDiagnostics2 {
    /**
     * Writes "Hello" plus a line separator to standard output. args may be null because it is
     * never read.
     */
    public static void sayHelloOne(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloTwo(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloThree(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloFour(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloFive(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloSix(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloSeven(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloEight(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloNine(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloTen(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloEleven(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloTwelve(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloThirteen(String[] args){
        System.out.println("Hello");
    }
    /**
     * The loop ends after i reaches 10. Nothing inside it runs, and no value leaves the method.
     */
    public void busyWaitOne(){for(int i=0;i<10;i++){}}


    public void busyWaitTwo(){for(int i=0;i<10;i++){}}


    /**
     * Control never reaches the end of the method. The throw in the try block goes straight to the
     * catch, which throws the unchecked wrapper, so every call fails.
     */
    public void throwWrappedOne(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitThree(){for(int i=0;i<10;i++){}}


    public void throwWrappedTwo(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void throwWrappedThree(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
     * Reads the clock through new Date() at the time of the call, at millisecond resolution.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void busyWaitFour(){for(int i=0;i<10;i++){}}


    /**
     * The clock is read up to three times. The first value is kept in begin; the second decides
     * whether time went backward; the third is used only when the second was not smaller, and
     * decides between "stood still" and "moving forward".
     */
    public void checkClockSkew(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public Date getSystemDate()
    {
        return new Date();
    }

    public void busyWaitFive(){for(int i=0;i<10;i++){}}


    public void throwWrappedFour(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public Date getTodayDate()
    {
        return new Date();
    }

    public Date getReferenceDate()
    {
        return new Date();
    }

    /**
     * Behaves like checkClockSkew. With begin 2000, a second read of 1999 prints "Time travelling,
     * woo hoo!", and no third read happens.
     */
    public void checkClockDrift(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void throwWrappedFive(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitSix(){for(int i=0;i<10;i++){}}


    public Date getLatestDate()
    {
        return new Date();
    }

    public void checkClockStability(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * Throws on every call; code that calls it must catch RuntimeException to carry on.
     */
    public void throwWrappedSix(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitSeven(){for(int i=0;i<10;i++){}}


    public void checkClockPrecision(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * The start time is taken when this method is called and is not kept anywhere; storing the
     * returned Date is the caller's job.
     */
    public Date getStartDate()
    {
        return new Date();
    }

    public void checkClockJitter(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void checkClockResolution(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public Date getEndDate()
    {
        return new Date();
    }

    public void throwWrappedSeven(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitEight(){for(int i=0;i<10;i++){}}


    /**
     * Prints one of three fixed lines and returns nothing. The readings are not kept, so a caller
     * cannot measure an offset from it.
     */
    public void checkClockSync(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public Date getBaseDate()
    {
        return new Date();
    }

    public Date getRunDate()
    {
        return new Date();
    }

    public void checkClockOffset(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void checkClockAdvance(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * Ten empty iterations; it can be called any number of times with no effect.
     */
    public void busyWaitNine(){for(int i=0;i<10;i++){}}


    /**
     * The reversal branch fires only if the second read is below begin, which needs a wall-clock
     * adjustment between the two reads.
     */
    public void checkClockReversal(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * The caught Exception keeps the message "Failed" and becomes the cause of the
     * RuntimeException that is thrown out.
     */
    public void throwWrappedEight(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
     * Returns a new Date for this moment. Calling it again later gives a different, later
     * snapshot, not the earlier one.
     */
    public Date getSnapshotDate()
    {
        return new Date();
    }

}
