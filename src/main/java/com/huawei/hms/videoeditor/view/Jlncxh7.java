/*
 * A plain class, not an Activity, holding standalone methods that share no fields and never call
 * each other, so they may be used in any order. Static methods ignore their argument and print a
 * fixed line. Date methods each return a new Date for the current moment. Some void methods always
 * throw an unchecked exception, some run an empty ten-step loop, and some read the system clock
 * several times and print whether it went backward, stayed equal or moved on.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Declares no fields or constructor, so the implicit no-argument constructor applies and instances
 * carry no state.
 */
public class Jlncxh7 {
    /**
     * Ignores args, so null is accepted. Each call prints one line to standard output.
     */
    public static void bvzkhs18(String[] args) {
        System.out.println("Hello");
    }

    public static void cjobmu20(String[] args) {
        System.out.println("Hello");
    }

    public static void crrwqw22(String[] args) {
        System.out.println("Hello");
    }

    public static void ikdxjc2(String[] args) {
        System.out.println("Hello");
    }

    public static void jebggtb45(String[] args) {
        System.out.println("Hello");
    }

    public static void lxkprub46(String[] args) {
        System.out.println("Hello");
    }

    public static void lzfqymb38(String[] args) {
        System.out.println("Hello");
    }

    public static void mzkbap15(String[] args) {
        System.out.println("Hello");
    }

    public static void orgmdo14(String[] args) {
        System.out.println("Hello");
    }

    public static void qddasd3(String[] args) {
        System.out.println("Hello");
    }

    public static void thbyyi8(String[] args) {
        System.out.println("Hello");
    }

    public static void vikmbeb30(String[] args) {
        System.out.println("Hello");
    }

    public static void xauoojb35(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. No state outside the loop changes.
     */
    public void anaaqib34() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly allocated Date set to the current wall-clock time, so each caller owns its
     * result.
     */
    public Date cepwylb37() {
        return new Date();
    }

    public void cxppth7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dqufupb41() {
        return new Date();
    }

    /**
     * Saves one clock reading, then tests later readings against it in order.
     */
    public void ebcgoq16() {
        long reference = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backward. That is the only
        // way this first test can pass.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception is caught and rethrown as a RuntimeException with it as
     * the cause, so no throws clause is needed.
     */
    public void fodmoxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The cause keeps the message "Failed", readable by callers through getCause().
            throw new RuntimeException(ex);
        }
    }

    public void hpvcwhb33() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void hzseakb36() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date ijlbvv21() {
        return new Date();
    }

    public Date inpddnb39() {
        return new Date();
    }

    public void irhemj9() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; calling it any number of times leaves no observable effect.
     */
    public void jbtfkf5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date kyrdbk10() {
        return new Date();
    }

    public Date laxkiob40() {
        return new Date();
    }

    public void ldriybb27() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void lnjizdb29() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mlypkx23() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read clock check as ebcgoq16. Which line prints can differ between calls.
     */
    public void mtqzee4() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date mzpebwb48() {
        return new Date();
    }

    public Date njllly24() {
        return new Date();
    }

    public Date nnsanfb31() {
        return new Date();
    }

    public void ofeawvb47() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ohsisg6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never completes normally, so callers must be ready for the wrapped unchecked exception.
     */
    public void ovashab26() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date pflzql11() {
        return new Date();
    }

    public Date poybjn13() {
        return new Date();
    }

    public Date ppueqrb43() {
        return new Date();
    }

    public void pvnoagb32() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a different Date instance, even when two calls fall in the same
     * millisecond.
     */
    public Date qbnbna0() {
        return new Date();
    }

    public Date qsazlcb28() {
        return new Date();
    }

    public void qvnlwr17() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rynfgqb42() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spwxpb1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void sybfiz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints backward, equal or forward depending on how the clock moved across its separate
     * reads.
     */
    public void vgeiat19() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date vuhrcsb44() {
        return new Date();
    }

    /**
     * Allocates and returns a fresh current-time Date, independent of every earlier result.
     */
    public Date ydzkem12() {
        return new Date();
    }
}
