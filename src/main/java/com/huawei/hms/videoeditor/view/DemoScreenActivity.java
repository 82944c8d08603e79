/*
 * An Android Activity whose only lifecycle work is showing its own layout resource when it is
 * created. Around it sit field-free helpers copied under numbered names: methods that always throw
 * a wrapped exception, static Hello printers, clock checks, current-Date factories and empty
 * ten-step loops. No helper is called from onCreate or from another helper, so each can be changed
 * or called on its own without affecting the screen.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * The system creates the Activity through its implicit public no-argument constructor, and it must
 * be declared in the app manifest before it can be started.
 */
public class DemoScreenActivity extends Activity {

    /**
     * Builds and throws the checked Exception inside its own try, so control always reaches the
     * catch and the method cannot complete normally.
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            // Passing ee as the cause keeps its stack trace, which points into this method, inside
            // the RuntimeException.
            throw new RuntimeException(ee);
        }
    }

    /**
     * Prints Hello once per call whatever args holds, including null.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Chooses among three outputs by comparing start with later clock reads: an earlier read
     * prints the travelling line, an equal read prints the still line, and a later read prints the
     * forward line.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // A device clock set back between the two reads makes this test true; for example, start
        // 2000 followed by a read of 1000.
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    /**
     * Returns a Date whose getTime() equals the System.currentTimeMillis() value at construction.
     */
    public Date currentDate1() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date cd = new Date();
        return cd;
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate3() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A caller that needs to recover can catch RuntimeException and inspect getCause(), which here
     * is always an Exception with the message "Failed".
     */
    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public Date currentDate4() {
        Date cd = new Date();
        return cd;
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    /**
     * Needs no Activity instance and no Context, so it can be called before onCreate runs.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public Date currentDate5() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A tick that lands between the two later reads sends control past the equal test, so the
     * forward line can print even when the first later read matched start.
     */
    public void checkClock5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    /**
     * The bound is fixed at 10, so the loop count never depends on input; it always makes ten
     * empty passes.
     */
    public void spinIdle1() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate6() {
        Date cd = new Date();
        return cd;
    }

    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    public void spinIdle2() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public static void printHello16(String[] args) {
        System.out.println("Hello");
    }

    public void spinIdle3() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public static void printHello17(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello18(String[] args) {
        System.out.println("Hello");
    }

    public void spinIdle4() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public static void printHello19(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is a long, so the comparisons need no overflow handling for any realistic millisecond
     * clock value.
     */
    public void checkClock6() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
                {System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == start)
            {System.out.println("Time stood still!");}
        else
        {System.out.println("Ok, time still moving forward");}
    }

    public Date currentDate7() {
        Date cd = new Date();
        return cd;
    }

    public void spinIdle5() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle6() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public Date currentDate8() {
        Date cd = new Date();
        return cd;
    }

    public void spinIdle7() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle8() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public Date currentDate9() {
        Date cd = new Date();
        return cd;
    }

    public void spinIdle9() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    public void spinIdle10() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Allocates on every call and caches nothing, so two calls a millisecond apart give different
     * times.
     */
    public Date currentDate10() {
        Date cd = new Date();
        return cd;
    }

    /**
     * The system calls this each time the Activity is created, including when a configuration
     * change recreates it, so the layout is set again each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must receive the bundle; if this call is left out, the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Replaces any earlier content with the inflated layout. The id comes from the imported R
        // class, so removing or renaming that layout breaks compilation here.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_jzuyyw22);
    }

}
