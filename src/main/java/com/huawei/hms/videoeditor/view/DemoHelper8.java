/*
 * Stateless helpers of five shapes, each copied under several numbered names: empty ten-step
 * loops, clock comparisons that print one of three messages, methods that always throw an
 * unchecked exception wrapping a checked one, static methods that print Hello, and factories for
 * the current Date. The class holds no fields, so no call changes what another sees, and the
 * methods can be called in any order. Console output and thrown exceptions are the only effects a
 * caller can observe.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * A plain class rather than an Activity, so it can be built with new DemoHelper8() and used
 * without an Android context.
 */
public class DemoHelper8 {
    /**
     * Returns after the loop with no result and no side effect; the counter ix is local, so
     * nothing survives the call.
     */
    public void spinIdle1() {
        // ix runs 0 through 9, giving ten passes, and the loop stops once ix reaches 10; the body
        // is empty.
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle2() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle3() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void checkClock1() {
        // This first reading, in milliseconds since the epoch from the wall clock, is the baseline
        // for both comparisons below.
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests compare start with two separate
        // readings. This branch is taken only if the wall clock is set back between reads. With
        // start 1000, a first later read of 1000 and a second of 1001, neither test holds and the
        // last message prints.
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void spinIdle4() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Never returns normally: every call throws a RuntimeException, so callers need no throws
     * clause but must expect an unchecked failure.
     */
    public void failWrapped1() {
        try {
            // Control goes straight into the catch below, so the checked Exception never leaves
            // the method unwrapped.
            throw new Exception("Failed");
        } catch(Exception ee) {
            // Keeps the checked exception as the cause. The wrapper's message is the cause's
            // toString, so getMessage() gives "java.lang.Exception: Failed" and
            // getCause().getMessage() gives "Failed".
            throw new RuntimeException(ee);
        }
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    /**
     * Static, and ignores args, which may be null or empty; it only writes Hello and a line
     * separator to standard output. Its name is not main, so the runtime does not start a program
     * here.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public void spinIdle5() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    /**
     * Each call builds a new Date set to the current time to the millisecond, so callers get
     * separate mutable objects and changing one does not affect another.
     */
    public Date currentDate1() {
        Date cd = new Date();
        return cd;
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate3() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Calling this once or many times gives the same outcome, because nothing is stored between
     * calls.
     */
    public void spinIdle6() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    /**
     * Prints exactly one of the three messages per call; the equal case is common when the reads
     * fall in the same millisecond.
     */
    public void checkClock4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public Date currentDate4() {
        Date cd = new Date();
        return cd;
    }

    public void spinIdle7() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public void spinIdle8() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Two calls made in the same millisecond return distinct objects that are still equal by
     * equals, since Date compares the stored millisecond value.
     */
    public Date currentDate5() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void spinIdle9() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public Date currentDate6() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate7() {
        Date cd = new Date();
        return cd;
    }

    public void checkClock7() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void checkClock8() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public Date currentDate8() {
        Date cd = new Date();
        return cd;
    }

    /**
     * The stack trace of the thrown exception shows the wrapper followed by a "Caused by" section
     * for the inner Exception.
     */
    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void checkClock9() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void spinIdle10() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle11() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle12() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Always returns a non-null Date; the local cd only names the value before it is returned.
     */
    public Date currentDate9() {
        Date cd = new Date();
        return cd;
    }

    /**
     * Output goes to System.out, which on Android is sent to the system log rather than shown on
     * screen.
     */
    public void checkClock10() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    /**
     * Like every method here, it returns void and touches no field, so calling it has no effect
     * another method can observe.
     */
    public void spinIdle13() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

}
