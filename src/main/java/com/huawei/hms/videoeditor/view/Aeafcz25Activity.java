/*
 * An Android screen whose only lifecycle work is onCreate, which forwards the saved state to the
 * framework and then inflates a layout resource as its content. The other members are unconnected
 * helpers with no shared fields: static printers that ignore their argument and emit one greeting
 * line, Date methods that return a fresh timestamp, methods that wrap a checked exception in an
 * unchecked one and so always throw, ten-step empty loops, and clock comparisons that print one of
 * three messages. onCreate calls none of these helpers.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Aeafcz25Activity extends Activity {
    /**
     * The array parameter is never read, so the method prints the same line whatever is passed,
     * null included.
     */
    public static void cijlsg6(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Output goes to System.out, which on Android is normally routed to the system log rather than
     * to the screen.
     */
    public static void dkilbp15(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void hgwuvjb35(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void ipullm12(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void kymvrj9(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void mgvmva0(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void odqhqmb38(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void qpymlu20(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void wiiexe4(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void wjqwct19(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void xltddd3(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Takes trustedTime as the first clock reading and compares two later readings against it,
     * each read separately.
     */
    public void acfzjqb42() {
        long trustedTime = System.currentTimeMillis();
        // True only if the system clock was moved backwards between the first and second reading.
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void aelasf5() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void arpjxw22() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The only path out of this method is a RuntimeException whose cause is the checked Exception
     * with message Failed; an uncaught throw on the main thread would end the app process.
     */
    public void dhklucb28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes with an empty body; nothing outside the method is changed.
     */
    public void dwreqb1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void dypfjn13() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void eokmtq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void epmnyeb30() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void gyofsc2() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fayquy24() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hjhitr17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hlsoksb44() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hwkuqnb39() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Allocates a new Date per call holding the current wall-clock milliseconds.
     */
    public Date iyuatpb41() {
        return new Date();
    }

    public void jrhnfbb27() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void khaawkb36() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ktgapl11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void kziojs18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void msezyx23() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call; which one depends on timing, so repeated
     * calls can differ.
     */
    public void nvrlfo14() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nxcjsdb29() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nywmwhb33() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs once per Activity instance as the system creates it; savedInstanceState is null on a
     * first launch and holds earlier state after recreation, and it is only passed on here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, since Activity requires super.onCreate to be
        // invoked and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content; views from it can only be looked up
        // after this call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_aeafcz25);
    }

    /**
     * Wraps and rethrows, so a caller that wants to recover has to catch RuntimeException or look
     * at getCause().
     */
    public void orquztb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date otomoi8() {
        return new Date();
    }

    /**
     * Returns a distinct object each time, so no Date is shared between callers.
     */
    public Date pcgcpv21() {
        return new Date();
    }

    public void pmnqagb32() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pzblflb37() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Completes after ten empty iterations with no effect.
     */
    public void pzupsob40() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void qgaylub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date qghjsib34() {
        return new Date();
    }

    public void qvvxkab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date shghxvb47() {
        return new Date();
    }

    public void sxkhdk10() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date tcvgjrb43() {
        return new Date();
    }

    public void ubnirfb31() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Three separate clock reads decide the branch; a clock change between reads can send it to
     * the first message.
     */
    public void uxqvxwb48() {
        long trustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < trustedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == trustedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date wojpxh7() {
        return new Date();
    }

    public Date yatqcxb49() {
        return new Date();
    }

    /**
     * The last member: an empty ten-step loop that leaves nothing behind.
     */
    public void zjiznz25() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
