/*
 * Holds unrelated static and instance helpers that share no fields and never call one another, so
 * they can be invoked in any order and on any instance. The static methods print the fixed line
 * Hello to standard output. The clock checks read System.currentTimeMillis up to three times and
 * print one of three messages. The date getters each return a fresh java.util.Date. The failure
 * methods always throw a RuntimeException wrapping a checked Exception, and the loop methods count
 * to ten and then return.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleTimeHelper {
    /**
     * Writes Hello and a line separator to System.out on every call, and the six methods that
     * follow do the same; args may be null or empty without changing the output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading of the wall clock and compares it with two more readings, one per branch
     * test, so the message printed depends on three separate clock calls.
     */
    public void checkClockMonotonicOne() {
        // Stored once so that both comparisons measure against the same starting instant.
        long milis = System.currentTimeMillis();
        // Can be true only if the system clock was set backwards between the two reads, because
        // System.currentTimeMillis follows wall-clock time and not a monotonic source.
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from the start and the second was not
            // below it; for example start 1000, second 1002, third 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date holding the current time in milliseconds; each call allocates a
     * separate object, so a caller that changes it with setTime does not affect later results.
     */
    public Date getCurrentDateOne() {
        Date now = new Date();
        return now;
    }

    public void checkClockMonotonicTwo() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 up to 9, ten passes with an empty body, then returns normally; nothing
     * outside the loop variable changes.
     */
    public void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateTwo() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateThree() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateFour() {
        Date now = new Date();
        return now;
    }

    public void checkClockMonotonicThree() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFive() {
        Date now = new Date();
        return now;
    }

    public void checkClockMonotonicFour() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: every call ends with a RuntimeException whose getCause is a checked
     * Exception carrying the message Failed.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the checked exception leave a method that has no throws clause; the
            // RuntimeException(Throwable) constructor sets its own message to the cause's
            // toString, here java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same three-read comparison as the other clock checks; with identical reads such as
     * 5000, 5000 and 5000 it prints Time stood still!.
     */
    public void checkClockMonotonicFive() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls made in the same millisecond give distinct Date objects that are still equal under
     * equals, because Date compares by its millisecond value.
     */
    public Date getCurrentDateSix() {
        Date now = new Date();
        return now;
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateSeven() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentDateEight() {
        Date now = new Date();
        return now;
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch parameter type matches the thrown Exception exactly, so control always passes from
     * the throw into this catch block.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicSix() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSeven() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that catch RuntimeException can recover the original Exception and its Failed
     * message through getCause.
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateNine() {
        Date now = new Date();
        return now;
    }

    public void checkClockMonotonicEight() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateTen() {
        Date now = new Date();
        return now;
    }

    /**
     * The stack trace of the wrapper points at the rethrow in the catch block, while the cause's
     * trace points at the original throw one line above it.
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call and keeps no record between calls.
     */
    public void checkClockMonotonicNine() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicTen() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockMonotonicEleven() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicTwelve() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop ends when i reaches 10, so the body runs ten times and the method returns nothing.
     */
    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicThirteen() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonicFourteen() {
        long milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < milis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateEleven() {
        Date now = new Date();
        return now;
    }

	/**
	 * Static, so it can be called without an instance; it prints the same Hello line as the
	 * printHello methods.
	 */
	public static void sendHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Follows the same read, compare and reread pattern under the name start; a first read of 2000
	 * followed by a second read of 1999 selects the backwards message.
	 */
	public void reportTimeProgress() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Control always goes from the throw straight into the catch, which throws again, so the
	 * method ends abruptly on every call.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations, with i taking the values 0 through 9.
	 */
	public void holdCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void trackElapsedTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns the Date without a local variable; the result is the same as what getCurrentDateOne
	 * returns.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public void measureGap() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareTicks() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs the same bounded count as the other loops; the bound is the literal 10, so there is no
	 * input that can change the iteration count.
	 */
	public void busyWaitTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void inspectClockState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void busyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void rethrowNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void noOpLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The unchecked wrapper means callers are not required by the compiler to declare or catch it.
	 */
	public void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void burnCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleWaitTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Because each comparison makes its own clock call, the equal branch can follow a mismatched
	 * second read, as with reads of 7000, 7001 and 7000 after the clock steps back.
	 */
	public void monitorClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapFailureInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareSystemTime() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void skipIterations() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The exception reaches the caller unchecked; any finally blocks in the caller still run
	 * before it propagates further.
	 */
	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void detectTimeDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyTimeOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns after i reaches 10; the counter is local, so concurrent calls do not interfere with
	 * each other.
	 */
	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkTimeSkew() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void waitCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call yields a separate Date, so of two timestamps taken in sequence the first is never
	 * after the second unless the system clock is set back between them.
	 */
	public Date getTimestamp() {
		return new Date();
	}

	public void examineClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The date reflects the moment of the call, not the creation of this helper object, and every
	 * call returns a new instance.
	 */
	public Date getCreationDate() {
		return new Date();
	}
}
