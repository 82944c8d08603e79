/*
 * A plain class, not an Activity, that holds no fields and declares no constructor, so its
 * instances carry no state and creating one has no side effect. The static methods each ignore
 * their argument and print Hello. The instance methods fall into four kinds: those that always
 * throw, empty ten-step loops, clock comparisons that print one of three messages, and methods
 * that return a freshly created Date. No method calls another or depends on a call made earlier,
 * so they can be used one at a time in any order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Risxwdb29 {
    /**
     * The argument is never read, so passing null does not cause a NullPointerException here; each
     * call prints Hello on its own line.
     */
    public static void gnqrne4(String[] args) { System.out.println("Hello"); }

    public static void gsynlfb31(String[] args) { System.out.println("Hello"); }

    public static void hmwvhbb27(String[] args) { System.out.println("Hello"); }

    public static void iwvjqjb35(String[] args) { System.out.println("Hello"); }

    public static void jtjjbtb45(String[] args) { System.out.println("Hello"); }

    public static void ksbpxib34(String[] args) { System.out.println("Hello"); }

    public static void lhgderb43(String[] args) { System.out.println("Hello"); }

    public static void qzxrfmb38(String[] args) { System.out.println("Hello"); }

    public static void vbwqiy24(String[] args) { System.out.println("Hello"); }

    public static void vdbles18(String[] args) { System.out.println("Hello"); }

    public static void vehvtqb42(String[] args) { System.out.println("Hello"); }

    /**
     * Like the other static methods above, this one needs no instance and ignores its array, so
     * its only effect is one line of output.
     */
    public static void vukrlub46(String[] args) { System.out.println("Hello"); }
    public void acrnvj9() {
        // The exception is thrown and caught in the same block, and the catch wraps it so the
        // checked type never escapes. The caller sees a RuntimeException whose cause carries the
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void afaomw22() {
        // Ten passes with an empty body: the method returns normally and leaves nothing behind.
        for (int i = 0; i < 10; i++) {}
    }

    public Date aualqsb44() {
        // A new Date is allocated on every call, so the result holds the time of this call and
        // belongs only to the caller.
        return new Date();
    }

    public void aubypn13() {
        for (int i = 0; i < 10; i++) {}
    }

    public void ayiihab26() {
        for (int i = 0; i < 10; i++) {}
    }

    public void blqezlb37() {
        // start is read once, but each of the two conditions below makes its own later reading, so
        // the branch taken depends on three separate clock reads.
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards if the system clock is adjusted, and only that makes
        // this first message possible.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void boqroa0() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cbirfq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cfnrtm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dkkjmxb49() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date ejqyrv21() {
        return new Date();
    }

    public void fipegkb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fzjuhl11() {
        return new Date();
    }

    public void ggnqhz25() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void isjvsgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void izgmux23() {
        for (int i = 0; i < 10; i++) {}
    }

    public void jqibxpb41() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jsxstob40() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date kcvcnc2() {
        return new Date();
    }

    public Date lkzgru20() {
        return new Date();
    }

    /**
     * The counter i is local and discarded when the loop ends, so calling this method any number
     * of times changes nothing.
     */
    public void mcctswb48() {
        for (int i = 0; i < 10; i++) {}
    }

    public void mcqedcb28() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void oeuyoi8() {
        for (int i = 0; i < 10; i++) {}
    }

    public void ognqft19() {
        for (int i = 0; i < 10; i++) {}
    }

    public void olwzbk10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date pwexqo14() {
        return new Date();
    }

    public void qfdsheb30() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rfzbag6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date rpzjnf5() {
        return new Date();
    }

    public void rrqdmvb47() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date suvudhb33() {
        return new Date();
    }

    public void twqfqb1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uealod3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void urdtsnb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void vjskrdb29() {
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
     * Two calls within the same millisecond can return Dates with equal times, but they are always
     * distinct objects.
     */
    public Date xicdqp15() {
        return new Date();
    }

    public void zvkqxh7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The three messages cover every outcome of the two tests, so exactly one line is printed on
     * each call.
     */
    public void zxfjfr17() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
