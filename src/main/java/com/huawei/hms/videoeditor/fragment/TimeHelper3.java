/*
 * Bundles standalone utilities with no shared fields, so each method works alone and call order
 * does not matter. The static printHello methods write a fixed greeting. The instance getDate
 * methods hand back a newly built Date for the current moment. The runLoop methods spin through an
 * empty counter, and the failWithException methods always end in an unchecked exception. The
 * checkClock methods sample the system clock several times and report whether later samples fell
 * before, on or after the first.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * The class carries no fields, so instances hold no state, and creating several of them changes
 * nothing about what the methods do.
 */
public class TimeHelper3 {
    /**
     * Prints "Hello" to standard out regardless of args; the array is never inspected, so passing
     * null is accepted.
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
     * This is the last printHello method here; like the rest, it is static and needs no
     * TimeHelper3 object.
     */
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly constructed Date set to the current time in milliseconds since the epoch;
     * each call allocates its own object.
     */
    public Date getDate1() {
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public Date getDate7() {
        return new Date();
    }

    public Date getDate8() {
        return new Date();
    }

    public Date getDate9() {
        return new Date();
    }

    public Date getDate10() {
        return new Date();
    }

    public Date getDate11() {
        return new Date();
    }

    /**
     * Each getDate method reads the clock on its own, so getDate11 followed by getDate12 gives an
     * equal or later time, unless the system clock is set back in between.
     */
    public Date getDate12() {
        return new Date();
    }

    /**
     * Iterates ten times over an empty body; nothing is computed, stored or returned, so a call
     * only takes time.
     */
    public void runLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the final runLoop method, with the same fixed bound of 10.
     */
    public void runLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The method always ends by throwing: the checked Exception raised inside the try is caught at
     * once and rethrown wrapped in a RuntimeException.
     */
    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method omit a throws clause while keeping the original exception,
            // with message "Failed", reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers that invoke this method without a try/catch pass the RuntimeException up the stack.
     */
    public void failWithException12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a baseline clock reading, then compares it with up to two later readings to choose one
     * of three printed lines.
     */
    public void checkClock1() {
        // The baseline is stored once so that both comparisons below measure against the same
        // starting instant.
        long m = System.currentTimeMillis();
        // This is true only if the wall clock was moved backwards between the two reads, since
        // System.currentTimeMillis does not otherwise decrease.
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            // This branch runs when a third reading equals m; at millisecond resolution, reads
            // taken within the same millisecond, say all at 5000, land here.
            System.out.println("Time stood still!");
        } else {
            // This branch runs when the third reading is past m, for example m = 5000 and a
            // reading of 5001; the second reading may still have equalled m.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock9() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the last checkClock method; which line it prints depends only on timing, so repeated
     * calls can print different messages.
     */
    public void checkClock10() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
