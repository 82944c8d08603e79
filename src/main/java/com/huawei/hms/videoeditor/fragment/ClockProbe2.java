/*
 * Collects five kinds of self-contained probes: console greetings, wall-clock Date snapshots, a
 * checked failure rethrown as an unchecked one, a three-way comparison of successive clock reads,
 * and a fixed ten-pass empty loop. Within each kind the numbered methods have identical bodies, so
 * any one of them behaves exactly like its siblings. The class declares no fields, so instances
 * carry no state and the methods need no call order. Each result depends only on the system clock
 * at call time or goes to standard output.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockProbe2 {
    /**
     * Never reads args, so a null or empty array is accepted; println writes Hello followed by the
     * platform line separator.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other greeting methods, and args is likewise never read.
     */
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from System.currentTimeMillis at construction, so a caller may
     * change it with setTime without affecting any later result. Two calls in the same millisecond
     * may compare equal.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Returns a fresh instance on every call, so == between two results is false, while equals
     * depends only on the millisecond value.
     */
    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and wrapped, so the method
     * needs no throws clause. Callers receive a RuntimeException whose getCause is that Exception,
     * whose own message is Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its message, so getMessage()
            // here gives java.lang.Exception: Failed, not Failed alone.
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

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Behaves like throwWrappedFailure1; catch RuntimeException and inspect getCause to reach the
     * original message.
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one millisecond reading and compares later reads against it. System.currentTimeMillis
     * follows the wall clock, so only a backward clock adjustment between reads can select the
     * first message.
     */
    public void checkTimeOrder1() {
        long start = System.currentTimeMillis();
        // This is the second clock read; only a value strictly below start prints the first
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read, separate from the one just tested, so equality is judged on a
            // later sample. For example, start 1000, second read 1000 and third read 1001 prints
            // the forward message.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                // Reached when the third read is above start, which a millisecond boundary between
                // the reads is enough to cause.
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeOrder11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same three-read comparison; the message printed depends only on clock timing, never on
     * instance state.
     */
    public void checkTimeOrder12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Counts i from 0 through 9, ten passes, with an empty body. i is local, so nothing outlives
     * the call and the method always returns normally.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop8() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop9() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop10() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop11() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty passes; no value is produced or stored.
     */
    public void spinLoop12() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
