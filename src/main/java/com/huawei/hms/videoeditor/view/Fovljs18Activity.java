/*
 * An Android screen whose only lifecycle work is inflating a single layout when it is created. The
 * rest of the class is a set of independent helpers with no fields, so no call depends on another
 * and any order of calls is allowed. The helpers fall into four kinds: static printers that ignore
 * their argument array, methods that hand back a new Date for the current moment, methods that
 * compare successive wall-clock readings and print which way time appeared to move, and methods
 * that either run a bodiless ten-step loop or throw a wrapped exception.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Fovljs18Activity extends Activity {

    /**
     * Shaped like a program entry point but never reads args, so a null, empty or full array all
     * give the same single line on standard output; the seven other static printers in this class
     * behave identically.
     */
    public static void bhjsyab26(String[] args) {
        System.out.println("Hello");
    }

    public static void gwxajv21(String[] args) {
        System.out.println("Hello");
    }

    public static void jferjkb36(String[] args) {
        System.out.println("Hello");
    }

    public static void jqyeaj9(String[] args) {
        System.out.println("Hello");
    }

    public static void mfoijx23(String[] args) {
        System.out.println("Hello");
    }

    public static void teuourb43(String[] args) {
        System.out.println("Hello");
    }

    public static void uxzsmlb37(String[] args) {
        System.out.println("Hello");
    }

    public static void wecycm12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date holding the clock time at that instant, so a caller may
     * mutate the result without affecting later calls; every other Date-returning method in this
     * class works the same way.
     */
    public Date aholof5() {
        return new Date();
    }

    public void ajxrwn13() {
        // The baseline is read once, but each comparison below makes its own new call to the clock
        // instead of reusing a stored reading, so the two tests can see different values.
        long initialTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // run when the system time is adjusted between the baseline and this read.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bcsjxi8() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bmdmuhb33() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date byrnzpb41() {
        return new Date();
    }

    public Date bzonwvb47() {
        return new Date();
    }

    public Date ddlevl11() {
        return new Date();
    }

    /**
     * Always exits by throwing: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and can recover the original
     * message through getCause.
     */
    public void dreougb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dzhars18() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date eauyaqb42() {
        return new Date();
    }

    public void eivtec2() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gyfybcb28() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hponrxb49() {
        return new Date();
    }

    public Date ifbedib34() {
        return new Date();
    }

    public void imnykq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date iszryb1() {
        return new Date();
    }

    public Date jkcnst19() {
        return new Date();
    }

    /**
     * Runs exactly ten iterations with no body and no side effect; a JIT compiler may drop the
     * loop entirely, so it gives no dependable delay.
     */
    public void jtajep15() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void kdccodb29() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void khrydwb48() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date kixurw22() {
        return new Date();
    }

    public Date kmkwha0() {
        return new Date();
    }

    public void kvjnkfb31() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date moeapmb38() {
        return new Date();
    }

    public void mzmbyjb35() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nfosesb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as the others: the outcome depends only on the clock at each
     * read, never on prior calls.
     */
    public void omagae4() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here; if it is skipped, the framework
        // throws SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // R is generated from the resource set, so renaming or removing this layout breaks
        // compilation rather than failing at run time.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_fovljs18);
    }

    public void ovzhmh7() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void oyccou20() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pqrnrr17() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date qnjilnb39() {
        return new Date();
    }

    public Date qpbmhtb45() {
        return new Date();
    }

    public void qpobjo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rlcbkeb30() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void trgpld3() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; any caller must expect a RuntimeException whose cause is a plain
     * Exception carrying the message Failed.
     */
    public void vgzvzk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vogzdy24() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void vtdcuob40() {
        // Spins in an empty loop
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ymgagz25() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ynospbb27() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zcgefg6() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of the clock checks; like the others, it prints exactly one of three lines and holds no
     * state between calls.
     */
    public void zitldub46() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
