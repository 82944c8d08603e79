package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Every helper here is independent of the Activity lifecycle except onCreate, which needs a live
 * Activity context.
 */
public class LayoutActivity extends Activity {
    /**
     * Static and independent of any Activity instance. It ignores args and prints one line.
     */
    public static void printHelloOne(String[] args){System.out.println("Hello");}
    public static void printHelloTwo(String[] args){System.out.println("Hello");}
    public static void printHelloThree(String[] args){System.out.println("Hello");}
    public static void printHelloFour(String[] args){System.out.println("Hello");}
    public static void printHelloFive(String[] args){System.out.println("Hello");}
    public static void printHelloSix(String[] args){System.out.println("Hello");}
    public static void printHelloSeven(String[] args){System.out.println("Hello");}
    public static void printHelloEight(String[] args){System.out.println("Hello");}
    public static void printHelloNine(String[] args){System.out.println("Hello");}
    public static void printHelloTen(String[] args){System.out.println("Hello");}
    /**
     * Returns a newly created Date at call time, not a cached value.
     */
    public Date getLocalDate() {return new Date();}
    /**
     * Always throws an unchecked wrapper around a checked Exception with the message "Failed". If
     * this is called from a lifecycle callback, the uncaught throw crashes the app.
     */
    public void throwWrappedFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * The empty loop body means ten iterations with no effect and no guaranteed pause.
     */
    public void pauseBriefly() {for(int i=0;i<10;i++);}
    public void raiseWrappedError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void idleLoop() {for(int i=0;i<10;i++);}
    public void spinWait() {for(int i=0;i<10;i++);}
    public void haltWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void triggerFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * Reads System.currentTimeMillis, which follows the adjustable wall clock rather than a
     * monotonic source, so the "less than" branch is reachable.
     */
    public void checkTimeSkew() {long timeNow = System.currentTimeMillis();
        // Each comparison makes its own clock read, so exactly one line prints but which one
        // depends on ticks between the reads.
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getSystemDate() {return new Date();}
    public Date getNowDate() {return new Date();}
    public void waitCycles() {for(int i=0;i<10;i++);}
    public Date getTodayDate() {return new Date();}
    public void rethrowAsRuntime() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void verifyTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void signalFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void escalateFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getLatestDate() {return new Date();}
    public void compareClockTicks() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run first. Skipping it makes the Activity throw
        // when it is started.
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate. The resource id has to exist in the generated R class of the
        // com.bradelio.removewmark package, or the build fails.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_ikudaib34);
    }
    public void inspectTimeFlow() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void delayLoop() {for(int i=0;i<10;i++);}
    public void forceFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void probeTimeGap() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void burnCycles() {for(int i=0;i<10;i++);}
    public Date getTimestampDate() {return new Date();}
    public void stallBriefly() {for(int i=0;i<10;i++);}
    public Date getDateValue() {return new Date();}
    public void abortWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getDateSnapshot() {return new Date();}
    public void propagateFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void reportTimeState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void countToTen() {for(int i=0;i<10;i++);}
    public void logClockState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void examineTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getClockDate() {return new Date();}
    public void probeClockOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public void pauseCycles() {for(int i=0;i<10;i++);}
    public void tickTenTimes() {for(int i=0;i<10;i++);}
    public Date getRuntimeDate() {return new Date();}
    /**
     * Despite the name, this uses the wall clock, so a clock change between reads can make it
     * print the backward-time message.
     */
    public void checkMonotonic() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
}
