/*
 * An Android Activity that inflates one layout in onCreate and otherwise holds a set of
 * independent helper methods that share no fields and never call each other. The helpers repeat
 * five shapes: static methods that print a fixed greeting and ignore their argument, methods that
 * return a new Date, methods that compare fresh clock readings against a stored one, methods that
 * run an empty counted loop, and methods that always throw. Since none keeps state, they can be
 * called in any order and any number of times.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Zhvfbs18Activity extends Activity {
    /**
     * Whatever array is passed, including null, is ignored, and the call writes one fixed line to
     * standard output.
     */
    public static void bvdowkb36(String[] strArr) {
        System.out.println("Hello");
    }

    public static void bzsrcob40(String[] strArr) {
        System.out.println("Hello");
    }

    public static void csdruh7(String[] strArr) {
        System.out.println("Hello");
    }

    public static void edgqji8(String[] strArr) {
        System.out.println("Hello");
    }

    public static void geixavb47(String[] strArr) {
        System.out.println("Hello");
    }

    public static void gxhsjq16(String[] strArr) {
        System.out.println("Hello");
    }

    public static void mshdsn13(String[] strArr) {
        System.out.println("Hello");
    }

    public static void spkvac2(String[] strArr) {
        System.out.println("Hello");
    }

    public static void uuneyj9(String[] strArr) {
        System.out.println("Hello");
    }

    public static void vsyhnw22(String[] strArr) {
        System.out.println("Hello");
    }

    public static void yjkptcb28(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date holding the current time, created anew on each call.
     */
    public Date aoljzk10() {
        return new Date();
    }

    public void brwncbb27() {
        // The baseline comes from one read. Both tests below take their own new readings, so they
        // can see different milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the system clock moves backwards after the baseline read, for example when
        // the device time is reset.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: baseline 5000, the next read is 5000 (not less), the next read is 5002 (not
            // equal), so this branch runs.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bsoftf5() {
        // The thrown checked Exception is caught right away and rethrown as an unchecked
        // RuntimeException with it as the cause, so every call ends in that exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date bvposlb37() {
        return new Date();
    }

    public void byzhiy24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date chfrtwb48() {
        return new Date();
    }

    public void ckgqcp15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cvfsjib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dhmourb43() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void edrkdd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ehqiitb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void enfckqb42() {
        // The loop counter lives only inside the loop and the body is empty, so calling this has
        // no observable effect.
        for (int j = 0; j < 10; j++) {}
    }

    public void gcnwfjb35() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date gdwgox23() {
        return new Date();
    }

    public void gejpogb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void haqbenb39() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hkivmz25() {
        return new Date();
    }

    public void hlqnchb33() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hotnit19() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kcsocb1() {
        for (int j = 0; j < 10; j++) {}
    }

    public void kqcjfv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lmexoa0() {
        return new Date();
    }

    public Date lnlglmb38() {
        return new Date();
    }

    public Date lxrkdu20() {
        return new Date();
    }

    public void nebxng6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nkgtppb41() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so the framework sets up the Activity; Android fails the launch if an
        // override skips it.
        super.onCreate(savedInstanceState);
        // Sets this screen's content from the layout resource in the generated R class; views in
        // that layout exist only after this call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_zhvfbs18);
    }

    public void pgbxpxb49() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times doing nothing and returns.
     */
    public void pliltub46() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date purovr17() {
        return new Date();
    }

    public void qlbmldb29() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date qleivl11() {
        return new Date();
    }

    public Date trbaoab26() {
        return new Date();
    }

    public void uwdfpeb30() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date vbdpam12() {
        return new Date();
    }

    /**
     * Works like brwncbb27: the message depends on whether each fresh clock read is before, equal
     * to or after the stored baseline millisecond.
     */
    public void xokcefb31() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date xxuues18() {
        return new Date();
    }

    /**
     * Only the first true test in the if-else chain prints, so each call writes exactly one of the
     * three messages.
     */
    public void ycsdte4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always propagates a RuntimeException whose cause is an Exception with the message Failed, so
     * a caller must catch it or fail.
     */
    public void zktdvo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call gives a separate Date object, so changing one result leaves later results
     * unaffected.
     */
    public Date zmbqpsb44() {
        return new Date();
    }
}
