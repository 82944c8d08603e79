/*
 * Each method stands alone: no fields, no shared state, and no call order is needed. The methods
 * come in five kinds. Static methods print a fixed greeting and ignore their argument. Loops count
 * to ten with empty bodies. Clock probes compare fresh readings of System.currentTimeMillis and
 * print one of three messages. Error methods throw a checked Exception and rethrow it as an
 * unchecked RuntimeException. Date methods return a new Date for the moment of the call.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class PlaceholderTasks2 {
    /**
     * Writes "Hello" and a line separator to System.out. The args array is never read, so a null,
     * empty or full array gives the same output, and no instance is needed since the method is
     * static.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop() {
        // Runs ten times, for i from 0 through 9, with an empty body, then returns. The caller
        // gets no result and sees no output.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeTimer() {
        // Holds the wall-clock time in milliseconds at entry. Each later test takes a new reading
        // rather than reusing one.
        long entry = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch can be
        // reached. If this reading is not smaller, the else-if below reads the clock again. For
        // example, with entry 1000, this read 1000 and the next read 1001, the code skips both the
        // "less" and the "equal" branch.
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            // Reached when the third reading falls in the same millisecond as entry. At
            // millisecond resolution this is common on a fast call.
            System.out.println("Time stood still!");
        }else {
            // Reached when the third reading is later than entry, for example entry 1000 and
            // reading 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void raiseError() {
        try {
            // The catch below takes this Exception at once, so it never leaves the method as a
            // checked exception. The method therefore needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller gets a RuntimeException whose getCause() is the Exception with message
            // "Failed". The method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemNow() {
        // Each call builds a new Date holding the current time in milliseconds. A caller that
        // changes its copy through setTime leaves the dates from other calls untouched.
        return new Date();
    }

    /**
     * Same behaviour as sayHello: args is ignored and "Hello" is printed.
     */
    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, the same as spinLoop.
     */
    public void loopTen() {
            for (int i = 0; i < 10; i++) {

            }
    }

    public void checkTimer() {
        // Same three-way check as probeTimer, with a clock reading taken for each comparison.
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countCycles() {
            for (int i = 0; i < 10; i++) {

            }
    }

    public void pollTimer() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pulseLoop() {
            for (int i = 0; i < 10; i++) {

            }
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception with message
     * "Failed".
     */
    public void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call, the same as getSystemNow.
     */
    public Date getTodayStamp() {
        return new Date();
    }

    public void idleTicks() {
                for (int i = 0; i < 10; i++) {

                }
    }

    /**
     * Two calls can return dates with equal or different millisecond values, depending on how far
     * apart they run.
     */
    public Date readCurrentDate() {
        return new Date();
    }

    public void trackTime() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseCycles() {
            for (int i = 0; i < 10; i++) {

            }
    }

    /**
     * Each message depends only on the relative order of three clock readings, not on their
     * absolute values.
     */
    public void checkClockDrift() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps and rethrows the same way as raiseError, so callers can catch RuntimeException and
     * read the cause.
     */
    public void crashTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sleepLoop() {
            for (int i = 0; i < 10; i++) {

            }
    }

    public void verifyTimeFlow() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimer() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void holdLoop() {
            for (int i = 0; i < 10; i++) {

            }
    }

    /**
     * Prints exactly one of the three messages on each call.
     */
    public void gaugeTime() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public void panicTask() {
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

    public void errorOut() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void churnCycles() {
            for (int i = 0; i < 10; i++) {

            }
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a RuntimeException whose cause carries the message "Failed".
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant.
     */
    public Date sampleDate() {
        return new Date();
    }

    public Date peekDate() {
        return new Date();
    }

    /**
     * Repeats the clock probe. A backward clock change between readings selects the first message.
     */
    public void scanTimer() {
        long entry = System.currentTimeMillis();
        if (System.currentTimeMillis() < entry) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == entry) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date queryDate() {
        return new Date();
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates ten times with an empty body and no side effects.
     */
    public void cycleWait() {
            for (int i = 0; i < 10; i++) {

            }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" and ignores args, like the other static greeting methods.
     */
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }
}
