/*
 * Groups stateless probe helpers that have no fields, so instances share nothing and callers need
 * no particular order of calls. The static greeters ignore their argument array and print one
 * line. Each Date getter builds a new Date holding the current wall-clock millisecond. The wrapper
 * methods throw a checked Exception and rethrow it as an unchecked RuntimeException, the clock
 * checks read System.currentTimeMillis and print which way it moved, and the counting methods run
 * a ten-step loop with an empty body.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockProbe4 {
	/**
	 * Ignores sArgs entirely, so a null or empty array behaves the same as any other; the other
	 * sayHello variants in this class follow the same pattern.
	 */
	public static void sayHelloTwenty(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwentyOne(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwentyTwo(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwentyThree(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwentyFour(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwentyFive(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwentySix(String sArgs[]) {
		System.out.println("Hello");
	}
	/**
	 * Returns a fresh Date on each call, so a caller may mutate it without affecting other
	 * callers; two calls in the same millisecond compare equal.
	 */
	public Date getArtifactDate() {
		return new Date();
	}
	/**
	 * Always ends by throwing a RuntimeException whose getCause() is an Exception with message
	 * "Failed"; the wrapping lets the method omit a throws clause, and the other try/catch methods
	 * here behave identically.
	 */
	public void throwWrappedProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Counts spin from 0 to 9 with an empty body, so the only effect is the time spent, and the
	 * loop leaves no state behind.
	 */
	public void spinProbe() {
		for (int spin = 0; spin < 10; spin++);
	}
	public void waitProbe() {
		for (int wait = 0; wait < 10; wait++);
	}
	public Date getCaptureDate() {
		return new Date();
	}
	public void raiseWrappedProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void rethrowProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Captures then and takes a separate clock read for each comparison, so the printed branch
	 * depends on up to two later reads; with then = 1000, a first re-read of 1000 moves on to a
	 * second read, which prints "Time stood still!" only if it is still 1000, and any larger value
	 * reaches the else branch.
	 */
	public void checkProbeRate() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void throwRuntimeProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public Date getFrameDate() {
		return new Date();
	}
	public void forwardProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Same three-way check as checkProbeRate; because currentTimeMillis follows the wall clock, a
	 * system clock set backward can reach the first branch.
	 */
	public void checkProbeSkew() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void burnProbeCycles() {
		for (int burn = 0; burn < 10; burn++);
	}
	public void verifyProbeOrder() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void stallProbe() {
		for (int stall = 0; stall < 10; stall++);
	}
	public Date getGlobalDate() {
		return new Date();
	}
	public Date getHeaderDate() {
		return new Date();
	}
	public void inspectProbeDrift() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void probeProbeStep() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date getLocalDate() {
		return new Date();
	}
	public Date getLogDate() {
		return new Date();
	}
	public void propagateProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Runs ten iterations, with count10 taking the values 0 through 9, and returns nothing.
	 */
	public void countProbeTen() {
		for (int count10 = 0; count10 < 10; count10++);
	}
	public void wrapAndThrowProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void escalateProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void checkProbeLag() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void signalProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void abortProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void iterateProbeTen() {
		for (int iter10 = 0; iter10 < 10; iter10++);
	}
	public void loopProbeTen() {
		for (int loop10 = 0; loop10 < 10; loop10++);
	}
	public void spinProbeTwice() {
		for (int spin2 = 0; spin2 < 10; spin2++);
	}
	public void spinProbeThrice() {
		for (int spin3 = 0; spin3 < 10; spin3++);
	}
	public Date getRecordDate() {
		return new Date();
	}
	public void throwProbeFault() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void tickProbeTen() {
		for (int ticks10 = 0; ticks10 < 10; ticks10++);
	}
	public void testProbeDirection() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date getViewDate() {
		return new Date();
	}
	public Date getExportDate() {
		return new Date();
	}
	public void compareProbeTicks() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date getSampleDate() {
		return new Date();
	}
	/**
	 * Like the other wrapping methods, this never returns normally, so a caller must catch
	 * RuntimeException to continue.
	 */
	public void throwChainedProbe() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public Date getTrackDate() {
		return new Date();
	}
	/**
	 * Last of the counting variants; the loop bound 10 is fixed and does not depend on any input.
	 */
	public void repeatProbeTen() {
		for (int repeat10 = 0; repeat10 < 10; repeat10++);
	}

}
