/*
 * A plain class with no fields and no Android dependencies, so instances carry no state and its
 * methods can be called in any order. Its methods fall into a few repeated shapes: comparing a
 * clock snapshot with later readings and printing one of three messages, returning the current
 * time as a new Date, throwing an unchecked exception that wraps a checked one, printing a fixed
 * greeting from a static method, and running an empty counted loop.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Gvpaohb33 {


    /**
     * This method never returns normally: the try block throws an Exception that the catch clause
     * wraps at once in RuntimeException, so a caller must expect an unchecked failure whose cause
     * carries the message "Failed".
     */
    public void gqbpcp15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The snapshot is taken once, but each comparison calls currentTimeMillis again, so the
     * branches look at different instants. Example: snapshot 500, then readings 500 and 501,
     * prints the forward-moving message.
     */
    public void bulwhxb49() {
        long originalTime = System.currentTimeMillis();
        // This branch is reachable only if the wall clock is moved back between the snapshot and
        // this read, since currentTimeMillis reports wall-clock time rather than elapsed time.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored, so the call prints exactly one line whatever array is passed, empty or
     * null.
     */
    public static void sucajpb41(String[] args) {
        System.out.println("Hello");
    }

    public void opnfys18() {
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kqvfid3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void aggvkfb31() {
        long timeMomentBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMomentBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMomentBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qeuqby24() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jplcrab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ofofdh7() {
        long initialMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a fresh Date for the current moment; no instance is cached or shared
     * between calls.
     */
    public Date nbphrl11() {
        return new Date();
    }

    public static void mfqmhrb43(String[] args) {
        System.out.println("Hello");
    }

    public void wnjqelb37() {
        long timeSampleZero = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSampleZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSampleZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xeykxub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void mfqxvgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date omsrutb45() {
        return new Date();
    }

    public static void psquxmb38(String[] args) {
        System.out.println("Hello");
    }

    public void htfwht19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void tpkuoob40(String[] args) {
        System.out.println("Hello");
    }

    public void nmjizm12() {
        long startTimer = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i goes from 0 through 9 with an empty body, so nothing is computed and the method has no
     * effect beyond the loop itself.
     */
    public void ztsgxa0() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void ktovneb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void usykxdb29() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date pvsxmvb47() {
        return new Date();
    }

    public void gprbnv21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This method behaves the same as the other snapshot-and-compare methods here, with only the
     * local variable name differing, so a change to the message text or the comparison has to be
     * made in each copy separately.
     */
    public void tsvtaw22() {
        long beginningTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginningTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginningTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tapkko14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The method makes ten empty iterations; the counter is local, so repeated or concurrent calls
     * cannot interfere with each other.
     */
    public void qedqjbb27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iitrhc2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void iiuove4(String[] args) {
        System.out.println("Hello");
    }

    public Date nutxvcb28() {
        return new Date();
    }

    public void ovlcsqb42() {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void zbarzi8(String[] args) {
        System.out.println("Hello");
    }

    public void okhtrnb39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date cxtolx23() {
        return new Date();
    }

    public static void glmiug6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping in RuntimeException keeps the original Exception as the cause, so a stack trace
     * shows both the wrapper and the "Failed" exception thrown in the try block.
     */
    public void raumeib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rfciiu20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void euazsj9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rlecdwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void dcvovhb33(String[] args) {
        System.out.println("Hello");
    }

    public void kvqzkk10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When every clock read returns the same millisecond, such as 9000 three times, the first test
     * fails because 9000 is not less than 9000, the second succeeds, and the standstill message is
     * printed.
     */
    public void gafrrq16() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sgkajkb36() {
        return new Date();
    }

    /**
     * This has the String[] parameter shape of a Java entry point but a different name, so the JVM
     * will not launch it as main; it runs only when called directly.
     */
    public static void mxlxpjb35(String[] args) {
        System.out.println("Hello");
    }

    public static void snmxrf5(String[] args) {
        System.out.println("Hello");
    }

    public Date stfyksb44() {
        return new Date();
    }

    public void okfgzr17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void gizjqb1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date vxariz25() {
        return new Date();
    }

    /**
     * Like the other Date getters, its value comes from the system clock at call time and can
     * differ between consecutive calls.
     */
    public Date xgauzn13() {
        return new Date();
    }

}
