/*
 * Groups plain-Java helpers that have no Android dependency and no fields, so each method works on
 * its own and in any order. The static greeters print a fixed line. The raise methods end by
 * throwing an unchecked wrapper around a checked exception. The clock checks compare fresh
 * wall-clock reads against a baseline, the date methods return the current instant, and the spin
 * methods loop ten times with no body. Because nothing is shared, any method can be exercised in
 * an ordinary JVM test without setup.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, and its instances carry no state, so any instance
 * behaves the same as any other.
 */
public class DiagnosticsSamples {
    /**
     * Never reads args, so null is accepted. The only effect is one line, Hello, written to
     * standard output followed by the line separator.
     */
    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGolf(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHotel(String[] args) {
        System.out.println("Hello");
    }

    public static void greetKilo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLima(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMike(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNovember(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPapa(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuebec(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRomeo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSierra(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTango(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop bound is the constant 10 and i stays local, so the method cannot overflow, does not
     * vary with input, and leaves nothing behind.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a newly allocated Date holding the current time. Callers own it and may mutate it
     * without affecting other calls.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * Reads the clock three times: once for the baseline and once per comparison. Example:
     * baseline 2000; the system time is set back so the next read gives 1999; the first test
     * passes and the time-travelling line prints.
     */
    public void checkClockDrift() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The checked Exception is caught straight away and wrapped, so callers
     * see only a RuntimeException and need no throws declaration.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause, so a printed stack trace
            // shows the RuntimeException followed by a Caused by section for the Failed exception.
            throw new RuntimeException(e);
        }
    }

    public void checkClockShift() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSpan() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void checkClockGap() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public void raiseSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void checkClockTrend() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date produceDate() {
        return new Date();
    }

    public Date fetchNow() {
        return new Date();
    }

    public void checkClockFlow() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A Date stores milliseconds since the epoch in UTC. Its toString renders that value in the
     * default time zone, so printed output varies with device settings.
     */
    public Date readNow() {
        return new Date();
    }

    public void raiseSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * Runs exactly ten empty iterations regardless of state, so it cannot fail or throw.
     */
    public void spinEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Has the same logic as checkClockDrift. Because each branch test takes its own reading, a
     * clock change between reads decides which message appears.
     */
    public void checkClockBeat() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWreck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDate() {
        return new Date();
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints exactly one of its three messages per call, chosen by the first condition that holds
     * when checked in order.
     */
    public void checkClockPulse() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
