/*
 * Declares an Android Activity that, when created, inflates one fixed layout as its whole screen.
 * That is the only work tied to the Activity lifecycle. The other public methods share no fields
 * and never call one another, so any of them can be called in any order, any number of times. Each
 * has one of five shapes: read the system clock three times and print which way it moved, run an
 * empty ten-step loop, return a new Date, throw a RuntimeException wrapping a checked Exception,
 * or print a greeting from a static method.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Extends android.app.Activity, so setContentView and the lifecycle come from the framework class.
 * The class declares no fields, so no state survives between calls to its methods.
 */
public class DummyActivity extends Activity {

    /**
     * Takes a baseline reading, then makes a fresh currentTimeMillis call for each comparison, so
     * the two branch tests see different instants. Example: start is 1000 and the first test reads
     * 1000, which is not less. The second test then reads 1001, so neither of the first two
     * branches matches and the last message prints, even though the first re-read matched exactly.
     */
    public void checkClockSkewAlpha() {
        long start = System.currentTimeMillis();

        // Can only be true if the wall clock was set back between the reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the third clock reading falls in the same millisecond as the
            // baseline. The first re-read is not consulted here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same three-read comparison as checkClockSkewAlpha. Output depends only on the
     * clock, so repeated calls can print different lines.
     */
    public void checkClockSkewBravo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 up to 10 with an empty body, so the method has no result and no side effect.
     * The loop ends when i reaches 10, and i is then discarded.
     */
    public void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleBravo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdleCharlie() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call prints exactly one of the three lines to standard output. There is no return value
     * to tell the caller which branch ran.
     */
    public void checkClockSkewCharlie() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the moment of the call, at millisecond precision. Each call
     * allocates its own instance, so a caller changing it with setTime does not affect later
     * results.
     */
    public Date currentDateAlpha() {
        return new Date();
    }

    public void checkClockSkewDelta() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateBravo() {
        return new Date();
    }

    public void spinIdleDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown wrapped, so callers need no throws clause and no catch. Example: the resulting
     * RuntimeException's getCause() gives the Exception with message Failed, and its own message
     * is the cause's toString, java.lang.Exception: Failed.
     */
    public void throwWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original exception and its stack trace reachable
            // through getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedBravo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateCharlie() {
        return new Date();
    }

    public void checkClockSkewEcho() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs once each time an instance of this Activity is created. savedInstanceState is null on a
     * fresh start and non-null when the system recreates the Activity, but this method treats both
     * cases the same.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any other work in onCreate, because Android throws
        // SuperNotCalledException if a subclass skips the superclass call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and makes it the Activity's
        // whole content view. The field is referenced directly, so a missing or renamed resource
        // breaks compilation.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_hhwrfv21);
    }

    public void spinIdleEcho() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedCharlie() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateDelta() {
        return new Date();
    }

    public void throwWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleFoxtrot() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedEcho() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewFoxtrot() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewGolf() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateEcho() {
        return new Date();
    }

    public void spinIdleGolf() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFoxtrot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedGolf() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleHotel() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFoxtrot() {
        return new Date();
    }

    public void spinIdleIndia() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateGolf() {
        return new Date();
    }

    public Date currentDateHotel() {
        return new Date();
    }

    public void throwWrappedHotel() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleJuliet() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static and ignores args, so it needs no Activity instance and accepts null or an empty
     * array. It writes Hello plus the line separator to standard output. Its name is not main, so
     * the runtime never treats it as an entry point.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGolf(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHotel(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIndia(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJuliet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKilo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLima(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMike(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNovember(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOscar(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPapa(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedIndia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as the printHello methods above: the brace style differs, but the output is
     * the same single line.
     */
    public static void printHello1(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Runs the same ten empty iterations as the spinIdle methods and likewise leaves nothing
     * behind for the caller.
     */
    public void spinLoop1()
    {
        for(int i=0;i<10;i++){}
    }

    public static void printHello2(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Two calls in the same millisecond give separate Date objects that are equal by equals but
     * not identical by ==.
     */
    public Date currentDate1()
    {
        return new Date();
    }
    /**
     * Stores the baseline in refTime but otherwise follows the same three-read logic, so the
     * middle branch compares a later reading than the first test did.
     */
    public void checkClock1()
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
        long refTime =System.currentTimeMillis();
        if(System.currentTimeMillis() < refTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == refTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Wraps a checked Exception exactly like throwWrappedAlpha. Any code after a call to it in the
     * same block never runs.
     */
    public void throwFailure2()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
    /**
     * Reads the clock through the Date constructor, so changing the device time changes what later
     * calls return.
     */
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
    /**
     * Performs three separate clock reads per call. None is cached across calls, so no earlier
     * call affects this one.
     */
    public void checkClock7()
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
    /**
     * Each call builds two fresh exception objects, each filling in its own stack trace, before
     * the wrapper leaves the method.
     */
    public void throwFailure1()
    {
        try {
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
    /**
     * Like every throw method in this class, it rethrows only the wrapper, so the inner Exception
     * is visible only as the cause.
     */
    public void throwFailure12()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
