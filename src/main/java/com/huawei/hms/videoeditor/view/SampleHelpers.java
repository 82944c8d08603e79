/*
 * Holds independent helpers with no fields or shared state: static printers that always write the
 * same fixed line, getters that return a new Date stamped at the call, ten-step loops with empty
 * bodies, methods that turn a checked exception into an unchecked one, and methods that read the
 * system clock three times and report how the later readings relate to the first. Nothing here
 * calls anything else, so call order never matters and each instance method behaves the same on
 * any instance.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleHelpers {
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; pollTicks, cycleWait,
     * countCycles, stallCycles, busyWait, runIdle, spinWait, waitTicks, countLoops, loopIdle,
     * countTicks, cycleLoop, tickLoop and delayLoop have the same body.
     */
    public void tickCount() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each getter here returns a distinct new Date holding the current time, so two calls a moment
     * apart can differ by a few milliseconds and never share an instance.
     */
    public Date getDueDate() {
        return new Date();
    }

    /**
     * args is never read, so null, empty or any other array gives the same output, a single Hello
     * line on standard output; every print method here does the same.
     */
    public static void printAloha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows a RuntimeException with it
     * as cause, so every call ends in that unchecked exception; callers reach the Failed message
     * through getCause().getMessage().
     */
    public void throwNotified() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pollTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void cycleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Records one reading, then reads the clock again in each condition rather than reusing a
     * second snapshot, so the equality test sees a later reading than the less-than test.
     */
    public void checkTimeProgress() {
        long prev = System.currentTimeMillis();
        // True only when the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkTimeProgress, as are reportTimeState, detectTimeShift,
     * checkTimeStable, trackTimeChange, checkTimeLatest, monitorTimeDrift and verifyTimeFlow.
     */
    public void checkTimeMonotonic() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeState() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void countCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHolaMundo(String[] args) {
        System.out.println("Hello");
    }

    public void stallCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getArchiveDate() {
        return new Date();
    }

    public Date getSyncDate() {
        return new Date();
    }

    public void runIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDate() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printCiao(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeStable() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getOpenedDate() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void countLoops() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getPublishDate() {
        return new Date();
    }

    public void trackTimeChange() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeLatest() {
        long latest = System.currentTimeMillis();
        if (System.currentTimeMillis() < latest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == latest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRefreshDate() {
        return new Date();
    }

    public void monitorTimeDrift() {
        long drift0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cycleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow as throwNotified, as are throwRuntime, throwQuietly and throwCaught;
     * none declares a checked exception.
     */
    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public static void printHiya(String[] args) {
        System.out.println("Hello");
    }

    public static void printNamaste(String[] args) {
        System.out.println("Hello");
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void verifyTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public static void printHeya(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public void throwQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public Date getRecordDate() {
        return new Date();
    }

    /**
     * The catch only covers the Exception thrown in its own try, so nothing from a caller is
     * converted here.
     */
    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
