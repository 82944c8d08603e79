/*
 * Stateless helper methods grouped in one class. The methods print a fixed greeting, return the
 * current time, run an empty counting loop, throw a wrapped exception, or compare successive clock
 * readings and print the outcome. None reads a field or calls another, so instances are
 * interchangeable and calls need no particular order. The only shared resource is System.out, so
 * lines printed by concurrent callers may appear in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * placeholders helper
 *
 */
public class PlaceholderHelper2 {
	
	/**
	 * Static, so it can be called without an instance. The parameter is ignored, which makes null,
	 * empty and non-empty arrays give identical output; the other sayHello variants here do the
	 * same.
	 */
	public static void sayHello1(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello4(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello7(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello5(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello3(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello2(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello6(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello9(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sayHello8(String args[]) {
		System.out.println("Hello");
	}
	
	

   
    /**
     * Returns a newly allocated Date on every call, so callers may mutate the result with setTime
     * without affecting later calls. Results from different currentDate methods differ only by the
     * time that passed between calls.
     */
    public Date currentDate1(){
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    public Date currentDate3(){
        return new Date();
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }

    public Date currentDate6(){
        return new Date();
    }

    public Date currentDate7(){
        return new Date();
    }

    public Date currentDate8(){
        return new Date();
    }

    public Date currentDate9(){
        return new Date();
    }

    public Date currentDate10(){
        return new Date();
    }


    /**
     * Counts a local variable from 0 up to 10 and then exits. There is no body and no return
     * value, so the only observable effect is the few nanoseconds spent.
     */
    public void idleLoop1(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop2(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop3(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop4(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop5(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop6(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop7(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop8(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop9(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop10(){
        for(int i=0; i<10; i++){}
    }

    public void idleLoop11(){
        for(int i=0; i<10; i++){}
    }


    /**
     * Unconditionally ends in an unchecked exception. The try block cannot complete normally, so
     * the catch always runs and no statement after it can be reached.
     */
    public void rethrowFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked exception into a RuntimeException, so the method signature
            // needs no throws clause. A caller catching RuntimeException gets
            // getCause().getMessage() equal to "Failed".
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Each comparison reads the clock afresh instead of reusing one second reading, so up to three
     * different values take part in deciding which line is printed.
     */
    public void checkClock1(){
        long timeStart = System.currentTimeMillis();
        // Holds only when system time was moved backward, for example by a clock adjustment,
        // between storing timeStart and this read.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            // Printed when the third reading still equals timeStart. For example, with start 5000,
            // a read of 5000 here and another read of 5000 lead to this line.
            System.out.println("Time stood still!");
        }
        else {
            // Printed whenever the third reading exceeds timeStart, even if the second reading had
            // equalled it. For example, reads of 5000, 5000 and 5001 end here.
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock2(){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock3(){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock4(){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock5(){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock6(){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Identical in behaviour to the other checkClock methods. The printed result is decided purely
     * by clock timing and can vary from call to call.
     */
    public void checkClock7(){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        }
        else {
            // This is the usual outcome when some scheduling delay falls between reads, because
            // any later millisecond reaches this branch.
            System.out.println("Ok, time still moving forward");
        }
    }

}
