/*
 * Groups small helpers that keep no fields and never call one another. Static methods print a
 * greeting. Clock checks read the system time and print which way it moved. Date getters return
 * the current time. Counting loops do no work, and the throwWrapped methods always end by throwing
 * an unchecked exception that wraps a checked one. The methods can be called in any order, and
 * their only effects are lines written to standard output and the thrown exceptions.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DiagnosticsProbe2 {
    /**
     * Prints "Hello" and a newline to standard output. args is never read, so a null or empty
     * array gives the same result; the other sayHello methods behave identically.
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
    /**
     * new Date() records the clock at construction, so each call returns a new object holding the
     * moment of that call; two calls in a row can differ by a few milliseconds.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    /**
     * Reads the clock once into begin and then compares later readings with it. If the second
     * reading is smaller, the wall clock was set back, and the first message prints. Otherwise
     * begin is compared with a third reading: with begin 1000 and a third read of 1000 it prints
     * "Time stood still!", and with 1001 it prints the forward message.
     */
    public void checkClockSkew(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * Same three-way test as checkClockSkew. The equality branch compares begin with the third
     * clock read, not the second, so the second and third reads may land in different
     * milliseconds.
     */
    public void checkClockDrift(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * Counts i from 0 to 9 with an empty body. It returns nothing, changes no state and gives no
     * fixed delay.
     */
    public void busyWaitOne(){for(int i=0;i<10;i++){}}


    public void checkClockStability(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void checkClockMonotonic(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * Throws a checked Exception with message "Failed", catches it at once, and rethrows it as the
     * cause of a RuntimeException. The method therefore never returns normally and needs no throws
     * clause; getCause() on what callers catch yields the original exception.
     */
    public void throwWrappedOne(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitTwo(){for(int i=0;i<10;i++){}}


    /**
     * Same wrap-and-throw as throwWrappedOne, so a caller that expects a normal return must catch
     * RuntimeException.
     */
    public void throwWrappedTwo(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
 * Retrieves current instant
 */
    public Date getSystemDate()
    {
        // A fresh object each call, so changing the returned Date with setTime does not affect
        // later results.
        return new Date();
    }

    /**
 * Retrieves current instant
 */
    public Date getTodayDate()
    {
        return new Date();
    }

    public void busyWaitThree(){for(int i=0;i<10;i++){}}


    public void throwWrappedThree(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitFour(){for(int i=0;i<10;i++){}}


    /**
     * Like the other clock checks, it prints exactly one of three messages per call and returns
     * nothing, so the result can only be seen on standard output.
     */
    public void checkClockJitter(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void throwWrappedFour(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void checkClockResolution(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
 * Retrieves current instant
 */
    public Date getReferenceDate()
    {
        return new Date();
    }

    public void checkClockSync(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void busyWaitFive(){for(int i=0;i<10;i++){}}


    public void busyWaitSix(){for(int i=0;i<10;i++){}}


    public void checkClockOffset(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void checkClockAdvance(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * A backwards result needs the system clock to be adjusted between the first two reads,
     * because currentTimeMillis follows wall-clock time and is not monotonic.
     */
    public void checkClockReversal(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
 * Retrieves current instant
 */
    public Date getSnapshotDate()
    {
        return new Date();
    }

    public void throwWrappedFive(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void checkClockPrecision(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void throwWrappedSix(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void throwWrappedSeven(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
 * Retrieves current instant
 */
    public Date getLatestDate()
    {
        // The method is identical to getCurrentDate; the name does not change the value, which is
        // always the time of the call.
        return new Date();
    }

    /**
 * Retrieves current instant
 */
    public Date getStartDate()
    {
        return new Date();
    }

    /**
 * Retrieves current instant
 */
    public Date getEndDate()
    {
        return new Date();
    }

    /**
 * Retrieves current instant
 */
    public Date getBaseDate()
    {
        return new Date();
    }

    public void throwWrappedEight(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
     * Ten empty iterations, the same as every other busyWait method here.
     */
    public void busyWaitSeven(){for(int i=0;i<10;i++){}}


    public void throwWrappedNine(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void throwWrappedTen(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
 * Retrieves current instant
 */
    public Date getRunDate()
    {
        // Returns the time when this method runs, not a stored start time, because the class keeps
        // no state between calls.
        return new Date();
    }

    public void busyWaitEight(){for(int i=0;i<10;i++){}}


    public void throwWrappedEleven(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void throwWrappedTwelve(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void busyWaitNine(){for(int i=0;i<10;i++){}}


    /**
 * Retrieves current instant
 */
    public Date getCheckDate()
    {
        // Two calls in the same millisecond return equal but distinct Date objects, so compare
        // them with equals, not ==.
        return new Date();
    }

}
