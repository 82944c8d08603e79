/*
 * An Android Activity whose onCreate calls the superclass and then sets its content view from a
 * layout resource, so the screen's contents come from that layout and not from code here. The
 * other methods share no state with onCreate or with each other. The static methods print a fixed
 * greeting. The clock methods compare successive System.currentTimeMillis readings and print one
 * of three messages. The Date methods return the current time, the loop methods count to ten with
 * empty bodies, and the throwing methods always end in a RuntimeException. onCreate calls none of
 * them, so call order matters only inside onCreate itself.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends the framework Activity directly and declares no fields, so each instance method works
 * only from its own locals and the system clock.
 */
public class Pboemlb37Activity extends Activity {

    /**
     * Writes Hello and a line separator to standard output. The array argument is never read, so a
     * null, empty or long array gives the same output; every static method in this class with this
     * signature behaves the same way.
     */
    public static void bikvzm12(String[] strArr) {
        System.out.println("Hello");
    }

    public static void jnzfpib34(String[] strArr) {
        System.out.println("Hello");
    }

    public static void lkioxx23(String[] strArr) {
        System.out.println("Hello");
    }

    public static void lxiumwb48(String[] strArr) {
        System.out.println("Hello");
    }

    public static void nftdei8(String[] strArr) {
        System.out.println("Hello");
    }

    public static void tzorpc2(String[] strArr) {
        System.out.println("Hello");
    }

    public static void xkjxcw22(String[] strArr) {
        System.out.println("Hello");
    }

    public static void yenldj9(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading, then compares it with two further, separate readings, so the
     * message printed depends on how the clock moved across three calls rather than two.
     */
    public void axtodkb36() {
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards when the device clock
        // is set back; that is the way this branch is reached, for example a first reading of 5000
        // followed by 4990.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the second reading was not smaller. The equality test makes a
            // third reading, so readings of 5000, 5000 and 5001 skip this message and fall through
            // to the last one, even though the second reading matched.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from the first, including when it is
            // smaller. Readings of 5000, 5003, 5003 land here, and so do 5000, 5000, 4990, where
            // the clock actually went back.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. The counter is local, so every
     * call takes the same path and leaves no state behind.
     */
    public void bfamkf5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void durohtb45() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ecpdbjb35() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void genhknb39() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a fresh Date holding the current time in milliseconds. Two back-to-back
     * calls may return values that compare equal, but they are always distinct objects, so
     * changing one does not affect the other.
     */
    public Date glgpnt19() {
        return new Date();
    }

    public void hipgxq16() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hlldifb31() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ifsomk10() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date itoprb1() {
        return new Date();
    }

    public void jzdqwvb47() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. The checked Exception is created and thrown inside the try, caught
     * at once and rethrown wrapped in an unchecked RuntimeException, which is why the method needs
     * no throws clause.
     */
    public void kjqsda0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause, so a caller can read
            // getCause().getMessage() and get Failed. The wrapper's own message is the cause's
            // toString, which is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void kqcmps18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lemjwdb29() {
        return new Date();
    }

    public void lgblpxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lvjksub46() {
        return new Date();
    }

    public void mjbiso14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void occykv21() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // Must run before setContentView. The framework checks that the superclass onCreate was
        // called and fails the launch otherwise. The bundle carries saved state and is null on a
        // fresh start.
        super.onCreate(bundle);
        // Inflates the layout resource and makes it the activity's whole view hierarchy. Any
        // lookup of views by id depends on that layout and only succeeds after this call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_pboemlb37);
    }

    public void ovyxyd3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pbnkihb33() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same three-reading comparison as the other clock methods. Each method has its own
     * copy of the body, so editing the comparisons here changes only this method.
     */
    public void phbdju20() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date ppgsumb38() {
        return new Date();
    }

    public void pyxjxl11() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException. Without a surrounding catch it propagates out of
     * whatever method made the call.
     */
    public void qrkxfr17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qtvaiqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date recmdy24() {
        return new Date();
    }

    public void rvnslrb43() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tkmnopb41() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ttzeusb44() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The bound of 10 is exclusive: i takes the values 0 through 9, ten iterations, and nothing is
     * computed from it.
     */
    public void tykvyz25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ubsvgeb30() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uwmjolb37() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uzqooe4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vdywbbb27() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the three-reading comparison, so the equality branch again needs the second and
     * third readings both to pass their tests, as traced in the first clock method.
     */
    public void wvtaup15() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wvxefob40() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yhizkg6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow pattern, so the exception a caller sees is always a RuntimeException,
     * never the checked Exception itself.
     */
    public void ynitngb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ytfvmh7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ytvyhn13() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yxvcpab26() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call. Nothing is cached, so later calls give later
     * times.
     */
    public Date zmewscb28() {
        return new Date();
    }
}
