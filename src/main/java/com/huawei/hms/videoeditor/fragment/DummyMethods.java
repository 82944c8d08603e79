/*
 * Groups small independent helpers that share no fields, so none of them depends on prior calls or
 * on call order. The static print methods write a fixed line to standard output. The instance
 * methods fall into four repeated shapes: return a fresh Date, run an empty counting loop, throw a
 * wrapped exception, or compare successive clock readings and print one of three messages. No
 * method calls another, so any of them can be changed or removed without affecting the rest.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DummyMethods {

    /**
     * The args array is never read, so a null or empty array changes nothing; each call writes
     * Hello followed by the platform line separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as printHello; being static, none of the print methods needs an
     * instance of the class.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds since the
     * epoch, so two calls return separate objects that callers may mutate independently.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public void spinDelay() {
        // The trailing semicolon is the whole loop body, so the loop only counts i from 0 up to 10
        // and exits, touching nothing outside the method.
        for (int i = 0; i < 10; i++);
    }
    public void throwWrappedFailure() {
        try {
            // The enclosing catch takes this checked Exception at once, so the method never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the failure into an unchecked exception, which is why no throws
            // clause is declared; the wrapper's message is the cause's toString,
            // java.lang.Exception: Failed, and getCause returns the original.
            throw new RuntimeException(e);
        }
    }
    public void spinDelayTwo() {
        for (int i = 0; i < 10; i++);
    }
    public void checkTimeDirection() {
        // Up to three separate clock reads happen: this one, one in the first condition and, only
        // if that fails, another in the second condition.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a clock set backward between reads
        // can make this branch run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinDelayThree() {
        for (int i = 0; i < 10; i++);
    }
    public Date getCurrentDateTwo() {
        return new Date();
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateThree() {
        return new Date();
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinDelayFour() {
        for (int i = 0; i < 10; i++);
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinDelayFive() {
        for (int i = 0; i < 10; i++);
    }
    public void spinDelaySix() {
        for (int i = 0; i < 10; i++);
    }
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinDelaySeven() {
        for (int i = 0; i < 10; i++);
    }
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way clock comparison as checkTimeDirection, with its own local start time, so
     * concurrent calls do not interfere.
     */
    public void checkTimeDirectionTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFourteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirectionThree() {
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
     * Like the other Date getters, it returns a new object per call; nothing is cached between
     * calls.
     */
    public Date getCurrentDateFour() {
        return new Date();
    }
    public Date getCurrentDateFive() {
        return new Date();
    }
    public void spinDelayEight() {
        for (int i = 0; i < 10; i++);
    }
    public void spinDelayNine() {
        for (int i = 0; i < 10; i++);
    }
    public Date getCurrentDateSix() {
        return new Date();
    }
    public void spinDelayTen() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Every call ends in a RuntimeException whose cause is a new Exception, so a caller that wants
     * to continue must catch it.
     */
    public void throwWrappedFailureFifteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureSixteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinDelayEleven() {
        for (int i = 0; i < 10; i++);
    }
    public Date getCurrentDateSeven() {
        return new Date();
    }
    public void checkTimeDirectionFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateEight() {
        return new Date();
    }
    public void throwWrappedFailureSeventeen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEighteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateNine() {
        return new Date();
    }
    /**
     * An empty ten-step loop with no state outside the method, so calling it repeatedly has no
     * cumulative effect.
     */
    public void spinDelayTwelve() {
        for (int i = 0; i < 10; i++);
    }
    public void throwWrappedFailureNineteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Callers that catch this can tell it apart from the others only by stack trace, since the
     * message and cause type are identical.
     */
    public void throwWrappedFailureTwenty() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
