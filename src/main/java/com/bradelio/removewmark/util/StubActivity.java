/*
 * Declares an Activity whose onCreate calls the superclass and then sets a layout resource from R;
 * no other lifecycle method is overridden. Its other members repeat the helper bodies found in
 * DemoHelper: "Hello" printers, methods that always throw a wrapped exception, empty ten-step
 * loops, current-Date factories and clock comparisons. onCreate calls none of them, and they share
 * no state with each other or with the Activity.
 */
package com.bradelio.removewmark.util;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * This is static and independent of any Activity instance, and args is never read.
     */
    public static void printHello1(String []args){

        System.out.println("Hello");

    }

    public static void printHello2(String []args){

        System.out.println("Hello");

    }

    public static void printHello3(String []args){

        System.out.println("Hello");

    }

    public static void printHello4(String []args){

        System.out.println("Hello");

    }

    public static void printHello5(String []args){

        System.out.println("Hello");

    }

    public static void printHello6(String []args){

        System.out.println("Hello");

    }

    public static void printHello7(String []args){

        System.out.println("Hello");

    }

    public static void printHello8(String []args){

        System.out.println("Hello");

    }

    public static void printHello9(String []args){

        System.out.println("Hello");

    }

    public static void printHello10(String []args){

        // This is the last printHello copy, with the same single-line output.
        System.out.println("Hello");

    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed", and never
     * returns normally.
     */
    public void throwWrapped1() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped2() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped3() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped4() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped5() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped6() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped7() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped8() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped9() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void throwWrapped10() {

        // This is the last throwWrapped copy; it throws exactly like the others.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void countLoop1() {

        // Ten iterations over an empty body, so nothing observable happens and no state changes.
        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop2() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop3() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop4() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop5() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop6() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop7() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void countLoop8() {

        // This is the last countLoop copy, with the same empty loop.
        for (int i = 0; i < 10; i++) {
        }

    }

    public Date currentDate1() {
       // Each call returns a new Date set to the millisecond time of the call, and nothing is
       // cached between calls.
       return new Date();
    }

    public Date currentDate2() {
       return new Date();
    }

    public Date currentDate3() {
       return new Date();
    }

    public Date currentDate4() {
       return new Date();
    }

    public Date currentDate5() {
       return new Date();
    }

    public Date currentDate6() {
       return new Date();
    }

    public Date currentDate7() {
       return new Date();
    }

    public Date currentDate8() {
       return new Date();
    }

    public Date currentDate9() {
       return new Date();
    }

    public Date currentDate10() {
       return new Date();
    }

    public Date currentDate11() {
       return new Date();
    }

    public Date currentDate12() {
       return new Date();
    }

    public Date currentDate13() {
       return new Date();
    }

    public Date currentDate14() {
       return new Date();
    }

    public Date currentDate15() {
       return new Date();
    }

    public Date currentDate16() {
       return new Date();
    }

    public Date currentDate17() {
       return new Date();
    }

    public Date currentDate18() {
       // This is the last currentDate copy, with identical behaviour.
       return new Date();
    }

    public void checkClock1() {

        // Same three-reading comparison as checkClock1 in DemoHelper. The "<" branch needs the
        // wall clock to move backwards, and the "==" branch compares against a fresh reading.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    public void checkClock2() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    public void checkClock3() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    public void checkClock4() {

        long now = System.currentTimeMillis();

        // This is the last clock copy, with the same possible outputs.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    /**
     * bundle is null on a first launch and holds saved state when the Activity is re-created. It
     * is only passed on to the superclass here.
     */
    @Override
    public void onCreate(Bundle bundle) {

        // The platform requires the superclass onCreate to run; skipping it makes the Activity
        // fail with SuperNotCalledException.
        super.onCreate(bundle);

        // The resource id comes from the generated R class, and the view hierarchy of this
        // Activity is inflated from that layout during creation.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_bradelio_removewmark_util_activity_cgtsibb27);

    }

}
