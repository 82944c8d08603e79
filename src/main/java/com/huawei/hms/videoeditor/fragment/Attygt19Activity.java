/*
 * Defines an Android activity that inflates its own layout in onCreate and otherwise carries a set
 * of self-contained helpers. None of them shares fields or calls another member. The static
 * methods write a greeting to standard output. The Date methods each return a fresh timestamp. The
 * remaining void methods fall into three kinds: an empty ten-step loop, a method that always ends
 * by throwing an unchecked exception, and a method that reads the system clock several times and
 * prints which way time appeared to move. Since no state is kept, calling these helpers in any
 * order or repeatedly gives the same kind of outcome.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Attygt19Activity extends Activity {

    /**
     * The args parameter is never read, so null is fine, and the only effect is one Hello line on
     * standard output.
     */
    public static void dxionkb36(final String[] args) {
        System.out.println("Hello");
    }
    public static void etqcdj9(final String[] args) {
        System.out.println("Hello");
    }
    public static void iynxjd3(final String[] args) {
        System.out.println("Hello");
    }
    public static void iyvnmlb37(final String[] args) {
        System.out.println("Hello");
    }
    public static void lysuis18(final String[] args) {
        System.out.println("Hello");
    }
    public static void psqgtbb27(final String[] args) {
        System.out.println("Hello");
    }
    public static void vdewrw22(final String[] args) {
        System.out.println("Hello");
    }
    public static void wxejsu20(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * A checked Exception is created and thrown inside the try and caught immediately, then
     * wrapped in a RuntimeException. Every call therefore ends abruptly, with the original
     * "Failed" exception available through getCause.
     */
    public void ahzkaq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a newly allocated Date initialised from System.currentTimeMillis at the call, so the
     * caller owns the object and changing it affects no other call.
     */
    public Date bufysb1() {
        return new Date();
    }
    public Date cznqpob40() {
        return new Date();
    }
    public Date ebixpfb31() {
        return new Date();
    }
    public Date ephyjm12() {
        return new Date();
    }
    public Date ezwdumb38() {
        return new Date();
    }
    public Date gqecig6() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with nothing in the body and leaves no trace.
     */
    public void guifsz25() {
        for (int i = 0; i < 10; i++) {}
    }
    public void gvxpce4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void gxlwhvb47() {
        for (int i = 0; i < 10; i++) {}
    }
    public void icmxtnb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void ipeqmjb35() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date irstzt19() {
        return new Date();
    }
    /**
     * Records before, then makes a new clock call for the less-than test and another for the
     * equality test. For example, with before = 5000 and later readings of 5000, the stood-still
     * message prints. If those readings are 5001 and 5002, the final forward message prints. The
     * backwards message needs the wall clock to be adjusted between reads.
     */
    public void itqpghb33() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void jlanxv21() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void jmotfh7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void jqlxlib34() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date judsfcb28() {
        return new Date();
    }
    public void krtozl11() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date mffdyy24() {
        return new Date();
    }
    public void mhijii8() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void mmsooub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void monoqab26() {
        for (int i = 0; i < 10; i++) {}
    }
    public void mszuagb32() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date mwggnwb48() {
        return new Date();
    }
    public void nhzpcpb41() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void odfztn13() {
        for (int i = 0; i < 10; i++) {}
    }
    public void odvqzdb29() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Calls the superclass first, as Activity requires, then sets the content view from a layout
     * id in the generated R class. The restored state bundle is passed through unread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_attygt19);
    }
    /**
     * Each call creates its own Date holding the current time in milliseconds.
     */
    public Date quvoia0() {
        return new Date();
    }
    public void qvjuaf5() {
        for (int i = 0; i < 10; i++) {}
    }
    public void qyjrqsb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rlmxgx23() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date tadbwxb49() {
        return new Date();
    }
    /**
     * Throws its "Failed" Exception as the cause of an unchecked RuntimeException, so code that
     * calls it needs a catch block to continue.
     */
    public void tepjnqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void tuytutb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void vuxmlo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void vvkchp15() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void wreeveb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Because currentTimeMillis has millisecond granularity, back-to-back readings are often
     * equal, which selects the middle branch.
     */
    public void xmmher17() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public void ygncok10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void ynqfsrb43() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same comparison as the other clock methods: the second branch only needs the reading to
     * equal before, while any later reading falls to the else.
     */
    public void zsizlc2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
