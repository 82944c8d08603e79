/*
 * Collects twelve static methods that print a greeting and a set of instance methods that run ten
 * empty loop passes, throw a RuntimeException wrapping a checked one, return a new Date, or
 * classify the order of three wall-clock reads. No method reads or writes a field and none calls
 * another, so each can be exercised alone and in any sequence. Observable effects are limited to
 * standard output, returned Date objects and thrown exceptions.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class GreetingTimeSamples {
    /**
     * Static, so it runs without an instance; the args parameter is ignored and exactly one
     * "Hello" line is written per call.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Twelfth and last greeting printer, behaving like the eleven before it.
     */
    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Takes one snapshot of the wall clock, then reads it again once for the less-than test and,
     * if that fails, once more for the equality test.
     */
    public void checkClockDirection1() {
        long currentTime = System.currentTimeMillis();
        // True only if the system clock was moved back after the snapshot, because
        // currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Requires the else-if's read to equal the snapshot; the earlier read is not reused,
            // so its value does not decide this branch.
            System.out.println("Time stood still!");
        } else {
            // Example: snapshot 2000, reads of 2000 then 2002 end here, as does any third read
            // later than 2000.
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockDirection2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * i runs 0 to 9, so the empty body executes ten times; the method has no result.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Every call throws; callers get a RuntimeException whose cause is a plain Exception with
     * message "Failed".
     */
    public void throwAndRethrow1() {
        try {
            // Thrown into the catch directly below, which matches it because its type is exactly
            // Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converting to an unchecked exception keeps the signature free of a throws clause
            // while keeping the original as the cause.
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds a new Date set to the current time; since Date is mutable, separate calls never share
     * an object.
     */
    public Date currentDate1() {
        return new Date();
    }


    public void throwAndRethrow2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockDirection3() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Two calls within one millisecond return equal Dates that are still distinct objects.
     */
    public Date currentDate2() {
        return new Date();
    }


    public void checkClockDirection4() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Empty ten-pass loop with only a local counter; nothing persists after return.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Only one message prints per call, chosen by the first true comparison in the order
     * less-than, equal, otherwise.
     */
    public void checkClockDirection5() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkClockDirection6() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate3() {
        return new Date();
    }


    public void throwAndRethrow3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockDirection7() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkClockDirection8() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwAndRethrow4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date currentDate4() {
        return new Date();
    }


    public void throwAndRethrow5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The wrapper's message is taken from the cause's toString(), so getMessage() contains
     * "Failed" after the class name.
     */
    public void throwAndRethrow12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date currentDate5() {
        return new Date();
    }


    /**
     * Returns nothing and stores nothing; the chosen line on standard output is the only trace of
     * which branch ran.
     */
    public void checkClockDirection9() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwAndRethrow7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwAndRethrow8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwAndRethrow9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Ten iterations, empty body; any work added inside would run ten times per call.
     */
    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * A clock stepped backwards between the first two reads is the only way to reach the first
     * message.
     */
    public void checkClockDirection10() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwAndRethrow10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same unconditional throw as the other rethrow methods.
     */
    public void throwAndRethrow11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception returns the Exception created just above.
            throw new RuntimeException(e);
        }
    }
}
