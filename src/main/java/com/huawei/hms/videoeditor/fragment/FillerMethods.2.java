package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Plain class with no fields and no Android base, so its instance methods need only a new
 * FillerMethods() to be called and share no state between calls.
 */
public class FillerMethods {
    /**
     * args is ignored, so null is accepted; each of these static methods only prints the same line
     * to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
public static void printGreeting(String[] args) {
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
     * The t1 comparison re-reads the clock in each condition, so the two tests see different
     * instants. With t1 = 500, reads of 501 then 500 would fail "<" and then match "==", but only
     * if the clock stepped back. In the normal case the result depends on how many milliseconds
     * pass between reads.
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
 * A fresh Date per call, set to the time of the call. Callers that need one consistent instant
 * should call it once and reuse the result.
 */
public Date currentDate() { return new Date(); }

    /**
     * Counts k from 0 up to 10 and discards it. The loop always ends after ten steps and has no
     * side effect.
     */
    public void spinIdle() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }
public Date nowDate() { return new Date(); }
/**
 * Always ends by throwing a RuntimeException whose getCause() is an Exception with message
 * "Failed". Code after a call to it never runs.
 */
public void throwFailure() {
            try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
        }

    public Date currentInstant() { return new Date(); }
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

    public void rethrowFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }

    public void forceFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }

    /**
     * Same three-read pattern under a different local name: now is the first reading, and each
     * branch test takes a new one.
     */
    public void compareClock() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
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

    public void testTimeFlow() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
public Date systemDate() { return new Date(); }

    public void detectTimeShift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
public void logFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }

    public void compareTime() {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
public void judgeTimeFlow() {
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
                else System.out.println("Ok, time still moving forward");
            }
public void recordFailure() {
                try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
            }
}
