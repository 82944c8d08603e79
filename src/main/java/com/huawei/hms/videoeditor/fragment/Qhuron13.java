/*
 * A plain class with no fields, grouping independent methods in the same few shapes: static
 * printers of Hello, instance methods that always throw a wrapped exception, ten-pass empty loops,
 * clock comparisons that print one of three messages, and methods returning a fresh Date. None
 * calls another or shares state, so they can run in any order on any instance, including one
 * created just for that call.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Extends nothing but Object and holds no fields, so creating an instance needs no arguments and
 * carries no setup.
 */
public class Qhuron13 {
    /**
     * The body reads nothing from args, so any value including null produces the same single Hello
     * line on standard output.
     */
    public static void auhhui8(String[] args)
    {
        System.out.println("Hello");
    }

    public static void bxkjno14(String[] args)
    {
        System.out.println("Hello");
    }

    public static void gcghveb30(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ghwnzpb41(String[] args)
    {
        System.out.println("Hello");
    }

    public static void grirydb29(String[] args)
    {
        System.out.println("Hello");
    }

    public static void ijkfyb1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void pjkzps18(String[] args)
    {
        System.out.println("Hello");
    }

    public static void pmzhhkb36(String[] args)
    {
        System.out.println("Hello");
    }

    public static void tergvbb27(String[] args)
    {
        System.out.println("Hello");
    }

    public static void vlollz25(String[] args)
    {
        System.out.println("Hello");
    }

    public static void xvfzcfb31(String[] args)
    {
        System.out.println("Hello");
    }

    public void afvwycb28() {
        // Samples the clock once into t and compares it with up to two later samples, printing
        // exactly one of three messages per call.
        long t = System.currentTimeMillis();
        // Only a backwards step of the system clock, such as a time adjustment, can make a later
        // read smaller than t.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ckggdp15()
    {
        try
        {
            // Throwing and catching in the same method means the try block never completes
            // normally; control always goes to the catch.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Converting to RuntimeException lets the failure escape without a throws clause;
            // callers catching Exception or RuntimeException will see it.
            throw new RuntimeException(e);
        }
    }

    public void crhbqhb33()
    {
        // Runs ten times, i from 0 to 9, doing no work; with no side effects the loop leaves no
        // trace once the method returns.
        for(int i = 0; i < 1 * 10; i++){

        }

    }

    public void czbeunb39() {
        int y = 10;
        for(int i = 0; i < y; i++)
        {
        }
    }

    public Date dnvdka0()
    {
        // Returns a Date for the current instant; each call creates a separate object.
        return new Date();
    }

    public void dykdrlb37()
    {
        // Same ten empty passes, with the count in a local rather than a literal.
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void eeakugb32() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void eusnad3()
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

    public void gflgmh7()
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

    public void ggdesl11() {
        // Holds no field across calls, so each invocation starts with a new t and its result
        // depends only on clock readings taken during that call.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hxblmn13()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void ixcjsjb35()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void jdnxomb38()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void jqrkru20() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kdpufv21()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void kjohac2()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void kvqklw22()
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

    public Date kxojdt19()
    {
        return new Date();
    }

    public Date lgbzlsb44()
    {
        return new Date();
    }

    public void mqkyrj9() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date mqptgm12()
    {
        return new Date();
    }

    public void odpikr17()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void pprovab26()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void qaquhq16()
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

    public void qeelpg6()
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

    public void qxqczxb49()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public Date rgqfhqb42()
    {
        return new Date();
    }

    public void svwqoy24() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uezpyrb43()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void urqbstb45()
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

    public void uzuawvb47()
    {
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public void vfogdib34()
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

    public Date vvxckk10()
    {
        return new Date();
    }

    public void xazxrob40()
    {
        // times could be raised or lowered freely; since the body is empty the method's outcome
        // does not change.
        int times = 10;
        for(int i = 0; i < times; i++)
        {
        }
    }

    public Date yfhexx23()
    {
        return new Date();
    }

    public Date zfnfve4()
    {
        // Returns a new Date set at call time; callers need not copy it before changing it.
        return new Date();
    }

    public void zgnihub46()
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

    public void zynsdf5()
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

    public void zyyqjwb48()
    {
        try
        {
            // Failed is the only detail carried; the wrapping RuntimeException takes the inner
            // Exception's toString as its own message.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
