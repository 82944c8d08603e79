/*
 * Groups static greeting printers with instance helpers that print clock-comparison messages,
 * return fresh Date snapshots, run empty counting loops or throw a wrapped exception. The methods
 * share no fields and do not call one another, so they can run in any order on any instance. All
 * output goes to standard output, and the exception helpers never return normally.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoHelper {
    /**
     * Prints one fixed line per call and does not read args, so passing null or an empty array
     * gives the same output; the other nine static greeting methods behave identically.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Being static, this needs no DemoHelper instance, like every other greeting printer here.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect and returns after ten
     * iterations.
     */
    public void idleLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockTick() {
        // Takes the first wall-clock reading; each later comparison calls currentTimeMillis again
        // instead of reusing one second reading.
        long timePass = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so it can fall below the first reading if
        // the clock is set back between the two calls.
        if (System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, so no caller code after a call to this method runs on the same path.
     */
    public void failFast(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause; getCause() on the thrown exception returns the inner one with
            // message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeOrder(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so changing
     * one returned value leaves later results unaffected.
     */
    public Date getCurrentDate(){
        return new Date();
    }

    public void checkTimeSequence() {
        long timePass = System.currentTimeMillis();
        if (System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate(){
        return new Date();
    }

    public Date getTimestamp(){
        return new Date();
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow(){
        return new Date();
    }

    public void compareClockTicks(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten-step empty loop as idleLoop; no state changes.
     */
    public void waitTenTimes(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void busyWait(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way check as checkClockTick; which message appears depends only on the clock
     * readings, since no field is involved.
     */
    public void checkClockJump() {
        long timePass = System.currentTimeMillis();
        if (System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spin(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date getCreationDate(){
        return new Date();
    }

    public void inspectClock(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception, like failFast; a caller catching
     * RuntimeException receives it.
     */
    public void triggerFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayShort(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the time at the moment of the call despite the name; hours, minutes and milliseconds
     * are not cleared.
     */
    public Date getToday(){
        return new Date();
    }

    public void validateClock(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwTestError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTen(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two readings within the same millisecond print the "stood still" line, which is common
     * because the calls run back to back.
     */
    public void probeClock(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date getDateValue(){
        return new Date();
    }

    /**
     * Never completes normally; the catch block exists only to convert the checked exception into
     * an unchecked one.
     */
    public  void simulateFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void causeCrash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStamp(){
        return new Date();
    }

    /**
     * Branch order matters: the backward-clock test runs first, so an equal reading is only
     * checked once time has not gone back.
     */
    public void checkTimeStability(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void throwRuntime(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date getTimeSnapshot(){
        return new Date();
    }

    public Date getCurrentTime(){
        return new Date();
    }

    public void examineClock(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as inspectClock; the extra space after public has no effect.
     */
    public  void auditClock(){
        long timePass = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePass) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timePass) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void explodeNow(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every other throwing helper here, it raises a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
