/*
 * Collects five kinds of independent methods in a class with no fields, so no method depends on
 * another and they can be called in any order. Date getters return a new Date for the current
 * time; clock checkers compare fresh readings with one taken at entry and print one of three
 * lines; counting loops run a local counter to 10; failing methods always throw a wrapped
 * exception; static greeters print one fixed word.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has no fields and only the default constructor, so every instance is interchangeable and needs
 * no setup.
 */
public class Ypjlgp15 {
    /**
     * Each call ends by throwing: the checked Exception raised here is caught a few lines later
     * and rethrown as an unchecked one.
     */
    public void aqcqvab26() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            // The new RuntimeException carries the original as its cause, so the message Failed
            // stays reachable through getCause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Allocates a new Date per call; nothing is cached, so the time returned is the moment of the
     * call.
     */
    public Date ascvrp15() {
        return new Date();
    }

    public Date bhunwnb39() {
        return new Date();
    }

    /**
     * Static and independent of any instance; the args array is never read, so null or empty input
     * behaves the same.
     */
    public static void gkytxm12(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public Date dnukhvb47() {
        return new Date();
    }

    /**
     * Counts from 0 to 10 in a loop whose header has no condition; the break in the else branch is
     * its only way out.
     */
    public void drqhawb48() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                // Taken when i equals 10, on the eleventh pass, after ten increments; without it
                // the loop would not end.
                break;
            }
        }
    }

    public void eezazn13() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Chooses one of three console messages by comparing a baseline clock reading with two later
     * readings taken inside the if tests.
     */
    public void cvfriy24() {
        // Only this reading is stored; each test below reads the clock again rather than using a
        // shared current value.
        long timestamp = System.currentTimeMillis();

        // Holds only if the wall clock moved backwards after the baseline was taken, for example
        // through a manual time change.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Printed when the third reading matches the baseline, e.g. baseline 5000 and reads
            // 5000 and 5000 within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below the baseline and the third differs from
            // it, e.g. 5000, 5000, 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void erhtdcb28() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void enwojkb36() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void jrytwpb41() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void qzrberb43() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void hvqwlc2(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void vaujyh7() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void fhdhki8() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void etdnlr17() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void gpgxcib34() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void fqythz25() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a distinct, mutable Date each time, so callers may change it freely.
     */
    public Date fhumklb37() {
        return new Date();
    }

    public void ketfnsb44() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void gnutoeb30() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vqqmjxb49() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public void yclgfj9() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void rmkjaob40(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public static void sbjmfd3(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void ioxlnjb35() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zwayzhb33() {
        for (int i = 0;;) {
            if (i < 10) {
                ++i;
            } else {
                break;
            }
        }
    }

    public static void xfgsmtb45(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void kwptkw22() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mhifvq16() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void mytpwgb32() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date jdcyiu20() {
        return new Date();
    }

    public static void xvwwxdb29(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public void ntirrmb38() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void ykxevo14(String[] args) {
        String greeting = "Hello";

        System.out.println(greeting);
    }

    public Date kjzjqx23() {
        return new Date();
    }

    /**
     * Same clock comparison as the other timing methods; its output depends only on clock timing,
     * not on any argument or field.
     */
    public void qzmtnub46() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nmetls18() {
        return new Date();
    }

    public void tigmwv21() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date qquryl11() {
        return new Date();
    }

    public Date slxbjf5() {
        return new Date();
    }

    public void zkrpvbb27() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void zoizkk10() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void zzwpyqb42() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date smqjoe4() {
        return new Date();
    }

    public Date srrxbb1() {
        return new Date();
    }

    public Date tfxsmg6() {
        return new Date();
    }

    public Date yhvmua0() {
        return new Date();
    }

    public Date yjtfgt19() {
        return new Date();
    }

    /**
     * Last of the Date getters; like the rest it reads the current time on each call and keeps
     * nothing.
     */
    public Date zkolufb31() {
        return new Date();
    }
}
