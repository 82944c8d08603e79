/*
 * Groups independent sample members that share no state: static printers that write one fixed line
 * to standard output, getters that each return a fresh Date for the moment of the call, loops that
 * count to ten with empty bodies, methods that throw a checked exception and rethrow it wrapped in
 * an unchecked one, and methods that compare the system clock against a snapshot of itself. No
 * method calls another, so each can be called alone and in any order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class HelloSamples {
    /**
     * Every print method ignores args, which may be null or empty, and writes Hello plus a line
     * separator whatever greeting its name mentions.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printAloha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each Date getter builds a new Date from the current time, so no two calls share an object
     * and a caller may mutate the result without affecting later calls.
     */
    public Date getCreationDate() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public Date getDueDate() {
        return new Date();
    }

    /**
     * Runs ten iterations, i from 0 through 9, with an empty body and no result, the same shape as
     * spinWait, pauseBriefly, delayLoop, pauseLoop, pollTicks and countLoops.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printCiao(String[] args) {
        System.out.println("Hello");
    }

    public Date getPublishDate() {
        return new Date();
    }

    /**
     * The Exception is thrown and caught inside the same try and rethrown as a RuntimeException
     * with it as cause, so the method always ends abruptly yet needs no throws clause; the
     * wrapper's message is the cause's toString, java.lang.Exception: Failed.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The snapshot is taken once, then the clock is read afresh in each condition, so the two
     * tests compare it against two different later readings.
     */
    public void checkTimeStable() {
        long now = System.currentTimeMillis();
        // Only a wall clock stepped backwards between the reads reaches this branch, since
        // currentTimeMillis is not guaranteed monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow as throwChained, as are throwError, throwTagged, throwRuntime,
     * throwFailure, throwRewrapped, throwRethrown and throwNested.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwTagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    public Date getAccessDate() {
        return new Date();
    }

    public Date getSyncDate() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkTimeStable with t0 as snapshot; reportTimeState,
     * detectTimeShift, verifyTimeFlow and compareTimeNow repeat it.
     */
    public void monitorTimeDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pollTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countLoops() {
        for (int i = 0; i < 10; i++) {}
    }

    public void reportTimeState() {
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectTimeShift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void throwRewrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeFlow() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRequestDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public Date getEndDate() {
        return new Date();
    }

    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeNow() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    /**
     * Returns a Date rather than a long; getTime() on it gives milliseconds since the epoch.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public static void printNamaste(String[] args) {
        System.out.println("Hello");
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
