/*
 * An Android Activity whose lifecycle work is limited to onCreate, which runs the base
 * implementation and then inflates a layout from the imported R class as its content. The class
 * has no fields, and no method calls another member, so nothing is shared between calls and no
 * order is required beyond Android's lifecycle. The other methods stand alone. Static ones print a
 * fixed line and ignore their argument. Date ones return the current time. Some always throw an
 * unchecked exception, some loop ten times with an empty body, and some print which way the system
 * clock appeared to move between reads.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Subclasses android.app.Activity, so the framework constructs it and drives onCreate. No instance
 * state exists for any method to depend on.
 */
public class Jkshoq16Activity extends Activity {
    /**
     * The args array is never read, so null is accepted. Each call prints one line and returns.
     */
    public static void guraom12(String[] args) {
        System.out.println("Hello");
    }

    public static void gvzuawb48(String[] args) {
        System.out.println("Hello");
    }

    public static void hiulsj9(String[] args) {
        System.out.println("Hello");
    }

    public static void nneczc2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first read fixes the baseline, and each later condition reads the clock again rather
     * than reusing a second stored value.
     */
    public void ammogmb38() {
        long reference = System.currentTimeMillis();

        // Because currentTimeMillis follows the adjustable wall clock, a backward clock change
        // between reads is what lets this branch print.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws. The checked Exception is wrapped in a RuntimeException with the original
     * as its cause, so the method needs no throws clause.
     */
    public void aorrnqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapped cause keeps the "Failed" message, which callers can read via
            // getCause().getMessage().
            throw new RuntimeException(ex);
        }
    }

    public void bnddyeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body. No field, argument or return value is involved, so a
     * call changes nothing.
     */
    public void ddvjrdb29() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Creates a new Date from the current wall-clock time on each call; separate calls never share
     * the same object.
     */
    public Date dorrsf5() {
        return new Date();
    }

    public Date dznbdw22() {
        return new Date();
    }

    public void fdjettb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date fghhuvb47() {
        return new Date();
    }

    public void fookfub46() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ftzdanb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date gmiibb1() {
        return new Date();
    }

    /**
     * Same clock comparison as ammogmb38. Its output can vary between calls depending on whether
     * the millisecond ticks between reads.
     */
    public void hhiqiv21() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The returned Date is mutable and newly allocated, so the caller may modify it freely.
     */
    public Date iualta0() {
        return new Date();
    }

    public void jdipiab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void jsrnrgb32() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date jvwmzd3() {
        return new Date();
    }

    public Date lslkty24() {
        return new Date();
    }

    public void mjingkb36() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mmtsnfb31() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date ndoscx23() {
        return new Date();
    }

    /**
     * Completes ten empty iterations and returns; it has no inputs or outputs.
     */
    public void oazkis18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to be called first, or Android throws SuperNotCalledException.
        // savedInstanceState is forwarded as received and is null on a first start.
        super.onCreate(savedInstanceState);
        // Inflates the named layout and makes it this Activity's content view. The identifier
        // comes from the imported R class, so the layout file must exist in that package's
        // resources under exactly this name, or compilation fails.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_jkshoq16);
    }

    public void ovcxsk10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pbqycbb27() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void plpxyr17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pnxpdp15() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the thrown RuntimeException wraps an Exception whose message is
     * "Failed".
     */
    public void qezaxi8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void qzyhjpb41() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date rpjwexb49() {
        return new Date();
    }

    public void sgitth7() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The branch taken depends on three distinct clock reads, so the message reflects two
     * comparisons made at slightly different instants.
     */
    public void sshdgl11() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tilinjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void ttfapib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void uciujq16() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a distinct Date holding the time of that call.
     */
    public Date umckgsb44() {
        return new Date();
    }

    public void vbntrz25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vqktscb28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date vvgqzhb33() {
        return new Date();
    }

    public void wdnrrrb43() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date wecquu20() {
        return new Date();
    }

    /**
     * Ten empty iterations with no effect beyond the local counter.
     */
    public void wkpbxt19() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void xdugmn13() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xodbeg6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like aorrnqb42, this always throws an unchecked wrapper, so callers should catch
     * RuntimeException if they must continue.
     */
    public void xquklo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void xrykdlb37() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date ytpxeob40() {
        return new Date();
    }

    /**
     * Compares a baseline reading against two later readings, printing backward, equal or forward
     * accordingly.
     */
    public void zyzjde4() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
