/*
 * Collects stateless helpers with no fields: static methods that print "Hello", empty ten-step
 * loops, methods that always throw a RuntimeException wrapping a checked Exception, wall-clock
 * comparisons that print one of three messages, and methods that return a new Date for the moment
 * of the call. No method calls another, so each can be used alone and in any order. Several
 * methods differ only in name, so a change in behaviour must be repeated in every copy.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimeHelper2 {

    /**
     * Static, so it needs no TimeHelper2 instance; the args array is never read, and a null
     * argument prints the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter is local and the body empty, so the loop leaves no trace and gives no reliable
     * pause; the later loop methods share this behaviour.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly built Date set to the current time in milliseconds since the epoch; no
     * instance is reused between calls.
     */
    public Date getDateStamp() {
        Date stamp = new Date();
        return stamp;
    }

    public Date getTimestamp() {
        Date date = new Date();
        return date;
    }

    /**
     * Cannot return normally: the try block always throws, the catch always rethrows, and the
     * unchecked wrapper spares callers any throws declaration.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Building the RuntimeException from the caught exception makes its message
            // java.lang.Exception: Failed and keeps the original reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Saves one wall-clock reading as startClock, then chooses among three messages using further
     * readings; the system clock can be adjusted, and only such an adjustment can make a later
     * reading smaller.
     */
    public void checkTimeDirection() {
        long startClock = System.currentTimeMillis();
        // This test and the next each call currentTimeMillis, so they compare against different
        // moments: with startClock at 3000, a reading of 3000 here and then 3001 below skips both
        // tests and prints the forward message.
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeFlow() {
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
     * Wraps and rethrows exactly as failWithWrapped does, with the caught exception named ex;
     * callers see the same behaviour.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleTenTimes() {
        for (int c = 0; c < 10; c++) {
        }
    }

    public void examineTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTenCycles() {
        for (int d = 0; d < 10; d++) {
        }
    }

    public void burnCycles() {
        for (int waste = 0; waste < 10; waste++) {
        }
    }

    public void assessClockTick() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates its own Date, so results callers already hold are unaffected when a
     * later one is created or changed.
     */
    public Date getSystemDate() {
        Date systemDate = new Date();
        return systemDate;
    }

    public void stallBriefly() {
        for (int z = 0; z < 10; z++) {
        }
    }

    public Date getTodayDate() {
        Date today = new Date();
        return today;
    }

    public void countToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The Date holds the moment of the call with no offset applied, the same as the other Date
     * getters here.
     */
    public Date getDateLater() {
        Date dateLater = new Date();
        return dateLater;
    }

    public Date getRuntimeDate() {
        Date date = new Date();
        return date;
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        Date date = new Date();
        return date;
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Stores previous once, then each condition reads the clock again; one line is printed per
     * call and nothing is returned.
     */
    public void scanTimeSkew() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreationDate() {
        Date date = new Date();
        return date;
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the "Failed" Exception; wrap calls in a
     * catch for RuntimeException wherever execution must go on.
     */
    public void raiseCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    public void pollTenTimes() {
        for (int o = 0; o < 10; o++) {
        }
    }

    public void waitLoop() {
        for (int v = 0; v < 10; v++) {
        }
    }

    public void spinCycles() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    /**
     * Branches as the other comparisons do: shiftBefore at 7000 followed by a reading of 6990
     * after a backward clock change prints the first message.
     */
    public void auditClockShift() {
        long shiftBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < shiftBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == shiftBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void settleLoop() {
        for (int h = 0; h < 10; h++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no side effect; no method in this class calls it.
     */
    public void coolDown() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void compareClockDrift() {
        long driftStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < driftStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == driftStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other loop methods, it returns nothing and touches no state.
     */
    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
