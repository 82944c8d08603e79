package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Activity whose only screen setup is in onCreate; every other member is a standalone helper that
 * reads no instance state.
 */
public class FillerActivity extends Activity {
    /**
     * Ignores args, so it accepts null or an empty array and always prints the same line to
     * standard output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock three times. Each comparison makes a fresh call rather than reusing one
     * reading, so the branch taken depends on separate samples. For example, with t1 = 1000, a
     * second read of 1000 and a third of 1001, the first test fails, the equality test also fails,
     * and the last branch runs.
     */
    public void reportClockChangeA() {
        final long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so a later
        // reading smaller than t1 is possible. This is the only branch that catches that case.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date holding the current time to the millisecond. Each call gives the
     * caller its own instance, so changing it does not affect other callers.
     */
    public Date makeDateA() {
        Date d = new Date();
        return d;
    }

    /**
     * Runs exactly ten iterations with an empty body. It has no side effects and returns nothing.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i< 10; i++) {
            }
    }

    public void spinLoopBeta() {
        for (int z = 0; z < 10; z++) {
        }
    }

    public void spinLoopGamma() {
        for (int xxx = 0; xxx < 10; xxx++) {
        }
    }

    public void spinLoopDelta() {
        for (int s = 0; s < 10; s++) {
        }
    }

    /**
     * Same three-read clock comparison as reportClockChangeA; the printed line depends on the
     * timing between the reads.
     */
    public void reportClockChangeB() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockChangeC() {
        final long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, never returns normally. The checked Exception is wrapped in an unchecked
     * RuntimeException, so this method needs no throws clause. Callers can reach the "Failed"
     * exception through getCause().
     */
    public void throwWrappedFailureA() {
        try {
            // Throwing inside the try forces the catch to run on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDateB() {
        Date d1 = new Date();
        return d1;
    }
    public void reportClockChangeD() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopSigma() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
    public void spinLoopZeta() {
        for (int zi = 0; zi < 10; zi++) {
        }
    }
    public Date makeDateC() {
        Date d2 = new Date();
        return d2;
    }
    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date makeDateD() {
        Date d3 = new Date();
        return d3;
    }
    public void reportClockChangeE() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopEta() {
        for (int yi = 0; yi < 10; yi++) {
        }
    }
    public void reportClockChangeF() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopTheta() {
        for (int xi = 0; xi < 10; xi++) {
        }
    }
    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockChangeG() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopIota() {
        for (int vi = 0; vi < 10; vi++) {
        }
    }
    public void reportClockChangeH() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopKappa() {
        for (int ui = 0; ui < 10; ui++) {
        }
    }
    public void reportClockChangeI() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date makeDateE() {
        Date d4 = new Date();
        return d4;
    }
    public Date makeDateF() {
        Date d5 = new Date();
        return d5;
    }
    /**
     * Lifecycle entry point, called by the system when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any other work. Activity requires the super call, and skipping it makes
        // the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view;
        // savedInstanceState is not used beyond the super call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_eragzkb36);
    }

    public void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockChangeJ() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopOmega() {
        for (int wi = 0; wi < 10; wi++) {
        }
    }
    public void reportClockChangeK() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDateG() {
        Date d6 = new Date();
        return d6;
    }
    public Date makeDateH() {
        Date d7 = new Date();
        return d7;
    }
    public void reportClockChangeL() {
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date makeDateI() {
        Date d8 = new Date();
        return d8;
    }
    public Date makeDateJ() {
        Date d9 = new Date();
        return d9;
    }
}
