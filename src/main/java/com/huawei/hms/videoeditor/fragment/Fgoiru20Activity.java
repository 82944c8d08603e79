/*
 * An Android activity whose only lifecycle work is inflating one layout in onCreate. It keeps no
 * fields and shares no state between methods. Its other public methods fall into a few repeated
 * shapes: fixed ten-pass loops with empty bodies, methods returning a fresh Date for the current
 * instant, static methods that print a greeting, methods that compare clock readings and print
 * which way time appeared to move, and methods that always throw. No method calls another, so they
 * can be called in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Fgoiru20 activity
 *
 */
public class Fgoiru20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass call comes first because Activity requires onCreate to reach super and
        // throws SuperNotCalledException otherwise. savedInstanceState is null on a first launch
        // and is passed through unchanged.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole view hierarchy, replacing
        // any content view set earlier.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_fgoiru20);
    }

    public void zphyow22() {
        // Counts i from 0 to 9, ten passes, with an empty body. Nothing is read or written, so the
        // method returns with the object unchanged.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void eikcne4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date vpcaij9() {
        // Each call allocates a new Date holding the current wall-clock time in milliseconds. Two
        // calls give distinct objects that can still compare equal when both fall in the same
        // millisecond.
        return new Date();
    }

    public void oaeokt19() {
        // t captures the wall clock once. Each later test reads the clock again instead of reusing
        // one reading, so the branches compare t against two different later samples.
        long t= System.currentTimeMillis();
        
        // The clock here is wall time, not a monotonic counter, so it can step backwards when the
        // system time is adjusted. That is the only way this first branch is taken.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qhuznkb36() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void kpgptpb41(String[] args) {
        // args is never read, so the method prints one fixed line to standard output. Its name is
        // not main, so the runtime will not use it as an entry point.
        System.out.println("Hello");
    }

    public void eouzdb1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void fruuom12() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void uctrpy24() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date ljyaymb38() {
        return new Date();
    }

    public void bgqnoib34() {
        try {
            // The checked Exception is thrown and caught inside this method, then wrapped in an
            // unchecked RuntimeException, so the signature needs no throws clause. Every call ends
            // by throwing, and getCause returns the original exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void zvjuwq16(String[] args) {
        System.out.println("Hello");
    }

    public void eutqvi8() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xeetil11() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hozifsb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hjxdsbb27(String[] args) {
        System.out.println("Hello");
    }

    public void badrbk10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void srsumgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void grrquv21() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date tdvhef5() {
        return new Date();
    }

    public void nlyejrb43() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date vduzyu20() {
        return new Date();
    }

    public static void chihitb45(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other throwing methods, this one never returns normally. A caller that does not
     * catch RuntimeException lets it propagate further up the stack.
     */
    public void bwkrvvb47() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xqndrs18() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void eeavvx23(String[] args) {
        System.out.println("Hello");
    }

    public Date hxfxwhb33() {
        return new Date();
    }

    public void nhknlob40() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void jacapa0() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void ltumcwb48() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void anpepo14(String[] args) {
        System.out.println("Hello");
    }

    public Date wvsrlxb49() {
        return new Date();
    }

    public void jazjqn13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void awqzllb37() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void qkndpcb28(String[] args) {
        System.out.println("Hello");
    }

    public void mbetreb30() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void qrfpxjb35() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void noyydqb42() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date obhqfnb39() {
        return new Date();
    }

    public Date yaatlfb31() {
        return new Date();
    }

    public Date jdvmap15() {
        return new Date();
    }

    public void rpqmkub46() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void svjnuh7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date xapdtab26() {
        return new Date();
    }

    public static void okgdvz25(String[] args) {
        System.out.println("Hello");
    }

    public Date xkosyg6() {
        return new Date();
    }

    public static void zijlodb29(String[] args) {
        System.out.println("Hello");
    }

    public void cuiebd3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wdxntr17() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a Date created at call time. Date is mutable, but each call builds its own object,
     * so changing one result affects no other.
     */
    public Date ygbcoc2() {
        return new Date();
    }

}
