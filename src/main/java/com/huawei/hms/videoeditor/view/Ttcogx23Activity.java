/*
 * Defines an Android Activity that sets one layout from the com.bradelio.removewmark resources in
 * onCreate and otherwise exposes independent helper methods. There are no fields, so no call
 * leaves state behind for another, and none of the helpers needs onCreate to have run. The helpers
 * print "Hello", compare wall-clock readings and print which way time moved, throw a
 * RuntimeException wrapping a checked Exception, return the current time as a new Date, or spin
 * through a ten-step empty loop. Every helper is public, and the print helpers are also static, so
 * they can be called without an Activity instance.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Ttcogx23Activity extends Activity {

    /**
     * Writes "Hello" plus a line separator to System.out. The args parameter is ignored, so
     * passing null does not throw.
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

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts the local variable from 0 up to 9, ten passes in all, with nothing in the body. It
     * has no parameters and no result and leaves nothing changed.
     */
    public void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    /**
     * Stores a first reading of System.currentTimeMillis, then compares later readings against it.
     * The backwards message needs a later reading that is smaller, which only happens if the wall
     * clock is adjusted while the method runs.
     */
    public void logClockDirectionOne() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third reading is taken here, so the clock may advance between the two comparisons.
            // For example, with myClock = 5000, second read = 5000 and third read = 5001, neither
            // of the first two messages prints and the forward message does.
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void runEmptyLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    /**
     * Returns a freshly allocated Date for the moment of the call. Because Date is mutable, each
     * caller gets its own object to change.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void runEmptyLoopThree() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void logClockDirectionTwo() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void runEmptyLoopFour() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public void logClockDirectionThree() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockDirectionFour() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockDirectionFive() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockDirectionSix() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always ends by throwing. The inner throw is caught by the enclosing catch, which converts
     * the checked Exception into an unchecked RuntimeException.
     */
    public void throwWrappedErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e to the RuntimeException constructor keeps it as the cause, so a stack
            // trace shows both exceptions and getMessage() returns "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    public void runEmptyLoopFive() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    /**
     * Makes two or three clock readings and prints exactly one of three messages. The outcome
     * depends only on how the wall clock moves during the call.
     */
    public void logClockDirectionSeven() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Callers that catch this exception can reach the original checked Exception through
     * getCause().
     */
    public void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopSix() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets Activity finish its own creation work; skipping this
        // call makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout comes from the R class of the com.bradelio.removewmark package, imported above.
        // The resource name must match a layout in that package for this line to compile.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_ttcogx23);
    }

    /**
     * This method does the same work as the other logClockDirection methods. Changing one leaves
     * the rest untouched, because none of them calls another.
     */
    public void logClockDirectionEight() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockDirectionNine() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The counter stops when loop reaches 10, so the body, which is empty, would run for the
     * values 0 through 9.
     */
    public void runEmptyLoopSeven() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public void runEmptyLoopEight() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    public void throwWrappedErrorSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopNine() {
        for (int loop = 0; loop < 10; loop++) {
        }
    }

    /**
     * Each returned Date is a new instance, so two calls never return the same object even when
     * their times are equal.
     */
    public Date currentDateEight() {
        return new Date();
    }

    public void throwWrappedErrorSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDirectionTen() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logClockDirectionEleven() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The wrap-and-rethrow happens entirely inside this method; nothing outside the try block can
     * prevent the RuntimeException.
     */
    public void throwWrappedErrorTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    /**
     * A first branch here would mean the clock went backwards; an equal reading means the call
     * finished within one millisecond of the first read.
     */
    public void logClockDirectionTwelve() {
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == myClock) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Never completes normally, so any statement after a call to it in the same block is reached
     * only if the RuntimeException is caught.
     */
    public void throwWrappedErrorNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The message "Failed" sits on the wrapped cause; the outer RuntimeException's own message is
     * the cause's toString().
     */
    public void throwWrappedErrorEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
