/*
 * An Activity whose only lifecycle work is inflating its layout in onCreate; every other member
 * stands alone, calls no other member and touches no shared state, since the class declares no
 * fields. The static methods ignore their argument and print a greeting, the Date methods return
 * the current instant, the loop methods run ten empty iterations, the failure methods throw an
 * unchecked wrapper around a checked exception, and the clock methods compare successive
 * System.currentTimeMillis readings and print a verdict. No call order is required among them.
 */
package com.bradelio.removewmark.util;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * The args parameter is never read, so null or an empty array behaves the same; the only
     * effect is one "Hello" line on standard output.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * Static like sayHello, so it runs without an Activity instance; its output is identical and
     * independent of args.
     */
    public static void greetUser(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void showHello(String[] args){
        System.out.println("Hello");
    }
    public static void logHello(String[] args){
        System.out.println("Hello");
    }
    public static void displayHello(String[] args){
        System.out.println("Hello");
    }
    public static void announceHello(String[] args){
        System.out.println("Hello");
    }
    public static void writeHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught inside the same try, then rethrown as a
     * RuntimeException with it as cause, which is why no throws clause is needed; every call ends
     * abruptly and nothing after it in the caller runs.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * new Date() captures the current wall-clock time in milliseconds; each call allocates a fresh
     * object, so a caller that changes it with setTime affects no other caller.
     */
    public Date getCurrentDate() {
        Date currentDate = new Date();
        return currentDate;
    }
    /**
     * Because RuntimeException(Throwable) builds its message from cause.toString(), a caller
     * catching this sees the message "java.lang.Exception: Failed", and the inner message through
     * getCause().getMessage().
     */
    public void forceCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The trailing semicolon is the loop's entire body: i runs 0 to 9, ten passes, and since i is
     * local nothing outside the method changes.
     */
    public void idleLoop() {
        for(int i = 0; i < 10; ++i);
    }
    public Date getTimestamp() {
        Date dateTime;
        dateTime = new Date();
        return dateTime;
    }
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Three readings are taken: t1, a second one in the first condition and, only when that one is
     * not below t1, a third in the else-if. The verdict can therefore mix readings, e.g. t1 =
     * 1000, second = 1000, third = 1001 skips both earlier branches and prints the moving-forward
     * line. The first branch needs the wall clock to be set back between reads, since
     * currentTimeMillis follows system time.
     */
    public void checkClockJump() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinOnce() {
        for(int i = 0; i < 10; ++i);
    }
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitBriefly() {
        for(int i = 0; i < 10; ++i);
    }
    /**
     * Prints exactly one of three lines; which one depends only on how the later clock readings
     * compare with t1, never on any state of this object.
     */
    public void compareClockSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void triggerException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDate() {
        java.util.Date now = new java.util.Date();
        return now;
    }
    public void pauseTicks() {
        for(int i = 0; i < 10; ++i);
    }
    public void detectTimeShift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void probeClockDrift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns after ten empty iterations; it does not sleep or yield, and its run time is not a
     * fixed delay.
     */
    public void busyWait() {
        for(int i = 0; i < 10; ++i);
    }
    /**
     * Android requires super.onCreate to be called; skipping it makes the framework throw when the
     * activity starts. The saved state is passed along unchanged and not read here.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated R.layout ID and attaches it as the activity's
        // content; this class looks up no views from it afterwards.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_bradelio_removewmark_util_activity_mvbilp15);
    }

    public void countToTen() {
        for(int i = 0; i < 10; ++i);
    }

    public void inspectTimeFlow() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void assessClockStatus() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void monitorTimeWarp() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void loopIdle() {
        for(int i = 0; i < 10; ++i);
    }
    public void auditClockSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a Date that is not cached, so two calls made in the same millisecond give equal but
     * distinct objects.
     */
    public Date fetchDate() {
        java.util.Date currentDate = new java.util.Date();
        return currentDate;
    }
    /**
     * The catch matches any Exception, but the only thing that can reach it is the Exception
     * thrown one line above.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date readDate() {
        Date recentDate = new Date();
        return recentDate;
    }
    public Date obtainDate() {
        Date currentDate = new java.util.Date();
        return currentDate;
    }
    public Date createDate() {
        Date currentDate = new Date();
        return currentDate;
    }
    public void tickLoop() {
        for(int i = 0; i < 10; ++i);
    }
    /**
     * The gap between t1 and the later readings is never computed; only the outcome of the
     * comparisons chooses which line is printed.
     */
    public void sampleTimeDelta() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void burnCycles() {
        for(int i = 0; i < 10; ++i);
    }
    public void stallLoop() {
        for(int i = 0; i < 10; ++i);
    }
    public void explodeWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDrift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void evaluateClockTick() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The value carries the time of day down to the millisecond, not just the calendar day.
     */
    public Date getTodayDate() {
        Date now = new Date();
        return now;
    }
}
