/*
 * Collects standalone helpers that share no fields and never call one another, so any method can
 * be called in any order on any instance. The static methods write a fixed greeting to standard
 * output and ignore their argument array. The Date getters each capture the clock at the moment of
 * the call. The clock checks compare a stored timestamp with fresh readings, and the fixed-count
 * loops run ten empty passes. The wrap methods turn a checked Exception into an unchecked
 * RuntimeException that always escapes to the caller.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoUtilityHelper {

    /**
     * args is never read, so null, an empty array or any contents give the same single line
     * "Hello" on System.out; every static printer from here down to echoHello works the same way.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void displayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void logHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void displaySalute(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current wall-clock millisecond at the call, not a value kept
     * in the object; two calls a few milliseconds apart give different, independent objects, so a
     * caller that mutates one does not change later results.
     */
    public Date getBuildDate() {
        return new Date();
    }

    /**
     * Like getBuildDate, the result reflects when this method runs, so install, expiry, renew,
     * release and the other Date getters here all yield the moment of the call.
     */
    public Date getInstallDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    /**
     * Reads the clock once into st, then reads it again inside each comparison, so the two tests
     * may see different times. Trace: st = 1000; the first re-read gives 1000, which is not less,
     * so the second test runs; its own re-read gives 1001, which is not equal, so the forward
     * message prints.
     */
    public void logTimeStatus() {
        long st = System.currentTimeMillis();
        // This branch can only fire if the system clock is set back between reads, because
        // currentTimeMillis follows wall-clock time, not a monotonic counter.
        if (System.currentTimeMillis() < st) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == st) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     * The RuntimeException keeps the original as getCause(), and its own message becomes
     * "java.lang.Exception: Failed" because the Throwable-taking constructor uses the cause's
     * toString().
     */
    public void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branch logic as logTimeStatus: exactly one of the three messages prints per call,
     * chosen by where the fresh reads fall relative to st.
     */
    public void checkTimeFlow() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == st) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads and writes no state and always
     * finishes after ten iterations.
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkTimeSkew() {
        long st = System.currentTimeMillis();
        if (System.currentTimeMillis() < st) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == st) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRenewDate() {
        return new Date();
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The start reading is held in i here; the comparisons and their outcomes match logTimeStatus.
     */
    public void inspectTimeJump() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Declared without a throws clause because the checked Exception is wrapped before it leaves;
     * callers only see the unchecked RuntimeException.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void verifyTimeStep() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockEdge() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getAccessDate() {
        return new Date();
    }

    /**
     * Every call ends in a RuntimeException whose cause is a fresh Exception("Failed"); nothing
     * after a call to this method in the caller runs unless the caller catches it.
     */
    public void wrapChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockState() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void crashWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dwellLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public void throwGuarded() {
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

    public void idleIterate() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCreatedAt() {
        return new Date();
    }

    public void assessClockFlow() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with the counter confined to the loop; like the other fixed-count
     * loops, it returns nothing and changes nothing.
     */
    public void padLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getArchiveDate() {
        return new Date();
    }

    public void holdLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses three separate clock reads, so results vary between runs even on an unchanged clock;
     * most calls print the equal or forward message.
     */
    public void probeTimeLapse() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeDelta() {
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as wrapCause: a caller that needs the original failure should unwrap it with
     * getCause().
     */
    public void forceWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
