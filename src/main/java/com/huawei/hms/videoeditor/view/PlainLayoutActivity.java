/*
 * Shows a fixed layout as an Android screen and carries many standalone helpers alongside it. The
 * system drives the activity through onCreate, which calls the superclass first and then inflates
 * the layout resource. No other method here overrides a lifecycle callback. The remaining members
 * repeat five shapes: greeting printers, ten-step empty loops, fresh Date factories, three-read
 * clock comparisons and methods that always throw a wrapped exception. They share no state and
 * none calls another, so their order of use does not matter.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;
import java.util.Date;

/**
 * Subclasses the framework Activity directly and declares no fields. Nothing is saved into or read
 * back from the state Bundle beyond what the framework handles itself.
 */
public class PlainLayoutActivity extends Activity {

    /**
     * Being static, it runs without an activity instance. The args array is ignored, null
     * included.
     */
    public static void printSalute(String args[]) {
        System.out.println("Hello");
    }

    public static void printHail(String args[]) {
        System.out.println("Hello");
    }

    public static void printSignal(String args[]) {
        System.out.println("Hello");
    }

    public static void printNote(String args[]) {
        System.out.println("Hello");
    }

    public static void printPing(String args[]) {
        System.out.println("Hello");
    }

    public static void printEcho(String args[]) {
        System.out.println("Hello");
    }

    public static void printTick(String args[]) {
        System.out.println("Hello");
    }

    public static void printBeacon(String args[]) {
        System.out.println("Hello");
    }

    public static void printCue(String args[]) {
        System.out.println("Hello");
    }

    public static void printPrompt(String args[]) {
        System.out.println("Hello");
    }

    public static void printRelay(String args[]) {
        System.out.println("Hello");
    }

    public static void printPulse(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Reachable as PlainLayoutActivity.printFlag(null) without creating the activity, which
     * Android normally instantiates itself.
     */
    public static void printFlag(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Loops exactly ten times over an empty body. Even when called on the main thread, it holds
     * that thread only for this brief count.
     */
    public void spinWait() {
        for(int spinWaitIndex = 0; spinWaitIndex < 10; spinWaitIndex++) {}
    }

    public void idleLoop() {
        for(int idleLoopIndex = 0; idleLoopIndex < 10; idleLoopIndex++) {}
    }

    /**
     * Always throws. If called from a lifecycle method such as onCreate, the unchecked exception
     * propagates out of that method unless the caller catches it.
     */
    public void failRun() {
        try {
            throw new Exception("Failed");
        } catch(Exception failRunError) {
            throw new RuntimeException(failRunError);
        }
    }

    public void pollWait() {
        for(int pollWaitIndex = 0; pollWaitIndex < 10; pollWaitIndex++) {}
    }

    /**
     * Like every fault method in this class, the throw inside try is caught by its own catch, so
     * control never leaves the try block normally.
     */
    public void haltOnError() {
        try {
            throw new Exception("Failed");
        } catch(Exception haltOnErrorError) {
            throw new RuntimeException(haltOnErrorError);
        }
    }

    public void bailOut() {
        try {
            throw new Exception("Failed");
        } catch(Exception bailOutError) {
            throw new RuntimeException(bailOutError);
        }
    }

    public void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception throwCheckedError) {
            throw new RuntimeException(throwCheckedError);
        }
    }

    
    /**
     * Takes a baseline, then compares two later reads against it. Example: start 300, second read
     * 301 and third read 301 give neither less nor equal, so the forward message prints.
     */
    public void verifyTimeSteady() {
        long current = System.currentTimeMillis();

        // Only a wall-clock adjustment between the first two reads can make the second read
        // smaller than start.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            // On a fast device this is the common outcome, since all three reads usually fall
            // within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    /**
     * Date's no-argument constructor stores System.currentTimeMillis(), so getTime() on the result
     * equals a clock read taken during construction.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }
    

    
    /**
     * Date.toString formats the result in the default time zone, while getTime returns the
     * zone-independent millisecond count.
     */
    public java.util.Date nowStamp() {
        return new java.util.Date();
    }
    

    
    public java.util.Date snapshotDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date timestampNow() {
        return new java.util.Date();
    }
    

    
    public java.util.Date fetchDate() {
        return new java.util.Date();
    }
    

