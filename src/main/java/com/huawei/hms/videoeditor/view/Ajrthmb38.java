/*
 * Groups independent instance and static methods that share no fields and never call one another,
 * so they may be called in any order. Some return a new Date for the current moment. Some take one
 * System.currentTimeMillis reading, compare it with later readings and print one of three
 * messages. Some always end by throwing a RuntimeException that wraps a checked Exception. Some
 * count an int from 0 to 9 with an empty body, and the static ones print Hello.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Ajrthmb38 {
    /**
     * numCount counts from 0 to 9 with an empty body, so the call makes ten comparisons and
     * increments, then returns without changing any state.
     */
    public void awhgxbb27() {
        for (int numCount = 0; numCount < 10; numCount++) {
        }
    }

    /**
     * Each call builds a separate Date holding the millisecond time at construction, so two calls
     * never return the same object and a caller can change its copy without affecting another
     * caller's.
     */
    public Date blxufy24() {
        return new Date();
    }

    public void brpyxa0() {
        // The try always throws, so control always reaches the catch. Wrapping the checked
        // Exception in a RuntimeException lets the method compile without a throws clause. Callers
        // get a RuntimeException whose cause carries the message Failed, and the method never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dnsmzr17() {
        return new Date();
    }

    public void drxdsgb32() {
        // This is the only stored reading. Each condition below calls System.currentTimeMillis
        // again, so the two tests compare this baseline against two different later readings.
        long clockPhase = System.currentTimeMillis();
        // This branch can run only if the system clock was set back between readings, because
        // currentTimeMillis follows the adjustable wall clock and is not monotonic.
        if (System.currentTimeMillis() < clockPhase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockPhase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void eaamgm12() {
        // Uses the same three-way check as drxdsgb32. Exactly one message prints per call, because
        // the else chain stops at the first true condition.
        long clockDrift = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockDrift) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockDrift) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void efptpf5() {
        // targetValue exists only inside the loop, so after ten empty passes nothing remains and
        // the method returns no result.
        for (int targetValue = 0; targetValue < 10; targetValue++) {
        }
    }

    public void fuwnznb39() {
        // The checked Exception thrown here is caught at once and rethrown as the cause of a
        // RuntimeException, so this method can only end by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gfoncib34() {
        // A caller that catches the RuntimeException can reach the inner exception and its message
        // Failed through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gkeroab26() {
        // Ten empty passes of count from 0 to 9, leaving no trace once the method returns.
        for (int count = 0; count < 10; count++) {
        }
    }

    public void guximt19() {
        for (int item = 0; item < 10; item++) {
        }
    }

    public Date hsyifkb36() {
        // Returns a new Date for the instant of the call. Later calls give later or equal times,
        // unless the system clock is adjusted in between.
        return new Date();
    }

    public void imfwye4() {
        for (int value = 0; value < 10; value++) {
        }
    }

    public void iznacg6() {
        // The method still compiles without a throws clause because only the unchecked
        // RuntimeException leaves it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jeodyrb43() {
        // clockSync is the baseline. The two tests below each read the clock again, so on a
        // machine fast enough to finish within one millisecond the middle message is the likely
        // outcome.
        long clockSync = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockSync) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockSync) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jpmelvb47() {
        // Same baseline-then-two-readings check. A backward clock step between the readings is the
        // only way to reach the first message.
        long clockRewind = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockRewind) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockRewind) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date kcgradb29() {
        return new Date();
    }

    public void kqngej9() {
        long clockPace = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockPace) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockPace) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lexkhb1() {
        // With readings 500, 499 and then anything, the first test succeeds because 499 is less
        // than 500, and the equality reading is never taken.
        long clockLag = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockLag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockLag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lmvadn13() {
        // index runs from 0 to 9 with no body, so the method has no effect beyond the time spent
        // looping.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void lvjwkz25() {
        // Throws and immediately converts a checked Exception into an unchecked one, so every call
        // ends with a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void lxavxc2() {
        for (int step = 0; step < 10; step++) {
        }
    }

    public void mjdpgsb44() {
        // Three-way comparison against clockOrder. Since each branch test reads the clock
        // separately, the printed message depends on when each test runs.
        long clockOrder = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOrder) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockOrder) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date msrald3() {
        return new Date();
    }

    public void naiaro14() {
        try {
            // The catch block is always entered, because the try block consists only of the throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void oosurq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date pemkbqb42() {
        return new Date();
    }

    public void pjaohh7() {
        for (int number = 0; number < 10; number++) {
        }
    }

    public void ptelhob40() {
        for (int count2 = 0; count2 < 10; count2++) {
        }
    }

    public void pzshymb38() {
        // clockGap stores the first reading. The later readings are not stored, so none of the
        // printed messages reports how much time passed.
        long clockGap = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockGap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockGap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date qcoghwb48() {
        return new Date();
    }

    public void qwplei8() {
        // Same pattern with clockFlow as the baseline. The else branch prints whenever the third
        // reading differs from the baseline and the second reading was not lower.
        long clockFlow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockFlow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockFlow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rimvpeb30() {
        long pulseGap = System.currentTimeMillis();
        if (System.currentTimeMillis() < pulseGap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pulseGap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rjwzuub46() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void seouwu20() {
        // Only one line of output per call. Which one it is depends on the second and third
        // readings compared with clockBeat.
        long clockBeat = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockBeat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBeat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date ssuwsfb31() {
        return new Date();
    }

    public void vgszyjb35() {
        long clockStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vpkbltb45() {
        // The baseline is read once. If the clock stays on the same millisecond for both later
        // readings, the equality message prints.
        long clockWindow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockWindow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockWindow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wqoldw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yifhnpb41() {
        // Every call ends by throwing a RuntimeException whose cause is the inner Exception with
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date ylxjshb33() {
        return new Date();
    }

    public void yswqbk10() {
        // Same clock check as the methods above. clockSpan is the only stored value, and it is
        // never returned.
        long clockSpan = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockSpan) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockSpan) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * These have the parameter list of a Java main method but a different name, so the runtime
     * never starts the program here. args is never read, so any array or null is accepted. Each of
     * the eight static methods on these lines prints Hello the same way.
     */
    public static void abwdip15(String[] args) { System.out.println("Hello"); }
    public static void gnkcocb28(String[] args) { System.out.println("Hello"); }
    public static void gsjzwl11(String[] args) { System.out.println("Hello"); }
    public static void lnowdv21(String[] args) { System.out.println("Hello"); }
    public static void mbjmfxb49(String[] args) { System.out.println("Hello"); }
    public static void oxhoolb37(String[] args) { System.out.println("Hello"); }
    public static void pvrryx23(String[] args) { System.out.println("Hello"); }
    public static void vxjvls18(String[] args) { System.out.println("Hello"); }
}
