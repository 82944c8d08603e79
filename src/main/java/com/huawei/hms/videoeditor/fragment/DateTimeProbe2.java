/*
 * Provides stateless timing and failure helpers with no fields, so any call order is allowed and
 * instances share nothing. The static greeters print "Hello" and ignore their arguments. Each
 * Date-returning method builds a new Date for the current wall-clock millisecond, and each failure
 * method turns a checked Exception into an unchecked RuntimeException. Each clock check compares
 * fresh currentTimeMillis reads with a saved start, and each counting method runs a ten-pass loop
 * with an empty body.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DateTimeProbe2 {
	/**
	 * The sArgs parameter is never read, so passing null prints the same line; sayHelloTwo through
	 * sayHelloSeven repeat this.
	 */
	public static void sayHelloOne(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloTwo(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloThree(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloFour(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloFive(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloSix(String sArgs[]) {
		System.out.println("Hello");
	}
	public static void sayHelloSeven(String sArgs[]) {
		System.out.println("Hello");
	}
	/**
	 * The inner throw is caught at once by the matching catch, so the method always exits with a
	 * RuntimeException; the original Exception, with message "Failed", is kept as its cause for
	 * stack traces.
	 */
	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each call allocates a new Date from the current time, so returned values are independent,
	 * and later ones are never earlier unless the system clock is set back.
	 */
	public Date getCurrentDate() {
		return new Date();
	}
	public Date getTimestamp() {
		return new Date();
	}
	public void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * The semicolon after the for header makes the body empty; spin goes from 0 to 9 and nothing
	 * is returned or stored.
	 */
	public void spinOnce() {
		for (int spin = 0; spin < 10; spin++);
	}
	public void waitTicks() {
		for (int wait = 0; wait < 10; wait++);
	}
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void forwardFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void burnCycles() {
		for (int burn = 0; burn < 10; burn++);
	}
	/**
	 * The saved then is compared against new reads, not against one stored second sample: if the
	 * first re-read is below then, it prints the time-travel line; otherwise a further read
	 * decides between equal (still) and greater (forward). With then = 5000 and later reads of
	 * 5000 then 5001, the final line is "Ok, time still moving forward".
	 */
	public void checkClockMonotonic() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date getNowDate() {
		return new Date();
	}
	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public Date fetchDate() {
		return new Date();
	}
	/**
	 * Shares the logic of checkClockMonotonic; the result is only printed, so callers get no
	 * return value to test.
	 */
	public void checkClockSkew() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date readDate() {
		return new Date();
	}
	public Date currentInstant() {
		return new Date();
	}
	public void escalateFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void verifyClockOrder() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void stallBriefly() {
		for (int stall = 0; stall < 10; stall++);
	}
	public void signalFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void spinTenMore() {
		for (int spinten = 0; spinten < 10; spinten++);
	}
	public void inspectClockDrift() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	/**
	 * Callers cannot get a result here; code after the call runs only if the RuntimeException is
	 * caught.
	 */
	public void abortWithFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public Date getSystemDate() {
		return new Date();
	}
	public void iterateTen() {
		for (int iter = 0; iter < 10; iter++);
	}
	public void loopTenTimes() {
		for (int tens = 0; tens < 10; tens++);
	}
	public Date obtainDate() {
		return new Date();
	}
	public void probeClockStep() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Date is mutable, so a fresh instance per call keeps one caller's setTime from changing
	 * another caller's value.
	 */
	public Date getDateValue() {
		return new Date();
	}
	public void examineClockFlow() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date snapshotDate() {
		return new Date();
	}
	public void delayCycles() {
		for (int delay = 0; delay < 10; delay++);
	}
	public void idleLoop() {
		for (int idle = 0; idle < 10; idle++);
	}
	public void raiseNestedError() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void propagateNestedError() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Runs ticks through 0 to 9; the count is a fixed literal.
	 */
	public void tickTenTimes() {
		for (int ticks = 0; ticks < 10; ticks++);
	}
	public void repeatTen() {
		for (int rep = 0; rep < 10; rep++);
	}
	public void testClockDirection() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	/**
	 * Last clock check; as with the others, the printed line may differ between runs because it
	 * hinges on millisecond timing.
	 */
	public void compareClockTicks() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis()<then)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis()==then)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

}
