/*
 * Prints a fixed greeting from static methods, samples the system clock and reports which way it
 * moved, wraps a checked exception in an unchecked one, and hands out fresh Date objects. The
 * class has no fields, so no call depends on another, and the methods may be called in any order.
 * The time checks read the clock once into a local and then again inside each condition. The
 * wrapping methods always end by throwing rather than returning.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Holds only stateless members: the greeting methods are static, and the rest are instance methods
 * that read or write no instance data.
 */
public class DemoUtils5 {
    /**
     * Writes Hello and a line separator to System.out and returns nothing.
     */
    public static void sayHello1(String[] args) { System.out.println("Hello"); }

    public static void sayHello2(String[] args) { System.out.println("Hello"); }

    public static void sayHello3(String[] args) { System.out.println("Hello"); }

    public static void sayHello4(String[] args) { System.out.println("Hello"); }

    public static void sayHello5(String[] args) { System.out.println("Hello"); }

    public static void sayHello6(String[] args) { System.out.println("Hello"); }

    public static void sayHello7(String[] args) { System.out.println("Hello"); }

    public static void sayHello8(String[] args) { System.out.println("Hello"); }

    public static void sayHello9(String[] args) { System.out.println("Hello"); }

    public static void sayHello16(String[] args) { System.out.println("Hello"); }

    public void checkTimeDirection1() {
        // Captures the wall-clock reading that both later comparisons use as their reference
        // point.
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests compare different
        // readings. This branch is reachable only if the wall clock is set backward between reads,
        // since that clock is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the latest reading exceeds start, including the case above where the
            // clock ticked between the two condition reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same three-read comparison as checkTimeDirection1, so which message prints depends
     * on millisecond timing and can differ between runs.
     */
    public void checkTimeDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection18() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown unchecked, so
     * the method needs no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace in the chain. The wrapper's own message
            // becomes the cause's toString, here java.lang.Exception: Failed, and getCause returns
            // the original.
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new mutable Date holding the current millisecond time on each call, so a caller
     * can change it without affecting later results.
     */
    public Date currentDate1() { return new Date(); }

    /**
     * Counts i from 0 up to 9 and exits; the counter is local, so nothing outlives the call.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate2() { return new Date(); }

    /**
     * On a fast machine all three reads usually fall in the same millisecond, which prints the
     * still message; a tick between reads prints the forward one.
     */
    public void checkTimeDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection19() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call reads the clock afresh, so two Dates taken back to back may be equal or one
     * millisecond or more apart.
     */
    public Date currentDate3() { return new Date(); }

    public void checkTimeDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() { return new Date(); }

    /**
     * Like throwWrapped1, every call throws a RuntimeException whose cause carries the message
     * Failed.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection20() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() { return new Date(); }

    /**
     * The result is only printed; nothing is returned, so callers cannot branch on which case
     * occurred.
     */
    public void checkTimeDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers that catch RuntimeException can unwrap getCause to reach the original checked
     * Exception.
     */
    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The reference reading is local to this call, so concurrent calls do not interfere with one
     * another's comparisons.
     */
    public void checkTimeDirection12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection13() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection14() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct object each time, so identity comparison between results is always false.
     */
    public Date currentDate6() { return new Date(); }

    public void checkTimeDirection15() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch clause sees only the Exception thrown just above it, and it always rethrows.
     */
    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() { return new Date(); }

    /**
     * Repeats the three-read check; the backward branch needs a system time adjustment between the
     * first and second reads.
     */
    public void checkTimeDirection16() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends with an unchecked throw, so code after a call to this method in the same block never
     * runs.
     */
    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
