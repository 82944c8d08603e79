/*
 * Offers standalone helpers of five kinds that share no state and never call one another, so any
 * of them can be used alone and in any order. The static greeting methods ignore their argument
 * array and write one fixed line to standard output. The clock checks take one wall-clock reading
 * and compare it with fresh readings to print one of three messages. The failure methods always
 * end by throwing an unchecked exception that wraps a checked one. The date getters return a new
 * Date for the current instant, and the loops count to ten without any effect.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Holds no fields, so instances carry no state and every instance method behaves the same
 * whichever object it is called on.
 */
public class ClockAndLoopUtils {

    /**
     * Never reads args, so null or an empty array works the same; prints "Hello" followed by the
     * platform line separator to System.out.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHelloOne; args is not read.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the single "Hello" line; args may be null.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes "Hello" and a line separator; the argument is ignored.
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same fixed output; static, so no instance is needed.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" regardless of args.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single-line output; args unused.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; null args is fine.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same fixed "Hello" line.
     */
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; args is never touched.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other greeting methods.
     */
    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello"; the array may be null or empty.
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading of System.currentTimeMillis() as the baseline, then each branch test takes
     * its own fresh reading, so up to three clock reads happen. Worked case: baseline 1000, first
     * re-read 1000 is not less, second re-read 1001 is not equal, so the forward message prints
     * even though the first re-read matched.
     */
    public void checkClockDirectionOne() {
        long clockAfterTimeFive = System.currentTimeMillis();
        // Wall-clock time can be set back by the system, which is the only way this first test can
        // be true.
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorOne) {
            // The wrapper keeps the original as its cause, and this constructor takes the cause's
            // toString(), "java.lang.Exception: Failed", as its message.
            throw new RuntimeException(errorOne);
        }
    }

    /**
     * Same three-way comparison as checkClockDirectionOne, each test reading the clock anew.
     */
    public void checkClockDirectionTwo() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed").
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorTwo) {
            throw new RuntimeException(errorTwo);
        }
    }

    /**
     * Each call builds a new, mutable Date set to the current time in milliseconds, so a caller
     * changing it does not affect later calls.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * Returns a fresh Date for the moment of the call.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }

    /**
     * Runs the empty body for i = 0 through 9 and exits when i reaches 10; nothing is read,
     * changed or returned.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; no effect.
     */
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Baseline plus up to two fresh reads, printing one of three messages.
     */
    public void checkClockDirectionThree() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts 0 to 9 with no side effect.
     */
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, then returns.
     */
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * New Date per call, set to the current instant.
     */
    public Date getCurrentDateThree() {
        return new Date();
    }

    /**
     * Same clock comparison; the two tests use separate readings.
     */
    public void checkClockDirectionFour() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date for now.
     */
    public Date getCurrentDateFour() {
        return new Date();
    }

    /**
     * One baseline read, then fresh reads in each test.
     */
    public void checkClockDirectionFive() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty loop over i = 0..9.
     */
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh Date on every call.
     */
    public Date getCurrentDateFive() {
        return new Date();
    }

    /**
     * Same three-way clock check.
     */
    public void checkClockDirectionSix() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations.
     */
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns; rethrows the caught checked exception wrapped as unchecked.
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorThree) {
            throw new RuntimeException(errorThree);
        }
    }

    /**
     * Always ends with a RuntimeException caused by Exception("Failed").
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorFour) {
            throw new RuntimeException(errorFour);
        }
    }

    /**
     * Same clock comparison; "stood still" needs both re-reads to match.
     */
    public void checkClockDirectionSeven() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loop with empty body, ten passes.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the current time.
     */
    public Date getCurrentDateSix() {
        return new Date();
    }

    /**
     * Throws the wrapped "Failed" exception on every call.
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorFive) {
            throw new RuntimeException(errorFive);
        }
    }

    /**
     * Never completes normally.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorSix) {
            throw new RuntimeException(errorSix);
        }
    }

    /**
     * Always throws the unchecked wrapper.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorSeven) {
            throw new RuntimeException(errorSeven);
        }
    }

    /**
     * Same wrap-and-throw; getCause() gives the original.
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorEight) {
            throw new RuntimeException(errorEight);
        }
    }

    /**
     * New Date per call.
     */
    public Date getCurrentDateSeven() {
        return new Date();
    }

    /**
     * Ten empty passes.
     */
    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count to ten.
     */
    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; returns after i reaches 10.
     */
    public void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Baseline read, then fresh reads in each comparison.
     */
    public void checkClockDirectionEight() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with no effect.
     */
    public void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws the wrapped failure.
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorNine) {
            throw new RuntimeException(errorNine);
        }
    }

    /**
     * Same wrap-and-throw; callers need no throws clause.
     */
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception errorTen) {
            throw new RuntimeException(errorTen);
        }
    }

    /**
     * Returns a fresh Date for now.
     */
    public Date getCurrentDateEight() {
        return new Date();
    }

    /**
     * Same three-way clock check as the others here.
     */
    public void checkClockDirectionNine() {
        long clockAfterTimeFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockAfterTimeFive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAfterTimeFive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
