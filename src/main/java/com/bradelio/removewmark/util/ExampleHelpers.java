/*
 * Groups independent demonstration methods that share no state, since the class declares no
 * fields. The methods fall into five kinds: static printers of a fixed greeting, methods that
 * compare successive wall-clock readings and print a verdict, methods that always throw an
 * unchecked wrapper, empty counting loops, and factories for the current Date. No method calls
 * another and none reads its arguments, so they can be invoked in any order. Output goes straight
 * to standard output, and the only returned values are fresh Date objects.
 */
package com.bradelio.removewmark.util;

import java.util.Date;

public class ExampleHelpers {
    /**
     * The args parameter is never read, so null or any array gives the same result: Hello followed
     * by the platform line separator on standard output.
     */
    public static void printHelloH(String[] args) { System.out.println("Hello"); }

    /**
     * Although its parameter list matches an entry point, the JVM only launches a method named
     * main, so this runs only when called directly.
     */
    public static void printHelloI(String[] args) { System.out.println("Hello"); }

    public static void printHelloJ(String[] args) { System.out.println("Hello"); }

    public static void printHelloK(String[] args) { System.out.println("Hello"); }

    public static void printHelloL(String[] args) { System.out.println("Hello"); }

    public static void printHelloM(String[] args) { System.out.println("Hello"); }

    public static void printHelloN(String[] args) { System.out.println("Hello"); }

    /**
     * Exactly one of three messages prints per call, chosen by comparing a baseline reading
     * against two further readings of the system clock.
     */
    public void checkTimeDirection1() {
        long millisAgo = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which may be set back, so this branch runs
        // only when such an adjustment lands between the first two readings.
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            // The test that leads here takes a separate third reading. With baseline 1000, a
            // second read of 1000 fails the test above, and a third read of 1001 then fails
            // equality, so the forward message prints although the clock had not moved at the
            // first check.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends abruptly: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, and the wrapper's message becomes the
            // cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * The trailing semicolon is the whole loop body, so i runs from 0 to 9 and the method returns
     * with no output, value or other effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Each call builds a fresh Exception and wrapper, so caught exceptions from separate calls are
     * never the same object.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times, and the printed verdict can differ between calls depending on
     * when each reading is taken.
     */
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

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds since the
     * epoch, so a caller that changes it with setTime affects no other caller.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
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
     * Two calls within the same millisecond return distinct objects that still compare equal,
     * because Date equality uses the millisecond value.
     */
    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i);
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i);
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i);
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    /**
     * Callers that need the original message must read getCause().getMessage(), which gives
     * Failed.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * With baseline 5000, a second read of 4990 after the clock is set back selects the first
     * message, while a second read of 5000 moves on to the equality test.
     */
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

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public Date currentDate5() {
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

    /**
     * A caller catching Exception will also catch this, since RuntimeException extends Exception.
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        Date date = new Date();
        return date;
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

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Takes no input and touches no fields, so calls from several threads at once need no locking.
     */
    public void spinLoop7() {
        for (int i = 0; i < 10; ++i);
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; ++i);
    }

    public void checkTimeDirection11() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        Date date = new Date();
        return date;
    }

    public Date currentDate8() {
        Date date = new Date();
        return date;
    }

    public void checkTimeDirection12() {
        long millisAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure12() {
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

    public void spinLoop9() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * The stack trace is filled in when the exception is built here, so it points into this method
     * and shows which variant threw.
     */
    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
