/*
 * A plain Java class with no Android dependency and no fields, holding standalone methods of four
 * kinds: static printers that write a greeting to standard output, getters that each return a new
 * Date for the moment of the call, clock probes that compare repeated System.currentTimeMillis
 * reads and print the result, and methods that either throw a wrapped exception or loop without
 * doing anything. No method calls another or shares any data with one, so callers may create any
 * number of instances and call the methods in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class NoiseHelper {
    /**
     * Static, so it is called on the class and needs no instance; the args parameter is ignored,
     * and the output is "Hello" plus a line separator on System.out.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a stored clock reading with fresh readings to choose which of three lines to print.
     */
    public void checkTimeFlowOne() {
        // The first reading is the fixed point; the calls below each read the clock again rather
        // than reusing one value.
        long nowMillis = System.currentTimeMillis();

        // Up to three reads occur: the stored one, this one, and one more if this test fails. For
        // example, reads of 500, 500 and 501 skip both the backwards and the equal branches, so
        // the forward message prints even though the second read matched.
        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date from the current millisecond, so two calls made within the same
     * millisecond give equal but distinct objects.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught inside the same method, so it never escapes as a
     * checked type; only the RuntimeException that wraps it leaves.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its message "Failed" and its stack trace reachable
            // through getCause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loops ten times, i from 0 through 9, with no body, so the method changes nothing and returns
     * once the count ends.
     */
    public void runLoopOne() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public void checkTimeFlowTwo() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The less-than branch needs the wall clock to be set back between reads; in ordinary running,
     * one of the other two branches prints.
     */
    public void checkTimeFlowThree() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runLoopTwo() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public void runLoopThree() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public void runLoopFour() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlowFour() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * These probes read only the system clock and write only to System.out, so calling them from
     * several threads at once can interleave lines but shares no state in this class.
     */
    public void checkTimeFlowFive() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlowSix() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowSeven() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
    }

    public void checkTimeFlowEight() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEight() {
        return new Date();
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateNine() {
        return new Date();
    }

    public void checkTimeFlowNine() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output goes through System.out, so if it has been redirected with System.setOut, the text
     * goes there instead of the console.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlowTen() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date reflects wall-clock time, so a clock change between two calls can make a later
     * result compare earlier than a previous one.
     */
    public Date getDateTen() {
        return new Date();
    }

    public Date getDateEleven() {
        return new Date();
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateTwelve() {
        return new Date();
    }

    /**
     * The method cannot finish normally; a caller that needs to go on must catch RuntimeException
     * and can inspect getCause for the original exception.
     */
    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Up to three clock reads in quick succession; because the clock ticks in whole milliseconds,
     * the equal branch is common and the forward branch appears when a tick falls between the
     * first read and a later one.
     */
    public void checkTimeFlowEleven() {
        long nowMillis = System.currentTimeMillis();

        // Reaching this branch means a later read is smaller than the stored value, as happens
        // after a clock adjustment such as a network time sync.
        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter is local and starts at 0 on every call, so repeated calls behave identically.
     */
    public void runLoopFive() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public Date getDateThirteen() {
        return new Date();
    }

    public void runLoopSix() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The last printer, like the rest, returns void and has no effect other than writing a line to
     * standard output.
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }
}
