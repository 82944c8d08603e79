/*
 * Groups independent helpers that read the system clock, build Date objects, run short loops,
 * print a fixed greeting, or throw a wrapped exception. The class has no fields, so the methods
 * share no state and can be called in any order. Many methods have identical bodies. The clock
 * methods each take a baseline millisecond reading and compare fresh readings against it. The Date
 * methods each return a new snapshot of the current time. The fault methods each turn a checked
 * Exception into an unchecked RuntimeException.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor; instance methods need an object but read no
 * instance data.
 */
public class DemoUtils2 {

    public void checkTimeOrder() {
        // Baseline wall-clock reading in milliseconds since the epoch; each comparison below makes
        // its own fresh call instead of sharing one second reading.
        long s = System.currentTimeMillis();
        // True only if the wall clock moved backward between the two reads, as after a system
        // clock adjustment, since currentTimeMillis follows the wall clock rather than a monotonic
        // source.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTicks() {
        // Counts i from 0 to 9 with an empty body; it prints nothing and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeTimeSkew() {
        // Same three-read pattern as checkTimeOrder, so consecutive calls can print different
        // lines depending on when the millisecond ticks over.
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date provideDate() {
        // Returns a new Date holding the current time to the millisecond, so each call gives a
        // distinct object.
        return new Date();
    }

    public void compareTicks() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is never read, so null or empty input makes no difference; each call prints
     * Hello followed by a line separator.
     */
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void showNote(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNote(String[] args) {
        System.out.println("Hello");
    }

    public static void emitNote(String[] args) {
        System.out.println("Hello");
    }

    public static void logNote(String[] args) {
        System.out.println("Hello");
    }

    public static void writeNote(String[] args) {
        System.out.println("Hello");
    }

    public static void outputNote(String[] args) {
        System.out.println("Hello");
    }



    public void verifyClockFlow() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeDirection() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrapped() {
        try {
            // The checked Exception is caught at once and rethrown wrapped as its cause, so the
            // method needs no throws clause but always exits by throwing RuntimeException, whose
            // message is the cause's toString form.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClock() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeTime() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fireFault() {
        try {
            // Same wrap-and-rethrow as raiseWrapped; a caller catching RuntimeException reaches
            // the original Exception through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceTimeFlow() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readDate() {
        // Each call reads the clock anew, so two Date values from readDate differ by the time
        // elapsed between the calls.
        return new Date();
    }

    public void dispatchFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void measureClockStep() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMonotonic() {
        long s = System.currentTimeMillis();
        // currentTimeMillis can step backward when the system clock is reset, and that is the only
        // way this branch runs.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        // Ten empty iterations neither sleep nor yield the thread, so this method gives the caller
        // no dependable delay.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void holdBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date pickDate() {
        return new Date();
    }

    public Date deriveDate() {
        return new Date();
    }

    public void auditTimeFlow() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public void exitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause keeps its own stack trace, so the printed trace of the RuntimeException
            // shows both the wrapper and the Failed exception beneath it.
            throw new RuntimeException(e);
        }
    }

    public void dieWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockFlow() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanTimeShift() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void padTime() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapDate() {
        // Every call allocates a new Date, so a caller that mutates the returned object affects
        // only that instance.
        return new Date();
    }

    public void reviewClock() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lookupDate() {
        return new Date();
    }

    public void flagFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date retrieveDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    public void pulseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other note and status printers, this ignores args and writes Hello to standard
     * output.
     */
    public static void displayNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void notifyUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes through System.out, so it lands wherever standard output has been redirected.
     */
    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }
}
