/*
 * Static and instance helpers that share no state and never call each other. The static methods
 * print Hello. The instance methods loop ten times doing nothing, read the clock and print one of
 * three messages, return a new Date, or throw a RuntimeException wrapping a checked Exception. No
 * fields exist, so the call order does not matter.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Declares no fields or constructor, so the default constructor is used and every instance behaves
 * identically.
 */
public class TimeProbeUtils {
	/**
	 * Ignores its argument array entirely; each call prints one line, Hello, to standard output.
	 */
	public static void printGreetingA(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingB(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingC(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingD(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingE(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingF(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingG(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingH(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The captured time is compared with fresh reads, not with itself. For example, time 200
	 * followed by a read of 201 fails both tests and prints the forward message.
	 */
	public void compareClockTimeA() {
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
	 * Runs ten empty passes, i from 0 to 9, then returns with nothing changed.
	 */
	public void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a new mutable Date for the current millisecond. Callers own the object and may
	 * change it freely.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public void throwWrappedFailureA() {
		try {
			// The Exception exists only to be caught on the next statement and become the cause of
			// the unchecked exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			// This method always ends by throwing. Callers see a RuntimeException whose getCause()
			// is the Exception with message Failed.
			throw new RuntimeException(e);
		}
	}

	public void spinLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDateB() {
		return new Date();
	}

	public Date currentDateC() {
		return new Date();
	}

	public void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareClockTimeB() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTimeC() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDateD() {
		return new Date();
	}

	public void spinLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopH() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopI() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareClockTimeD() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopJ() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopK() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopL() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Output varies between calls because each branch test makes its own clock read.
	 */
	public void compareClockTimeE() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopM() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTimeF() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopN() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateE() {
		return new Date();
	}

	public void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateF() {
		return new Date();
	}

	public Date currentDateG() {
		return new Date();
	}

	public Date currentDateH() {
		return new Date();
	}

	/**
	 * Another ten-pass empty loop; it has no side effects and returns nothing.
	 */
	public void spinLoopO() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTimeG() {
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
	 * Like every wrapping method here, it has no normal return path, so any code a caller places
	 * after the call runs only if the caller catches the exception.
	 */
	public void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopP() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopQ() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call yields a distinct Date, so results from consecutive calls may be equal in value
	 * but never the same object.
	 */
	public Date currentDateI() {
		return new Date();
	}

}
