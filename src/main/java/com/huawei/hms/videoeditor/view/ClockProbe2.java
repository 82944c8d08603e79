/*
 * Groups independent helpers that print a fixed greeting, return Date objects for the current
 * moment, run empty counting loops, compare successive wall-clock readings, or raise wrapped
 * exceptions. The class declares no fields, so calls share no state and can run in any order on
 * any instance. Many methods carry identical bodies under different names, so changing one leaves
 * its twins as they were.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * No constructor is declared, so new ClockProbe2() is the only way to build one, and every
 * instance carries no state.
 */
public class ClockProbe2 {
    /**
     * Each printHello variant ignores args, so null works as well as an empty array, and writes
     * Hello plus a line separator to standard output.
     */
    public static void printHelloOne(String[] args){System.out.println("Hello");}
    public static void printHelloTwo(String[] args){System.out.println("Hello");}
    public static void printHelloThree(String[] args){System.out.println("Hello");}
    public static void printHelloFour(String[] args){System.out.println("Hello");}
    public static void printHelloFive(String[] args){System.out.println("Hello");}
    public static void printHelloSix(String[] args){System.out.println("Hello");}
    /**
     * Each Date getter builds a new object set to the time of the call, so two calls can return
     * different instants. A caller may change the returned object without affecting later calls.
     */
    public Date getCurrentDate() {return new Date();}
    /**
     * The loop body is empty and i is local, so the loop leaves no state and prints nothing; its
     * only effect is the time it takes.
     */
    public void pauseBriefly() {for(int i=0;i<10;i++);}
    public void idleLoop() {for(int i=0;i<10;i++);}
    public Date getSystemDate() {return new Date();}
    /**
     * timeNow is the first of up to three readings. System.currentTimeMillis() follows the wall
     * clock, which can be set back, so the first branch can be reached.
     */
    public void checkClockDrift() {long timeNow = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the equality test uses a third reading. With
        // readings 1000, 1000, 1001, both tests fail and the method reports forward motion.
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * Every call throws a RuntimeException whose getCause() is a checked Exception with message
     * Failed, so callers need no throws clause. The try and catch only convert the checked type to
     * an unchecked one.
     */
    public void throwWrappedFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void verifyTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void spinWait() {for(int i=0;i<10;i++);}
    public Date getNowDate() {return new Date();}
    public Date getTodayDate() {return new Date();}
    public Date getDateNow() {return new Date();}
    public void waitCycles() {for(int i=0;i<10;i++);}
    public Date getTimestampDate() {return new Date();}
    public void raiseWrappedError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getDateValue() {return new Date();}
    public Date getDateSnapshot() {return new Date();}
    public void delayLoop() {for(int i=0;i<10;i++);}
    public void burnCycles() {for(int i=0;i<10;i++);}
    /**
     * This is the same three-reading comparison as checkClockDrift. The readings have millisecond
     * granularity, so back-to-back reads can match, and Time stood still! is an ordinary outcome.
     */
    public void compareClockTicks() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void failWithCause() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getClockDate() {return new Date();}
    public Date getRuntimeDate() {return new Date();}
    public Date getLocalDate() {return new Date();}
    public void abortWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getInstantDate() {return new Date();}
    public Date getDateInstance() {return new Date();}
    public void inspectTimeFlow() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getDateTime() {return new Date();}
    public void rethrowAsRuntime() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void signalFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getEpochDate() {return new Date();}
    public void detectTimeShift() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getCurrentTimestamp() {return new Date();}
    public void reportTimeState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void escalateFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void stallBriefly() {for(int i=0;i<10;i++);}
    /**
     * i counts from 0 to 9, and the loop stops when i reaches 10; nothing outside the loop sees i.
     */
    public void countToTen() {for(int i=0;i<10;i++);}
    public void logClockState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getUtcDate() {return new Date();}
    public Date getCalendarDate() {return new Date();}
    public void examineTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getWallDate() {return new Date();}
    public void forceFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * Each call prints exactly one of the three messages, chosen by how the clock readings
     * compare.
     */
    public void probeClockOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
}
