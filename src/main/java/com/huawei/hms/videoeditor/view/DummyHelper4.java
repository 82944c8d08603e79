/*
 * Groups independent helper methods that share no fields or state. Static methods print a fixed
 * greeting; instance methods return the current time as a Date, run a short empty loop, compare
 * successive system clock readings to pick a message, or always throw an unchecked exception. No
 * method calls another, so there is no required call order and any instance behaves like any
 * other. Many bodies repeat under different numbered names, so a change to one behavior must be
 * copied to each duplicate.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DummyHelper4 {
    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause. getCause() returns
     * the Exception with message "Failed", and the wrapper's own message is that cause's
     * toString().
     */
    public void throwFailure8()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date set to the current wall-clock time at millisecond precision.
     * The caller owns it and may mutate it without affecting later results.
     */
    public Date currentDate8()
    {
        return new Date();
    }
    /**
     * Uses the same throw-and-wrap steps as throwFailure8, so every call ends in a
     * RuntimeException whose cause carries "Failed".
     */
    public void throwFailure9()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Being static, it can be called without a DummyHelper4 instance. The line written to
     * System.out is the same whatever args holds.
     */
    public static void printHello10(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 through 9 with an empty body. It reads no field, writes none and returns
     * nothing.
     */
    public void spinLoop2()
    {
        for(int i=0;i<10;i++){}
    }
    public Date currentDate9()
    {
        return new Date();
    }
    public void throwFailure10()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop3()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello11(String[] args)
    {
        System.out.println("Hello");
    }
    public void throwFailure11()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate10()
    {
        return new Date();
    }
    public static void printHello12(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop4()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello13(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop5()
    {
        for(int i=0;i<10;i++){}
    }
    public void throwFailure12()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate11()
    {
        return new Date();
    }
    public static void printHello14(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock3()
    {
        // Takes one reference reading. Each condition below calls currentTimeMillis again, so the
        // two comparisons use two separate later readings, not one shared value.
        long refTime =System.currentTimeMillis();
        // Can be true because currentTimeMillis follows the wall clock, which may be set backwards
        // between reads; it is not monotonic like nanoTime.
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            // Reached when the second reading is not earlier and a third reading equals refTime,
            // e.g. refTime 1000 with later reads of 1000 and 1000. Back-to-back calls often land
            // in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from refTime, e.g. refTime 1000, second
            // read 1000 (not less), third read 1001 (not equal). A third reading below refTime
            // also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello15(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop6()
    {
        for(int i=0;i<10;i++){}
    }
    public void throwFailure13()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate12()
    {
        return new Date();
    }
    public static void printHello16(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock4()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello17(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop7()
    {
        for(int i=0;i<10;i++){}
    }
    public void checkClock5()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure14()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate13()
    {
        return new Date();
    }
    public static void printHello18(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock6()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello19(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock7()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello20(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop8()
    {
        for(int i=0;i<10;i++){}
    }
    public void throwFailure15()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate14()
    {
        return new Date();
    }
    public static void printHello21(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Follows the same three-reading comparison as checkClock3; it only prints and keeps no record
     * of which branch ran.
     */
    public void checkClock8()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello22(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHello23(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHello24(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHello25(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop9()
    {
        for(int i=0;i<10;i++){}
    }
    public Date currentDate15()
    {
        return new Date();
    }
    public Date currentDate16()
    {
        return new Date();
    }
    public void throwFailure16()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure17()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like throwFailure8, it cannot complete normally, so code after a call to it in the same
     * block runs only through a catch or finally.
     */
    public void throwFailure18()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
