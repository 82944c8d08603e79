/*
 * An Android Activity whose only screen work happens in onCreate, which inflates one layout from
 * the generated R class. The other methods share no fields and never call one another, so they
 * need no call order and keep no state between calls. They follow five repeated shapes: static
 * methods that ignore their array and print a greeting, methods that return a fresh Date, methods
 * that read the wall clock and print which way it moved, methods that run an empty ten-step loop,
 * and methods that always throw a RuntimeException wrapping a checked Exception.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Zhuypm12Activity extends Activity {
    /**
     * The strArr argument is never read, so a null or empty array behaves the same as any other,
     * and each call writes exactly one line to standard output.
     */
    public static void exhxjt19(String[] strArr) {
        System.out.println("Hello");
    }

    public static void jojsqrb43(String[] strArr) {
        System.out.println("Hello");
    }

    public static void lagtyqb42(String[] strArr) {
        System.out.println("Hello");
    }

    public static void rgvxje4(String[] strArr) {
        System.out.println("Hello");
    }

    public static void xbabkg6(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the instant of the call, so two calls return distinct objects whose
     * times can differ by a few milliseconds.
     */
    public Date addxqsb44() {
        return new Date();
    }

    public void adocslb37() {
        // This first reading is the baseline. Each test below calls currentTimeMillis again, so
        // the less-than test and the equality test compare against two separate, later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // Only reached if the system clock is set backwards between the two reads, because
        // currentTimeMillis follows wall-clock time and can jump.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second fresh reading still equals the baseline, for example
            // baseline 1000, the less-than test reads 1000 and the equality test reads 1000.
            System.out.println("Time stood still!");
        } else {
            // Example: baseline 1000, the less-than test reads 1000 (false), the equality test
            // reads 1001 (false), so this message prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void akdfpmb38() {
        // The body is empty and j is local to the loop, so the ten iterations change no state and
        // produce no output.
        for (int j = 0; j < 10; j++) {}
    }

    public void asyymp15() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bjotwa0() {
        // Fails on every call. The checked Exception is caught at once and rethrown wrapped in an
        // unchecked RuntimeException, so callers need no throws clause, but they get the original
        // exception back as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date eicnecb28() {
        return new Date();
    }

    public void ezkalu20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gvxuzkb36() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hjfhzib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hngadgb32() {
        return new Date();
    }

    public Date hnozyk10() {
        return new Date();
    }

    public void hyhhth7() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date ilmekb1() {
        return new Date();
    }

    /**
     * Works like adocslb37: the message depends on whether the two later clock reads fall before,
     * on or after the stored baseline millisecond.
     */
    public void ipyyhm12() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void itresd3() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date ivovvpb41() {
        return new Date();
    }

    public void izjqfv21() {
        for (int j = 0; j < 10; j++) {}
    }

    public void jrqooab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void kntblz25() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date kohmji8() {
        return new Date();
    }

    public Date lwuvgj9() {
        return new Date();
    }

    public void nazumn13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nexefvb47() {
        for (int j = 0; j < 10; j++) {}
    }

    public void nexknf5() {
        for (int j = 0; j < 10; j++) {}
    }

    public void nslxdhb33() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void odcesfb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void oitacnb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else here; Android fails the Activity
        // launch if an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and sets it as this Activity's
        // whole view hierarchy; without this call the window shows nothing.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_zhuypm12);
    }

    public void pexkhxb49() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void piiomy24() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void poflueb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops from 0 to 9 with nothing in the body, so it returns with no side effect.
     */
    public void qdtghdb29() {
        for (int j = 0; j < 10; j++) {}
    }

    /**
     * Each call allocates a new Date, so callers that change the returned object never affect a
     * later result.
     */
    public Date rkeono14() {
        return new Date();
    }

    public Date spmjsq16() {
        return new Date();
    }

    public Date sxrtrx23() {
        return new Date();
    }

    public void tjapyjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tkmtas18() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date tripitb45() {
        return new Date();
    }

    public void unfzvob40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws unconditionally, like the other try blocks here, so no code after a call to this
     * method in the same path will run.
     */
    public void vthyqr17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date wclfmc2() {
        return new Date();
    }

    /**
     * The catch receives the Exception created just above and wraps it, so the stack trace shows a
     * RuntimeException caused by an Exception with the message Failed.
     */
    public void wocaql11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call, because the if-else chain picks only the
     * first test that holds.
     */
    public void wpvmsw22() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xzdomub46() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yzeeibb27() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two clock reads happen inside the tests after the baseline, so a clock step between them can
     * make both tests false even when no time has passed.
     */
    public void zxtbzwb48() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
