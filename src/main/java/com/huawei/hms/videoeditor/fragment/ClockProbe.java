/*
 * Collects independent routines that share no fields: static methods that print a fixed greeting,
 * methods that return a new Date, methods that read the system clock and report which way it
 * moved, methods that always throw, and methods that run an empty counted loop. No method calls
 * another or reads object state, so they can be called in any order and from any thread. Results
 * depend only on the system wall clock and standard output. Each throwing method ends every call
 * with an unchecked exception instead of returning.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Declares no fields and no constructor, so the default constructor is used and every instance
 * behaves the same; none of the instance methods read or change object state.
 */
public class ClockProbe {

    /**
     * Never reads params, so a null or empty array is accepted; each call writes exactly one line
     * to standard output, and every printGreeting method in this class does the same.
     */
    public static void printGreetingAlpha(String[] params) {
        System.out.println("Hello");
    }


    /**
     * Behaves like printGreetingAlpha: the argument is ignored and the output line is fixed.
     */
    public static void printGreetingBeta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingGamma(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingDelta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingEpsilon(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingZeta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingEta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingTheta(String[] params) {
        System.out.println("Hello");
    }


    public static void printGreetingIota(String[] params) {
        System.out.println("Hello");
    }


    /**
     * Takes one stored clock reading, then calls the clock again for each comparison, so up to
     * three readings are made and the two tests may see different values. With readings 1000
     * (stored), 1000 (first test, not less) and 1001 (second test, not equal), it prints the
     * forward message even though the first recheck matched.
     */
    public void verifyClockDirectionFirst() {

        // Reference reading in milliseconds since the epoch; it is the only value kept, and each
        // later comparison calls the clock afresh.
        long currentTime = System.currentTimeMillis();

        // A later reading can be smaller only if the wall clock was set back between calls, for
        // example by a manual or network time adjustment.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Calls the clock a third time instead of reusing the value tested above, so equality
            // here means this newest reading matches the stored one.
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call builds a new Date holding the time at construction, so a caller that changes the
     * result does not affect any other caller.
     */
    public Date getCurrentDateFirst() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateSecond() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateThird() {
        Date date = new Date();
        return date;
    }

    /**
     * Wraps a checked Exception with the message Failed as the cause of a RuntimeException, so
     * callers need no throws clause but every call ends by throwing; getCause() on the thrown
     * exception returns the inner Exception.
     */
    public void throwWrappedFailureFirst() {
        try {
            // Thrown and caught inside the same method, so control always passes straight to the
            // catch block.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it touches no fields and returns after ten
     * iterations.
     */
    public void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFourth() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyClockDirectionSecond() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same three-way check as verifyClockDirectionFirst written without braces; each else binds to
     * the nearest if, so the nested if-else stays inside the outer else branch.
     */
    public void verifyClockDirectionThird() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == currentTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateFifth() {
        Date date = new Date();
        return date;
    }

    public void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other throwWrappedFailure methods, the RuntimeException raised here has the checked
     * Exception as its cause.
     */
    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateSixth() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateSeventh() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateEighth() {
        Date date = new Date();
        return date;
    }

    public void verifyClockDirectionFourth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDateNinth() {
        Date date = new Date();
        return date;
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the same chain of fresh clock
     * reads as the other clock checks.
     */
    public void verifyClockDirectionFifth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateTenth() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyClockDirectionSixth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDateEleventh() {
        Date date = new Date();
        return date;
    }

    public void spinEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyClockDirectionSeventh() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinEmptyLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwelfth() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateThirteenth() {
        Date date = new Date();
        return date;
    }

    public void verifyClockDirectionEighth() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinEmptyLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty counted loops; like the others it returns nothing and has no effect a
     * caller can observe.
     */
    public void spinEmptyLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
