/*
 * Holds stateless helpers of several kinds: static printers that write "Hello" to standard output,
 * empty ten-step loops, methods that always throw a RuntimeException wrapping a checked Exception,
 * wall-clock comparisons that print one of three messages, and methods returning a new Date for
 * the current moment. The class declares no fields and no method calls another, so calls may come
 * in any order. Many methods share identical bodies under different names, so a change to one kind
 * of behaviour has to be repeated in each copy.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockHelper {

    /**
     * The args parameter is never read, so any array, including null, gives the same single line
     * of output; the other static print methods here behave the same way.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void printStartup(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty and the counter stays local, so the method has no observable effect
     * and gives no defined delay; the other ten-step loops below behave the same.
     */
    public void spinWait() {
        for (int iter = 0; iter < 10; iter++) {
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, so the method needs no throws clause while callers can still
     * reach the original through getCause().
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace inside the wrapper, and the
            // wrapper's own message becomes the cause's toString(), which is java.lang.Exception:
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one baseline reading of the wall clock and compares it with later readings;
     * currentTimeMillis follows the adjustable system clock, so a clock set back between readings
     * is what selects the first message.
     */
    public void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again instead of reusing one second reading: with
        // t1 at 1000, if this call returns 1000 and the one below returns 1001, neither of the
        // first two branches is taken and the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyClockMonotonic() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the millisecond time at construction and caches nothing,
     * so a caller that changes the returned object does not affect later calls; the other Date
     * getters here work the same way.
     */
    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    public Date getTimestamp() {
        Date ts = new Date();
        return ts;
    }

    public void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkTimeDirection: before is read once, then up to two more
     * readings decide the branch, so exactly one message prints per call.
     */
    public void compareClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockSkew() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; a caller that must continue has to catch RuntimeException and can
     * use getCause() to find the Exception with message "Failed".
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitTenCycles() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public Date getNowDate() {
        Date now = new Date();
        return now;
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void burnCycles() {
        for (int b = 0; b < 10; b++) {
        }
    }

    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        Date date = new Date();
        return date;
    }

    public void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int w = 0; w < 10; w++) {
        }
    }

    public void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void examineTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public Date getRuntimeDate() {
        Date time = new Date();
        return time;
    }

    public void forceCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        Date date = new Date();
        return date;
    }

    /**
     * The wrapper gets no message of its own; getMessage() on what the caller catches returns the
     * wrapped exception's toString().
     */
    public void failWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        Date date = new Date();
        return date;
    }

    public void waitLoop() {
        for (int t = 0; t < 10; t++) {
        }
    }

    public Date getCreationDate() {
        Date date = new Date();
        return date;
    }

    public Date getDateMoment() {
        Date date = new Date();
        return date;
    }

    public void loopTenTimes() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public Date getDateInstant() {
        Date date = new Date();
        return date;
    }

    /**
     * If the clock is set back between readings, for example first is 5000 and the next read is
     * 4000, the first branch prints; on a steady clock only the second or third branch occurs.
     */
    public void testWallClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * One stored reading, fresh reads in each condition, one printed line and no return value, as
     * in the other clock comparisons.
     */
    public void assessClockTick() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
