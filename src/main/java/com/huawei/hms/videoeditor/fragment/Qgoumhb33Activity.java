/*
 * An Android Activity whose one lifecycle override, onCreate, restores state through the
 * superclass and inflates a layout as its content view. The other methods keep no state and call
 * nothing in this class, so any of them can run on its own and in any order. They fall into a few
 * repeated shapes: static methods that print Hello, instance methods that always throw an
 * unchecked exception, empty ten-pass loops, clock comparisons that print one of three messages,
 * and methods returning a new Date.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Declares no fields, so each method below reads only its own locals and the system clock, and
 * every instance behaves alike.
 */
public class Qgoumhb33Activity extends Activity {
    /**
     * The body reads nothing from args, so null or an empty array gives the same result: one Hello
     * line and a line separator on standard output.
     */
    public static void abyqbsb44(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ajgskib34(String[] args)
    {
        System.out.println("Hello");
    }

    public static void gdimqvb47(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hngqpm12(String[] args)
    {
        System.out.println("Hello");
    }

    public static void itvaueb30(String[] args)
    {
        System.out.println("Hello");
    }

    public static void kmydng6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void pljbghb33(String[] args)
    {
        System.out.println("Hello");
    }

    public static void svzwbo14(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ugnbou20(String[] args)
    {
        System.out.println("Hello");
    }

    public static void unlncz25(String[] args)
    {
        System.out.println("Hello");
    }

    public static void xlenvjb35(String[] args)
    {
        System.out.println("Hello");
    }

    public static void yseqlxb49(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception raised in the try block is caught at once and
     * wrapped, so the method needs no throws clause while callers still get a failure.
     */
    public void agqifb1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The original Exception is kept as the cause, so getCause().getMessage() on what
            // callers catch returns Failed and the stack trace shows both throws.
            throw new RuntimeException(e);
        }
    }

    public void bjrimk10()
    {
        // 1 * 10 is a constant expression equal to 10, so i runs 0 through 9 with an empty body; i
        // exists only inside the loop and nothing outlives the call.
        for(int i = 0; i < 1 * 10; i++){

        }

    }

    public void coxhqmb38() {
        // The bound is a local fixed at 10, giving the same ten empty passes as the loop above.
        int y = 10;
        for(int i = 0; i < y; i++)
        {
        }
    }

    public void csufvub46()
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

    public void cvehlt19() {
        // t is the first clock sample; each condition below calls currentTimeMillis afresh, so the
        // tests compare t with later instants, not with one shared second reading.
        long t = System.currentTimeMillis();
        // Reached only if the wall clock is set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void edvind3()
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

    public Date eqoojy24()
    {
        // A new Date holding the current time is built on every call, so callers can change the
        // one they get without affecting later results.
        return new Date();
    }

    public void fhxlntb45()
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

    public Date ftumhf5()
    {
        return new Date();
    }

    public void gpmrzab26() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date gvuppj9()
    {
        return new Date();
    }

    public void hgejge4()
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

    public void hpiqec2()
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

    public void ipxjlbb27()
    {
        // times is a plain local; changing it changes only the pass count, since the loop body is
        // empty.
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void jlqabr17()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void jpqzugb32() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jqpssa0()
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

    public void kucnzs18()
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

    public Date levqiw22()
    {
        return new Date();
    }

    public Date mslccrb43()
    {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity's own onCreate does required setup, and the framework throws
        // SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource referenced through the generated R class and makes it this
        // screen's content view; views in it can be looked up only after this call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_qgoumhb33);
    }

    public void otlvadb29()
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

    public void ouzkol11() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pafdakb36()
    {
        return new Date();
    }

    public void qfyzxpb41() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qlqmvp15()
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

    public void szhdwi8()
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

    public void tebjvnb39()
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

    public void tspxev21()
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

    public void ttghsqb42() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uccmlh7()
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

    public void uneymob40() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vcviqwb48() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date wlzcqx23()
    {
        // Like the other Date methods here, the value reflects the moment of the call, so two
        // calls a millisecond apart yield different times.
        return new Date();
    }

    public void xubkvcb28()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void zahxkfb31() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zamwglb37() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zanqzn13()
    {
        // Ten empty passes again; a bound of zero or less would skip the loop entirely.
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public Date zjvbvq16()
    {
        return new Date();
    }

}
