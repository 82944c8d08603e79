/*
 * Groups independent helper methods that print a fixed line, run an empty counting loop, compare
 * successive wall-clock readings, throw a wrapped checked exception, or return the current time as
 * a Date. The class has no fields, so the methods share no state and need no particular call
 * order. Each static method can be called without an instance. The instance methods touch no
 * instance data, so any instance gives the same results.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Holds no fields, so instances carry no state and the static and instance methods act separately.
 */
public class DummyHelper {
    /**
     * The args parameter is never read, so null, empty or filled arrays all give the same single
     * line on standard output.
     */
    public static void printHello1(String [] args) {
		System.out.println("Hello");
	}

    public static void printHello2(String [] args) {
		System.out.println("Hello");
	}

    /**
     * The loop counts i from 0 to 9 with an empty body, so the method returns with no output and
     * no change to any state.
     */
    public void runEmptyLoop5() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public static void printHello3(String [] args) {
		System.out.println("Hello");
	}

    public void runEmptyLoop6() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public static void printHello4(String [] args) {
		System.out.println("Hello");
	}

    public static void printHello5(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Reads the clock up to three times: once into current, once for the less-than test and, if
     * that fails, once more for the equality test, so the last two branches compare different
     * readings. For example, with current = 1000 and a second read of 1000, the first test fails;
     * a third read of 1000 prints the standing-still line and a read of 1001 prints the
     * moving-forward line.
     */
    public void checkClockDirection5() {
    	long current = System.currentTimeMillis();
    	// currentTimeMillis follows the system wall clock, so this branch is taken only if that
    	// clock is set back between the two reads.
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public static void printHello6(String [] args) {
		System.out.println("Hello");
	}

    public static void printHello7(String [] args) {
		System.out.println("Hello");
	}

    public void runEmptyLoop1() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    /**
     * Output depends on timing. Readings inside the same millisecond reach the equality branch,
     * and a reading that crosses a millisecond boundary reaches the last branch.
     */
    public void checkClockDirection6() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Always ends by throwing a RuntimeException. Its cause is the checked Exception with message
     * "Failed", which callers can reach through getCause().
     */
    public void throwWrappedFailure1() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      // Wrapping in an unchecked exception lets the method omit a throws clause while
    	      // keeping the original exception as the cause.
    	      throw new RuntimeException(e);
    	    }
    }

    public static void printHello8(String [] args) {
		System.out.println("Hello");
	}

    public void checkClockDirection7() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public void checkClockDirection8() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public void throwWrappedFailure2() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    public void checkClockDirection9() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Prints through System.out, so the text goes wherever standard output has been redirected.
     */
    public static void printHello9(String [] args) {
		System.out.println("Hello");
	}

    public static void printHello10(String [] args) {
		System.out.println("Hello");
	}

    public void checkClockDirection10() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * The try block cannot complete normally, so the method never returns and every caller must
     * expect the RuntimeException.
     */
    public void throwWrappedFailure3() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    public static void printHello11(String [] args) {
		System.out.println("Hello");
	}

    public void runEmptyLoop2() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public void checkClockDirection4() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds. Callers get separate
     * objects, so changing one with a setter leaves other results unaffected.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void checkClockDirection3() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public void checkClockDirection2() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public void checkClockDirection1() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * The counter is local to the call, so repeated or concurrent calls do not affect one another.
     */
    public void runEmptyLoop8() {
		for (int i = 0; i < 10; ++i) {

		}
    }

	/**
	 * Gives the same output regardless of its argument, including a null args.
	 */
	public static void printHello12(String [] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure4() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

	public void runEmptyLoop3() {
		for (int i = 0; i < 10; ++i) {

		}
    }

	public void runEmptyLoop4() {
		for (int i = 0; i < 10; ++i) {

		}
    }

	/**
	 * The wrapped cause keeps its own stack trace, so logs show both where the Exception was
	 * created and where the RuntimeException was thrown.
	 */
	public void throwWrappedFailure5() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

	/**
	 * Two Dates made within the same millisecond compare equal, so successive results are not
	 * guaranteed to differ.
	 */
	public Date getCurrentDate5() {
    	return new Date();
    }

	public Date getCurrentDate6() {
    	return new Date();
    }

	public void runEmptyLoop7() {
		for (int i = 0; i < 10; ++i) {

		}
    }

	public Date getCurrentDate7() {
    	return new Date();
    }

	public Date getCurrentDate8() {
    	return new Date();
    }

	/**
	 * Any handler catching RuntimeException or Throwable above this call intercepts the failure,
	 * while a handler for only checked Exception types does not.
	 */
	public void throwWrappedFailure6() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

	public void throwWrappedFailure7() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

	public void throwWrappedFailure8() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

	/**
	 * Date holds an instant, not a time zone, so formatting the result decides which local time is
	 * shown.
	 */
	public Date getCurrentDate12() {
    	return new Date();
    }

	public Date getCurrentDate2() {
    	return new Date();
    }

	public Date getCurrentDate4() {
    	return new Date();
    }

	public Date getCurrentDate9() {
    	return new Date();
    }

	public Date getCurrentDate10() {
    	return new Date();
    }

	/**
	 * The result reflects the system clock at the moment of the call and changes if that clock is
	 * adjusted.
	 */
	public Date getCurrentDate11() {
    	return new Date();
    }
}
