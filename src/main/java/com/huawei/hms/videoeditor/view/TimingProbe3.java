/*
 * Collects standalone public methods that keep no state. The class declares no fields, and no
 * method calls another. They fall into five groups: four static greeters that print "Hello"; Date
 * getters that each return a new Date for the moment of the call; empty loops that count ten
 * steps; clock comparisons that print one of three fixed lines; and methods that always throw a
 * RuntimeException wrapping a checked Exception. Data flows only from the system clock to standard
 * output or to a returned Date. Since nothing is shared, any method may run at any time and in any
 * order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Instances hold no data, so one instance behaves the same as any other.
 */
public class TimingProbe3 {


    /**
     * The args array is never read, so passing null is allowed. The only effect is one "Hello"
     * line on standard output.
     */
    public static void greetAudience(String[] args) {
        System.out.println("Hello");
    }
    public static void greetAttendees(String[] args) {
        System.out.println("Hello");
    }
    public static void greetPanel(String[] args) {
        System.out.println("Hello");
    }
    public static void greetGathering(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Always fails. The checked Exception thrown in the try is caught at once and rethrown inside
     * a RuntimeException, so callers need no catch or throws clause, yet every call still ends in
     * an exception.
     */
    public void throwWrappedFailure() {

        try {
            // The "Failed" message stays on this inner Exception. The wrapping RuntimeException
            // built from a cause takes its message from the cause's toString().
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
     * Ten iterations with nothing in the body. The method returns nothing and leaves no trace of
     * the count.
     */
    public void spinCounter() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void idleTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void countToTen() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void burnCycles() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void wrapFailureInRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    /**
     * Compares the wall clock read before the branches with later reads, and reports only which of
     * three cases was seen. It returns nothing and measures no amount.
     */
    public void checkClockDrift() {

        long start = System.currentTimeMillis();

        // Each test takes a new reading. With start=200, a first read of 199 (possible if the
        // system clock is set back) prints the "Time travelling" line. Reads of 200 then 200 print
        // "Time stood still!". Any later read that is greater prints the "moving forward" line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void propagateFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    /**
     * Builds a new Date each call, holding the current time in milliseconds since the epoch. Two
     * calls within one millisecond give equal but separate objects.
     */
    public Date getCurrentDate() {

        return new Date();

    }




    public void escalateFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public Date getTimestamp() {

        return new Date();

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




    public void rethrowFailureAsRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public void wrapAndThrowFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public void stallLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void waitTenSteps() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getNowDate() {

        return new Date();

    }




    public void throwAsRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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




    public void raiseWrappedFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public Date getSystemDate() {

        return new Date();

    }




    public void emptyCountLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void tickTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void loopIdle() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getClockDate() {

        return new Date();

    }




    public void churnCycles() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public void rethrowAsWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    /**
     * Same comparison and same three possible messages as the other clock checks. No skew value is
     * computed or returned.
     */
    public void checkClockSkew() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void pauseLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }




    public Date getInstantDate() {

        return new Date();

    }




    public void raiseFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public Date getTodayDate() {

        return new Date();

    }




    public void wrapFailureOnward() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    public Date getStampDate() {

        return new Date();

    }




    public Date getCurrentTime() {

        return new Date();

    }




    public Date getSnapshotDate() {

        return new Date();

    }




    public void dwellLoop() {

        for (int i = 0; i < 10; i++) {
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




    /**
     * Prints which of the three orderings was seen. No gap is computed or kept.
     */
    public void measureClockGap() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }




    public void spinTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }




    /**
     * Counts from 0 to 9 with an empty body; no value leaves the method.
     */
    public void idleCounter() {

        for (int i = 0; i < 10; i++) {
        }

    }




    /**
     * As with every wrapping method in this class, the thrown RuntimeException's cause is the
     * Exception with message "Failed".
     */
    public void throwNestedFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


}
