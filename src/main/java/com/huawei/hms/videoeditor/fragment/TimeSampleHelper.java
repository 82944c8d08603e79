/*
 * Groups standalone routines with no fields, so instances carry no state and any method may be
 * called in any order. The static greeting methods print a fixed line and ignore their arguments.
 * The instance methods return a newly built current Date, rethrow a checked exception as an
 * unchecked one, compare wall-clock readings to pick one of three messages, or run an empty
 * ten-pass loop. No method calls another, so changing one affects none of the rest.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Code sample for getting current time.
 *
 */

public class TimeSampleHelper {
    /**
     * The args parameter has the shape of a main method's but is never read, so any array,
     * including null, gives identical output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Wraps the exception in the catch block instead of declaring throws Exception, so callers are
     * not forced to handle a checked type, yet every call still fails.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Built from the current system time in milliseconds; if the system clock is set back between
     * calls, a later call can return an earlier Date.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateTwo() {
        return new Date();
    }
    public Date getCurrentDateThree() {
        return new Date();
    }
    /**
     * The loop condition is checked eleven times, with ii equal to 0 through 10, and the empty
     * body runs on the first ten.
     */
    public void spinTenTimesOne() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The clock is read up to three times: once for the baseline and once for each comparison that
     * is reached. Each comparison uses the fresh value it reads itself.
     */
    public void checkClockMonotonicOne() {
        long time = System.currentTimeMillis();

        // Because currentTimeMillis is not monotonic, a reading below the baseline can only come
        // from the system clock being changed between the reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Equality means the re-read fell in the same millisecond, for example baseline 2000
            // and re-read 2000; millisecond resolution hides any smaller elapsed time.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read was not below the baseline and the second was not
            // equal to it. That covers baseline 2000 with a re-read of 2001, and also a second
            // re-read that dropped below the baseline.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicTwo() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicThree() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTenTimesTwo() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void spinTenTimesThree() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void spinTenTimesFour() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public Date getCurrentDateFour() {
        return new Date();
    }
    public Date getCurrentDateFive() {
        return new Date();
    }
    public void spinTenTimesFive() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public Date getCurrentDateSix() {
        return new Date();
    }
    public Date getCurrentDateSeven() {
        return new Date();
    }
    public Date getCurrentDateEight() {
        return new Date();
    }
    public Date getCurrentDateNine() {
        return new Date();
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateTen() {
        return new Date();
    }
    public void checkClockMonotonicFour() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTenTimesSix() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    /**
     * A new wrapper and a new cause are built on each call, so two failures from this method are
     * distinct objects with separate stack traces.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockMonotonicFive() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTenTimesSeven() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateEleven() {
        return new Date();
    }
    public void throwWrappedFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Has no parameters, fields or output, so repeated calls are indistinguishable apart from the
     * time they take.
     */
    public void spinTenTimesEight() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    public Date getCurrentDateTwelve() {
        return new Date();
    }
    public void throwWrappedFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTenTimesNine() {
        for (int ii=0;ii<10;ii+=1) {
        }
    }
    /**
     * Concurrent calls each take their own local baseline, so their comparisons do not affect one
     * another, though their printed lines can appear in any order.
     */
    public void checkClockMonotonicSix() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
