/*
 * Defines an Android Activity whose only lifecycle hook, onCreate, shows a fixed layout resource.
 * Every other method stands alone and falls into one of five shapes: static printers that ignore
 * their argument and write Hello, ten-step empty loops, methods that return a newly allocated
 * Date, clock checks that compare System.currentTimeMillis readings and print one of three
 * messages, and methods that always throw a RuntimeException wrapping a checked Exception. The
 * class declares no fields, so no method reads state that another writes, and the methods need no
 * call order beyond the framework calling onCreate.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends android.app.Activity directly and declares no constructor, so the implicit public
 * no-argument constructor is the one the framework uses when it instantiates the Activity.
 */
public class PlainLayoutActivity extends Activity {
    /**
     * Never reads args, so null, an empty array and a full array all behave the same. The only
     * effect is one line of output, because println adds the platform line separator after Hello.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Being static, this can be called without an Activity instance. That matters because an
     * Activity is meant to be constructed by the framework, not with new.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output matches the printer above byte for byte, and nothing in the class tells the two apart
     * when reading standard output.
     */
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up and leaves the loop when i reaches 10, so the empty body runs exactly ten
     * times. The counter is local, so the method returns with nothing observable changed.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * new Date() records the current wall-clock milliseconds when it is created. Each call returns
     * a distinct mutable object, so a caller that runs setTime on it cannot affect a Date returned
     * by another call.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Reports whether the wall clock appears to have moved back, stayed put, or advanced since a
     * baseline reading. Exactly one of the three messages is printed per call.
     */
    public void checkTimeOne() {
        // The baseline is milliseconds since the Unix epoch by the system wall clock, which is not
        // monotonic.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, so a clock set backwards between
        // the two reads is what sends control into this first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither later reading passed its own test, including the case where
            // the clock ticks between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten-iteration empty loop. It takes no arguments and returns nothing, so callers can
     * rely on it only to return.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Three separate clock reads happen here: the baseline, one for the less-than test and, only
     * if that test fails, one for the equality test.
     */
    public void checkTimeTwo() {
        long start = System.currentTimeMillis();
        // When this read is earlier than start, the method prints and returns without ever making
        // the third read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Prints exactly one line per call, and which line depends only on the clock readings, never
     * on object state.
     */
    public void checkTimeThree() {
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
     * Always ends by throwing. The checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, so callers need neither a throws clause nor a try block to
     * compile, yet the call never returns normally.
     */
    public void forceFailure() {
        try {
            // The message Failed is kept on the inner exception. RuntimeException(Throwable) sets
            // its own message to cause.toString(), which gives java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace reachable through getCause(),
            // so logs show both frames.
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller that catches RuntimeException around this call receives the wrapper. The inner
     * Exception is one level down and is only reachable by unwrapping it.
     */
    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date whose getTime() equals the clock reading at the moment of allocation, so it
     * is millisecond precision.
     */
    public Date fetchDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public Date queryDate() {
        return new Date();
    }

    /**
     * Because the try block's only statement throws, the catch block runs on every call and the
     * rethrow is the only exit.
     */
    public void provokeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound 10 is fixed and there is no early exit, so the work done does not depend on
     * any input.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i ++) {}
    }

    public void induceFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public void stallCycle() {
        for (int i = 0; i < 10; i ++) {}
    }

    public void causeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emitFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With start = 5000 and later reads of 5000 and 5000, the first test fails and the second
     * passes, so Time stood still! is printed.
     */
    public void checkTimeFour() {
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
     * The framework calls this when it creates the Activity. savedInstanceState is null on a first
     * launch and holds the saved Bundle when the Activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws SuperNotCalledException if
        // an Activity's onCreate never reaches it.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the window content. Views defined in
        // that layout can only be found with findViewById after this call has run.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_bsxddl11);
    }

    /**
     * Returns after ten empty iterations and touches no shared state, so calling it from any
     * thread is equivalent to a no-op.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i ++) {}
    }

    public Date fetchCurrentDate() {
        return new Date();
    }

    public void simulateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date provideDate() {
        return new Date();
    }

    /**
     * If the clock jumps backwards by any amount between the first and second reads, the first
     * message wins whatever the third read would have returned.
     */
    public void checkTimeFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countTicks() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Each call starts from a new baseline, so results from one call have no influence on the
     * next.
     */
    public void checkTimeSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date readCurrentDate() {
        return new Date();
    }

    public void tickTen() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * The exception created here is never visible to callers except as the cause of the
     * RuntimeException thrown below.
     */
    public void injectFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * The branch order is less-than, then equal, then else. A reading that is later than start at
     * the equality test always lands in the else branch.
     */
    public void checkTimeNine() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainCurrentDate() {
        return new Date();
    }

    public void checkTimeEight() {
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
     * Equivalent to throwing new RuntimeException(new Exception("Failed")) directly. The try and
     * catch pair only produce that wrapping.
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The int counter cannot overflow, because it stops at 10.
     */
    public void loopTen() {
        for (int i = 0; i < 10; i ++) {}
    }

    public void checkTimeTen() {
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
     * Each returned Date is independent of every earlier result, so comparing two results with
     * before or after reflects the order of the calls.
     */
    public Date queryCurrentDate() {
        return new Date();
    }

/**
 * Prints Hello to System.out and returns. args is never read, so passing null does not raise a
 * NullPointerException here.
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

/**
 * The catch names the exception ex, and that is the only difference from the other wrappers. The
 * thrown type, message and cause are the same.
 */
public void rethrowWrappedOne() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

/**
 * timeA holds the baseline reading. Both comparisons below measure against it, but each one uses
 * its own fresh read.
 */
public void checkClockOne() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

/**
 * Storing the Date in a local variable before returning changes nothing, so the result equals
 * returning new Date() directly.
 */
public Date getCurrentDateOne() {
Date date = new Date();
return date;

}

public void rethrowWrappedTwo() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateTwo() {
Date date = new Date();
return date;

}

public Date getCurrentDateThree() {
Date date = new Date();
return date;

}

public Date getCurrentDateFour() {
Date date = new Date();
return date;

}

public Date getCurrentDateFive() {
Date date = new Date();
return date;

}

public void rethrowWrappedThree() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

/**
 * The loop body is an empty block, and the method's only work is incrementing i ten times.
 */
public void spinLoopOne() {
for (int i = 0; i < 10; i++) {
}

}

/**
 * With timeA = 200 and a second read of 199 after a clock adjustment, the first branch prints Time
 * travelling, woo hoo! and the equality read never happens.
 */
public void checkClockTwo() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockThree() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockFour() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void rethrowWrappedFour() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

/**
 * The object is created on each call and never cached, so two calls within the same millisecond
 * still return two distinct objects that compare equal.
 */
public Date getCurrentDateSix() {
Date date = new Date();
return date;

}

public void spinLoopTwo() {
for (int i = 0; i < 10; i++) {
}

}

public Date getCurrentDateSeven() {
Date date = new Date();
return date;

}

public void spinLoopThree() {
for (int i = 0; i < 10; i++) {
}

}

public void rethrowWrappedFive() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void spinLoopFour() {
for (int i = 0; i < 10; i++) {
}

}

public void rethrowWrappedSix() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateEight() {
Date date = new Date();
return date;

}

public Date getCurrentDateNine() {
Date date = new Date();
return date;

}

public void checkClockFive() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockSix() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockSeven() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getCurrentDateTen() {
Date date = new Date();
return date;

}

public Date getCurrentDateEleven() {
Date date = new Date();
return date;

}

public void spinLoopFive() {
for (int i = 0; i < 10; i++) {
}

}

public void checkClockEight() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void spinLoopSix() {
for (int i = 0; i < 10; i++) {
}

}

/**
 * The RuntimeException propagates out of the method unless a caller catches it; on an Android
 * thread with no handler, an uncaught exception ends the process.
 */
public void rethrowWrappedSeven() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void rethrowWrappedEight() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateTwelve() {
Date date = new Date();
return date;

}

public void rethrowWrappedNine() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void rethrowWrappedTen() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateThirteen() {
Date date = new Date();
return date;

}

public void rethrowWrappedEleven() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateFourteen() {
Date date = new Date();
return date;

}

public void checkClockNine() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockTen() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getCurrentDateFifteen() {
Date date = new Date();
return date;

}

public void spinLoopSeven() {
for (int i = 0; i < 10; i++) {
}

}

public void checkClockEleven() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

    /**
     * A Date is mutable, so callers should treat the returned object as their own copy of this
     * instant.
     */
    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * now is read once. The comparisons read the clock again, so now is the reference point, not
     * the value being tested.
     */
    public void examineClockJitter() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Allman-style braces change nothing. The checked Exception is still always wrapped and
     * rethrown, and no path returns normally.
     */
    public void propagateFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    /**
     * i is declared outside the loop, so it still holds 10 after the loop ends, but nothing reads
     * it afterwards.
     */
    public void spinWait() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }


    public void waitTick() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public Date freshDate() {
        return new Date();
    }


    public Date provideTimestamp() {
        return new Date();
    }


    /**
     * Which message appears depends on how the clock moves across the method's reads, so running
     * it twice in a row can print different lines.
     */
    public void checkClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date supplyTimestamp() {
        return new Date();
    }


    /**
     * _e is just the catch parameter name, and the leading underscore has no meaning to the
     * compiler.
     */
    public void bubbleFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    public void triggerFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    public void spinIdle() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }


    public Date nowDate() {
        return new Date();
    }


    public Date issueTimestamp() {
        return new Date();
    }


    public Date yieldTimestamp() {
        return new Date();
    }


    public void raiseFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    /**
     * Time stood still! is printed only if the third read exactly equals now. That read is skipped
     * entirely when the second read was already earlier than now.
     */
    public void compareClockTicks() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date obtainTimestamp() {
        return new Date();
    }


    /**
     * The counter is named ix but behaves like the other loops: ten increments, then a return with
     * no result.
     */
    public void holdCycles() {
        int ix;
        for(ix=0;ix<10;ix++)
        {
        }
    }


    public void forwardFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    /**
     * then is taken once as the baseline. A clock that advances steadily usually ends in the last
     * branch unless both comparisons fall in the same millisecond.
     */
    public void testClockStability() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void idleCycle() {
        int ii;
        for(ii=0;ii<10;ii++)
        {
        }
    }


    public Date assembleTimestamp() {
        return new Date();
    }


    public void stallLoop() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }


    public Date createTimestamp() {
        return new Date();
    }


    public Date produceTimestamp() {
        return new Date();
    }


    /**
     * If the clock is unchanged for the first comparison but ticks forward before the second,
     * since is neither greater than the second read nor equal to the third, so the else branch
     * prints.
     */
    public void assessClockShift() {
        long since = System.currentTimeMillis();
        if (System.currentTimeMillis() < since) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == since) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void burnCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }


    public void inspectClockFlow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Has no parameters and no other exit path, so every caller must be ready to handle a
     * RuntimeException whose cause has the message Failed.
     */
    public void relayFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    public void reportFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    public void churnCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }


