/*
 * Holds the same five kinds of independent methods as the other view classes. These are greeting
 * printers that write "Hello", Date getters that construct a new Date per call, ten-pass loops
 * with empty bodies, clock-order checks that compare a saved System.currentTimeMillis reading
 * against fresh reads, and methods that throw a RuntimeException wrapping a checked Exception. The
 * class has no fields, so calls share no state and can run in any order on any instance. Each
 * method's only effects are console output, a returned Date or a thrown exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * No constructor is declared, so the default public no-argument constructor applies.
 */
public class DateTimeHelper {


    /**
     * The String array is ignored, so it may be null; the method only prints "Hello" with a line
     * break.
     */
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }


    public static void printNote(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }


    public static void showMessage(String[] args) {
        System.out.println("Hello");
    }


    public static void displayMessage(String[] args) {
        System.out.println("Hello");
    }


    public static void logMessage(String[] args) {
        System.out.println("Hello");
    }


    public static void outputMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time; Date is mutable, and each caller gets its own
     * instance.
     */
    public Date getBaseDate() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getEpochDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getLocalDate() {
        return new Date();
    }

    /**
     * Executes ten empty passes and returns; nothing outside the method changes, and no interrupt
     * or timing check is involved.
     */
    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * The thrown RuntimeException carries the checked Exception as its cause, so a printed stack
     * trace shows both, with a "Caused by" section for the "Failed" exception.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getPresentDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Saves one wall-clock reading, then chooses among three messages using fresh reads rather
     * than a second saved value.
     */
    public void checkTimeOrder() {
        long start = System.currentTimeMillis();
        // Example: start = 200; if this read returns 199, "Time travelling" prints, and if it
        // returns 200 or more, the next condition makes another read.
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Covers a third read later than start and also a third read earlier than start, since
            // only the first condition tests for going backwards.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getReferenceDate() {
        return new Date();
    }

    /**
     * The loop bound and counter are local, so the work done is the same on every call.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getAnchorDate() {
        return new Date();
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getDisplayDate() {
        return new Date();
    }

    public void delayBriefly() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Always throws, so the method never completes its void return.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void churnLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Only standard output shows the result; the method returns nothing and keeps no record of the
     * readings.
     */
    public void inspectTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Constructs the Date at call time, so the returned value equals the clock reading at that
     * moment.
     */
    public Date getOffsetDate() {
        return new Date();
    }

    public Date getWallDate() {
        return new Date();
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void monitorTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The braces hold only a comment, so each pass does the condition check and the increment and
     * nothing else.
     */
    public void cycleLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void auditTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void checkTimeSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like the other ten-pass loops here; a change to this one does not carry over to the
     * others.
     */
    public void idleLoop(){
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getStoredDate() {
        return new Date();
    }

    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * A separate Date per call; two calls in the same millisecond give equal but distinct objects,
     * so compare them with equals rather than ==.
     */
    public Date getSessionDate() {
        return new Date();
    }

    public void pulseLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nudgeLoop() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * When the reads span a millisecond boundary, the output depends on where it is crossed.
     * Crossing before the second read gives "moving forward", and crossing between the second and
     * third reads also gives "moving forward", since the third read no longer equals start.
     */
    public void probeTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
