/*
 * Groups self-contained helpers that share no state, because the class declares no fields. Ten
 * static printers each write "Hello" to standard output and ignore their argument. Instance
 * methods either count through ten empty loop passes, return a new Date for the current moment,
 * throw a checked Exception and rethrow it wrapped in a RuntimeException, or sample
 * System.currentTimeMillis to report whether the clock went back, stood still or moved forward. No
 * method calls another, so no call order is required.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class FillerMethods {
    /**
     * Writes "Hello" and a line separator to standard output and returns nothing. The args array
     * is never read, so a null, empty or filled array gives the same result. The nine methods
     * after it have the same body.
     */
    public static void printMessageOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessageTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter takes the values 0 through 9, giving ten passes over an empty body. The loop
     * variable exists only inside the loop, so the method changes no state.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i< 10; i++) {
            }
    }
    /**
     * Each call constructs a new Date, which records the current time in milliseconds at
     * construction. Two calls therefore return separate mutable objects, and changing one leaves
     * the other unchanged.
     */
    public Date makeDateT() {
        Date d1 = new Date();
        return d1;
    }
    /**
     * The checked Exception is thrown and caught inside this method, so the signature needs no
     * throws clause and callers see only the unchecked RuntimeException.
     */
    public void throwWrappedFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original exception and its stack trace reachable
            // through getCause(). The wrapper's own message becomes the cause's toString(), which
            // is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopBetaTwo() {
        for (int zz = 0; zz < 10; zz++) {
        }
    }
    public void spinLoopGammaTwo() {
        for (int xxk = 0; xxk < 10; xxk++) {
        }
    }
    public void spinLoopDeltaTwo() {
        for (int vf = 0; vf < 10; vf++) {
        }
    }
    /**
     * t1 is the baseline reading. Each test below takes its own fresh reading instead of reusing
     * one value, so the outcome depends on when each of those reads happens.
     */
    public void reportClockChangeM() {
        final long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back while the program runs.
        // A later reading below t1 is therefore possible, and this branch handles that case.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockChangeN() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopEpsilonTwo() {
        for (int ck = 0; ck < 10; ck++) {
        }
    }
    public void reportClockChangeO() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a distinct instance on every call. Values from back-to-back calls can still compare
     * equal when both fall within the same millisecond.
     */
    public Date makeDateL() {
        Date d2 = new Date();
        return d2;
    }
    public Date makeDateM() {
        Date d3 = new Date();
        return d3;
    }
    public void reportClockChangeP() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopZetaTwo() {
        for (int lf = 0; lf < 10; lf++) {
        }
    }
    public void reportClockChangeQ() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Uses the same three-read comparison as the other clock reporters. Its printed line depends
     * on whether the reads land in the same millisecond, so repeated runs can print different
     * messages.
     */
    public void reportClockChangeX() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopEtaTwo() {
        for (int gi = 0; gi < 10; gi++) {
        }
    }
    public void reportClockChangeS() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockChangeT() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * No path through this method returns normally. Any statement after a call to it in the same
     * block runs only if the caller catches the RuntimeException.
     */
    public void throwWrappedFailureL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDateN() {
        Date d4 = new Date();
        return d4;
    }
    public void throwWrappedFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockChangeU() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date makeDateO() {
        Date d5 = new Date();
        return d5;
    }
    public void throwWrappedFailureN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The bound 10 is exclusive, so the condition is tested with hi equal to 10 and exits there,
     * after the empty body has run for 0 through 9.
     */
    public void spinLoopThetaTwo() {
        for (int hi = 0; hi < 10; hi++) {
        }
    }
    public void spinLoopIotaTwo() {
        for (int ik = 0; ik < 10; ik++) {
        }
    }
    public void spinLoopKappaTwo() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
    public Date makeDateP() {
        Date d6 = new Date();
        return d6;
    }
    public void spinLoopLambdaTwo() {
        for (int ji = 0; ji < 10; ji++) {
        }
    }
    public void reportClockChangeV() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockChangeW() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopMuTwo() {
        for (int fk = 0; fk < 10; fk++) {
        }
    }
    public Date makeDateQ() {
        Date d7 = new Date();
        return d7;
    }
    /**
     * Counts fii from 0 to 9 with an empty body. Because it returns void and writes nothing, its
     * only effect is the time spent.
     */
    public void spinLoopNuTwo() {
        for (int fii = 0; fii< 10; fii++) {
            }
    }
    public Date makeDateR() {
        Date d8 = new Date();
        return d8;
    }
    /**
     * d9, like the locals in the other Date factories, is returned directly, so after the call the
     * caller holds the only reference to the new object.
     */
    public Date makeDateS() {
        Date d9 = new Date();
        return d9;
    }
}
