/*
 * Collects small helpers that share no state and never call each other: static greeters print a
 * fixed line to standard output, instance methods spin an empty loop, others always end by
 * throwing an unchecked exception, getters return the current wall-clock time as a Date, and clock
 * checks compare successive System.currentTimeMillis readings and print which way time moved. No
 * method needs another to have run first, so they may be called in any order; the only shared
 * resources are System.out and the system clock.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has no fields and only the default constructor, so every instance method acts the same on any
 * instance.
 */
public class VideoEditorDemoHelper {
   
    /**
     * Never reads args, so a null or empty array is accepted; each call writes "Hello" followed by
     * the platform line separator to System.out.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
 
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
 
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
 
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
 
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
 
    /**
     * Same output as every other greeter here, whatever is passed in args.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
 
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
 
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
 
    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }
 
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
 
    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }
 
    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }
 
    /**
     * Last of the static greeters; like the rest it returns nothing and cannot fail on its
     * argument.
     */
    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9 with an empty body, changing no state and returning nothing.
     */
    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
 
    /**
     * Always throws: the checked Exception is caught at once and wrapped, so callers get an
     * unchecked RuntimeException and the method needs no throws clause; getCause().getMessage()
     * gives "Failed", while the wrapper's own message is "java.lang.Exception: Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date holding the time of construction in milliseconds, so a caller
     * may change the returned object without affecting any other result.
     */
    public Date getTimestamp() {
        return new Date();
    }
 
    public Date getCurrentDate() {
        return new Date();
    }
 
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock up to three times: the first reading is the baseline, and each branch test
     * takes a fresh reading rather than reusing one. Example: baseline 1000, second read 1000
     * fails the less-than test, third read 1001 fails the equality test, so the final message
     * prints.
     */
    public void checkClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only when the wall clock went backward between reads, as after a system time
            // adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Common on fast machines, since millisecond resolution often makes two quick reads
            // equal.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read equalled the baseline but the third one had
            // already advanced.
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public Date getCreationDate() {
        return new Date();
    }
 
    /**
     * Same three-read comparison as checkClockSkew, so the printed line can differ from call to
     * call.
     */
    public void verifyClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
 
    /**
     * Behaves exactly like raiseError; a caller catching RuntimeException gets the original
     * Exception as the cause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    public void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    /**
     * The baseline is taken once; the two later reads are separate calls, so the outcome depends
     * on timing between them.
     */
    public void monitorClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    /**
     * Ten empty iterations, the same as spinBriefly; there is no input that changes the count.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }
 
    public Date getDateNow() {
        return new Date();
    }
 
    public void delayTick() {
        for (int i = 0; i < 10; i++) {}
    }
 
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
 
    public Date getNow() {
        return new Date();
    }
 
    /**
     * Prints exactly one of the three messages per call, chosen by the first branch whose fresh
     * reading passes.
     */
    public void auditClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }
 
    /**
     * Returns the moment of this call, not a stored value, so two calls give two different
     * objects.
     */
    public Date getLaunchDate() {
        return new Date();
    }
 
    public void pauseCycles() {
        for (int i = 0; i < 10; i++) {}
    }
 
    public void probeClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
 
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {}
    }
 
    /**
     * Never returns normally; any code placed after a call to it is reached only if the
     * RuntimeException is caught.
     */
    public void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    /**
     * Identical logic to checkClockDrift; the messages print to System.out and nothing is
     * returned.
     */
    public void testClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    public Date getBackupDate() {
        return new Date();
    }
 
    /**
     * Wraps and rethrows the same way as the other failure methods, with "Failed" as the cause's
     * message.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
 
    public void checkClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
    /**
     * Last clock check; like the others it compares each fresh reading with the single baseline
     * taken first.
     */
    public void validateClockFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 
}
