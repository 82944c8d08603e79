/*
 * Collects independent public methods, each repeating one of a few small behaviours: printing a
 * fixed greeting to standard output, returning a new Date for the current instant, sampling the
 * wall clock and reporting how its readings compare, wrapping a checked Exception in an unchecked
 * one, and running an empty counted loop. The class declares no fields, so no method reads state
 * left by another, and they can be called in any order. Every numbered variant in a group has the
 * same body as the others, so keeping a group alike means editing each numbered copy.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Only the greeting methods are static; every other method needs an instance, which the implicit
 * no-argument constructor provides because no constructor is declared.
 */
public class TimeProbe2 {

    /**
     * The args array is never read, so any value, including null or an empty array, gives the same
     * output: Hello followed by the platform line separator on System.out.
     */
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello1(String[] args) {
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
     * Each call allocates a new mutable Date holding the current time in milliseconds since the
     * epoch, so changing a returned object through setTime affects no earlier or later result.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Reads System.currentTimeMillis up to three times: once into timeA, once for the less-than
     * test, and once more for the equality test only if the first test fails. Because this clock
     * follows system time, a backward adjustment between reads selects the first message.
     */
    public void checkClockOrder1() {
        long timeA = System.currentTimeMillis();
        // For example, timeA is 1000 and this read also returns 1000, so the test fails. The next
        // branch then reads the clock again, and if that returns 1001 the equality test fails too
        // and the final message prints.
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read differs from timeA, whether it is later or, after a
            // clock change, earlier than timeA while the second read was not.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder2() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder3() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is thrown and caught within this method, so no throws clause is
     * needed. Every call ends by throwing the RuntimeException, and the method never returns
     * normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The RuntimeException(Throwable) constructor keeps the original as getCause() and
            // sets its own message to the cause's toString(), here java.lang.Exception: Failed, so
            // callers can unwrap the cause or log either message.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder4() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It returns nothing, touches no field and prints
     * nothing, so a call leaves no observable state.
     */
    public void idleLoop1() {
        for(int i=0; i<10; ++i){}
    }

    public void checkClockOrder5() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop2() {
        for(int i=0; i<10; ++i){}
    }

    /**
     * Uses the same three-read comparison as checkClockOrder1, and each call prints exactly one of
     * the three messages, chosen by the reads made during that call.
     */
    public void checkClockOrder6() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop3() {
        for(int i=0; i<10; ++i){}
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder7() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void checkClockOrder8() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder9() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void idleLoop4() {
        for(int i=0; i<10; ++i){}
    }

    public void checkClockOrder10() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Exception and RuntimeException are created on every call, so the stack traces point
     * into this method rather than into another copy.
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder11() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder12() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder13() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls in quick succession can return Dates that are equal under equals because of
     * millisecond resolution, yet they are always distinct objects.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * The counter is a local variable, so calls from different threads do not interact.
     */
    public void idleLoop5() {
        for(int i=0; i<10; ++i){}
    }

    public void checkClockOrder14() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
