/*
 * An Android Activity whose onCreate restores the superclass state and sets a single layout taken
 * from the generated R class as its content. The class has no fields, so its remaining methods
 * share no state and none depends on another having run first. The static methods ignore their
 * arguments and print Hello. The instance methods either always throw, loop ten times doing
 * nothing, compare clock readings and print one of three messages, or return a new Date. None of
 * these methods touches the views or the Activity state, so screen behaviour rests entirely on
 * onCreate and the layout it inflates.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extending Activity means the system, not application code, constructs this class and drives its
 * lifecycle, starting with onCreate.
 */
public class Rjlgkeb30Activity extends Activity {
    /**
     * The String array is never read, so any value, including null, produces the same single Hello
     * line on standard output.
     */
    public static void cyyegeb30(String[] args) { System.out.println("Hello"); }

    public static void edguas18(String[] args) { System.out.println("Hello"); }

    public static void ejvivb1(String[] args) { System.out.println("Hello"); }

    public static void ffntpo14(String[] args) { System.out.println("Hello"); }

    public static void gppepjb35(String[] args) { System.out.println("Hello"); }

    public static void gvtdtm12(String[] args) { System.out.println("Hello"); }

    public static void kvqreg6(String[] args) { System.out.println("Hello"); }

    public static void onpyiz25(String[] args) { System.out.println("Hello"); }

    public static void qjjlla0(String[] args) { System.out.println("Hello"); }

    public static void qzqetn13(String[] args) { System.out.println("Hello"); }

    public static void rsnfhwb48(String[] args) { System.out.println("Hello"); }

    public static void ulqgtxb49(String[] args) { System.out.println("Hello"); }

    public static void vuthot19(String[] args) { System.out.println("Hello"); }

    public static void wedltob40(String[] args) { System.out.println("Hello"); }

    /**
     * This is the last of the static printers; like the rest, it needs no instance and returns
     * right after printing.
     */
    public static void zgkdenb39(String[] args) { System.out.println("Hello"); }
    public void aflgxbb27() {
        // The clock is read once and stored, and each condition below reads it again, so the tests
        // compare start with two separate later readings.
        long start = System.currentTimeMillis();
        // Because currentTimeMillis follows the system clock, this branch is reached only if that
        // clock is moved back during the call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ausigi8() {
        // The loop body is empty, so the method performs ten increments of a local counter and
        // returns with no observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void cysekhb33() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dvuskqb42() {
        // The method can only end by throwing: the checked Exception is caught at once and
        // rethrown inside a RuntimeException, so callers need no try block to compile, but any
        // call that is not caught ends their flow.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ebqqcsb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void eoajlab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a separate mutable Date for the current millisecond, so callers can change
     * the returned value without affecting later calls.
     */
    public Date ggrdnc2() {
        return new Date();
    }

    public Date gnbiafb31() {
        return new Date();
    }

    public void gqyuny24() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lnuhfh7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lrdvxx23() {
        for (int i = 0; i < 10; i++) {}
    }

    public void mbomjmb38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nbtqyv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nwravu20() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The system calls this when the activity is created and again after it is recreated; in that
     * second case the Bundle holds the previously saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required; if it is left out, the framework throws
        // SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // The id comes from the generated R class of com.bradelio.removewmark, so the layout resource
        // must exist under exactly this name in that module or the build fails.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_rjlgkeb30);
    }

    public void otovrq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pautjvb47() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qoslxe4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rdcyjdb29() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rrosiw22() {
        for (int i = 0; i < 10; i++) {}
    }

    public void sahaop15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sbwjzl11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void skevktb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sqtsbgb32() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is cached between calls, so each result records the moment it was requested.
     */
    public Date syfupj9() {
        return new Date();
    }

    public void uiirplb37() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void utmetub46() {
        for (int i = 0; i < 10; i++) {}
    }

    public void uvvxvrb43() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date vmjzdkb36() {
        return new Date();
    }

    public void vtwgkib34() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date wrpigd3() {
        return new Date();
    }

    public void yizpxk10() {
        for (int i = 0; i < 10; i++) {}
    }

    public void yyyvtr17() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The branch chosen depends only on clock movement within this call; no argument or stored
     * value affects it, and the method returns nothing.
     */
    public void zibpgf5() {
        // start is a local variable, so concurrent or repeated calls do not interfere with each
        // other's readings.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zimmqpb41() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other empty loops in this class, this method finishes after ten passes and returns
     * normally with no result.
     */
    public void zzqtecb28() {
        for (int i = 0; i < 10; i++) {}
    }
}
