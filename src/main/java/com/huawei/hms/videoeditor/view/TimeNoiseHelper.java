/*
 * Plain class with no fields whose public methods each stand alone. It has static printers that
 * write a fixed greeting, clock checks that compare consecutive wall-clock readings and print
 * which way time moved, empty ten-step loops, factories for the current Date, and methods that end
 * by throwing an unchecked exception. Nothing is shared between calls and no method calls another.
 * The non-static methods need only an instance from the implicit no-argument constructor, since no
 * setup is required.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Clock noise generator
 *
 */
public class TimeNoiseHelper {
    /**
     * Runs without an instance and prints "Hello" with a line separator to standard output,
     * whatever args holds, including null.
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

    /**
     * Takes one reading as the start and then compares it with fresh readings. For example, with
     * readings of 5000, 5000 and 5000 it prints "stood still". If the clock ticks to 5001 before
     * the third reading, the same run prints "moving forward" instead.
     */
    public void checkClockDirection1() {
        long initialTimeMillis = System.currentTimeMillis();
        // A negative gap can occur only because currentTimeMillis follows the adjustable wall
        // clock, unlike the monotonic System.nanoTime.
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations over a local counter; no field is read or written, and nothing is
     * returned.
     */
    public void idleLoop1() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    /**
     * Returns a new mutable Date for each call, so callers can modify their copy without affecting
     * any other caller.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void checkClockDirection2() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop2() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void idleLoop3() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Cannot complete normally. The checked Exception is caught immediately and rethrown wrapped
     * in a RuntimeException, which callers may catch or let propagate without declaring it.
     */
    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection3() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop4() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void idleLoop5() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because each branch test reads the clock again, the printed verdict describes the pair of
     * readings that was compared last, not one single interval.
     */
    public void checkClockDirection6() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection7() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void idleLoop6() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void idleLoop7() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void idleLoop8() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void idleLoop9() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    /**
     * Prints exactly one of the three lines per call, since the if, else-if and else branches are
     * mutually exclusive.
     */
    public void checkClockDirection8() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop10() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void checkClockDirection9() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection10() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Both the try and the catch end by throwing, so a statement placed after this try-catch would
     * be unreachable and would not compile. New code has to go before or inside the try.
     */
    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop11() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void checkClockDirection11() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each Date carries the time at construction, so storing the result freezes that moment; later
     * calls return later or equal times unless the wall clock is adjusted.
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void idleLoop12() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop bound fixed at 10 and unaffected by any argument or state, so every call performs the
     * same iterations.
     */
    public void idleLoop13() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Any of the three messages can appear on a given run. Callers should not rely on which one,
     * since the outcome depends on clock adjustments and on when the millisecond ticks.
     */
    public void checkClockDirection12() {
        long initialTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop14() {
        for (int i=0; i<10; i++) {
			/* do nothing */ }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call; the RuntimeException carries the caught Exception as its cause.
     */
    public void failWithException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes e.toString(), that is "java.lang.Exception: Failed",
            // and the original stack trace stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }
}
