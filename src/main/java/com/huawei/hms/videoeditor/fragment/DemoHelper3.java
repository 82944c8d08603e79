/*
 * Groups static and instance helpers that declare no fields, so an instance carries no state and
 * the methods can be called in any order. The static methods print a greeting and ignore their
 * argument. The instance methods do one of four things: run an empty ten-step loop, build a Date
 * for the current moment, compare successive wall-clock readings and print which way time seemed
 * to go, or throw an unchecked wrapper around a checked exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Relies on the implicit no-argument constructor, so new DemoHelper3() is how a caller obtains an
 * instance for the non-static methods.
 */
public class DemoHelper3 {
	
	/**
	 * Prints "Hello" on its own line. args is never read, so null, an empty array or any length
	 * all work.
	 */
	public static void printHello1(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello2(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello3(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello4(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello5(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello6(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello7(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello8(String [] args) {
        System.out.println("Hello");
    }
    
    /**
     * Being static, it can be called as DemoHelper3.printHello9(null) without an instance. It has
     * the same parameter type as main, but the JVM does not treat it as an entry point because its
     * name is not main.
     */
    public static void printHello9(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello10(String [] args) {
        System.out.println("Hello");
    }
    
    public static void printHello11(String [] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Always ends by throwing a RuntimeException whose cause is an Exception with message
	 * "Failed". The catch converts the checked type, so the method can leave out a throws clause.
	 */
	public void throwWrappedFailure1()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace reachable through getCause().
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Runs ten empty iterations, i = 0 through 9, and returns without reading or writing anything
     * outside the method.
     */
    public void runEmptyLoop1()  {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * Each call allocates a fresh Date stamped with the clock time at construction.
	 */
	public Date getCurrentDate1()  {
        return new Date();
    }
    
    public void throwWrappedFailure2()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void throwWrappedFailure3()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailure4()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public Date getCurrentDate2()  {
        return new Date();
    }
    
    public Date getCurrentDate3()  {
        return new Date();
    }
    
    public void runEmptyLoop2()  {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runEmptyLoop3()  {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	public void runEmptyLoop4()  {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void throwWrappedFailure5()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Compares fresh clock readings against the first one, so the result depends on when each read
	 * happens. Reads of 500, 500, 500 print "Time stood still!". Reads of 500, 499 print the
	 * travelling message after only two reads. Reads of 500, 500, 501 fall through to the forward
	 * message.
	 */
	public void checkClockMonotonic1()  {
        long time = System.currentTimeMillis();
        // Runs only if the wall clock was set back between the first two reads, since
        // currentTimeMillis is not a monotonic source.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedFailure6()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void throwWrappedFailure7()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void checkClockMonotonic2()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void checkClockMonotonic3()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockMonotonic4()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void checkClockMonotonic5()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockMonotonic6()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockMonotonic7()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockMonotonic8()  {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * The int counter starts at 0 and is bounded by 10, so the method always terminates quickly.
	 */
	public void runEmptyLoop5()  {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runEmptyLoop6()  {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	/**
	 * The returned Date is not kept by this object, so the caller owns it and may change it
	 * freely.
	 */
	public Date getCurrentDate4()  {
        return new Date();
    }
    
    public Date getCurrentDate5()  {
        return new Date();
    }
    
    public Date getCurrentDate6()  {
        return new Date();
    }
    
    public Date getCurrentDate7()  {
        return new Date();
    }
	
	/**
	 * The catch clause would also match RuntimeException subclasses, but the try block throws only
	 * the checked Exception it has just created.
	 */
	public void throwWrappedFailure8()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void runEmptyLoop7()  {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runEmptyLoop8()  {
        for (int i = 0; i < 10; i++) {
        }
    }
	
	public Date getCurrentDate8()  {
        return new Date();
    }
	
	/**
	 * The wrapper's getMessage() returns "java.lang.Exception: Failed", built by the
	 * RuntimeException(Throwable) constructor from the cause's toString.
	 */
	public void throwWrappedFailure9()  {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate9()  {
        return new Date();
    }
    
    public Date getCurrentDate10()  {
        return new Date();
    }
    
    public Date getCurrentDate11()  {
        return new Date();
    }
    
    public Date getCurrentDate12()  {
        return new Date();
    }
	
	public Date getCurrentDate13()  {
        return new Date();
    }
    
    /**
     * Two calls within the same millisecond give Dates for which equals returns true while == is
     * false.
     */
    public Date getCurrentDate14()  {
        return new Date();
    }
}
