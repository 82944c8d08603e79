/*
 * Defines an Android activity whose only lifecycle work is to show a single layout when the
 * framework creates it. Alongside onCreate it carries standalone helpers that neither onCreate nor
 * each other call. Some print a greeting, some return the current time as a Date, some run an
 * empty loop, some compare clock readings and print one of three lines, and some throw a wrapped
 * exception. The class keeps no fields, so nothing links the helpers to the activity's lifecycle
 * or to the displayed view.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * The framework creates instances of this class through its implicit no-argument constructor. For
 * it to launch, the class has to be declared in the application manifest.
 */
public class Dfpfim12Activity extends Activity {
    /**
     * Being static, this can be called without any activity instance. It writes "Hello" to
     * System.out, which on Android is usually sent to the system log rather than a terminal.
     */
    public static void bsfvoib34(String[] args) {
        System.out.println("Hello");
    }

    public static void cwjgkq16(String[] args) {
        System.out.println("Hello");
    }

    public static void fvuimdb29(String[] args) {
        System.out.println("Hello");
    }

    public static void fyjzdc2(String[] args) {
        System.out.println("Hello");
    }

    public static void gvoiuf5(String[] args) {
        System.out.println("Hello");
    }

    public static void nmlwkd3(String[] args) {
        System.out.println("Hello");
    }

    public static void ntcosob40(String[] args) {
        System.out.println("Hello");
    }

    public static void qijthpb41(String[] args) {
        System.out.println("Hello");
    }

    public static void qncjfmb38(String[] args) {
        System.out.println("Hello");
    }

    public static void rpzmkvb47(String[] args) {
        System.out.println("Hello");
    }

    public static void ukaqar17(String[] args) {
        System.out.println("Hello");
    }

    public static void yheornb39(String[] args) {
        System.out.println("Hello");
    }

    public static void yzylelb37(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the time into startTime, then compares two fresh readings against it. Only one of the
     * three println calls runs per invocation.
     */
    public void baimasb44() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws and catches a checked Exception internally, then rethrows it unchecked. Calling it
     * from a lifecycle method such as onCreate would therefore end the activity with an uncaught
     * exception.
     */
    public void bdqjix23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause on the thrown RuntimeException returns the Exception whose message is
            // "Failed". The outer message is that exception's toString.
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 0 to 9 with nothing in the loop body. No view, field or output is affected.
     */
    public void cnvjww22() {
        for(int i=0; i<10; i++) {
        }
    }

    public void diljtp15() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dupfsgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a newly allocated Date for the current moment. That value is separate from
     * any Date returned earlier.
     */
    public Date edlwte4() {
        return new Date();
    }

    public Date efcibh7() {
        return new Date();
    }

    public void enlpet19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date ezfkebb27() {
        return new Date();
    }

    public Date fdyvejb35() {
        return new Date();
    }

    public void fhjlhl11() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fvhfrfb31() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gehiztb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gmcwhab26() {
        for(int i=0; i<10; i++) {
        }
    }

    public void gnxkib1() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hrgedo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ibiirv21() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date idshowb48() {
        return new Date();
    }

    public void isaygy24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iyqzju20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date jekruhb33() {
        return new Date();
    }

    public void kjvthg6() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date mlmppn13() {
        return new Date();
    }

    public void mnurom12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock can move backward if the device time is changed, and that is the only way the
     * first message can print.
     */
    public void naznjqb42() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pjgeqs18() {
        for(int i=0; i<10; i++) {
        }
    }

    public void ridfmxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rkfarz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rtuepi8() {
        for(int i=0; i<10; i++) {
        }
    }

    public void sliznkb36() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tivdgk10() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable exists only inside this method, so this can run on any thread without
     * touching the activity's views.
     */
    public void ubxkca0() {
        for(int i=0; i<10; i++) {
        }
    }

    public void vjpbmeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wezmsrb43() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date wgkopub46() {
        return new Date();
    }

    public void wtszjj9() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time. Like the other Date helpers here, it is not tied to the activity
     * lifecycle and works even before onCreate.
     */
    public Date ymtdocb28() {
        return new Date();
    }

    /**
     * 活动创建调用
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate. Activity requires the superclass call, and the framework
        // throws SuperNotCalledException if it is skipped. savedInstanceState is null on a first
        // launch and is passed through unchanged.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole content view. Any view
        // lookups by id must come after this line, because before it the window has no content.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_dfpfim12);
    }
}
