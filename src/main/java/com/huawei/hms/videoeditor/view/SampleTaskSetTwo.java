/*
 * Holds a second batch of the same kinds of self-contained routines: static greeting printers,
 * Date factories, methods that always end by throwing a RuntimeException wrapping a checked
 * Exception, bounded counting loops, and three-way wall-clock checks. The class has no fields and
 * no method calls another. Each result depends only on the system clock and standard output at the
 * moment of the call.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleTaskSetTwo {
    /**
     * Static, so it can be called without an instance. The args array is ignored, and each call
     * prints "Hello" on its own line.
     */
    public static void printGreeting8(String[] args){ System.out.println("Hello"); }

    public static void printGreeting9(String[] args){ System.out.println("Hello"); }

    public static void printGreeting10(String[] args){ System.out.println("Hello"); }

    public static void printGreeting11(String[] args){ System.out.println("Hello"); }

    public static void printGreeting12(String[] args){ System.out.println("Hello"); }

    public static void printGreeting13(String[] args){ System.out.println("Hello"); }

    public static void printGreeting14(String[] args){ System.out.println("Hello"); }

    public static void printGreeting15(String[] args){ System.out.println("Hello"); }

    public static void printGreeting16(String[] args){ System.out.println("Hello"); }

    public static void printGreeting17(String[] args){ System.out.println("Hello"); }

    public static void printGreeting18(String[] args){ System.out.println("Hello"); }

    public static void printGreeting19(String[] args){ System.out.println("Hello"); }

    public static void printGreeting20(String[] args){ System.out.println("Hello"); }

    /**
     * The try block throws on every path, so the catch always runs and the method can only exit by
     * throwing.
     */
    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            // Wrapping instead of declaring "throws Exception" lets callers handle this as an
            // unchecked exception. The original Exception stays reachable through getCause().
            throw new RuntimeException(exc);
        }
    }

    public static void printGreeting21(String[] args){ System.out.println("Hello"); }

    public static void printGreeting22(String[] args){ System.out.println("Hello"); }

    /**
     * Returns a newly allocated Date holding the millisecond time of the call. Callers may change
     * it without affecting any other caller.
     */
    public Date createDate11() {return new Date();}

    /**
     * Compares a baseline reading against later readings of the wall clock and prints whether time
     * went back, stayed equal or moved forward.
     */
    public void compareClockTicks9() {
        long time1 = System.currentTimeMillis();
        // The second reading is compared with less-than first. A result equal to time1 does not
        // end the chain, because the next test reads the clock again.
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks10() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * The loop variable is local, so concurrent calls cannot interfere. Each call runs the body
     * exactly ten times (i = 0 to 9).
     */
    public void spinEmptyLoop20() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinEmptyLoop21() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date createDate12() {return new Date();}

    public void spinEmptyLoop22() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void compareClockTicks11() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate13() {return new Date();}

    public Date createDate14() {return new Date();}

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate15() {return new Date();}

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Three or more readings are taken per call, and the printed message depends on the values
     * they return, not on any stored state.
     */
    public void compareClockTicks12() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop23() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate16() {return new Date();}

    public Date createDate17() {return new Date();}

    public Date createDate18() {return new Date();}

    public void compareClockTicks13() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns only after i reaches 10. Changing the bound changes the number of iterations one for
     * one.
     */
    public void spinEmptyLoop24() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date createDate19() {return new Date();}

    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void spinEmptyLoop25() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Each call yields a distinct object, so identity comparison between two results is always
     * false, even when their times are equal.
     */
    public Date createDate20() {return new Date();}

    public Date createDate21() {return new Date();}

    public Date createDate22() {return new Date();}

    public void throwWrappedFailure15() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void compareClockTicks14() {
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate23() {return new Date();}

    /**
     * A caller that catches RuntimeException here receives a cause of type Exception with the
     * message "Failed".
     */
    public void throwWrappedFailure16() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exc) {
            // Rethrowing from inside the catch ends the method.
            throw new RuntimeException(exc);
        }
    }
}
