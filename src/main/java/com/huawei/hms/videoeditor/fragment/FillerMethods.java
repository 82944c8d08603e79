/*
 * Instance and static helpers that hold no fields, so any of them can be called on any instance,
 * in any order, with the same result. The static print methods ignore their argument array and
 * write Hello to System.out. The loop methods count an int to ten with either a for loop with an
 * empty body or a while loop. The clock methods compare up to three System.currentTimeMillis
 * readings and print one of three messages, the date methods return a new Date, and the failure
 * methods always throw a RuntimeException that wraps a checked Exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class FillerMethods {
    /**
     * The parameter is never read, so passing null or an empty array still prints Hello and a line
     * separator.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner Exception never leaves the method as a checked type. Callers need no throws clause
     * and receive a RuntimeException whose getCause().getMessage() is Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The for loop has an empty body, marked by the trailing semicolon. i goes from 0 to 10 and
     * the loop then exits without touching any state.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch.
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * before is read once and then compared against fresh readings rather than a stored second
     * value. Reads of 500, 500 and 501 fail both the less-than and equality tests, so the forward
     * message prints.
     */
    public void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The count is fixed at ten iterations whatever the instance state, because the bound is a
     * literal and nothing else is read.
     */
    public void idleLoopTen() {
        for (int i = 0; i < 10; i++);
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++);
    }

    public Date buildDateStamp() {
        return new Date();
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The less-than branch is reached only if the wall clock is moved backwards between the first
     * two reads, since currentTimeMillis is not monotonic.
     */
    public void checkTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyLoopTen() {
        for (int i = 0; i < 10; i++);
    }

    public void verifyClockProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchCurrentDate() {
        return new Date();
    }

    public void reportTimeChange() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenCycles() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Two calls made within the same millisecond return distinct objects that still compare equal
     * with equals.
     */
    public Date makeNewDate() {
        return new Date();
    }

    public void logTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void announceTimeState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateDate() {
        return new Date();
    }

    public Date produceDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public void cycleTenSteps() {
        for (int i = 0; i < 10; i++);
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * The throw and catch sit in the same try statement, so the catch always runs and the method
     * always ends by throwing.
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    public Date dateNow() {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    public Date newDateValue() {
        return new Date();
    }

    public Date readCurrentDate() {
        return new Date();
    }

    public void sweepTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The equality test uses a third reading rather than the one already compared, so the message
     * depends on two separate moments after before.
     */
    public void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runTenPasses() {
        for (int i = 0; i < 10; i++);
    }

    public Date makeDateNow() {
        return new Date();
    }

    public void runLoopSweep() {
        for (int i = 0; i < 10; i++);
    }

    public Date timestampNow() {
        return new Date();
    }

    public void spinTenSteps() {
        for (int i = 0; i < 10; i++);
    }

    public void observeTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static, so it can be called without an instance. Output goes to System.out, which may be
     * redirected by the caller.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
public static void showHello(String[] args) {
        System.out.println("Hello");
    }
public static void logHello(String[] args) {
        System.out.println("Hello");
    }
public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
public static void sendHello(String[] args) {
        System.out.println("Hello");
    }
public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
public static void shoutHello(String[] args) {
        System.out.println("Hello");
    }
public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }
public static void repeatHello(String[] args) {
        System.out.println("Hello");
    }
public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
public static void relayHello(String[] args) {
        System.out.println("Hello");
    }
public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }
public static void presentHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Single-statement if and else bodies without braces. Each else binds to the nearest if,
     * giving the same three-way choice as the braced versions above.
     */
    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
/**
 * The Date returned carries the current time. Later changes to the clock do not affect a Date that
 * has already been returned.
 */
public Date currentDate() { return new Date(); }

    /**
     * k is a local counter: the while test passes for 0 through 9, k reaches 10, and the method
     * returns leaving no state behind.
     */
    public void spinIdle() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }
/**
 * The checked Exception exists only inside the try. The caller sees a RuntimeException whose
 * getCause() is that Exception, with message Failed.
 */
public void throwFailure() {
            try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
        }
public void busyWait() {
        int k = 0;
        while (k < 10) {
            k++;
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
     * This method never completes normally. Any caller must be ready for an unchecked exception or
     * let it propagate.
     */
    public void raiseFailure() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch prints exactly one line, so one call writes a single message.
     */
    public void verifyTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void inspectTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinWait() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void waitLoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * Wrapping keeps the inner stack trace as the cause, so a printed trace shows both exceptions.
     */
    public void rethrowFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }

    public void forceFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }

    /**
     * now holds only the first reading. Each comparison takes a new reading, so reads of 200, 199
     * print the time-travel message without ever making the third read.
     */
    public void compareClock() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
/**
 * Returns a new mutable Date. Calling setTime on it changes only that object.
 */
public Date presentDate() { return new Date(); }

    public void checkClockStep() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }

    public void idleCycle() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void propagateFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    public void abortFailure() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
}
/**
 * The loop stops once k equals 10. Because k starts at 0 and rises by one each pass, the body runs
 * exactly ten times.
 */
public void spinCycle() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void delayLoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * The equal branch is common because consecutive reads often fall in the same millisecond.
     */
    public void testTimeFlow() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
/**
 * Each call builds its Date from the system clock at the moment of the call.
 */
public Date systemDate() { return new Date(); }

    public void detectTimeShift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
/**
 * The method name aside, nothing is written to any log here. The only effect is the thrown
 * RuntimeException that wraps the Exception with message Failed.
 */
public void logFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }

    public void compareTime() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
/**
 * Uses the same comparison order as the other clock methods: less-than first, then equality, then
 * the forward message as the fallback.
 */
public void judgeTimeFlow() {
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
                else System.out.println("Ok, time still moving forward");
            }
/**
 * Like every failure method here, control cannot fall off the end. The RuntimeException is always
 * thrown from inside the catch block.
 */
public void recordFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }
}
