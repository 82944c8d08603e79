/*
 * An Android Activity whose onCreate restores the base state and then sets a single layout
 * resource as its content; this is the only method the framework calls. Beside it sit static
 * greeting printers and instance helpers that compare clock reads, throw wrapped exceptions,
 * create Dates and run empty ten-step loops. None of these calls another, and there are no fields,
 * so no state is shared and no call order is required.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class SimpleLayoutActivity extends Activity{

        /**
         * Static, so it can be called without an instance of the activity; args is never read, and
         * printGreeting02 through 11 print the same line.
         */
        public static void printGreeting01(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting02(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting03(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting04(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting05(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting06(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting07(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting08(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting09(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting10(String args[]){
                System.out.println("Hello");
    }

        public static void printGreeting11(String args[]){
                System.out.println("Hello");
    }

        /**
         * Every call throws a RuntimeException wrapping a checked Exception with message "Failed";
         * the wrapper lets the method skip a throws clause while still failing each time.
         */
        public void throwWrappedException01() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through
            // getCause() on the thrown wrapper.
            throw new RuntimeException(e);
        }
    }

        /**
         * i counts 0 to 9, ten passes, with an empty body; nothing is printed or stored, and the
         * method always returns normally.
         */
        public void spinEmptyLoop01() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        /**
         * Returns a new Date set to the current time; getTime() on the result gives milliseconds
         * since the epoch.
         */
        public Date createDate1() {
        return new Date();
    }

        public Date createDate2() {
        return new Date();
    }

        /**
         * Records a baseline time, then compares it with fresh clock reads to print one of three
         * messages.
         */
        public void checkClockDirection01() {
        long start = System.currentTimeMillis();
        // With start at 1000, this branch runs only if the wall clock was moved back, say to 990,
        // between the two reads, since currentTimeMillis follows system clock changes.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public Date createDate3() {
        return new Date();
    }

        public void spinEmptyLoop02() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        public Date createDate4() {
        return new Date();
    }

        public void checkClockDirection02() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void spinEmptyLoop03() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        public void checkClockDirection03() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void checkClockDirection04() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void checkClockDirection05() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void checkClockDirection06() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void spinEmptyLoop04() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        public void spinEmptyLoop05() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        /**
         * throwWrappedException02 through 04 repeat the same pattern; each invocation builds a new
         * cause and a new wrapper.
         */
        public void throwWrappedException02() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public void throwWrappedException03() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public void throwWrappedException04() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Each call yields a separate mutable Date, so a caller that calls setTime on it does not
         * change any other result.
         */
        public Date createDate5() {
        return new Date();
    }

        public void throwWrappedException05() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public Date createDate6() {
        return new Date();
    }

        public void spinEmptyLoop06() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

    /**
     * Android calls this once per activity instance when it is created; savedInstanceState is null
     * on first launch and non-null when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An override must call the base onCreate, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by this generated R constant and makes it the activity's
        // entire view; since the id is fixed at build time, a renamed layout file must be renamed
        // here too.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_rdqdpf5);
    }

        /**
         * Same three-way clock comparison as checkClockDirection01; calls to it change no fields
         * and influence no other method.
         */
        public void checkClockDirection07() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        /**
         * The try block can only throw, so control always reaches the catch and leaves through the
         * rethrow.
         */
        public void throwWrappedException06() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public void checkClockDirection08() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void checkClockDirection09() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void spinEmptyLoop07() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        public void throwWrappedException07() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        public void throwWrappedException08() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * The loop has no side effect, so calling it any number of times leaves the activity
         * unchanged.
         */
        public void spinEmptyLoop08() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

        public void throwWrappedException09() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Dates created within the same millisecond compare equal yet remain distinct objects.
         */
        public Date createDate7() {
        return new Date();
    }

        /**
         * If both comparison reads return exactly the baseline, say 1000 and 1000, the equality
         * message prints; otherwise the result depends on which read sees a change.
         */
        public void checkClockDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public void checkClockDirection11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public Date createDate8() {
        return new Date();
    }

        /**
         * Callers that catch RuntimeException and inspect getCause() will find the checked
         * Exception carrying "Failed".
         */
        public void throwWrappedException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Three clock reads at most are made: one for start and one per condition tested, two when
         * the first condition is false.
         */
        public void checkClockDirection12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

        /**
         * Ten empty passes with i from 0 through 9; the method returns normally and has no effect
         * beyond the time the loop takes.
         */
        public void spinEmptyLoop09() {
        for (int i = 0; i < 10; i++) {
            // spinning
        }
    }

}