    public Date generateTimestamp() {
        return new Date();
    }


    public Date craftTimestamp() {
        return new Date();
    }


    /**
     * Ordering of the checks matters: testing for equality first would let a backwards jump
     * detected later be missed, because the else branch would swallow it.
     */
    public void verifyClockOrder() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void escalateFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    public void signalFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    /**
     * before is the baseline reading. With before = 42 and reads of 43 and 43, neither test
     * matches and the forward-moving message prints.
     */
    public void probeClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date deriveTimestamp() {
        return new Date();
    }


    public void monitorClockPulse() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void wrapFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }


    /**
     * Returns the current instant as a new Date, exactly like the other Date methods in this
     * class.
     */
    public Date currentDate() {
        return new Date();
    }
    /**
     * The final modifier on args only prevents reassigning the parameter inside the method, and
     * the method never touches it.
     */
    public static void printGreetingFirst(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFifth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSixth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeventh(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNinth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTenth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEleventh(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwelfth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThirteenth(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourteenth(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Declaring start final stops it from being reassigned and has no effect on the comparisons.
     */
    public void compareClockTickFirst() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Marking the catch parameter final keeps the wrapped exception from being swapped before it
     * is rethrown. The thrown result is the same as without it.
     */
    public void rethrowFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTickSecond() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The braces span two lines but enclose nothing, so the method simply returns after ten
     * iterations.
     */
    public void waitEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTickThird() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The local is final, so the reference cannot be reassigned, but the Date it points to stays
     * mutable and goes straight back to the caller.
     */
    public Date snapshotDateFirst() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public Date snapshotDateSecond() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void waitEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDateThird() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void compareClockTickFourth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTickFifth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDateFourth() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void waitEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareClockTickSixth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDateFifth() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void rethrowFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTickSeventh() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDateSixth() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void compareClockTickEighth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date snapshotDateSeventh() {
        final Date currentDate = new Date();
        return currentDate;
    }

    public void compareClockTickNinth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three fixed strings. Output goes to System.out, not to the Android Log
     * API.
     */
    public void compareClockTickTenth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitEmptyLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTickEleventh() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the empty loops. It has the same fixed count of ten and no side effects.
     */
    public void waitEmptyLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
