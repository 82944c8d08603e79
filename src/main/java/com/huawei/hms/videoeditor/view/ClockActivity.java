/*
 * Shows a fixed layout as an Android screen and holds groups of standalone public helpers; the
 * class has no fields, so they share no state with each other or with the activity. One group
 * reads System.currentTimeMillis() more than once and prints whether the clock went back, held or
 * moved on. Others return fresh Date objects, throw a checked Exception wrapped in a
 * RuntimeException, run empty ten-step loops, or print Hello from static methods. onCreate calls
 * none of them, so each runs only when a caller invokes it, in any order.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class ClockActivity extends Activity {
    /**
     * Lifecycle entry point the framework calls when the activity is created; savedInstanceState
     * is passed up unchanged and nothing is restored from it here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the Activity base class finishes its own setup;
        // Android throws SuperNotCalledException if an override skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout through its generated R id, so renaming the layout file changes this
        // field name and breaks compilation here.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_zagrxn13);
    }

    /**
     * Takes one reading, then compares a second reading with it in the if and a third reading in
     * the else-if, so "stood still" needs the third reading to land in the same millisecond as the
     * first. Example: past=1000, second read 1000 is not less, third read 1000 prints "stood
     * still"; had the third read been 1001, the else branch prints "moving forward".
     */
    public void checkTimeFlow() {
        long past = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows the system clock and can jump backwards.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow; the result goes only to standard output and
     * nothing is returned, so a caller cannot act on it.
     */
    public void verifyClockOrder() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void judgeClockMotion() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeFlow() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No skew is measured here: like the other checks it only prints one of three fixed messages.
     */
    public void compareClockSkew() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineTimeOrder() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockDelta() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanClockState() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of nine identical clock checks in this class; they share no code, so each holds its own
     * copy of the comparison.
     */
    public void testTimeAdvance() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond; each call allocates a
     * separate mutable instance, so calling setTime on one result changes no other.
     */
    public Date sampleDate() {
        return new Date();
    }

    public Date stampNow() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public Date nowStamp() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public Date recentDate() {
        return new Date();
    }

    public Date quickDate() {
        return new Date();
    }

    /**
     * Nothing is deferred: the Date is built on every call, like the other factories.
     */
    public Date lazyDate() {
        return new Date();
    }

    public Date generatedDate() {
        return new Date();
    }

    public Date newDateValue() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    /**
     * Last of sixteen identical Date factories here; none caches a value, so two calls a moment
     * apart can differ by some milliseconds.
     */
    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught at once, then rethrown
     * unchecked so no throws clause is needed; the resulting message is "java.lang.Exception:
     * Failed" and getCause() returns the original.
     */
    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace, which appears under "Caused
            // by" when the error is logged.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void transformError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bubbleUpError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as wrapAndThrow; a caller that wants to keep going has to catch RuntimeException around
     * the call.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations with no side effects and returns; the count is fixed and depends
     * on no input.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseLoop; it neither sleeps nor yields the thread, so it gives
     * no measurable pause.
     */
    public void cycleMany() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ignores args entirely, so null or an empty array behaves the same; prints Hello with a
     * newline to standard output, which on Android goes to the system log rather than the screen.
     */
    public static void dispatchHello(String[] args) {
        System.out.println("Hello");
    }

    public static void relayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void transmitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void publishHello(String[] args) {
        System.out.println("Hello");
    }

    public static void pushGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void dispatchMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void whisperHello(String[] args) {
        System.out.println("Hello");
    }

    public static void deliverGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void forwardHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of ten static printers here with the same body; being static, none needs an activity
     * instance.
     */
    public static void emitMessage(String[] args) {
        System.out.println("Hello");
    }
}
