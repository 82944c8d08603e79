package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating one layout; the remaining members keep no state
 * and touch no views.
 */
public class DummyActivity extends Activity {
    public static void printHello1(String[] args)
    {
        // Static and independent of the Activity instance; args is never read.
        System.out.println("Hello");
    }
    public void spinLoop1()
    {
        // An empty ten-step loop with no observable effect.
        for(int i=0;i<10;i++){}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so the window exists; a missing resource ID would
        // fail at compile time through R.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_zoxbeu20);
    }

    public static void printHello2(String[] args)
    {
        System.out.println("Hello");
    }

    public Date currentDate1()
    {
        // Returns a new mutable Date for the current moment on every call.
        return new Date();
    }
    public void checkClock1()
    {
        // The reference is wall-clock time, which can jump either way when the device clock is
        // adjusted.
        long refTime =System.currentTimeMillis();
        // This comparison and the next each take a new reading, so one run may skip a backward
        // jump that happens between them.
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello3(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop2()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello4(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock2()
    {
        // Same check as checkClock1, and each branch only prints.
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure2()
    {
        try {
            // Created and caught within this method, so only the wrapping RuntimeException
            // escapes.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception is kept as the cause for stack traces.
            throw new RuntimeException(e);
        }
    }
    public Date currentDate3()
    {
        return new Date();
    }
    public static void printHello5(String[] args)
    {
        System.out.println("Hello");
    }
    public Date currentDate4()
    {
        return new Date();
    }
    public static void printHello6(String[] args)
    {
        System.out.println("Hello");
    }
    public void spinLoop3()
    {
        for(int i=0;i<10;i++){}
    }
    public void spinLoop4()
    {
        for(int i=0;i<10;i++){}
    }
    public static void printHello7(String[] args)
    {
        System.out.println("Hello");
    }
    public void checkClock3()
    {
        // Three separate clock reads: one reference and up to two comparisons.
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock4()
    {
        // The result is printed only; callers get nothing back to act on.
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate5()
    {
        return new Date();
    }
    public void spinLoop5()
    {
        for(int i=0;i<10;i++){}
    }
    public Date currentDate6()
    {
        return new Date();
    }
    public void spinLoop6()
    {
        for(int i=0;i<10;i++){}
    }
    public void checkClock5()
    {
        // Backward, equal or forward is judged from different samples, so the printed line
        // reflects timing between reads.
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock6()
    {
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate7()
    {
        return new Date();
    }
    public void spinLoop7()
    {
        for(int i=0;i<10;i++){}
    }
    public void throwFailure3()
    {
        try {
            // Always throws; code after a call to this is unreachable at run time.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure4()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure5()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop8()
    {
        for(int i=0;i<10;i++){}
    }
    public void throwFailure6()
    {
        try {
            // Wraps the checked exception so the signature needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate8()
    {
        return new Date();
    }
    public void spinLoop9()
    {
        for(int i=0;i<10;i++){}
    }
    public void checkClock7()
    {
        // Same clock check; wall-clock adjustments can change which message prints.
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure7()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop10()
    {
        for(int i=0;i<10;i++){}
    }
    public Date currentDate9()
    {
        return new Date();
    }
    public void checkClock8()
    {
        // Same three-read pattern as the other checkClock methods.
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop11()
    {
        for(int i=0;i<10;i++){}
    }
    public Date currentDate10()
    {
        return new Date();
    }
    public void throwFailure8()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure9()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate11()
    {
        return new Date();
    }
    public void throwFailure10()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate2()
    {
        return new Date();
    }
    public Date currentDate12()
    {
        return new Date();
    }
    public void throwFailure1()
    {
        try {
            // The message "Failed" travels inside the cause, not on the outer RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure11()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure12()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
