/*
 * A plain class, importing only java.util.Date, with self-contained methods of the same kinds:
 * static Hello printers, instance methods that return a new Date, and three-way wall-clock checks.
 * It also has empty ten-step loops and methods that always throw a wrapped exception. The class
 * declares no fields and no method calls another, so there is no call-order requirement. The
 * instance methods need an object only because they are not static.
 */
package com.bradelio.removewmark.util;

import java.util.Date;

public class DemoHelper2 {

	/**
	 * Static and ignoring args, so DemoHelper2.sayHello1(null) still prints Hello.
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
	
	/**
	 * Writes one line to System.out per call.
	 */
	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello9(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello10(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello11(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHello12(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date for the moment of the call; no instance state is read.
	 */
	public Date createDate1() {
		return new Date();
	}
	
	public Date createDate2() {
		return new Date();
	}
	
	public Date createDate3() {
		return new Date();
	}
	
	public Date createDate4() {
		return new Date();
	}
	
	public Date createDate5() {
		return new Date();
	}
	
	public Date createDate6() {
		return new Date();
	}
	
	public Date createDate7() {
		return new Date();
	}
	
	public Date createDate8() {
		return new Date();
	}
	
	public Date createDate9() {
		return new Date();
	}
	
	/**
	 * Each returned Date is a separate object.
	 */
	public Date createDate10() {
		return new Date();
	}

	public Date createDate11() {
		return new Date();
	}
	

	/**
	 * Each comparison calls currentTimeMillis() again. For example, with startTime 500 and both
	 * later reads also 500, the first test fails and the second prints Time stood still.
	 */
	public void checkTimeDirection1() {
		long startTime = System.currentTimeMillis();
		// True only if the wall clock is set back between the two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		};
	}
	
	public void checkTimeDirection2() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		};
	}
	
	public void checkTimeDirection3() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		};
	}
	
	public void checkTimeDirection4() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		};
	}
	
	public void checkTimeDirection5() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		};
	}
	
	/**
	 * Exactly one of the three messages prints per call.
	 */
	public void checkTimeDirection6() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		};
	}

	
	/**
	 * The trailing semicolon is an empty statement serving as the body; ten passes and nothing
	 * else happens.
	 */
	public void runEmptyLoop1() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop2() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop3() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop4() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop5() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop6() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop7() {
		for (int i = 0;i < 10;i++);
	}
	
	public void runEmptyLoop8() {
		for (int i = 0;i < 10;i++);
	}
	
	/**
	 * i runs from 0 to 9 and is gone once the loop ends.
	 */
	public void runEmptyLoop9() {
		for (int i = 0;i < 10;i++);
	}
	
	/**
	 * Always throws; the caller sees a RuntimeException whose cause is an Exception with message
	 * Failed.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			// Wrapping converts the checked exception, so the method needs no throws clause.
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped7() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped8() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void throwWrapped9() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	/**
	 * No normal return exists, so code after a call to it in the same block is skipped.
	 */
	public void throwWrapped10() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void throwWrapped11() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	/**
	 * Calling getCause().getMessage() on what it throws returns Failed.
	 */
	public void throwWrapped12() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
}
