/*
 * Defines an Android Activity whose onCreate lets the superclass restore state and then sets a
 * layout resource as the screen's content. The other methods share no fields, and none calls
 * another or onCreate, so each can run alone and in any order. They come in five shapes. Static
 * methods print a fixed word. Some methods always throw an unchecked exception that wraps a
 * checked one. Some return a new Date for the current moment, some run an empty ten-step loop, and
 * some compare successive wall-clock readings and print which way time seemed to move.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * The class declares no fields, so an instance holds no state beyond what Activity itself keeps.
 */
public class Arcisq16Activity extends Activity {
    /**
     * Ignores args, so null, an empty array and any contents all give the same result: the word
     * plus the platform line separator on standard output.
     */
    public static void cwjncub46(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints the same fixed text as the other static printers, and its args parameter is not read.
     */
    public static void oshznr17(String[] args) {
        System.out.println("Hello");
    }
    public static void pfaoqsb44(String[] args) {
        System.out.println("Hello");
    }
    public static void xfdiix23(String[] args) {
        System.out.println("Hello");
    }
    public static void xkgovt19(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends by throwing. The checked Exception made in the try block is caught at once and
     * rethrown inside a RuntimeException, so the signature needs no throws clause and callers are
     * not forced to catch it.
     */
    public void bjwxsjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause. The new exception's message is the
            // cause's toString, which here is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
    public void bpsurgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void btmlhfb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void budtff5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock once as a baseline and again inside each condition, so the branches test
     * separate readings rather than one shared value.
     */
    public void cmbypb1() {
        long startTime = System.currentTimeMillis();
        // This test can be true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void cvymkdb29() {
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
     * Counts i from 0 through 9 with an empty body. It yields no result and changes no state.
     */
    public void eujfkd3() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void ewuxrm12() {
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
     * Each call builds a new Date set to the current time in milliseconds. Date is mutable, so a
     * caller's changes affect only the instance it got.
     */
    public Date gcaudlb37() {
        return new Date();
    }
    public void gmjmgcb28() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void hsyttz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hvksww22() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void jymqvrb43() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public Date llglsp15() {
        return new Date();
    }
    public void luagfk10() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void lwenlib34() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void mihmuh7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void mkulhnb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date mzwgqvb47() {
        return new Date();
    }
    public Date ntzvptb45() {
        return new Date();
    }
    public void nwvicbb27() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void oiqzey24() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    /**
     * The framework calls this when the screen is created, and savedInstanceState is null on a
     * fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call. If it is skipped, the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R class and makes it this screen's view
        // hierarchy, so its views can be found only after this line.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_arcisq16);
    }
    public Date pfdbrc2() {
        return new Date();
    }
    public void pxsmnhb33() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void qigbhj9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The caller always receives a RuntimeException whose getCause is an Exception with the
     * message Failed.
     */
    public void qrdppa0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rdeeikb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rrapbxb49() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public void smiyeqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void sscous18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void svqjyv21() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    /**
     * The outcome depends on timing. On a fast machine the reads often land in the same
     * millisecond, so Time stood still! is the usual output.
     */
    public void szqido14() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void tdymzl11() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void uukfog6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a distinct object on each call, so two results compare equal only if both were made
     * in the same millisecond.
     */
    public Date uurgleb30() {
        return new Date();
    }
    public Date vtltrpb41() {
        return new Date();
    }
    public void wwltcwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wxavvu20() {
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
     * The loop variable is scoped to the for statement, and the ten iterations leave nothing
     * behind.
     */
    public void xbedxq16() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    public Date xbqimi8() {
        return new Date();
    }
    public void xroumob40() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void xzwbmmb38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like the other Date getters here, this reads the system clock, so results can go backwards
     * if the device time is changed.
     */
    public Date zmskge4() {
        return new Date();
    }
    public void znktjab26() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
    /**
     * Runs exactly ten empty iterations, with the bound fixed in the code and no input to change
     * it.
     */
    public void zvtufn13() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
