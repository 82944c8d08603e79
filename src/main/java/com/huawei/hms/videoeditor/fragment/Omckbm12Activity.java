/*
 * Android Activity whose only framework hook, onCreate, runs the base setup and then sets its
 * layout. Around it sit public methods with five self-contained behaviours: static String[]
 * methods printing "Hello", Date factories returning the current time, empty ten-pass loops, clock
 * comparisons that print a message, and methods that always throw a RuntimeException. None of
 * these methods touches the Activity's views or lifecycle, and there are no fields, so nothing is
 * shared between calls. The only required order is the one Android imposes inside onCreate.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Like any Activity, it is created by the Android system through the implicit no-argument
 * constructor, and it must be declared in the app manifest before it can be started.
 */
public class Omckbm12Activity extends Activity {
    /**
     * args is ignored, so any array, including null, prints the same "Hello" line. Being static,
     * the method needs no Activity instance.
     */
    public static void abogil11(String[] args) {
        System.out.println("Hello");
    }

    public static void cthpjib34(String[] args) {
        System.out.println("Hello");
    }

    public static void ekoxjy24(String[] args) {
        System.out.println("Hello");
    }

    public static void ioebkg6(String[] args) {
        System.out.println("Hello");
    }

    public static void nbzynub46(String[] args) {
        System.out.println("Hello");
    }

    public static void nsyoobb27(String[] args) {
        System.out.println("Hello");
    }

    public static void orvfpu20(String[] args) {
        System.out.println("Hello");
    }

    public static void sjuzff5(String[] args) {
        System.out.println("Hello");
    }

    public static void tkydrx23(String[] args) {
        System.out.println("Hello");
    }

    public static void xjzoao14(String[] args) {
        System.out.println("Hello");
    }

    public static void xqqevdb29(String[] args) {
        System.out.println("Hello");
    }

    public static void yiusgpb41(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date on each call. Two calls in a row can give equal or different times, but
     * never the same object.
     */
    public Date ajmvte4()
    {
        return new Date();
    }

    public Date atltgk10()
    {
        return new Date();
    }

    /**
     * The clock is read at different moments: first for start, then for the less-than test, then
     * once more for the equality test only when the first test fails.
     */
    public void bychyfb31() {
        long start = System.currentTimeMillis();
        // True only if the wall clock was moved back between the reads, since currentTimeMillis is
        // not a monotonic clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends by throwing every time. The inner Exception("Failed") never escapes as a checked type
     * because the catch wraps it in a RuntimeException. Callers are not forced to handle it, but
     * the call stack still unwinds unless they catch it.
     */
    public void dabieqb42() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fbhpjxb49() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date figpfc2()
    {
        return new Date();
    }

    /**
     * Counts i through 0..9 with nothing in the body; the method returns void and touches no
     * state, so it only spends time.
     */
    public void fpmlicb28() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void hhttbq16() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void hrxvav21() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void huetvt19() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iiarejb35() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iknezvb47() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void icharlb37() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void mcjmlm12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kdyevab26() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void nfaoxp15() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date inodpi8()
    {
        return new Date();
    }

    public Date nzyrxmb38()
    {
        return new Date();
    }

    public void mpjdsb1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void smrbhs18() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void orwwmnb39() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void nortogb32() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tasibhb33() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ujuson13() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uoyqfsb44() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uppcfwb48() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uwxjsj9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date wplach7()
    {
        return new Date();
    }

    public void wwguqa0() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xfjacob40() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xlmscr17() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yaitjeb30() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void zvvdekb36() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void svbcud3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten iterations with an empty body; the loop variable is local, so no other method sees it.
     */
    public void zdnyltb45() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call builds a new Date from the current time; getTime() on the result gives
     * milliseconds since the epoch, on the same scale as currentTimeMillis.
     */
    public Date zjzopz25()
    {
        return new Date();
    }

    public void ziipkrb43() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void zpopuw22() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The system calls this once per Activity instance. savedInstanceState is null on a fresh
     * start and holds the previously saved Bundle when the activity is recreated, for example
     * after a rotation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the base onCreate restores window state from the Bundle, and Android
        // throws SuperNotCalledException if an override skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource through its generated R id and makes it the window content;
        // findViewById can locate its views only after this call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_omckbm12);
    }

}
