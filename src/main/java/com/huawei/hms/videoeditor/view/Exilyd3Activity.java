/*
 * Shows an Android screen whose onCreate sets its one layout and does nothing more. Every other
 * method is a standalone helper that reads no fields and is never reached from onCreate. These
 * helpers print a fixed greeting, return the current time as a Date, count through an empty
 * ten-pass loop, compare clock readings, or throw a wrapped exception. No state is shared between
 * them, so they can be called in any order.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Because it extends Activity, the framework creates the instance and drives it through its
 * lifecycle, starting with onCreate.
 */
public class Exilyd3Activity extends Activity {

    /**
     * Runs the loop body zero work ten times (idleSpin11 0 through 9) and returns with nothing
     * changed.
     */
    public void idleCycles() {
        for (int idleSpin11 = 0; idleSpin11 < 10; idleSpin11++) {}
    }

    public void burnCycles() {
        for (int burnSpin12 = 0; burnSpin12 < 10; burnSpin12++) {}
    }

    /**
     * baseline11 is the first clock reading, and each condition takes another. For example,
     * baseline 500 with later reads 500 and 500 prints "Time stood still!". Reads of 501 and 501
     * fall through to the else line. A reading below 500 prints the first line.
     */
    public void watchClockFlow() {
        long baseline11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline11) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline11) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long baseline12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline12) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline12) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical logic to watchClockFlow with its own local baseline13. Nothing is stored, so calls
     * do not affect each other.
     */
    public void traceClockJump() {
        long baseline13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline13) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline13) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitCycles() {
        for (int waitSpin13 = 0; waitSpin13 < 10; waitSpin13++) {}
    }

    /**
     * The outcome turns on millisecond resolution: two reads within the same millisecond compare
     * equal, so fast machines often print "Time stood still!".
     */
    public void reportClockJitter() {
        long baseline14 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline14) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline14) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockAdvance() {
        long baseline15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline15) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline15) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCycles() {
        for (int spinSpin14 = 0; spinSpin14 < 10; spinSpin14++) {}
    }

    /**
     * Same comparison again; since the < and == tests each read the clock separately, a tick
     * between them sends control to the else branch.
     */
    public void verifyClockSync() {
        long baseline16 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline16) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline16) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallCycles() {
        for (int stallSpin15 = 0; stallSpin15 < 10; stallSpin15++) {}
    }

    public void pauseLoop() {
        for (int pauseSpin16 = 0; pauseSpin16 < 10; pauseSpin16++) {}
    }

    /**
     * slow17 goes from 0 to 9, and nothing in the body uses it, so the method's only effect is the
     * time spent looping.
     */
    public void spinDelay() {
        for (int slow17 = 0; slow17 < 10; slow17++) {}
    }

    /**
     * The checked Exception is always thrown and always caught at once, so every call ends in a
     * RuntimeException carrying it as the cause.
     */
    public void wrapAndThrow() {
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

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller must handle RuntimeException, or the exception propagates up and, on the main
     * thread, ends the app.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockSkew() {
        long baseline17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline17) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reuses the local name baseline17 from probeClockSkew; locals are scoped per method, so the
     * two do not interact.
     */
    public void verifyClockFlow() {
        long baseline17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline17) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeOrder() {
        long baseline18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockSkew() {
        long baseline18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockSteady() {
        long baseline18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With baseline19 = 2000, a second read of 1999 prints the first line, and then the method
     * returns without testing further branches.
     */
    public void compareClockTicks() {
        long baseline19 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline19) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline19) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an Activity instance; args is never read.
     */
    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints to standard output, which on Android normally goes to the system log rather than the
     * screen.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the call time; callers own the returned object and may change it
     * freely.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getBuildDate() {
        return new Date();
    }

    public Date getBackupDate() {
        return new Date();
    }

    /**
     * Like the other getters, the value reflects when the method is called, not when the Activity
     * was created.
     */
    public Date getCreationDate() {
        return new Date();
    }

    public Date getPublishDate() {
        return new Date();
    }

    public Date getImportDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getCaptureDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getSessionDate() {
        return new Date();
    }

    public Date getRefreshDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    /**
     * Called by the framework when the Activity is created; savedInstanceState is null on a first
     * start and holds saved state on re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass requires this call, and skipping it makes the framework throw;
        // it must also come before setContentView.
        super.onCreate(savedInstanceState);
        // The layout id must exist in the generated R class of com.bradelio.removewmark. Renaming or
        // removing the resource stops this line compiling.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_exilyd3);
    }

};
