/*
 * Holds the same four kinds of self-contained helpers as ScratchTimeUtils, with no fields and no
 * links between methods, so call order never matters. The clock checks compare fresh
 * System.currentTimeMillis readings with a saved start and print one of three fixed messages. The
 * date methods return a new Date on each call, and the wrapping methods always throw a
 * RuntimeException around a checked Exception. The loops run ten empty iterations, and the static
 * greeting methods print Hello.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ScratchTimeUtilsTwo {

    /**
     * The Date captures the clock when it is constructed, so the returned value does not advance
     * afterwards.
     */
    public Date currentDateO() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The args parameter is never dereferenced, so passing null causes no error.
     */
    public static void sayHelloEta(String args[]) {
        System.out.println("Hello");
    }

    public Date currentDateP() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void sayHelloTheta(String args[]) {
        System.out.println("Hello");
    }

    /**
     * If the clock is set back by, say, 5 ms between readings, the first fresh reading is
     * startTime minus 5, which makes the first test true. Only the time-travel line then prints,
     * because the else-if chain stops at the first match.
     */
    public void checkClockO() {
        long startTime = System.currentTimeMillis();
        // This reading is separate from the one the equality test below takes.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second fresh reading falls in the same millisecond as startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHelloIota(String args[]) {
        System.out.println("Hello");
    }

    public Date currentDateQ() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void sayHelloKappa(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: every call ends with a RuntimeException whose cause is an Exception
     * with message Failed.
     */
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the exception unchecked, so the compiler does not force callers to
            // handle it; the text Failed remains available through getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloMu(String args[]) {
        System.out.println("Hello");
    }

    public void checkClockP() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateR() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The counter i is local, so nothing outlives the call.
     */
    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void checkClockQ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHelloNu(String args[]) {
        System.out.println("Hello");
    }

    public void checkClockR() {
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
     * To get the original Exception, a caller must call getCause() on the RuntimeException it
     * catches.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloXi(String args[]) {
        System.out.println("Hello");
    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new instance on each call, holding the time of construction.
     */
    public Date currentDateS() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockS() {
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
     * Static, so it is called on the class; it prints the single line Hello whatever args holds.
     */
    public static void sayHelloOmicron(String args[]) {
        System.out.println("Hello");
    }

    public Date currentDateT() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateU() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloPi(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Takes two readings when the first test fails and only one when it succeeds, because the
     * equality test reads the clock only after the less-than test is false.
     */
    public void checkClockT() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateV() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockU() {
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
     * The bound 10 is a literal, so no argument or field changes the number of iterations.
     */
    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void throwWrappedM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public Date currentDateW() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    /**
     * Concurrent calls each keep their own local startTime, though their printed lines may
     * interleave on System.out.
     */
    public void checkClockV() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void spinLoopR() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void checkClockW() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopS() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public Date currentDateX() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Throws on every call, so any statement after a call to it in the same block never runs.
     */
    public void throwWrappedN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body and no effect outside the call.
     */
    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    /**
     * Tests in the same order as the other checks: earlier first, then equal, and any other second
     * reading falls through to the forward message.
     */
    public void checkClockX() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

}
