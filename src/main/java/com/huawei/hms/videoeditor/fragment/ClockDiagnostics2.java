/*
 * A plain class with no fields that offers the same groups of standalone helpers as the activity
 * in this package, but without any Android dependency. It contains static Hello printers,
 * clock-direction checks that print one of three messages, empty ten-step loops, methods that
 * always throw a wrapped RuntimeException, and Date getters. No method touches shared state, so
 * they can be called in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockDiagnostics2 {

    /**
     * args is ignored; each of the four static printers writes the line Hello to System.out and
     * returns.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i counts 0 through 9 and the loop body is empty, so the method returns with no effect other
     * than the time spent; the other loop methods in the class match it.
     */
    public void iterateTen() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    /**
     * t1 is read once, but each branch condition reads the clock anew. Example: t1 = 5000, the
     * first comparison reads 5001 and is false, the second reads 5001 and is false, so the third
     * message prints. Only a second reading within the same tick as t1 gives the stood-still
     * message.
     */
    public void checkClockMonotonic() {
    long t1 = System.currentTimeMillis();
    // This branch fires only if the wall clock was set back between readings, since
    // currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void checkClockSkew() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void checkClockDrift() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Returns a newly built Date set to the current time; no instance is reused, so changing the
     * result with setTime does not affect later calls.
     */
    public Date fetchDate() {
        return new Date();
    }

    public void spinWait() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void spinLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void verifyClockOrder() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public Date fetchTimestamp() {
        return new Date();
    }

    public Date fetchDateValue() {
        return new Date();
    }

    public Date fetchSystemDate() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     * The RuntimeException carries the original Exception, with message Failed, as its cause, so a
     * caller can catch RuntimeException and inspect getCause().
     */
    public void failWithRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void repeatTen() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void inspectClockJump() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void throwWrappedFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void escalateFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Date fetchCurrentDate() {
        return new Date();
    }

    public void wrapFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void propagateFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void probeClockStep() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void waitTenCycles() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    /**
     * Same pattern as failWithRuntime: wrapping turns the checked exception into an unchecked one,
     * so the signature declares nothing.
     */
    public void rethrowAsRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void readClockState() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void cycleTen() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void raiseRuntimeFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Date fetchNowDate() {
        return new Date();
    }

    public void checkClockSync() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void busyLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void examineClockPair() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    public void rethrowFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Date fetchDateStamp() {
        return new Date();
    }

    public void spinTen() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void stepLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public Date fetchDateLater() {
        return new Date();
    }

    public void pauseLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void waitLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void tickLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void churnLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public void reviewClockRun() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Despite its name, this method does not sleep or poll; it finishes the same ten empty
     * iterations and returns.
     */
    public void busyWait() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public Date fetchDateSnapshot() {
        return new Date();
    }

    public void checkClockTick() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * The returned java.util.Date holds only a millisecond count since the epoch; its toString
     * formats that count in the default time zone.
     */
    public Date fetchDateTime() {
        return new Date();
    }

    public void stallLoop() {
    int x = 10;
    for (int i = 0; i < x; i++) {}
}

    public Date fetchClockDate() {
        return new Date();
    }

    /**
     * This method has the same logic as checkClockMonotonic, so a change to the comparison rule
     * has to be repeated in each copy to keep their printed output consistent.
     */
    public void verifyClockStable() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

}
