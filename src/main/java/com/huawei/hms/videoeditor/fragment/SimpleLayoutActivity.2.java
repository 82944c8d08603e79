package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Activity that only inflates one layout. The other methods are plain helpers that do not touch
 * the view.
 */
public class SimpleLayoutActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any other Activity setup, because the framework requires the super call
        // from onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content. Any findViewById
        // lookups must come after this line.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_zehpts18);
    }

    /**
     * New Date per call.
     */
    public Date currentDateX() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Reads the clock three times and prints one message. The less-than branch runs only if the
     * wall clock moves backwards between reads.
     */
    public void checkClockX() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockY() {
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
     * Empty ten-iteration loop.
     */
    public void spinLoopU() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    /**
     * Always throws a RuntimeException with the "Failed" Exception as its cause. If called from a
     * lifecycle method, it will propagate out of that method.
     */
    public void throwWrappedO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison.
     */
    public void checkClockZ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop.
     */
    public void spinLoopV() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public void checkClockAA() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and args is ignored.
     */
    public static void sayHelloTau(String args[]) {
        System.out.println("Hello");
    }

    public void spinLoopW() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public static void sayHelloUpsilon(String args[]) {
        System.out.println("Hello");
    }

    public void throwWrappedR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date per call.
     */
    public Date currentDateY() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockAB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedS() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloPhi(String args[]) {
        System.out.println("Hello");
    }

    public void checkClockAC() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedT() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloQoph(String args[]) {
        System.out.println("Hello");
    }

    public void checkClockAD() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopX() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public static void sayHelloPsi(String args[]) {
        System.out.println("Hello");
    }

    /**
     * New Date per call.
     */
    public Date currentDateZ() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockAE() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoopY() {
        for (int i = 0; i < 10; i++) {
            // burn cpu cycles doing nothing
        }
    }

    public static void sayHelloOmega(String args[]) {
        System.out.println("Hello");
    }

    public Date currentDateAA() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateAB() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateAC() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockAF() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockAG() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateAD() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateAE() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void sayHelloAlef(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Always throws the wrapped exception.
     */
    public void throwWrappedU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloBet(String args[]) {
        System.out.println("Hello");
    }

    public void throwWrappedV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloGimel(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloDalet(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloHe(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloSin(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloZayin(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloHet(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTet(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTav(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloKaf(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloLamed(String args[]) {
        System.out.println("Hello");
    }

    /**
     * args is ignored, and the method only prints.
     */
    public static void sayHelloMem(String args[]) {
        System.out.println("Hello");
    }

}