    /**
     * Because the rethrow wraps rather than replaces, the original exception's stack frames stay
     * reachable through getCause for logging.
     */
    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception escalateFaultError) {
            throw new RuntimeException(escalateFaultError);
        }
    }

    
    /**
     * Example: start 7000. If the system time is set back by a second before the second read, that
     * read gives 6000 and the first branch prints.
     */
    public void scanClockDrift() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    /**
     * The index lives only inside the for statement. Calling this repeatedly does not accumulate
     * anything.
     */
    public void restLoop() {
        for(int restLoopIndex = 0; restLoopIndex < 10; restLoopIndex++) {}
    }

    public void holdLoop() {
        for(int holdLoopIndex = 0; holdLoopIndex < 10; holdLoopIndex++) {}
    }

    
    /**
     * Each call allocates a new object. Holding many results keeps many separate Date instances
     * alive.
     */
    public java.util.Date readClockDate() {
        return new java.util.Date();
    }
    

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch(Exception signalErrorError) {
            throw new RuntimeException(signalErrorError);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception rethrowWrappedError) {
            throw new RuntimeException(rethrowWrappedError);
        }
    }

    /**
     * The resulting RuntimeException has the cause's toString as its message, so its stack trace
     * shows Caused by: java.lang.Exception: Failed beneath it.
     */
    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception abortWithCauseError) {
            throw new RuntimeException(abortWithCauseError);
        }
    }

    
    /**
     * The framework calls this when the activity is created. The Bundle is null on a first launch
     * and holds earlier saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any other work. The framework checks that the
        // superclass onCreate was called and throws if it was not. Forwarding the Bundle lets the
        // framework restore saved view state.
        super.onCreate(savedInstanceState);
        // The layout resource comes from com.bradelio.removewmark.R; the id must exist there for this
        // to compile.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_cthiphb33);
    }
    
    /**
     * The first read is kept in a local variable, while the other two are compared immediately.
     * Only start survives past the first if test.
     */
    public void gaugeClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    /**
     * Two results taken a few milliseconds apart compare with compareTo as negative then positive,
     * e.g. 100 against 103 gives a negative value.
     */
    public java.util.Date sampleDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date todayDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date freshDate() {
        return new java.util.Date();
    }
    

    /**
     * Callers cannot distinguish this failure from the other fault methods by message alone; only
     * the stack trace names the throwing method.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch(Exception raiseFaultError) {
            throw new RuntimeException(raiseFaultError);
        }
    }

    
    public void auditClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public java.util.Date liveDate() {
        return new java.util.Date();
    }
    

    
    /**
     * Prints exactly one of three lines per call, since the if-else chain is exhaustive and the
     * final else has no condition.
     */
    public void watchClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    public java.util.Date presentDate() {
        return new java.util.Date();
    }
    

    /**
     * Returns after ten iterations, with the index taking the values 0 through 9.
     */
    public void yieldCycle() {
        for(int yieldCycleIndex = 0; yieldCycleIndex < 10; yieldCycleIndex++) {}
    }

    
    /**
     * Date has no zone of its own, only milliseconds since the epoch. This returns the same kind
     * of instant as the other factories, and only formatting applies a zone.
     */
    public java.util.Date utcStamp() {
        return new java.util.Date();
    }
    

    public void tickLoop() {
        for(int tickLoopIndex = 0; tickLoopIndex < 10; tickLoopIndex++) {}
    }

    
    public java.util.Date momentDate() {
        return new java.util.Date();
    }
    

    
    public java.util.Date stampNow() {
        return new java.util.Date();
    }
    

    
    /**
     * Compares the current time against a baseline using three separate calls, so two different
     * clock values can decide one outcome.
     */
    public void guardClock() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    

    
    /**
     * Returns a value that depends only on the clock at call time; the activity's state plays no
     * part.
     */
    public java.util.Date dateProbe() {
        return new java.util.Date();
    }
    

    /**
     * Uses the String[] args form, while the earlier printers use String args[]. Both declare the
     * same parameter type, and neither reads it.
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

    /**
     * The loop variable i is scoped to the for statement, so each loop method reuses the name
     * without clash.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Uses startTime as the baseline. Example: startTime 400, second read 400 and third read 401
     * fall through to the forward message.
     */
    public void checkClockDirection1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns java.util.Date through the import, the same type that the fully qualified earlier
     * factories return.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkClockDirection3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockDirection4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch parameter e is the exception created just above. The wrapper therefore always
     * carries a cause with the message Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The second comparison re-reads the clock instead of reusing the value from the first test.
     */
    public void checkClockDirection6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockDirection7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the empty body ten times and returns nothing.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockDirection8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller may mutate the returned Date freely, since a new one is made per call.
     */
    public Date getCurrentDate10() {
        return new Date();
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockDirection9() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

  /**
   * Compact single-line form with the same behaviour as the multi-line printers.
   */
  public static void printHello10(String[] args) { System.out.println("Hello"); }

  public static void printHello11(String[] args) { System.out.println("Hello"); }

  public static void printHello12(String[] args) { System.out.println("Hello"); }

  /**
   * The try and catch share one line. The caught Exception is still wrapped, so the cause chain
   * has two levels.
   */
  public void throwWrappedException1() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Without braces, each else binds to the nearest if, which gives the same three-way chain as the
   * braced versions. Example: start 900, second read 900 and third read 900 prints the
   * standing-still line.
   */
  public void checkClockMonotonic1() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic2() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedException2() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void checkClockMonotonic3() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic4() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic5() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedException3() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void checkClockMonotonic6() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic7() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic8() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic9() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedException4() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void throwWrappedException5() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void throwWrappedException6() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Every branch prints a literal line and returns; nothing is recorded for later calls.
   */
  public void checkClockMonotonic10() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMonotonic11() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedException7() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void throwWrappedException8() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

    /**
     * Ignores its argument and writes one line to System.out.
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

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Pre-increment here behaves like post-increment because the update's value is discarded. The
     * loop still runs for i from 0 to 9.
     */
    public void idleLoop1() {
        for(int i=0; i<10; ++i){}
    }

    public void idleLoop2() {
        for(int i=0; i<10; ++i){}
    }

    /**
     * Stores timeA once. Example: timeA 50, second read 49 after a clock change prints the
     * time-travelling line.
     */
    public void checkClockOrder1() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapped cause's stack trace points into this method, since the Exception is created and
     * caught within it.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder2() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder3() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop3() {
        for(int i=0; i<10; ++i){}
    }

    public void checkClockOrder4() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder5() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Result equals new Date(System.currentTimeMillis()) taken at the same moment.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClockOrder6() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop4() {
        for(int i=0; i<10; ++i){}
    }

    public void idleLoop5() {
        for(int i=0; i<10; ++i){}
    }

    public void idleLoop6() {
        for(int i=0; i<10; ++i){}
    }

    public void idleLoop7() {
        for(int i=0; i<10; ++i){}
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * Yields one printed line per call; the outcome depends on timing, not on arguments or state.
     */
    public void checkClockOrder7() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void checkClockOrder8() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void idleLoop8() {
        for(int i=0; i<10; ++i){}
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop9() {
        for(int i=0; i<10; ++i){}
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop10() {
        for(int i=0; i<10; ++i){}
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a separate instance, so comparing two results uses equals, which checks
     * the millisecond values.
     */
    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public void checkClockOrder10() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop11() {
        for(int i=0; i<10; ++i){}
    }

    public void checkClockOrder11() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of the clock comparisons. With timeA 10, a second read of 10 and a third read of 11, it
     * prints the forward message even though the second read matched.
     */
    public void checkClockOrder9() {
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
