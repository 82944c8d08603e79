package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Only static printers and instance helpers that hold no fields. Every method is independent, so
 * call order does not matter.
 */
public class DemoHelper3 {

    /**
     * The args parameter is never read; any array, including null, gives the same output.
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

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is kept as the cause, so callers see "Failed" through
            // getCause() without declaring throws.
            throw new RuntimeException(e);
        }
    }

    public void idleLoop1() {
        // The loop body is empty and i is local, so a call has no observable effect beyond
        // spending ten iterations.
        for (int i=0; i < 10; i++) {}
    }

    /**
     * This prints one of three lines and changes no state. The result depends only on timing, so
     * two calls can print different lines.
     */
    public void checkClockDrift1() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // System.currentTimeMillis() is read again in each condition, so the two comparisons use
        // different readings. Because the clock is the wall clock, the first branch can run if the
        // system time is set back between reads.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // return a current date
    public Date getCurrentDate1() {
        // A new Date object is built on every call, holding the current time to the millisecond.
        // Callers can mutate it without affecting other calls.
        return new Date();
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift2() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop12() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift3() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // return a current date
    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockDrift4() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift5() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop3() {
        for (int i=0; i < 10; i++) {}
    }

    public void idleLoop4() {
        for (int i=0; i < 10; i++) {}
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop5() {
        for (int i=0; i < 10; i++) {}
    }

    public void idleLoop6() {
        for (int i=0; i < 10; i++) {}
    }

    // return a current date
    public Date getCurrentDate3() {
        return new Date();
    }

    // return a current date
    public Date getCurrentDate4() {
        return new Date();
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // return a current date
    public Date getCurrentDate5() {
        return new Date();
    }

    public void idleLoop7() {
        for (int i=0; i < 10; i++) {}
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop8() {
        for (int i=0; i < 10; i++) {}
    }

    // return a current date
    public Date getCurrentDate6() {
        return new Date();
    }

    public void idleLoop9() {
        for (int i=0; i < 10; i++) {}
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift6() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift7() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // return a current date
    public Date getCurrentDate7() {
        return new Date();
    }

    public void checkClockDrift8() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop10() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift9() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift10() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew; a wall-clock change between the reads can select
        // the first branch.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop11() {
        for (int i=0; i < 10; i++) {}
    }
}
