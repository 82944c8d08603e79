/*
 * Defines an Android activity whose only lifecycle work is in onCreate, which calls the superclass
 * first and then inflates one layout resource from the generated R class. The other instance and
 * static methods share no fields and call neither each other nor onCreate. The Date methods return
 * the current time, and the void methods either throw, run a fixed empty loop, compare clock
 * readings, or print a greeting. No state is kept, so these helpers can run in any order and any
 * number of times without changing what the activity shows.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Declares no fields, so every helper below works only on values it creates or reads from the
 * system clock, and none of them reach the views that onCreate inflates.
 */
public class Qsadpib34Activity extends Activity {
    /**
     * Each call builds a new Date from the system clock at that moment. Calls a millisecond apart
     * give distinct objects with different times, and no instance is cached or shared between
     * callers.
     */
    public Date aubdlub46() {
        return new Date();
    }

    public Date cuyeenb39() {
        return new Date();
    }

    public Date cwvhnt19() {
        return new Date();
    }

    /**
     * The result has millisecond resolution, taken when the Date constructor runs, so two
     * back-to-back calls may report the same time while still being different objects.
     */
    public Date ebbjhqb42() {
        return new Date();
    }

    public Date lvcaxeb30() {
        return new Date();
    }

    public Date ncmndj9() {
        return new Date();
    }

    public Date nnsfbe4() {
        return new Date();
    }

    public Date nzaxgvb47() {
        return new Date();
    }

    public Date ohclkx23() {
        return new Date();
    }

    public Date qojnetb45() {
        return new Date();
    }

    public Date rsgalgb32() {
        return new Date();
    }

    public Date uthuqs18() {
        return new Date();
    }

    public Date zduskhb33() {
        return new Date();
    }

    public Date zpifxab26() {
        return new Date();
    }

    /**
     * Never returns normally. A checked Exception with the message "Failed" is created and caught
     * at once, then passed as the cause of an unchecked RuntimeException. Because the exception is
     * unchecked, the method needs no throws clause, and callers reach the original through
     * getCause().
     */
    public void bfzgkrb43() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // With this constructor the RuntimeException takes its message from the cause's
            // toString(), so getMessage() here yields "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void crmtqjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller must catch RuntimeException or let it propagate. On Android, an uncaught exception
     * on the main thread ends the app process by default.
     */
    public void fkkhjd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ggqywh7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iyrlmk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void kyjrtwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logrhob40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void mpwlifb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sugaom12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tqplbr17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ubsyrw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uhfykmb38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void zkunvg6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body: ten iterations, no side effects, and i is local, so
     * nothing survives the return.
     */
    public void azvzho14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void dymlvn13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void mvxzuc2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void mymczsb44() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ndvwsl11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vvilokb36() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one clock reading in s and compares later readings against it. Each condition calls
     * currentTimeMillis again, so the equality test uses a third reading, not the one the first
     * test used.
     */
    public void eandqb1() {

        long s = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading
        // below s is possible though uncommon.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void fehubu20() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hzmmwf5() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void lnhdzxb49() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void lyokei8() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void nmjjcv21() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void sjkiyy24() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void xdmaap15() {

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Static, so no activity instance is needed. args is never read, so a null, empty or full
     * array all give the same single "Hello" line on standard output, which Android routes to
     * logcat.
     */
    public static void bvaljlb37(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void dzygmz25(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void gtereib34(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void gxvfydb29(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void ilcysbb27(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void nrpzecb28(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void rcswjpb41(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void tepmoq16(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void yyhzba0(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * super.onCreate must run before anything else. Activity requires subclasses to call through,
     * and the window has to be prepared before a layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout for this generated resource id and makes it the activity's content.
        // The id must exist in the app's R class or the build fails to compile.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_qsadpib34);
    }
}
