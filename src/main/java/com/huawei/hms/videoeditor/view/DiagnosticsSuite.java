/*
 * Holds standalone public methods of a few recurring kinds: static greeters that print a fixed
 * line, getters that return a new Date for the moment of the call, loops that count to ten with
 * empty bodies, clock checks that compare System.currentTimeMillis readings and print one of three
 * lines, and methods that always end by throwing a RuntimeException around a checked Exception.
 * The class declares no fields and none of its methods calls another, so calls share no state and
 * may happen in any order. Methods with the same body behave the same way, whatever their names
 * suggest.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DiagnosticsSuite {


    /**
     * Like every static greeter here, it ignores args, so null or an empty array behaves the same,
     * and it writes "Hello" plus the line separator to standard output.
     */
    public static void greetPerson(String[] args) {
        System.out.println("Hello");
    }
    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }
    public static void greetNewcomer(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }
    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }
    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }
    public static void greetClient(String[] args) {
        System.out.println("Hello");
    }
    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }



    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     * Wrapping the checked Exception in a RuntimeException lets the method leave out a throws
     * clause. Callers get a RuntimeException whose getCause() is the Exception with message
     * "Failed".
     */
    public void throwWrappedFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public void rethrowAsRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    /**
     * Each call builds a new Date, so callers who change the returned object do not affect one
     * another; it holds the wall-clock time in milliseconds at the moment of the call.
     */
    public Date getCurrentDate() {

        return new Date();

    }




    /**
     * The loop runs ten times, for i from 0 to 9, with an empty body. It produces no result and
     * changes no state, and i cannot be seen outside the loop.
     */
    public void spinCounter() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getTimestamp() {

        return new Date();

    }




    /**
     * Reads the wall clock once into start and then reads it again in each condition. It only
     * prints a message and returns nothing.
     */
    public void checkClockDrift() {

        // System.currentTimeMillis is wall-clock time, so a system clock change between readings
        // can make a later reading smaller than start.
        long start = System.currentTimeMillis();

        // Each condition takes a new reading, so the branch depends on two separate reads. For
        // example, with start=1000, if the first read gives 1000 (not less) and the second gives
        // 1001 (not equal), control reaches the else and prints the "moving forward" line. Two
        // reads within the same millisecond, the usual case, print "Time stood still!".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void idleTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void verifyClockMonotonic() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public Date getNowDate() {

        return new Date();

    }




    public void countToTen() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getSystemDate() {

        return new Date();

    }




    public void burnCycles() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void pauseLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getClockDate() {

        return new Date();

    }




    /**
     * Like the other wrapping methods, it always throws a RuntimeException whose cause carries the
     * message "Failed".
     */
    public void wrapFailureInRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public void detectTimeTravel() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void checkTimeFlow() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void inspectClockOrder() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void waitTenSteps() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void propagateFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public Date getLatestDate() {

        return new Date();

    }




    public Date getTodayDate() {

        return new Date();

    }




    /**
     * The same three-way clock comparison as the other checks. Its output depends only on the
     * clock readings taken during the call.
     */
    public void auditClockSkew() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void probeClockShift() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void escalateFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public Date getStampDate() {

        return new Date();

    }




    public void emptyCountLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getCurrentTime() {

        return new Date();

    }




    public void rethrowFailureAsRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public void compareClockTicks() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void tickTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getSnapshotDate() {

        return new Date();

    }




    /**
     * Ten empty iterations; calling it has no effect a caller can observe.
     */
    public void loopIdle() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void wrapAndThrowFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public void pulseTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void churnCycles() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void dwellLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getMomentDate() {

        return new Date();

    }




    /**
     * Gives the time of the call, the same as the other Date getters in this class.
     */
    public Date getPresentDate() {

        return new Date();

    }


}
