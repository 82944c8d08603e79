/*
 * Holds standalone methods with no fields and no calls between them: static greeters that ignore
 * their argument, and clock-comparison methods that print one of three verdicts. It also has
 * methods that always throw a RuntimeException wrapping a checked Exception, empty ten-step loops,
 * and methods returning a new Date for the present moment. With nothing shared, call order does
 * not matter and instances are interchangeable.
 */
package com.bradelio.removewmark.util;

import java.util.Date;

public class ExampleUtils {
    /**
     * Writes Hello and a line separator to standard output; args is ignored, so passing null does
     * not throw.
     */
    public static void printHelloA(String[] args) { System.out.println("Hello"); }

    public static void printHelloB(String[] args) { System.out.println("Hello"); }

    public static void printHelloC(String[] args) { System.out.println("Hello"); }

    public static void printHelloD(String[] args) { System.out.println("Hello"); }

    public static void printHelloE(String[] args) { System.out.println("Hello"); }

    public static void printHelloF(String[] args) { System.out.println("Hello"); }

    /**
     * Static, so it runs as ExampleUtils.printHelloG(null) with no instance and no array needed.
     */
    public static void printHelloG(String[] args) { System.out.println("Hello"); }

    /**
     * Converts a checked failure into an unchecked one: the Exception with message Failed is
     * caught immediately and rethrown as the cause of a RuntimeException.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause link lets a caller recover the original via getCause(); the wrapper's own
            // message is the cause's toString.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one verdict by comparing a baseline clock reading with two more readings
     * taken at different moments.
     */
    public void checkTimeDirection1() {
        long millisAgo = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the first two reads makes this true,
        // because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            // Reached when the third reading equals the baseline: with baseline 2000, a second
            // read of 2000 and a third read of 2000 land here, but a third read of 2001 falls
            // through to the forward message.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever neither test held, which includes a third reading below the baseline
            // if the clock was set back after the second read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a freshly allocated Date for the current instant; the caller owns it, and changing
     * it does not affect later results.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    public void checkTimeDirection2() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection3() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each invocation allocates new exception objects, so no state carries over between calls.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date keeps millisecond precision, so two calls in the same millisecond produce equal but
     * distinct objects.
     */
    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void checkTimeDirection4() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    /**
     * Code that catches RuntimeException or Exception around this call will intercept the failure;
     * catching only checked types such as IOException will not.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    /**
     * Returns nothing, so the printed line is the only result and tests must capture standard
     * output to observe it.
     */
    public void checkTimeDirection5() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        Date date = new Date();
        return date;
    }

    public Date currentDate7() {
        Date date = new Date();
        return date;
    }

    public void checkTimeDirection6() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        Date date = new Date();
        return date;
    }

    /**
     * The semicolon right after the for header is the loop's entire body; i counts 0 to 9 and the
     * method then returns without output.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i);
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i);
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i);
    }

    public void checkTimeDirection7() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException constructor taking a cause sets its message from the cause, so printing
     * it shows java.lang.Exception: Failed.
     */
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i);
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        Date date = new Date();
        return date;
    }

    public Date currentDate10() {
        Date date = new Date();
        return date;
    }

    public void checkTimeDirection8() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        Date date = new Date();
        return date;
    }

    public Date currentDate12() {
        Date date = new Date();
        return date;
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection9() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i);
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * The stack trace is captured when each exception is constructed, so it points into this
     * method.
     */
    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns an independent object, so a cached or shared result keeps its original
     * time rather than tracking the clock.
     */
    public Date currentDate13() {
        Date date = new Date();
        return date;
    }

    public Date currentDate14() {
        Date date = new Date();
        return date;
    }

    /**
     * With baseline 8000, a second read of 7995 selects the first message, while a second and
     * third read of 8000 select the second.
     */
    public void checkTimeDirection10() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The iteration count is fixed at ten and does not depend on any input.
     */
    public void spinLoop7() {
        for (int i = 0; i < 10; ++i);
    }
}
