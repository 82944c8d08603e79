/*
 * Collects standalone routines that each do one small thing. Static methods print a fixed greeting
 * to standard output. Instance methods run an empty counting loop, return a new Date for the
 * current moment, compare wall-clock readings and print which way time moved, or raise a checked
 * exception wrapped in an unchecked one. The class has no fields, so the methods share no state
 * and can be called in any order, and none of them calls another. The instance methods still need
 * an object to be built first, though it carries nothing.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleRoutines {
    /**
     * Ignores args entirely, so null or an empty array behave the same; it writes "Hello" followed
     * by the platform line separator through System.out.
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

    public void spinLoop1() {
        // The semicolon is the whole loop body, so i counts from 0 up to 9 and the loop exits when
        // i reaches 10 without touching any state outside the method.
        for (int i = 0; i < 10; i++);
    }

    /**
     * Each call builds a new Date set to the system time in milliseconds at that instant; Date is
     * mutable, so a caller that changes the returned object affects only that object.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwFailure1() {
        try {
            // The checked Exception is thrown and caught in the same method, so the signature
            // needs no throws clause and the method can never return normally.
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Wrapping keeps the original as the cause: getCause() returns the Exception whose
            // message is "Failed", and the RuntimeException's own message becomes the cause's
            // toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(cause);
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDrift1() {
        // Keeps the only stored reading; it lives in a local, so concurrent calls on one instance
        // do not share it.
        long before = System.currentTimeMillis();
        // Each test below calls currentTimeMillis again; this one holds only if the wall clock was
        // set back after before was read, since currentTimeMillis follows the system clock and can
        // move backwards.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The test above took a fresh reading: with before at 1000, if the first test read
            // 1000 and this one also reads 1000, this message prints; had it read 1001, control
            // would fall to the else instead.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is later than before; exactly one of the three
            // messages is printed per call.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Two calls made back to back may return Dates that compare equal, because the value has only
     * millisecond resolution.
     */
    public Date currentDate2() {
        return new Date();
    }

    public void checkClockDrift3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Prints one message and returns nothing, so a caller cannot learn the outcome other than from
     * standard output.
     */
    public void checkClockDrift4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClockDrift5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDrift6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkClockDrift7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift8() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkClockDrift9() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Any caller catching RuntimeException will catch this; to reach the original checked failure,
     * unwrap it with getCause().
     */
    public void throwFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    /**
     * Returns the time of this call as a Date; getTime() reads it back as milliseconds since the
     * Unix epoch.
     */
    public Date currentDate11() {
        return new Date();
    }
}
