/*
 * Gathers independent probe methods of five kinds: greetings printed to standard output, new Date
 * snapshots of the current time, a checked Exception wrapped and rethrown unchecked, a test of how
 * three successive millisecond clock reads relate, and a ten-step loop with an empty body. Methods
 * that share a name stem share an identical body. With no fields, no data passes between methods
 * and they can be called in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DateStamper {
    /**
     * args is not used, so null is accepted; each call prints one line reading Hello.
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

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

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
     * Identical to the other greeting methods here.
     */
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is created per call and holds the time in milliseconds since the epoch at
     * construction. Mutating the returned object therefore cannot leak into another call's result.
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

    /**
     * Like the other snapshot methods, returns a separate object; two results taken within one
     * millisecond may be equal under equals.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * Throws on every call. The inner try exists only to turn the checked Exception into a
     * RuntimeException, which callers need not declare or catch.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped Exception stays reachable through getCause with message Failed, while
            // the wrapper's getMessage reads java.lang.Exception: Failed.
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

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow; the method never completes normally.
     */
    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is the reference instant; both branches compare fresh clock reads against it rather
     * than against each other.
     */
    public void checkTimeOrder1() {
        long start = System.currentTimeMillis();
        // A second read below start is possible only if the wall clock was set back between the
        // two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reads the clock a third time, so the value tested here may differ from the one
            // tested above. For example, start 500, second read 500 and third read 500 prints the
            // standing-still message.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                // Printed when the third read lands after start.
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

    /**
     * Same logic as the other order checks; output varies run to run with clock timing.
     */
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

    /**
     * Loop bounds are fixed at 0 inclusive and 10 exclusive, giving ten empty passes. There is no
     * input, result or side effect.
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
     * Same ten-pass loop as the others in this class.
     */
    public void spinLoop12() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
