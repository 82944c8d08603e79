/*
 * Static and instance helpers with no fields and no shared state, none calling another. The static
 * group prints a fixed greeting. The instance group runs empty ten-step loops, compares successive
 * clock readings and prints one message, returns new Date objects, or throws a wrapped exception.
 * Because instances carry nothing, any instance works and the methods can be called in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so creating an instance is all it takes to
 * reach the instance methods.
 */
public class TimeProbeHelper2 {
	/**
	 * The String[] parameter has the shape of a main signature but is never read. Every call
	 * prints Hello followed by a line separator, whatever is passed, including null.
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

	public static void printGreetingI(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingJ(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingK(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingL(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The thirteenth greeting method, A through M. Like the rest, it returns nothing and ignores
	 * args.
	 */
	public static void printGreetingM(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The counter is local and is discarded on return. Ten passes of an empty body leave no result
	 * behind.
	 */
	public void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureA() {
		try {
			// Builds and throws a checked Exception. The catch just below takes it at once and
			// uses it as the cause of an unchecked exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Control never leaves this method normally. A caller that must continue has to catch
			// RuntimeException, and it can read the Failed message from getCause().
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a fresh Date holding the moment of the call. The object does not advance afterwards,
	 * so a stored result keeps that instant.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareClockTimeA() {
		// Worked case: time is 5000, the re-read for the < test gives 5000, and the re-read for
		// the == test also gives 5000, so Time stood still! prints. Millisecond resolution makes
		// this outcome common on fast hardware.
		long time = System.currentTimeMillis();
		// True only if the clock reads earlier than the value captured just before, which can
		// happen when the system clock is set back.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	public void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call allocates a new object, so comparing two results with == is always false even when
	 * their times match.
	 */
	public Date currentDateB() {
		return new Date();
	}

	public void spinLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDateC() {
		return new Date();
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

	public Date currentDateD() {
		return new Date();
	}

	public void spinLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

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

	public void spinLoopG() {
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

	public Date currentDateE() {
		return new Date();
	}

	public void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateF() {
		return new Date();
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

	/**
	 * The else branch also covers a reading that passed the < test at exactly time but had moved
	 * on by the separate read for ==.
	 */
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

	public void spinLoopH() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTimeH() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTimeI() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTimeJ() {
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
	 * An empty counted loop from 0 to 9 with no observable effect.
	 */
	public void spinLoopI() {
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

	public void compareClockTimeK() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Only one of the three messages prints per call, chosen by up to three separate clock reads.
	 */
	public void compareClockTimeL() {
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
	 * The stack trace of the thrown RuntimeException starts at the catch, and the trace of its
	 * cause starts at the throw inside the try.
	 */
	public void throwWrappedFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
