/*
 * An Android screen whose only lifecycle work happens in onCreate, which runs the framework's
 * setup and then shows one layout. The other members are self-contained helpers that keep no
 * fields. They include greeting printers, clock checks that print to standard output, current-time
 * Date getters, empty counting loops and methods that always throw. onCreate calls none of them,
 * so opening the screen neither prints nor throws.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Htucvc2Activity extends Activity{
/**
 * Prints "Hello" to standard output and ignores args. On Android that stream goes to the system
 * log, not to the screen.
 */
public static void sayHelloOne(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloTwo(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloThree(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloFour(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloFive(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloSix(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloSeven(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloEight(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloNine(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloTen(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloEleven(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloTwelve(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloThirteen(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloFourteen(String[] args){
        System.out.println("Hello");
    }
     public static void sayHelloFifteen(String[] args){
        System.out.println("Hello");
    }
    /**
     * Always throws: the checked Exception "Failed" is caught and rethrown inside a
     * RuntimeException. Calling this from a lifecycle method without a catch would crash the
     * activity.
     */
    public void throwWrappedOne(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
     * Compares a second clock read with begin; if it is smaller, the clock went back. Otherwise a
     * third read decides: equal to begin prints "Time stood still!", and larger prints the forward
     * message. For example, begin 5000 with later reads 5000 and 5001 takes the forward branch.
     */
    public void checkClockSkew(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void throwWrappedTwo(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    /**
     * Iterates ten times over an empty body. It runs on the calling thread, but it is short enough
     * not to stall the UI.
     */
    public void busyWaitOne(){for(int i=0;i<10;i++){}}


    public void busyWaitTwo(){for(int i=0;i<10;i++){}}


    /**
     * Returns a new Date for the moment of the call. It does not touch any activity state, so it
     * can be used before or after onCreate.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void busyWaitThree(){for(int i=0;i<10;i++){}}


    public Date getSystemDate()
    {
        return new Date();
    }

    public Date getTodayDate()
    {
        return new Date();
    }

    public void checkClockDrift(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void busyWaitFour(){for(int i=0;i<10;i++){}}


    public void throwWrappedThree(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public Date getReferenceDate()
    {
        return new Date();
    }

    public void throwWrappedFour(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void checkClockStability(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public Date getSnapshotDate()
    {
        return new Date();
    }

    public void throwWrappedFive(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public Date getLatestDate()
    {
        return new Date();
    }

    public void busyWaitFive(){for(int i=0;i<10;i++){}}


    /**
     * super.onCreate must run first. Activity checks that it was called and throws if it was not,
     * and it restores framework state from savedInstanceState, which is null on a fresh launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout named by the generated R class and makes it the window content.
        // Views in it can only be found after this call, and renaming the layout file requires
        // changing this reference, or the build fails.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_htucvc2);
    }

    /**
     * Output depends on timing: a fast machine often prints "Time stood still!" because both
     * compared reads fall in the same millisecond.
     */
    public void checkClockMonotonic(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void checkClockJitter(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void busyWaitSix(){for(int i=0;i<10;i++){}}


    public void checkClockResolution(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void checkClockSync(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    public void busyWaitSeven(){for(int i=0;i<10;i++){}}


    public Date getCheckDate()
    {
        return new Date();
    }

    public void checkClockOffset(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * Same as throwWrappedOne; the wrapped cause keeps the message "Failed" and its own stack
     * trace.
     */
    public void throwWrappedSix(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public Date getEndDate()
    {
        return new Date();
    }

    public void busyWaitEight(){for(int i=0;i<10;i++){}}


    public void throwWrappedSeven(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}


    public void checkClockAdvance(){long begin=System.currentTimeMillis();if(System.currentTimeMillis()<begin){System.out.println("Time travelling, woo hoo!");}else if(begin==System.currentTimeMillis()){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}


    /**
     * An empty loop with i from 0 to 9. It has no result and no side effect.
     */
    public void busyWaitNine(){for(int i=0;i<10;i++){}}


    public Date getBaseDate()
    {
        return new Date();
    }

    /**
     * Each call makes its own Date, so callers may change it freely without affecting any other
     * caller.
     */
    public Date getRunDate()
    {
        return new Date();
    }

}
