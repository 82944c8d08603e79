/*
 * Provides an Android Activity whose only lifecycle work is in onCreate, which calls the
 * superclass and then inflates a layout resource as the screen content. The other methods follow
 * five self-contained patterns: returning a new Date, printing one of three messages from repeated
 * clock reads, counting to ten in a local loop, throwing a wrapped exception, and printing a fixed
 * greeting from a static method. None of them touches fields or views, and onCreate calls none of
 * them, so they share no state with the screen and need no call order.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so it gets only the platform lifecycle; it declares no
 * fields, so any state it has lives in the framework base class.
 */
public class Ypfgyp15Activity extends Activity {
    /**
     * Returns a new Date holding the current time; each caller receives its own mutable object, so
     * later changes to it do not affect other results.
     */
    public Date eyeoea0() {
        return new Date();
    }

    /**
     * Runs the condition check eleven times, incrementing a local counter on the first ten passes,
     * then breaks; nothing outside the method changes.
     */
    public void aftbvsb44() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    /**
     * Takes one clock reading, then reads the clock again at each branch test; the first message
     * appears only if the system time was set back between reads.
     */
    public void bwzbbj9() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static helper that never touches args, so even null is accepted without error; it prints one
     * line to standard output.
     */
    public static void cafohnb39(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void akecifb31() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    /**
     * Every call throws a RuntimeException wrapping a checked Exception whose message is Failed,
     * so callers must catch it or let it propagate.
     */
    public void dlwade4() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            // Wrapping the checked exception in an unchecked one lets the method keep a signature
            // without a throws clause while the cause stays reachable through getCause.
            throw new RuntimeException(ex);
        }
    }

    public Date fbahfn13() {
        return new Date();
    }

    public static void dqekmg6(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public Date fpjlbtb45() {
        return new Date();
    }

    /**
     * Like the other clock checks, this reads currentTimeMillis up to three times, e.g. 2000 at
     * entry, 2000 at the first test and 2001 at the second, which ends in the third message.
     */
    public void furnzs18() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void asxezub46() {
        // The counter is a local int bounded by 10, so repeated or concurrent calls cannot
        // interfere with each other.
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void bdnkac2() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void gpxvpb1() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jhhiqeb30() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fmwliq16() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    /**
     * Takes a parameter it never reads and returns nothing; its only effect is one line on
     * standard output.
     */
    public static void dyrqmrb43(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void gahhnjb35() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void fxburz25(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public static void ibnmbpb41(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void mktjfqb42() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally, so any statement after a call to it in the same block runs only if
     * the caller catches the RuntimeException.
     */
    public void jtfcmab26() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void nlboum12() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gpuaxo14() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public Date nohosib34() {
        return new Date();
    }

    public static void jdwzty24(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void ntzljd3() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void oagbpgb32() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jhmehv21() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void mchyxdb29() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void louervb47(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void knqmrf5() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void pgjccu20() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pocjqob40() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New Date on each call; the value is wall-clock time, so it can move backwards if the device
     * clock is changed.
     */
    public Date ronipp15() {
        return new Date();
    }

    public static void omvoxh7(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void soqfwwb48() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sxeavx23() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void liohor17() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void zepxvkb36(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    /**
     * Eleven condition checks and ten increments per call, whatever the instance or earlier calls.
     */
    public void omqjkl11() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void syqznlb37() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void tusyrcb28() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tzucexb49() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void utlrmmb38() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date uvopwt19() {
        return new Date();
    }

    public void vapomhb33() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date vpdpni8() {
        return new Date();
    }

    /**
     * Runs when the system creates the Activity; savedInstanceState is null on a first launch and
     * holds saved state after recreation, and here it is only forwarded to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the framework checks that super.onCreate ran and throws
        // SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the Activity's whole view tree; it has
        // to follow super.onCreate, and views from the layout can only be looked up after this
        // call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_ypfgyp15);
    }

    public Date vupefw22() {
        return new Date();
    }

    public Date wovzmk10() {
        return new Date();
    }

    /**
     * Like the other Date getters, it reads the clock at call time and never returns null.
     */
    public Date xoqxwbb27() {
        return new Date();
    }
}
