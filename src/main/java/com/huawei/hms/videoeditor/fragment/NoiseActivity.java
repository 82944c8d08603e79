/*
 * An Android screen that, when the framework creates it, shows one layout resource and does
 * nothing more; the other methods are standalone utilities that nothing in this class calls. They
 * come in four kinds: static printers that write a greeting to standard output, getters that
 * return a new Date for the current instant, clock probes that read the system clock more than
 * once and print which way time seemed to move, and methods that either throw a wrapped exception
 * or run an empty loop. The class has no fields, so no call depends on another, and they can run
 * in any order; onCreate alone is driven by the Activity lifecycle.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class NoiseActivity extends Activity {
    /**
     * The args array is never read, so a null or empty array works the same; the method writes
     * "Hello" followed by the platform line separator to System.out.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a fresh Date from the current wall-clock time in milliseconds; each call returns a
     * separate mutable object, so a caller that changes one with setTime affects no other result.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    /**
     * Takes one clock reading, then compares later readings with it to pick one of three messages.
     */
    public void checkTimeFlowOne() {
        // System.currentTimeMillis is wall-clock time, so it moves backwards if the device clock
        // is set back between reads; that is how the first branch can be reached.
        long nowMillis = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing a single second reading. With
        // nowMillis 1000, a read of 1000 here fails the less-than test; if the millisecond then
        // ticks and the next test reads 1001, the equality test fails as well and the forward
        // message prints.
        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot return normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so the method needs no throws clause and callers are not forced to catch
     * anything.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
            // and getCause gives back the original exception, whose own message is "Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * i runs from 0 to 9, ten passes, over an empty body, so the call has no visible effect and
     * returns nothing.
     */
    public void runLoopOne() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runLoopTwo() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateFour() {
        return new Date();
    }

    public void runLoopThree() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public void runLoopFour() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The reads occur within a very short span and the clock ticks in whole milliseconds, so the
     * equal branch is often the one taken.
     */
    public void checkTimeFlowTwo() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowThree() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlowFour() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoopFive() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void runLoopSix() {
        for (int i =0; i<10; i++) {
            
        }
    }

    /**
     * Called by the framework when the screen is created; savedInstanceState is null on a first
     * launch and holds saved state after a recreation such as a rotation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; if an override skips it, the framework
        // throws SuperNotCalledException after this method returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated R constant and makes it this screen's view
        // hierarchy; the constant exists only if a matching file is present under res/layout.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_svtidp15);
    }

    public void runLoopSeven() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public Date getDateEight() {
        return new Date();
    }

    public void runLoopEight() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public void checkTimeFlowFive() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNine() {
        return new Date();
    }

    public Date getDateTen() {
        return new Date();
    }

    public Date getDateEleven() {
        return new Date();
    }

    /**
     * Callers that invoke this must expect a RuntimeException, because the method has no path that
     * completes.
     */
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlowSix() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runLoopNine() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public void checkTimeFlowSeven() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateTwelve() {
        return new Date();
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateThirteen() {
        return new Date();
    }

    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlowEight() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoopTen() {
        for (int i =0; i<10; i++) {
            
        }
    }

    public void throwWrappedEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlowNine() {
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            // Time went backwards
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time still moves forward
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throwers, the wrapped checked exception travels up the stack unchecked and
     * reaches the thread's uncaught handler if nothing catches it.
     */
    public void throwWrappedTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
