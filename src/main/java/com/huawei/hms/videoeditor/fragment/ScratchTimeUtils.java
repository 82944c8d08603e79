/*
 * Groups small helpers that have no fields and share no state, so any method can be called in any
 * order and on any instance. Four kinds repeat under different letters: empty ten-step loops;
 * clock checks that compare System.currentTimeMillis readings and print one of three messages;
 * methods that return a new java.util.Date for the current moment; and methods that throw a
 * checked Exception and rethrow it wrapped in a RuntimeException. Static methods shaped like main
 * take a String array, ignore it, and print Hello.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ScratchTimeUtils {

    /**
     * Counts i from 0 to 9 with an empty body, so the call returns nothing and changes no state;
     * the JIT compiler may remove the loop entirely, so its running time cannot be relied on.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    /**
     * Each branch test takes a fresh reading instead of reusing one value. For example, with
     * startTime 1000, a first reading of 1000 fails the less-than test and a second reading of
     * 1001 fails the equality test, so the forward message prints even though the first reading
     * matched.
     */
    public void checkClockA() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system can set back, so this branch
        // runs if the clock is adjusted between the two readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the second fresh reading still equals startTime; at millisecond
            // resolution, consecutive calls often land in the same tick.
            System.out.println("Time stood still!");
        } else {
            // Also taken if the second reading is earlier than startTime, because the test above
            // checks only equality.
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Builds a new Date from the current time on every call, so each caller gets its own mutable
     * instance, and changing it does not affect later results.
     */
    public Date currentDateA() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Keeps its own local startTime, so repeated calls share nothing, and each call prints exactly
     * one line.
     */
    public void checkClockB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void checkClockC() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateB() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockD() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockE() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void checkClockF() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The args array is never read, so null and an empty array both just print Hello; because the
     * method is not named main, the JVM never starts a program here.
     */
    public static void sayHelloAlpha(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the Failed message and its stack trace reachable
            // through getCause(); the wrapper's own message becomes the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void checkClockG() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Two calls within the same millisecond return equal but distinct Date objects.
     */
    public Date currentDateC() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateD() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public static void sayHelloBeta(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns nothing, so the only visible outcome is the line written to standard output.
     */
    public void checkClockH() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateE() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateF() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateG() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockI() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateH() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The C-style declaration String args[] is the same type as String[] args.
     */
    public static void sayHelloChi(String args[]) {
        System.out.println("Hello");
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public Date currentDateI() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateJ() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockJ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockK() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateK() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockL() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateL() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateM() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockM() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void checkClockN() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Callers receive the RuntimeException wrapper; the Exception with message Failed is only its
     * cause.
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public static void sayHelloDelta(String args[]) {
        System.out.println("Hello");
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public Date currentDateN() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same fixed text as the other greeting methods; only the name differs.
     */
    public static void sayHelloEpsilon(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloLambda(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Needs no instance and writes a single line, Hello, to standard output.
     */
    public static void sayHelloAyin(String args[]) {
        System.out.println("Hello");
    }
}
