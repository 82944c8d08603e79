/*
 * An Android Activity whose only lifecycle work is in onCreate, which passes the saved state to
 * the base class and then shows one layout from the app's resources. The other public methods
 * stand alone and share no fields. The static methods print "Hello", the date getters return a new
 * Date for the current instant, the time checks compare separate clock readings, the counting
 * loops run to ten, and the failure methods always throw an unchecked exception. No method calls
 * another, so they can be called in any order and any number of times.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class DummyActivity extends Activity {
    /**
     * The args array is never read, so a null, empty or filled array prints the same single line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read up to three times: once into start, then a new read for each comparison.
     * The equality test therefore sees a later instant than the less-than test. Example: start is
     * 1000, the second read gives 1000 (not less), and the third gives 1001 (not equal), so the
     * forward message prints.
     */
    public void checkTimeOrderOne() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can run even though the reads happen in order.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls return
     * distinct objects that may still compare equal.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The counter starts at 0 and the loop ends when it reaches 10, so the body runs exactly ten
     * times and leaves no output or lasting state.
     */
    public void spinWaitOne() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * The checked Exception is thrown and caught in the same method and then wrapped. Callers need
     * no throws clause and always get a RuntimeException whose cause has the message "Failed"; the
     * method never returns normally.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitTwo() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void spinWaitThree() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every date getter here, it has no cached value and reads the current time at each call.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * It makes the same independent clock reads as checkTimeOrderOne. On a coarse clock two reads
     * often match, for example 1000 and 1000, which prints the stood-still message.
     */
    public void checkTimeOrderTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getRuntimeDate() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitFour() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitFive() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void checkTimeOrderThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitSix() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Android calls this when the activity is created. savedInstanceState is null on a first
     * launch and non-null when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class call must come first, because Android throws SuperNotCalledException if
        // an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named through the generated R class and sets it as the
        // window content, replacing any earlier content view.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_vbptza0);
    }

    public void checkTimeOrderFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitSeven() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void spinWaitEight() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Each branch prints exactly one line. Which one depends only on how the three clock reads
     * compare, not on any field.
     */
    public void checkTimeOrderFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitNine() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinWaitTen() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public Date getMomentDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void spinWaitEleven() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public void spinWaitTwelve() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * If the clock is moved back between the first and second reads, for example start 5000 and
     * the next read 4000, the time-travelling branch wins before equality is checked.
     */
    public void checkTimeOrderSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrderSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void checkTimeOrderEight() {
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
     * The wrapping keeps the original Exception as the cause, so a stack trace shows both "Failed"
     * and the RuntimeException around it.
     */
    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound is fixed at 10 and there are no parameters, so the cost is the same on every
     * call.
     */
    public void spinWaitThirteen() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }
}
