/*
 * An Android Activity whose only lifecycle work is showing one layout in onCreate. Every other
 * method stands alone, and no method calls another. The static methods print a fixed greeting. The
 * instance methods run an empty ten-step loop, compare clock readings and print one message,
 * return a new Date, or throw a wrapped exception. No fields exist, so there is no shared state
 * and no required call order.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so an instance keeps nothing
 * between calls beyond what Activity itself holds.
 */
public class ContentViewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first because the platform requires every onCreate override to
		// make it, and it raises an error for an Activity that skips it.
		super.onCreate(savedInstanceState);
		// Inflates the generated layout resource and makes it the whole content view.
		// savedInstanceState is not read here, so a recreated activity gets the same fresh layout.
		setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_wsgggf5);
	}

	/**
	 * Static, so it needs no Activity instance. The args array is never read, so a null or empty
	 * array changes nothing; each call writes the single line Hello to standard output.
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

	/**
	 * i runs from 0 through 9 and the loop exits after ten passes with an empty body, so the call
	 * returns nothing and changes nothing.
	 */
	public void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareClockTimeA() {
		// The first reading is kept in time. Each branch test below calls the clock again, so the
		// comparisons use up to two later readings rather than one.
		long time = System.currentTimeMillis();
		// Wall-clock milliseconds can step backwards when the system clock is adjusted, and that
		// is the only way this branch is taken.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureA() {
		try {
			// The checked Exception is thrown and caught inside the same method, so it never
			// reaches the caller in that form.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping it in an unchecked RuntimeException means the method needs no throws
			// clause. Callers always get this exception, and the inner Exception with its Failed
			// message is available through getCause.
			throw new RuntimeException(e);
		}
	}

	public Date currentDateA() {
		// Each call builds a separate, mutable Date set to the current time in milliseconds. A
		// caller can change its own instance without affecting what other calls return.
		return new Date();
	}

	public void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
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

	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopF() {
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

	public void spinLoopG() {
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

	public void spinLoopH() {
		for (int i = 0; i < 10; i++) {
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

	public void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopI() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Gives the same single-line output as the other greeting methods; it is static and ignores
	 * args.
	 */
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

	public void throwWrappedFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Two quick calls can return Dates that are equal under equals yet are distinct objects.
	 */
	public Date currentDateB() {
		return new Date();
	}

	public void throwWrappedFailureK() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateC() {
		return new Date();
	}

	public void spinLoopJ() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureL() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints exactly one of three messages per call. Which one depends on timing, so the output
	 * cannot be repeated reliably in a test.
	 */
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

	public void spinLoopK() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailureM() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureN() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations; nothing is returned or recorded.
	 */
	public void spinLoopL() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
