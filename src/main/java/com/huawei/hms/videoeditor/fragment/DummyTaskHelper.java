/*
 * Stateless helpers with no fields, no Android types and no shared data between calls. The static
 * printers write "Hello" and ignore their argument. The instance methods do one of four things:
 * return a new Date for the current time, compare separate clock readings and print one message,
 * count from zero to ten with no visible effect, or throw an unchecked exception around a checked
 * one. Each method stands alone, so the order and number of calls make no difference beyond the
 * output lines and exceptions they produce.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DummyTaskHelper {

    /**
     * The args array is not read, so its length and content, or a null reference, do not change
     * the single line printed.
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
     * Any number of calls prints one "Hello" line each, since no state tracks earlier calls.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch block always runs because the try block's only statement throws. The result is a
     * RuntimeException caused by an Exception with the message "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * It returns a new Date for the current moment and keeps no reference to it afterwards.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Three clock reads decide the output: the stored start and two fresh reads used one per
     * comparison. Example: start 7000, then 7000 and 7000 again, gives the stood-still message.
     */
    public void checkTimeOrderOne() {
        long start = System.currentTimeMillis();
        // Only a backwards clock change between the first two reads makes this test true, because
        // the reads themselves happen in sequence.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date getSystemDate() {
        return new Date();
    }

    public Date getLocalDate() {
        return new Date();
    }

    /**
     * i increases from 0 until it equals 10, so the body runs ten times. The bound is a literal,
     * so there is no input that could make it run forever.
     */
    public void spinWaitOne() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinWaitTwo() {
        int i = 0;
        while(i < 10) {
            i++;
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

    public void spinWaitThree() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * The Date is built from the system clock when the call is made, with millisecond precision
     * and no time zone stored in the object.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public void spinWaitFour() {
        int i = 0;
        while(i < 10) {
            i++;
        }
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

    public void spinWaitFive() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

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

    public void spinWaitSix() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinWaitSeven() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * If the clock moves forward between the second and third reads, for example start 9000 with
     * reads of 9000 then 9001, the method reports forward movement even though the first
     * comparison saw no change.
     */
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

    public Date getRuntimeDate() {
        return new Date();
    }

    public Date getInstantDate() {
        return new Date();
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

    public Date getStampDate() {
        return new Date();
    }

    public void spinWaitEight() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * There are no parameters and no conditions: every call ends by throwing the same kind of
     * wrapped exception.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getMomentDate() {
        return new Date();
    }

    public void spinWaitNine() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * The chain ends with else, so exactly one of the three lines prints on each call.
     */
    public void checkTimeOrderEight() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitTen() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Because the wrapped exception is unchecked, it passes up through callers that have no catch,
     * keeping the "Failed" exception as its cause.
     */
    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitEleven() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void checkTimeOrderNine() {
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
     * This is the last time check in the class, and it uses the same three independent reads as
     * the others, so the result can differ from call to call.
     */
    public void checkTimeOrderTen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitTwelve() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * This is the final counting loop: ten increments from 0, with no return value and no effect
     * outside the method.
     */
    public void spinWaitThirteen() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }
}
