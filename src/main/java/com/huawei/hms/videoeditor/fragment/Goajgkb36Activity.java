/*
 * Defines an Android Activity whose onCreate hands saved state to the framework and then shows one
 * layout as its screen. Alongside it sit standalone helpers that share no fields and that onCreate
 * does not call, so they can be invoked in any order or not at all. Static helpers print "Hello"
 * and ignore their argument, while instance helpers either compare repeated wall-clock readings
 * and print a message, run an empty ten-pass loop, return a new Date for the current instant, or
 * throw a RuntimeException wrapping a checked Exception. The only lifecycle work is the super call
 * followed by setting the content view.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * The framework instantiates activities through a no-argument constructor, which here is the
 * implicit default one, so adding a constructor with parameters would need a no-argument one kept
 * beside it.
 */
public class Goajgkb36Activity extends Activity {

    /**
     * args is never read, so any array, or null, produces the same "Hello" line.
     */
    public static void apkfqsb44(String[] args) {
        System.out.println("Hello");
    }

    public static void gjkquub46(String[] args) {
        System.out.println("Hello");
    }

    public static void gomxqab26(String[] args) {
        System.out.println("Hello");
    }

    public static void mtyndh7(String[] args) {
        System.out.println("Hello");
    }

    public static void pkwgye4(String[] args) {
        System.out.println("Hello");
    }

    public static void sciexrb43(String[] args) {
        System.out.println("Hello");
    }

    public static void sjihpf5(String[] args) {
        System.out.println("Hello");
    }

    public static void vvvkuv21(String[] args) {
        System.out.println("Hello");
    }

    public static void wcrbfs18(String[] args) {
        System.out.println("Hello");
    }

    public static void zgegcnb39(String[] args) {
        System.out.println("Hello");
    }

    public static void zijrjb1(String[] args) {
        System.out.println("Hello");
    }

    public void beeedm12() {
        // The baseline reading; the two comparisons each read the clock again, so up to three
        // readings are involved.
        long previous = System.currentTimeMillis();
        // True only when the wall clock has been moved backwards between readings, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bkudckb36() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bpvjwdb29() {
        // The thrown Exception is always caught by the catch right below, so the method never
        // reaches its end normally.
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            // The wrap lets the method omit a throws clause; callers catching RuntimeException can
            // call getCause to reach the Exception carrying "Failed".
            throw new RuntimeException(exc);
        }
    }

    public void builaz25() {
        // idx runs from 0 to 9 and the empty body changes nothing, so the call has no effect on
        // the activity or its views.
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void bxdevxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void cesipfb31() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void dzcxxo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void ezeaiw22() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fhyzty24() {
        // Returns a newly created Date for the current millisecond; callers own the object and may
        // change it without affecting later results.
        return new Date();
    }

    public void gdsvxl11() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void gfshgx23() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void hpampbb27() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hsxkpq16() {
        return new Date();
    }

    public void iuarcn13() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void ixubwu20() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void jrllip15() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void jusvrhb33() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void mfwjmwb48() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void ncevhlb37() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date niatscb28() {
        return new Date();
    }

    public void njviar17() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date osgcik10() {
        return new Date();
    }

    public void osvxmgb32() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void psxhsg6() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void pxkuiqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void pzvfoeb30() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void rwyynib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void srdqwt19() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date ssshqob40() {
        return new Date();
    }

    public void umsizvb47() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void uxjsfi8() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vywynmb38() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void wfrsrj9() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date wiloetb45() {
        return new Date();
    }

    public void wkbppd3() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void wpzjapb41() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void xexfrc2() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void xjwxba0() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void yhuiqjb35() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The framework calls this when the activity is created; savedInstanceState is null on a first
     * launch and carries previously saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because Activity requires the super call and throws
        // SuperNotCalledException if it is skipped; it also restores saved view state from the
        // bundle.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and installs it as the window content; views inside that
        // layout cannot be looked up with findViewById until this call has run.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_goajgkb36);
    }
}
