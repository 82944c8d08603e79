/*
 * Shows a fixed screen: when Android creates the activity, onCreate hands the saved state to the
 * superclass and then sets the content to one layout resource from R, with no further logic or
 * listeners. The many other methods share no fields and don't touch the activity or its views.
 * Each one throws a RuntimeException wrapping an Exception with message Failed, returns a new
 * Date, runs an empty ten-pass loop, compares repeated clock reads and prints a message, or, being
 * static, prints Hello and ignores its args. The order of calls doesn't matter, since no state
 * carries between them.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so any lifecycle callback not overridden here keeps its
 * default behavior.
 */
public class StaticContentActivity extends Activity {
	  /**
	   * Static, and it never reads args, so it runs without an activity instance and has no effect
	   * on the screen; its output goes to standard output, not to the UI.
	   */
	  public static void printWelcome(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Ten passes, with i running from 0 to 9 and an empty body; it runs on whatever thread calls
	   * it and leaves no trace.
	   */
	  public void spinTenTimes() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public void pollCount() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  /**
	   * Records one clock reading, then chooses among three printed messages by comparing it with
	   * later reads.
	   */
	  public void compareClockTicks() {
	    long startMillis = System.currentTimeMillis();
	    // Every condition makes its own currentTimeMillis call, so the equality test uses a later
	    // read than this one. For example, with a start of 5000, reads of 5000 and then 5001 pass
	    // neither test, and the forward message is printed.
	    if (System.currentTimeMillis() < startMillis) {
	      // Reached only if the system time is set back between the first reading and this
	      // re-read, because currentTimeMillis follows wall-clock time.
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      // currentTimeMillis has at best millisecond granularity, so reads taken a few
	      // instructions apart often equal the start.
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void compareWallClock() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  /**
	   * Returns a distinct, mutable Date for each call, stamped when it is constructed; its
	   * getTime() gives milliseconds since the epoch.
	   */
	  public Date newTimestamp() {
	    return new java.util.Date();
	  }

	  /**
	   * Always ends in a RuntimeException: the checked Exception thrown in the try is caught by
	   * the matching catch right away, and the rethrow keeps it as the cause.
	   */
	  public void throwWrapped() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      // Because the wrapper is unchecked, no throws declaration is needed. If this is called
	      // on the UI thread and not caught, the exception reaches the thread's default handler,
	      // which on Android ends the app process.
	      throw new RuntimeException(e);
	    }
	  }

	  public void verifyClock() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void idleCount() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public void checkClockOrder() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void failAndWrap() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public Date stampNow() {
	    return new java.util.Date();
	  }

	  public void checkTimeOrder() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void inspectClock() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void rethrowWrapped() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void periodLoop() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  /**
	   * Prints Hello whatever args holds; the array is declared but never read, so null is fine.
	   */
	  public static void printGreeting(String[] args) {
	    System.out.println("Hello");
	  }

	  public void sampleTimeNow() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void waitCycles() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public void wrapFailure() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public static void printFooter(String[] args) {
	    System.out.println("Hello");
	  }

	  public void burnLoop() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public static void printSalute(String[] args) {
	    System.out.println("Hello");
	  }

	  /**
	   * Builds a new Date on every call, so two calls a millisecond or more apart return unequal
	   * objects.
	   */
	  public Date freshDate() {
	    return new java.util.Date();
	  }

	  public Date snapshotDate() {
	    return new java.util.Date();
	  }

	  public Date makeTimestamp() {
	    return new java.util.Date();
	  }

	  public Date createDate() {
	    return new java.util.Date();
	  }

	  public void burnCycles() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public Date currentStamp() {
	    return new java.util.Date();
	  }

	  public void signalFailure() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public Date issueDate() {
	    return new java.util.Date();
	  }

	  public void throwFailure() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  /**
	   * Android calls this when the activity is created or recreated, for example after rotation;
	   * savedInstance is null on first creation and holds the earlier saved state on recreation.
	   */
	  @Override
	  public void onCreate(Bundle savedInstance) {
	    // Must run first: Android throws SuperNotCalledException if an Activity subclass skips
	    // super.onCreate, and this call also restores saved state from savedInstance.
	    super.onCreate(savedInstance);
	    // Inflates the layout resource and makes it the whole content view, so any view lookup has
	    // to come after this call. The resource ID is fixed at build time through R, so renaming
	    // the layout file means changing this reference too.
	    setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_khwklbb27);
	  }

