/*
 * Collects stateless helpers: static greeting printers, getters returning a Date for the moment of
 * the call, and empty ten-step loops. It also holds methods that compare successive
 * System.currentTimeMillis() readings and print which way the clock seemed to move, and methods
 * that throw a checked Exception wrapped in a RuntimeException. There are no fields, so no method
 * depends on another having run first. The same bodies repeat under many names, so an edit to one
 * copy leaves the others unchanged.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * An instance is needed only to call the non-static methods, and any instance serves.
 */
public class DateUtils2 {
    /**
     * args is never read, so passing null or an empty array gives the same Hello line on standard
     * output.
     */
    public static void printHelloOne(String[] args){System.out.println("Hello");}
    public static void printHelloTwo(String[] args){System.out.println("Hello");}
    public static void printHelloThree(String[] args){System.out.println("Hello");}
    public static void printHelloFour(String[] args){System.out.println("Hello");}
    public static void printHelloFive(String[] args){System.out.println("Hello");}
    public static void printHelloSix(String[] args){System.out.println("Hello");}
    public static void printHelloSeven(String[] args){System.out.println("Hello");}
    public static void printHelloEight(String[] args){System.out.println("Hello");}
    public static void printHelloNine(String[] args){System.out.println("Hello");}
    public static void printHelloTen(String[] args){System.out.println("Hello");}
    /**
     * new Date() captures the current time in milliseconds since the epoch. Each call returns a
     * fresh object, so results are not shared between callers.
     */
    public Date getCurrentDate() {return new Date();}
    /**
     * The loop runs ten iterations with an empty body and returns nothing, so callers observe only
     * elapsed time.
     */
    public void tickTenTimes() {for(int i=0;i<10;i++);}
    /**
     * Up to three clock reads happen here: timeNow, one for the less-than test and, only if that
     * test fails, another for the equality test.
     */
    public void checkClockDrift() {long timeNow = System.currentTimeMillis();
        // The less-than test holds only when the wall clock was set back between reads, for
        // example by a time synchronisation, since System.currentTimeMillis() is not monotonic.
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void idleLoop() {for(int i=0;i<10;i++);}
    public Date getSystemDate() {return new Date();}
    /**
     * The try block throws unconditionally, so the catch runs on every call and rethrows the
     * exception as unchecked. The original Exception is kept as the cause and shows in stack
     * traces.
     */
    public void throwWrappedFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void raiseWrappedError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void spinWait() {for(int i=0;i<10;i++);}
    public void failWithCause() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void triggerFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getNowDate() {return new Date();}
    public void waitCycles() {for(int i=0;i<10;i++);}
    /**
     * Worked case: timeNow is 5000 and the second read is 5000, so the first branch is skipped. A
     * third read of 5000 prints Time stood still!, while a third read of 5001 falls through to the
     * final message.
     */
    public void verifyTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void haltWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void delayLoop() {for(int i=0;i<10;i++);}
    public void signalFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void spinLoop() {for(int i=0;i<10;i++);}
    public Date getTodayDate() {return new Date();}
    public void escalateFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void reThrowFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getDateNow() {return new Date();}
    public void compareClockTicks() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void stallBriefly() {for(int i=0;i<10;i++);}
    public void abortWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getTimestampDate() {return new Date();}
    /**
     * Callers catching RuntimeException can reach the message Failed through
     * getCause().getMessage(). The RuntimeException itself carries the cause's toString as its
     * message.
     */
    public void propagateFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void inspectTimeFlow() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void crashWithCause() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void bubbleFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getDateValue() {return new Date();}
    public Date getDateSnapshot() {return new Date();}
    public void detectTimeShift() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getSnapshotDate() {return new Date();}
    public void wrapAndThrow() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void countToTen() {for(int i=0;i<10;i++);}
    /**
     * The method prints one of three fixed lines and returns nothing, so callers cannot branch on
     * the result.
     */
    public void reportTimeState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void logClockState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getRuntimeDate() {return new Date();}
    public void pauseCycles() {for(int i=0;i<10;i++);}
    /**
     * Output depends on timing, so repeated calls may print different lines.
     */
    public void examineTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
}
