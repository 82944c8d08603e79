/*
 * Plain helpers with no Android dependency, no fields and no state shared between calls. The
 * static methods print "Hello" and ignore their arguments. The instance methods either return a
 * new Date for the current time, compare separate wall-clock readings and print one of three
 * messages, run a counter from zero to ten, or throw an unchecked exception that wraps a checked
 * one. None of them calls another, so an instance can be shared and its methods called in any
 * order; the only side effects are writes to standard output and thrown exceptions.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DummyProcessor {
    /**
     * The parameter has the shape of a main method's, but nothing reads it, so null is accepted
     * without error.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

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

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes to System.out, and println ends it with the platform line separator.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw and catch in one body turn a checked Exception into a RuntimeException. The method
     * always ends by throwing, and getCause on the result gives the original exception with the
     * message "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is made on each call, so a caller that changes the returned object does not
     * affect later results.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i goes 0, 1, …, 9 through the body and the loop exits when i becomes 10: ten increments,
     * with the value discarded at return.
     */
    public void spinWaitOne() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * start holds the first reading. Each comparison below calls the clock again instead of
     * reusing one value, so the branch chosen depends on three separate reads.
     */
    public void checkTimeOrderOne() {
        long start = System.currentTimeMillis();
        // It is true only if the wall clock moved backwards after start was taken, for example
        // after a manual or network time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // It is reached whenever the third read is greater than start, or whenever the second
            // read was greater or equal but the third was not equal.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrderTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrderThree() {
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
     * It has the same fixed ten-step count as spinWaitOne. Changing the bound changes only the
     * iteration count, since nothing else uses i.
     */
    public void spinWaitTwo() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitThree() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * The value reflects the device or host clock when the call is made, to millisecond
     * resolution.
     */
    public Date getRuntimeDate() {
        return new Date();
    }

    public void checkTimeOrderFour() {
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
     * Exactly one of the three messages prints per call. A typical run on a fast machine takes
     * equal reads, such as 3000 and 3000, and reports that time stood still.
     */
    public void checkTimeOrderFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitFour() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinWaitFive() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * No argument or state affects this method: it throws the same wrapped exception every time it
     * is called.
     */
    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrderSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitSix() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls made in the same millisecond return separate Date objects whose getTime values are
     * equal.
     */
    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrderSeven() {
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
     * With no volatile field or output, the loop does no work a caller can observe beyond the time
     * it takes.
     */
    public void spinWaitSeven() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * This is the last counting loop in the class and it behaves exactly like the others, ending
     * with i at 10.
     */
    public void spinWaitEight() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }
}
