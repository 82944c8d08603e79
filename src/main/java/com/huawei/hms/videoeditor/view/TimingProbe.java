/*
 * Collects standalone timing and output probes: static methods print a fixed greeting, and
 * instance methods create Date objects, run an empty counting loop, throw a wrapped exception or
 * compare repeated wall-clock readings. The class has no fields, so nothing is shared between
 * calls and no call order is required. No method calls another. Each takes its input only from
 * System.currentTimeMillis, from new Date or from nothing, and ends in a printed line, a returned
 * Date or a thrown RuntimeException.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class TimingProbe {

    /**
     * Writes "Hello" and a line separator to System.out; args is not read, so passing null is
     * accepted.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like printGreeting; the numbered static variants differ only in name.
     */
    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date set to the moment of the call, so repeated calls return separate objects
     * that never share state.
     */
    public Date sampleDate1() {
        return new Date();
    }

    /**
     * The empty body means the loop only counts i from 0 to 9 before the method returns, with no
     * visible effect.
     */
    public void sampleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught and rethrown as an
     * unchecked RuntimeException carrying it as the cause, so callers need no throws declaration.
     */
    public void reportError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a reference reading, then compares a second read with it and, only if that read is not
     * smaller, a third read. For example, with reference 5000, a second read of 5000 skips the
     * first branch; a third read of 5000 prints the still message and 5002 prints the forward
     * message.
     */
    public void checkTimeConsistency2() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock is moved back between the two reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read lands in the same millisecond as the reference.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDate2() {
        return new Date();
    }

    /**
     * Same logic as checkTimeConsistency2; exactly one line is printed per call.
     */
    public void checkTimeConsistency3() {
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
     * Same empty ten-iteration loop as sampleLoop1.
     */
    public void sampleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeConsistency4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeConsistency5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like reportError1, each call creates a new Exception and wrapper, so no exception object is
     * reused across calls.
     */
    public void reportError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDate3() {
        return new Date();
    }

    public void sampleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time at construction; the Date does not advance after it is returned.
     */
    public Date sampleDate4() {
        return new Date();
    }

    public void reportError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDate5() {
        return new Date();
    }

    public void reportError9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportError10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportError11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The three clock reads happen in sequence within one call, so the message printed reflects
     * only that call's timing.
     */
    public void checkTimeConsistency6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sampleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date sampleDate6() {
        return new Date();
    }

    public void sampleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportError12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportError13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical comparison to checkTimeConsistency2; the reference reading lives in a local
     * variable, so concurrent calls do not interfere.
     */
    public void checkTimeConsistency7() {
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
     * Callers must expect a RuntimeException on every call; getCause() returns the inner Exception
     * with message "Failed".
     */
    public void reportError14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sampleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date sampleDate7() {
        return new Date();
    }

    /**
     * Ends after ten empty iterations; it reads no input and changes no state.
     */
    public void sampleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