	  /**
	   * Same three-way clock comparison as compareClockTicks, with each test taking its own
	   * reading.
	   */
	  public void testTimeFlow() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void spinWait() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  /**
	   * Can't complete normally; any caller path through here ends in an unchecked exception whose
	   * cause has the message Failed.
	   */
	  public void propagateFailure() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void reportFailure() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void faultWrap() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void monitorTimeFlow() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void sampleTimeOrder() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void escalateFault() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void wrapChained() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void stepLoop() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public void examineClock() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void churnCounter() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public Date dateNow() {
	    return new java.util.Date();
	  }

	  public Date captureDate() {
	    return new java.util.Date();
	  }

	  public void auditTimeFlow() {
	    long startMillis = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startMillis) {
	      System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startMillis) {
	      System.out.println("Time stood still!");
	    } else {
	      System.out.println("Ok, time still moving forward");
	    }
	  }

	  public void raiseWrapped() {
	    try {
	      throw new java.lang.Exception("Failed");
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }

	  public void repeatNoop() {
	    for (int i = 0; i < 10; i++) {}
	  }

	  public void tickTen() {
	    for (int i = 0; i < 10; i++) {}
	  }


    /**
     * One of six static printers with the same body; calling any of them writes Hello once to
     * standard output and ignores args.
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

    /**
     * Returns new Date(), the same type as new java.util.Date() above, because of the import of
     * java.util.Date.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Ten empty passes; with nothing inside the braces, the loop only advances i from 0 until it
     * reaches 10.
     */
    public  void countToTen1(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * The try opens on the method's own line, but it behaves like the other wrap methods: it
     * always throws a RuntimeException caused by an Exception with message Failed.
     */
    public void failWithWrapped1(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped2(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void failWithWrapped3(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void failWithWrapped4(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped5(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate6() {
        return new Date();
    }

    public  void countToTen2(){
        for (int i = 0; i < 10; i++){
        }
    }

    public  void countToTen3(){
        for (int i = 0; i < 10; i++){
        }
    }

    public  void countToTen4(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void failWithWrapped6(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Keeps the first reading in time; the later reads in the conditions are separate calls, so
     * the result depends on when each one happens.
     */
    public  void compareClock1(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Chosen when the first re-read is not earlier than time and the second re-read equals
            // it.
            System.out.println("Time stood still!");
        } else {
            // Taken when neither test matches, including when the first re-read equalled time but
            // the second one had already moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void countToTen5(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public  void compareClock2(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void countToTen6(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void failWithWrapped7(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped8(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    public Date currentDate14() {
        return new Date();
    }

    public  void countToTen7(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate15() {
        return new Date();
    }

    /**
     * Same as failWithWrapped1; only the stack trace of the thrown exception shows which of these
     * methods raised it.
     */
    public void failWithWrapped9(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate16() {
        return new Date();
    }

    public void failWithWrapped10(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public  void countToTen8(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate17() {
        return new Date();
    }

    public Date currentDate18() {
        return new Date();
    }

    public  void countToTen9(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Stamped at call time like the other currentDate methods; results from back-to-back calls may
     * share a millisecond and compare equal.
     */
    public Date currentDate19() {
        return new Date();
    }

    public void failWithWrapped11(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped12(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate20() {
        return new Date();
    }

    /**
     * Same structure as compareClock1: one stored reading, then a fresh read in each condition.
     */
    public  void compareClock3(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not earlier than time and the second re-read
            // differs from it.
            System.out.println("Ok, time still moving forward");
        }
    }
}
