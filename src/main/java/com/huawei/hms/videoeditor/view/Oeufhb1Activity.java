/*
 * An Android Activity that in onCreate inflates one fixed layout as its screen and stores nothing
 * in fields. Besides onCreate it offers independent public helpers: clock comparisons that print
 * one of three messages, methods that always throw a wrapped exception, factories for the current
 * Date, empty ten-step loops and static greeting printers. None of these calls another or is
 * called from onCreate, so they can be invoked in any order without shared state.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Oeufhb1Activity extends Activity {
    /**
     * The stored reading is the baseline; the tests below each take a new reading and compare it
     * with time1, so the printed line reflects timing alone.
     */
    public void checkClockDirection1() {
        long time1 = System.currentTimeMillis();

        // Reachable only if the wall clock, which currentTimeMillis reports, is adjusted backwards
        // between the two reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Completes only by exception: the checked Exception is caught by the catch below, so it never
     * leaves the method unwrapped.
     */
    public void throwAndRethrow1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caller receives a RuntimeException whose cause is the Exception with message
            // "Failed"; being unchecked, it needs no throws clause on the method.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Every call allocates a new Date for the current instant; callers own their instance and may
     * change it without affecting other calls.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * Runs i through 0 to 9 with no body, returning nothing and changing no state; the other
     * spinIdle methods below repeat this loop exactly.
     */
    public void spinIdle1() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public void throwAndRethrow2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinIdle3() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void spinIdle4() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void checkClockDirection2() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdle5() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void spinIdle6() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void spinIdle7() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date createDate5() {
        return new Date();
    }

    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate6() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to reach the superclass call and throws if it does not;
        // savedInstanceState, null on a fresh start, is only handed on here.
        super.onCreate(savedInstanceState);
        // Inflates the layout given by this R constant as the Activity content; any lookup of
        // views from it must come after this line.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_oeufhb1);
    }

    public Date createDate7() {
        return new Date();
    }

    public void throwAndRethrow3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinIdle8() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date createDate8() {
        return new Date();
    }

    public void checkClockDirection4() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdle9() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void spinIdle10() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void checkClockDirection5() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate9() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    public Date createDate11() {
        return new Date();
    }

    public void spinIdle11() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void throwAndRethrow4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate12() {
        return new Date();
    }

    /**
     * Same pattern as checkClockDirection1: repeated clock reads decide which of three lines goes
     * to standard output, with no effect on any field.
     */
    public void checkClockDirection6() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate13() {
        return new Date();
    }

    public void throwAndRethrow5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAndRethrow6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate14() {
        return new Date();
    }

    public void spinIdle12() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void throwAndRethrow7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinIdle13() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public void spinIdle14() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    public Date createDate15() {
        return new Date();
    }

    /**
     * Static, so no Activity instance is needed; args is never read, so null or empty input is
     * fine, and it prints Hello and a line separator.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical in effect to the other printHello methods, and without the name main it runs only
     * when some code calls it.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
}
