/*
 * An Android Activity whose onCreate calls the superclass and then sets its content view from a
 * layout resource. Its other members are independent. The static methods print a greeting. The
 * instance methods run an empty ten-pass loop, throw a RuntimeException that wraps a checked one,
 * return a fresh Date, or compare clock readings and print a message. They hold no fields, so
 * calling them in any order or any number of times leaves the activity unchanged apart from
 * console output and thrown exceptions.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Okiwlab26Activity extends Activity {
    /**
     * Writes "Hello" and a newline to standard output. The args parameter is never used, so
     * passing null causes no error here.
     */
    public static void ciihnn13(String[] args) {
        System.out.println("Hello");
    }

        public static void hgdedbb27(String[] args) {
        System.out.println("Hello");
    }

        public static void hxbiis18(String[] args) {
        System.out.println("Hello");
    }

        public static void icrmeub46(String[] args) {
        System.out.println("Hello");
    }

        public static void jeitqa0(String[] args) {
        System.out.println("Hello");
    }

        public static void jgthao14(String[] args) {
        System.out.println("Hello");
    }

        public static void mnxmci8(String[] args) {
        System.out.println("Hello");
    }

        public static void rdhkue4(String[] args) {
        System.out.println("Hello");
    }

        public static void tyzjfhb33(String[] args) {
        System.out.println("Hello");
    }

        public static void whcxlpb41(String[] args) {
        System.out.println("Hello");
    }

        public static void yybyztb45(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A loop over i = 0..9 whose body is empty. It does no work beyond incrementing a local
     * counter ten times, and it has no output or side effects.
     */
    public void arnvdvb47() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never completes normally. The thrown Exception is caught in the same method and wrapped, so
     * the exception that escapes is a RuntimeException carrying the original as its cause.
     */
    public void ctlywj9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception and its stack trace as the cause,
            // while letting this method skip declaring a checked exception.
            throw new RuntimeException(e);
        }
    }

    public void egfjoob40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ewhuorb43() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void fpjfmcb28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void gcioxt19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ghjfxw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gqfynmb38() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, then compares fresh readings against it. The first branch needs the
     * clock to have gone backwards, the second needs a later read to match exactly, and anything
     * else falls to the last message.
     */
    public void gqyhikb36() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows wall-clock time, so a system time change between the
        // two reads can make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hbjrxdb29() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iacwlv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date for the current moment, built by the no-argument constructor, which records
     * the time at which the object was created.
     */
    public Date ingitp15() {
        return new Date();
    }

    public void jomlyh7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void kctitqb42() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date ksvccnb39() {
        return new Date();
    }

    public void lnruul11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lqreqc2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void mhudqu20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date oglvzr17() {
        return new Date();
    }

    /**
     * The entry point the platform calls when the activity is created. Nothing else in this class
     * calls it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first. The Activity base class checks that it was called and fails the launch
        // if it was not.
        super.onCreate(savedInstanceState);
        // Loads the activity's layout from the generated R.layout constant and sets it as the
        // content view. It runs after super.onCreate so the window already exists.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_okiwlab26);
    }

    public void otnycgb32() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ozqfqlb37() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pravgq16() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date qfqvqjb35() {
        return new Date();
    }

    public Date rgooowb48() {
        return new Date();
    }

    public void rivewab26() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snlley24() {
        return new Date();
    }

    public void uodpfib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as the others. Exactly one of the three messages is printed on
     * each call.
     */
    public void uqvlrb1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uwdchz25() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uxzfhsb44() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date uzxntfb31() {
        return new Date();
    }

    public void vfwhexb49() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vtexpk10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xfnxrx23() {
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
     * Throws a RuntimeException whose cause is an Exception with message "Failed". Callers that do
     * not catch it will have it propagate up their stack.
     */
    public void xmnvxd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xnobxf5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ybuweg6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ytssgm12() {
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
     * Returns a new Date at call time. Nothing is cached, so repeated calls track the advancing
     * clock.
     */
    public Date zwingeb30() {
        return new Date();
    }
}
