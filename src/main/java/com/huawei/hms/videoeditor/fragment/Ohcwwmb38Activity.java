/*
 * An Android Activity that sets up its screen in onCreate by letting the superclass restore state
 * and then loading its layout resource. The other methods share no fields and never call one
 * another. The static ones print a greeting to standard output. The instance ones each do one
 * small thing: run an empty counted loop, throw a wrapped exception, return the current Date, or
 * read the clock several times and print which way time appeared to move. Only onCreate depends on
 * the platform calling it. None of the others needs any particular call order.
 */
package com.huawei.hms.videoeditor.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Ohcwwmb38Activity extends Activity {
    /**
     * Prints "Hello" plus the line separator to System.out. The args array is never read, so a
     * null or empty array gives the same output.
     */
    public static void ejvasob40(String[] args) {
        System.out.println("Hello");
    }

        public static void euuzwg6(String[] args) {
        System.out.println("Hello");
    }

        public static void firbweb30(String[] args) {
        System.out.println("Hello");
    }

        public static void kpkdzhb33(String[] args) {
        System.out.println("Hello");
    }

        public static void kvnngz25(String[] args) {
        System.out.println("Hello");
    }

        public static void lbrfpq16(String[] args) {
        System.out.println("Hello");
    }

        public static void rrfavo14(String[] args) {
        System.out.println("Hello");
    }

        public static void wjdsldb29(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9, ten passes, with an empty body. Since i is local, the method returns
     * with no state changed and no output.
     */
    public void abgpfib34() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void aeiehxb49() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock up to three times and prints one of three messages. Each condition
     * calls System.currentTimeMillis again rather than reusing one reading, so the branch depends
     * on two separate later readings.
     */
    public void bbubebb27() {
        long start = System.currentTimeMillis();
        // The wall clock can step backwards when the system time is adjusted, which is the only
        // way this branch can be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws and never returns normally. The checked Exception is caught right away and
     * rethrown as an unchecked RuntimeException, so callers need no throws clause. The "Failed"
     * message is reachable through getCause().
     */
    public void bqkfir17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cogrpv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond, so two calls can return
     * different values.
     */
    public Date cpcuenb39() {
        return new Date();
    }

    public void edrfesb44() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fndvfl11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gdwtclb37() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void gmmsnmb38() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date gqaeyn13() {
        return new Date();
    }

    public void gzmlou20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hrczsd3() {
        return new Date();
    }

    public void iipzei8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kglyqk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date layizb1() {
        return new Date();
    }

    public void lgcwrvb47() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lqawnx23() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date mpidsqb42() {
        return new Date();
    }

    public void mzasnpb41() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nlornjb35() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nssixh7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ojimas18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs when the platform creates the activity. savedInstanceState is null on first launch and
     * holds the saved state after a recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires super.onCreate to be called. It must come before
        // setContentView so the window is ready to receive a layout.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole view hierarchy, replacing
        // any earlier content.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_fragment_activity_ohcwwmb38);
    }

    public void opbltj9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void opfvjp15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void prcanf5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void punpswb48() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qaghra0() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date qdlqlm12() {
        return new Date();
    }

    public void qizuxab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date rdaoitb45() {
        return new Date();
    }

    public void rftmifb31() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sblsxw22() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void swydrrb43() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tafzte4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ujulfc2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ulsdegb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vmflby24() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void whswocb28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void xtegaub46() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a fresh Date, so callers may change the returned object without
     * affecting later calls.
     */
    public Date ytyzht19() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow path: a caller catching RuntimeException sees a cause whose message is
     * "Failed".
     */
    public void ywyntkb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
