/*
 * An Activity whose onCreate sets a layout as the content view after the superclass call, while
 * the rest are self-contained methods sharing no fields. Those methods come in repeated forms:
 * static Hello printers, methods that always throw a wrapped exception, empty loops of ten passes,
 * three-way clock comparisons that print a message, and factories of a fresh Date. Nothing here
 * requires a call order beyond the Android lifecycle invoking onCreate.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * An Activity subclass with no fields; state lives only in what the superclass keeps, so
 * recreation needs nothing saved by this class.
 */
public class Qicjkcb28Activity extends Activity {
    /**
     * Static, so it runs without an Activity instance; the body reads nothing from args and prints
     * Hello once.
     */
    public static void bntzvdb29(String[] args)
    {
        System.out.println("Hello");
    }

    public static void cdbcji8(String[] args)
    {
        System.out.println("Hello");
    }

    public static void gcbrhq16(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hzkoir17(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ixvpokb36(String[] args)
    {
        System.out.println("Hello");
    }

    public static void rjbywmb38(String[] args)
    {
        System.out.println("Hello");
    }

    public static void tcqzfc2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ttdmhh7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ufmeylb37(String[] args)
    {
        System.out.println("Hello");
    }

    public static void wxmnfrb43(String[] args)
    {
        System.out.println("Hello");
    }

    public static void yscwqu20(String[] args)
    {
        System.out.println("Hello");
    }

    public void amudubb27()
    {
        try
        {
            // The thrown Exception cannot leave the try block, since the catch matching Exception
            // takes it immediately.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Every call ends here with a RuntimeException wrapping the caught Exception; its
            // message reads as the inner exception's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public Date bblmkeb30()
    {
        // Creates the Date at call time, so it records when this method ran, not when the Activity
        // was created.
        return new Date();
    }

    public void cudqsx23() {
        // Up to three clock reads happen per call, and only the first is stored; the other two
        // feed the comparisons directly.
        long t = System.currentTimeMillis();
        // True only if the system clock moves backward after t was read, since later reads of a
        // steady clock are never smaller.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dtltzqb42()
    {
        return new Date();
    }

    public Date erdigm12()
    {
        return new Date();
    }

    public Date fabjaz25()
    {
        return new Date();
    }

    public Date fqzdmf5()
    {
        return new Date();
    }

    public void geerin13()
    {
        // Ten iterations with an empty body; the multiplication in the bound is folded to 10 at
        // compile time.
        for(int i = 0; i < 1 * 10; i++){

        }

    }

    public void ggjbok10() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gnzzop15() {
        int y = 10;
        for(int i = 0; i < y; i++)
        {
        }
    }

    public void gylzowb48()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date hlkmcub46()
    {
        return new Date();
    }

    public void hmtnoo14()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void hnzefg6() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ihqwrtb45() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jhumwd3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date jqufaab26()
    {
        return new Date();
    }

    public void jrcxbpb41()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public Date jtzmhib34()
    {
        return new Date();
    }

    public void lqfexjb35()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void nlkioxb49()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void nrdbdnb39()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public Date ntvcll11()
    {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes savedInstanceState through unchanged; it is null on a first launch and holds
        // saved state when the system recreates the Activity.
        super.onCreate(savedInstanceState);
        // Sets the content view from a layout resource; view lookups must happen after this line,
        // since before it the window has no content.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_qicjkcb28);
    }

    public void oewovfb31() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void oywmoj9() {
        // t lives only for this call; the method keeps no record of which message it printed.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pkepmob40()
    {
        return new Date();
    }

    public void qnjxct19()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void rcgzta0()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void rdebmb1() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sdhoiy24()
    {
        return new Date();
    }

    public Date tittiv21()
    {
        return new Date();
    }

    public Date ujufxs18()
    {
        return new Date();
    }

    public void vpvlycb28()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void wtezdhb33()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void wuohhe4()
    {
        // Each loop method here takes no input and returns nothing, so its only cost is the ten
        // passes themselves.
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void xtgoogb32()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void yrtgvsb44()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void yxpulw22()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public Date yzgakvb47()
    {
        // Returns a distinct Date per call, so comparing two results with == is false even within
        // one millisecond.
        return new Date();
    }
}
