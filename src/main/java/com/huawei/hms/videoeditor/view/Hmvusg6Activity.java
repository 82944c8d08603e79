/*
 * An Android screen whose only lifecycle work is in onCreate, which restores base state and then
 * inflates a single layout as the activity's content. The class declares no fields, so none of its
 * other methods share any state. Those methods fall into five kinds: static methods that print a
 * fixed greeting, methods that return a fresh timestamp, ten-step loops with empty bodies, methods
 * that always end in an unchecked exception, and methods that read the system clock twice and
 * print which way it moved. None of them calls another method of the class, so they can run in any
 * order.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so only framework lifecycle callbacks apply, and it
 * keeps no instance state of its own between those callbacks.
 */
public class Hmvusg6Activity extends Activity {

    /**
     * The args parameter is never read, so null, an empty array and a full array all behave alike;
     * each call writes one line to standard output.
     */
    public static void arkotqb42(String[] args) {
        System.out.println("Hello");
    }

    public static void bulfmmb38(String[] args) {
        System.out.println("Hello");
    }

    public static void eeposob40(String[] args) {
        System.out.println("Hello");
    }

    public static void evogfh7(String[] args) {
        System.out.println("Hello");
    }

    public static void gualrl11(String[] args) {
        System.out.println("Hello");
    }

    public static void psguym12(String[] args) {
        System.out.println("Hello");
    }

    public static void qjotli8(String[] args) {
        System.out.println("Hello");
    }

    public static void qlunqz25(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has the same output as the other static printers; because it writes only to standard output,
     * there is no return value to check.
     */
    public static void rxazxa0(String[] args) {
        System.out.println("Hello");
    }

    public static void saakcy24(String[] args) {
        System.out.println("Hello");
    }

    public static void ucepgjb35(String[] args) {
        System.out.println("Hello");
    }

    public static void uczjuxb49(String[] args) {
        System.out.println("Hello");
    }

    public static void uhfgxab26(String[] args) {
        System.out.println("Hello");
    }

    public static void xegnqo14(String[] args) {
        System.out.println("Hello");
    }

    public static void xmuyqx23(String[] args) {
        System.out.println("Hello");
    }

    public static void zfjbrfb31(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date on every call, so two calls give separate objects, and mutating one
     * returned Date cannot change a later result; the value is the current time to the
     * millisecond.
     */
    public Date ajxnzub46() {
      return new Date();
    }

    public Date aypgub1() {
      return new Date();
    }

    public Date ctszibb27() {
      return new Date();
    }

    /**
     * Runs exactly ten empty passes, with index going from 0 to 9, and then returns; it has no
     * output, no return value and no side effect.
     */
    public void dfszxd3() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void idtrzu20() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void nngveg6() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void oaxpcpb41() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void xhcqosb44() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * Never returns normally: the checked Exception is caught as soon as it is thrown and rethrown
     * inside a RuntimeException, which lets the method omit a throws clause.
     */
    public void evogzj9() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            // A RuntimeException built from a cause takes cause.toString() as its message, so
            // getMessage() here yields "java.lang.Exception: Failed" and getCause().getMessage()
            // yields "Failed".
            throw new RuntimeException(exception);
        }
    }

    public void kwoysf5() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void nqhvlr17() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void oyyrdp15() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void qxklzkb36() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reyjrn13() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void tqqsuvb47() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ukvske4() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ztoqznb39() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Reads the wall clock up to three times, once into first and once for each comparison, so the
     * two branch tests can see different instants.
     */
    public void fyxjyeb30() {
        long first = System.currentTimeMillis();

        // Can only be true if the system clock is set back between reads, because
        // currentTimeMillis follows wall time and is not monotonic.
        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            // Reached when the third read still equals first, for example first=1000 with both
            // later reads at 1000; if the clock ticks to 1001 between the second and third reads,
            // the else branch runs instead.
            System.out.println("Time stood still!");
        } else {
            // Covers every later third read, for example first=1000 with the third read at 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jayazc2() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void psmtugb32() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void thzhulb37() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ukigvs18() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wluirwb48() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wpecyw22() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date getters it allocates per call, so results from successive calls differ
     * by the time that elapsed between them.
     */
    public Date ftlzbv21() {
      return new Date();
    }

    public Date gaedqib34() {
      return new Date();
    }

    public Date ixzjwt19() {
      return new Date();
    }

    public Date kdvmydb29() {
      return new Date();
    }

    public Date qhvcpk10() {
      return new Date();
    }

    public Date rqlmjq16() {
      return new Date();
    }

    public Date rvydghb33() {
      return new Date();
    }

    public Date sqmqrcb28() {
      return new Date();
    }

    public Date trbwetb45() {
      return new Date();
    }

    public Date yqtcarb43() {
      return new Date();
    }

    /**
     * The framework calls this when the activity is created; savedInstanceState is null on a fresh
     * start and carries the earlier state after a recreation, and it is passed on unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come before the rest of the setup, because the platform throws if an Activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        // Set the layout file as the content view
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_hmvusg6);
    }
}
