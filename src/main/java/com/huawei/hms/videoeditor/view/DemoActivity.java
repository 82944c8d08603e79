/*
 * Defines an Android Activity whose only framework entry point is onCreate, which runs the
 * base-class setup and then installs a layout as the screen's content. Around it sit many public
 * methods of the same few kinds: printing "Hello", comparing wall-clock readings and printing a
 * message, returning a new Date, running an empty ten-pass loop, or always throwing a wrapped
 * exception. onCreate calls none of them, and none of them reads or writes activity state, since
 * the class declares no fields. Their only effects are output on System.out, a returned Date, or a
 * thrown RuntimeException.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * No fields and no constructor are declared, so the framework builds it through the implicit
 * no-argument constructor, and every method works only on locals.
 */
public class DemoActivity extends Activity {

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it reads and changes nothing in the
     * activity.
     */
    public void runEmptyLoop1() {
 
    	for(int i=0; i<10; i++) {}
 
    }public void reportClockOrder1() {
 
    	// The baseline reading; the two tests below each take a fresh reading of their own instead
    	// of reusing one.
    	long time1 = System.currentTimeMillis();
    	
    	// True only when the wall clock has been set back after the baseline was taken, for
    	// example baseline 5000 and this read 4990.
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public Date getCurrentDate1() {
 
    	// Creates a new Date holding the current time in milliseconds; each call yields a separate
    	// mutable object.
    	return new Date();
    
    }public Date getCurrentDate2() {
 
    	return new Date();
    
    }public Date getCurrentDate3() {
 
    	return new Date();
    
    }public void reportClockOrder2() {
 
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public Date getCurrentDate4() {
 
    	return new Date();
    
    }public void throwWrappedFailure1() {
 
    	// The throw always executes, so the catch below is always entered and no path leaves this
    	// method normally.
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         // The checked exception becomes the cause of an unchecked one, letting the method omit a
         // throws clause while callers can still reach the "Failed" message through getCause().
         throw new RuntimeException(e);
      }

    }public void runEmptyLoop2() {
 
    	// Ten passes with an empty body; nothing is printed or returned.
    	for(int i=0; i<10; i++) {}
 
    }public Date getCurrentDate5() {
 
    	return new Date();
    
    }public void reportClockOrder3() {
 
    	// Same pattern as reportClockOrder1: one stored baseline, then up to two more reads decide
    	// which of the three messages is printed.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void throwWrappedFailure2() {
 
    	// Control moves straight from this throw to the catch, which always rethrows, so every
    	// call ends in a RuntimeException.
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public void reportClockOrder4() {
 
    	// Exactly one of the three println calls runs per invocation, since the branches form a
    	// single if/else-if/else chain.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void runEmptyLoop3() {
 
    	// The loop counter is local, so concurrent or repeated calls do not interfere with each
    	// other.
    	for(int i=0; i<10; i++) {}
 
    }public Date getCurrentDate6() {
 
    	// The returned Date reflects the moment of this call, not the time the activity was
    	// created.
    	return new Date();
    
    }public Date getCurrentDate7() {
 
    	return new Date();
    
    }public void reportClockOrder5() {
 
    	// If the clock is moved back between the baseline and the first test, the first message
    	// prints; otherwise the later reads decide.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void runEmptyLoop4() {
 
    	for(int i=0; i<10; i++) {}
 
    }public void runEmptyLoop5() {
 
    	for(int i=0; i<10; i++) {}
 
    }public void throwWrappedFailure3() {
 
    	// A new Exception with message "Failed" is built on every call, so each wrapper carries
    	// its own cause object.
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public void runEmptyLoop6() {
 
    	for(int i=0; i<10; i++) {}
 
    }public Date getCurrentDate8() {
 
    	// Two calls made in the same millisecond return Dates that are equal by equals() but are
    	// different objects.
    	return new Date();
    
    }public void reportClockOrder6() {
 
    	// Wall-clock based, so the result can change if the system time is adjusted while the
    	// method runs.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void reportClockOrder7() {
 
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void throwWrappedFailure4() {
 
    	// Because RuntimeException is unchecked, callers compile without try/catch, yet every call
    	// throws.
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public Date getCurrentDate9() {
 
    	// Returns a fresh Date each time; keeping it and calling a setter later changes only that
    	// object.
    	return new Date();
    
    } public static void printGreeting1(String[] args) {
        // Static and independent of any activity instance; args is ignored, so the call prints
        // "Hello" whatever is passed, null included.
        System.out.println("Hello");
    	
    } public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    	
    } public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    	
    } public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    	
    } public static void printGreeting5(String[] args) {
        // Last of this static group; like the others it writes a single line and returns.
        System.out.println("Hello");
    	
    }

    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a fresh
     * start and non-null when the activity is recreated with saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must be called or the framework throws
        // SuperNotCalledException; calling it first lets the base class finish its own setup
        // before this class sets content.
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout with this resource id and makes it the window's
        // content view; an id missing at run time leads to Resources.NotFoundException.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_flrvncb28);
    }public void reportClockOrder8() {
    	// The baseline; the comparisons below each call currentTimeMillis again rather than using
    	// one shared second reading.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public Date getCurrentDate10() {
    	// A new Date per call, set to the current wall-clock time.
    	return new Date();
    
    }public Date getCurrentDate11() {
    	return new Date();
    
    }public void throwWrappedFailure5() {
    	// Thrown and immediately caught here, so the only exception that leaves the method is the
    	// RuntimeException built in the catch.
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public void reportClockOrder9() {
    	// Example: baseline 7000, first test reads 7000 (not smaller), second test reads 7000
    	// (equal), so the stood-still message prints.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void throwWrappedFailure6() {
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public void reportClockOrder10() {
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public Date getCurrentDate12() {
    	// Nothing is cached; each call builds and returns its own Date.
    	return new Date();
    
    }public void runEmptyLoop7() {
    	// Counts i from 0 up to 10 and stops; the empty body means no work is done per pass.
    	for(int i=0; i<10; i++) {}
 
    }public void throwWrappedFailure7() {
    	// The message "Failed" stays on the inner exception; the outer RuntimeException's message
    	// is derived from that cause.
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public Date getCurrentDate13() {
    	return new Date();
    
    }public void runEmptyLoop8() {
    	for(int i=0; i<10; i++) {}
 
    }public Date getCurrentDate14() {
    	return new Date();
    
    }public void runEmptyLoop9() {
    	for(int i=0; i<10; i++) {}
 
    }public void reportClockOrder11() {
    	// Example: baseline 7000, first test reads 7001 (not smaller), second test reads 7001 (not
    	// equal), so the moving-forward message prints.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }public void throwWrappedFailure8() {
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public void throwWrappedFailure9() {
    	try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

    }public void runEmptyLoop10() {
    	// Ten empty passes; the method has no parameters and no return value, so it has no
    	// observable result.
    	for(int i=0; i<10; i++) {}
 
    }public void reportClockOrder12() {
    	// Each call takes a new baseline, so one call's message has no bearing on the next.
    	long time1 = System.currentTimeMillis();
    	
    	if(System.currentTimeMillis() < time1) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if(System.currentTimeMillis() == time1) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}

    }


    /**
     * Static and parameter-ignoring; prints "Hello" with a line separator and returns.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock into start, then compares up to two later reads against it to choose one of
     * three messages.
     */
    public void checkTimeDirection1() {
        // start is fixed here; the conditions below do not reuse any reading after this one.
        long start = System.currentTimeMillis();
        // Only a backwards clock adjustment between the two reads makes this test true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop1() {
        // The loop header alone drives control: i takes the values 0 to 9 and the method then
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly created Date for the current moment; callers may mutate it without affecting
     * later calls.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Always throws; the checked exception never escapes directly because the catch wraps it.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    /**
     * As in the other clock comparisons, the second and third readings are taken separately, so
     * they can differ from each other.
     */
    public void checkTimeDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate7() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate8() {
        return new Date();
    }

    public void checkTimeDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection12() {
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
     * An empty counted loop of ten passes; nothing outside the method changes.
     */
    public void idleLoop1() {
        for (int i=0; i < 10; i++) {}
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException1() {
        // Throws unconditionally, so the catch is the only way forward from here.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift1() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // A fresh reading is compared with the stored one; only a clock set back in between makes
        // this smaller.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift2() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift3() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift4() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes with nothing in the body; the method returns once i reaches 10.
     */
    public void idleLoop2() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift5() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift6() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop3() {
        for (int i=0; i < 10; i++) {}
    }

    public void idleLoop4() {
        for (int i=0; i < 10; i++) {}
    }

    public void idleLoop5() {
        for (int i=0; i < 10; i++) {}
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException2() {
        // The exception created here is caught by the next clause and becomes the cause of the one
        // actually thrown.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop6() {
        for (int i=0; i < 10; i++) {}
    }

    public void idleLoop7() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift7() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // Example: stored 3000, this read 2999 after a clock correction, so the first message
        // prints and the other reads are skipped.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop8() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift8() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift9() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop9() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift10() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift11() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException4() {
        try {
            // Every call builds a new checked exception, so no exception object is shared between
            // calls.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift12() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // always fails: the thrown exception is rethrown wrapped in a RuntimeException
    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop10() {
        // Local counter only; repeated calls leave no trace.
        for (int i=0; i < 10; i++) {}
    }

    public void idleLoop11() {
        for (int i=0; i < 10; i++) {}
    }

    public void checkClockDrift13() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift14() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift15() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift16() {
        // you can't turn back the time, but let's see if someone managed
        long currentTimeInMillis = System.currentTimeMillis();
        // When this read is not smaller, a further read decides between the equal and the forward
        // messages.
        if(System.currentTimeMillis() < currentTimeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static print of "Hello"; args is not used, so its contents do not matter.
     */
    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate9() {
        // The local variable only holds the new Date before it is returned; the result is the same
        // as returning new Date() directly.
        Date dateNow = new Date();
        return dateNow;
    }

    /**
     * Runs i from 0 to 9 with no body and returns nothing.
     */
    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }



    public Date currentDate10() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate11() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void throwWrapped11() {
        // Never completes normally: the throw goes to the catch, which rethrows wrapped in an
        // unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void compareClock15() {
        long start = System.currentTimeMillis();
        // start holds the first reading; the next reading is taken fresh inside this condition.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock16() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }



    public void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareClock17() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    public void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock18() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate12() {
        // Each call allocates its own Date, so references returned by earlier calls are
        // unaffected.
        Date dateNow = new Date();
        return dateNow;
    }

    public void throwWrapped14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate13() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void spinLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate14() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void compareClock19() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate15() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void throwWrapped16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareClock20() {
        // One message per call; exactly one branch of the chain runs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock21() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock22() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate16() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void spinLoop18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareClock23() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock24() {
        long start = System.currentTimeMillis();
        // Uses wall-clock time, so adjustments to the system clock can change which branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate17() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void spinLoop19() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop20() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop21() {
        for (int i = 0; i < 10; i++) {
        }
    }




    public Date currentDate18() {
        Date dateNow = new Date();
        return dateNow;
    }

    public Date currentDate19() {
        // The Date is created at call time and owned by the caller from then on.
        Date dateNow = new Date();
        return dateNow;
    }

    public void compareClock25() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate20() {
        Date dateNow = new Date();
        return dateNow;
    }

    public Date currentDate21() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void throwWrapped18() {
        // The final always-throwing method: the catch always runs and the resulting
        // RuntimeException carries the "Failed" exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
