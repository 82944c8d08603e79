/*
 * A plain class with no fields whose methods each work alone, using only their locals, the system
 * clock and standard output. The static methods print Hello, and the clock methods take three
 * successive System.currentTimeMillis readings and print one of three messages. The Date methods
 * return a new current Date, the loops count from 0 to 9 with empty bodies, and the throwing
 * methods always raise a RuntimeException. Because no method calls another or keeps state, calls
 * may come in any order.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Pdmovy24 {

    /**
     * Prints Hello followed by a line separator and never reads its argument, so null or empty
     * input gives the same result. Every static method here does the same.
     */
    public static void fpluvp15(String[] strArr) {
        System.out.println("Hello");
    }

    public static void gxxeay24(String[] strArr) {
        System.out.println("Hello");
    }

    public static void kuvezgb32(String[] strArr) {
        System.out.println("Hello");
    }

    public static void mrqatfb31(String[] strArr) {
        System.out.println("Hello");
    }

    public static void oifxbe4(String[] strArr) {
        System.out.println("Hello");
    }

    public static void osjydqb42(String[] strArr) {
        System.out.println("Hello");
    }

    public static void rsymgx23(String[] strArr) {
        System.out.println("Hello");
    }

    public static void sxcdgg6(String[] strArr) {
        System.out.println("Hello");
    }

    public static void wnwsbl11(String[] strArr) {
        System.out.println("Hello");
    }

    public static void xchlwab26(String[] strArr) {
        System.out.println("Hello");
    }

    public static void zckcuvb47(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Stores one clock reading, then reads the clock again for each of the two conditions, so
     * three readings decide which message is printed.
     */
    public void adocjq16() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards step of the wall clock reaches this branch, for example a first reading
        // of 3000 and a second of 2998.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Requires the second reading to be at least the first and the separate third reading
            // to equal it; readings of 3000, 3000, 3000 print this message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception inside the try, catches it right away and rethrows it wrapped, so
     * the method never returns normally.
     */
    public void agochh7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original as its cause. Its message is
            // java.lang.Exception: Failed, and getCause().getMessage() returns Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 through 9, with nothing done in the body and no value produced.
     */
    public void bimljib34() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cfhlrc2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dacftxb49() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void edjygeb30() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current instant. Each call allocates a separate object that the
     * caller may change.
     */
    public Date emvlvjb35() {
        return new Date();
    }

    public Date fbbrinb39() {
        return new Date();
    }

    public Date ffjqkrb43() {
        return new Date();
    }

    public Date fkuoihb33() {
        return new Date();
    }

    public void fyfajcb28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void guserdb29() {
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
     * Each call reads the current time afresh into a new Date and keeps no reference to it
     * afterwards.
     */
    public Date hbhljf5() {
        return new Date();
    }

    public void hxbvym12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date inxomj9() {
        return new Date();
    }

    public void iytnzu20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jbltjwb48() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date kccfmr17() {
        return new Date();
    }

    public void lrjvymb38() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lynmokb36() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void mlzrfs18() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mztdkz25() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nbxktd3() {
        return new Date();
    }

    /**
     * Same comparison as the other clock methods. Readings of 3000, 3001, 2999 print the last
     * message even though the third reading is earlier than the first.
     */
    public void ndrhna0() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ovdpkub46() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date qemqbt19() {
        return new Date();
    }

    public void rjtwio14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scwlybb27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call ends in a RuntimeException. A caller must catch it to continue past this call.
     */
    public void sehron13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date shqmmi8() {
        return new Date();
    }

    public void ssulasb44() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ujsfclb37() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date vfglwob40() {
        return new Date();
    }

    public Date whmiow22() {
        return new Date();
    }

    public void yeuuhpb41() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the three-reading check. Changing it here alters only this method, because each copy
     * has its own body.
     */
    public void yfkgmk10() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ywvuhb1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void zkolvv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another unconditional wrap-and-rethrow, so the only outcome is a RuntimeException whose
     * cause is the Exception with the message Failed.
     */
    public void zspiltb45() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
