/*
 * Holds a second set of independent helpers of the same kinds: greeting printers, methods that
 * return a new Date, empty counting loops, checks that compare repeated wall-clock readings and
 * print one of three messages, and methods that throw a wrapped exception. There are no fields and
 * no calls between methods, so nothing is shared and no call order matters. The clock checks here
 * place the equality test inside a nested else block, which yields the same branch choice as a
 * flat else-if chain.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Every instance method reads and writes only locals, so a fresh instance each time or one shared
 * instance gives identical results.
 */
public class DiagnosticUtils {
    /**
     * Writes Hello and a line separator to System.out; the args array is not touched, so passing
     * null does not throw.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control never leaves normally: the try block always throws, and the catch block always
     * throws in turn, so the method's void return is never reached.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException lets the checked exception escape a method without a
            // throws clause; callers that catch it can call getCause() to get the Exception with
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into millis, then re-reads it for the less-than test and again, only if that
     * fails, for the equality test. Example: millis is 5000 and the second read is 4990 after a
     * clock change, so the travel message prints and no third read happens.
     */
    public void checkClockMonotonic() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Nesting this if inside the else matches an else-if: it runs only when the second
            // reading was not below millis, and the forward message covers a third reading above
            // millis.
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Ten passes, with i going 0 through 9 and nothing in the body; the method returns with no
     * observable output.
     */
    public void spinIdle() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly built Date holding the time of construction; callers get their own object
     * each call, so changing one returned Date does not affect another.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void spinIdle2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockMonotonic2() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic3() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * A copy of checkClockMonotonic; since each comparison takes a new reading, running it twice
     * in a row can print different messages.
     */
    public void checkClockMonotonic4() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure; the wrapper's stack trace points to the catch
     * block here, and the cause's trace points to the throw inside the try block.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonic5() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic6() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinIdle4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Each spinIdle copy declares its own local counter, so concurrent calls from several threads
     * do not share the loop variable.
     */
    public void spinIdle5() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonic7() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void spinIdle6() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * When the second and third readings both equal millis, the equality branch prints Time stood
     * still!, which happens whenever all three reads fall within the same millisecond of clock
     * time.
     */
    public void checkClockMonotonic8() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkClockMonotonic9() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockMonotonic10() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockMonotonic11() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Two calls in quick succession, as with getCurrentDate6 and getCurrentDate7, can return Dates
     * that are equal by equals() yet are different objects.
     */
    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void spinIdle7() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonic12() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockMonotonic13() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockMonotonic14() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The exception text is fixed at Failed, so callers cannot tell this copy from the others by
     * message; only the stack trace shows which method threw.
     */
    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle8() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void checkClockMonotonic15() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == millis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The loop bound 10 is a literal; changing it changes only how many empty passes run, as
     * nothing depends on the count.
     */
    public void spinIdle9() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    public Date getCurrentDate10() {
        return new Date();
    }

    public void spinIdle10() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the idle loops; like the rest it takes no arguments, returns nothing and leaves i at
     * 10 when the loop condition fails.
     */
    public void spinIdle11() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
}
