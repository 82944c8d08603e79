/*
 * Plain Java class with no fields, grouping standalone helpers of five kinds: empty counting
 * loops, wrapped-exception throwers, static greeting printers, clock-comparison checks and Date
 * factories. Nothing is stored between calls, so any method can be called alone, in any order, and
 * from any thread. The clock checks are the only methods whose output varies, because it depends
 * on successive System.currentTimeMillis readings. Each thrower always ends in a RuntimeException.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimingProbe {
    /**
     * Ten passes of an empty body, k going 0 to 9; there is no return value and no field to
     * change, so a caller cannot tell whether it ran.
     */
    public void spinIdle1() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Every call throws: the checked Exception created in try goes straight to the catch, which
     * rethrows it wrapped.
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException removes the need for a throws declaration; the original
            // stays reachable via getCause() with message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle2() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static helper that ignores its array argument, so null is accepted; it prints "Hello" and a
     * line break to standard output.
     */
    public static void printGreeting1(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting2(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting3(String[] args){
        System.out.println("Hello");
    }

    public void spinIdle3() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle4() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Same behaviour as the other greeting printers: the output is fixed and does not depend on
     * any argument or state.
     */
    public static void printGreeting4(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args){
        System.out.println("Hello");
    }

    /**
     * Compares fresh clock readings with a baseline taken on entry and prints exactly one of three
     * messages.
     */
    public void checkClockSkew1() {
        // Milliseconds since the epoch from the wall clock, which can move backwards if system
        // time is adjusted.
        long markProbeA = System.currentTimeMillis();
        // Here a new reading is compared; the equality test below reads the clock once more.
        // Example: baseline 7000, reads 7000 then 7001 print the forward message, reads 7000 then
        // 7000 print the stood-still message.
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew2() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew3() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date each call, set to the current time in milliseconds, so callers never
     * share a mutable instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClockSkew4() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew5() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle5() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The baseline is local, so overlapping calls on one instance each compare against their own
     * reading.
     */
    public void checkClockSkew6() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew7() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew8() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle6() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle7() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Two calls in the same millisecond return Date objects that compare equal yet are separate
     * instances.
     */
    public Date currentDate2() {
        return new Date();
    }


    public void spinIdle8() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * The try block cannot finish normally, so the catch always runs and the method always ends
     * with the wrapped exception.
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle9() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void throwWrapped9(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle10() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Static, so it can be called as TimingProbe.printGreeting6 without creating an instance.
     */
    public static void printGreeting6(String[] args){
        System.out.println("Hello");
    }

    public void checkClockSkew9() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle11() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The space before the parameter list changes nothing; this behaves exactly like the other
     * throwers.
     */
    public void throwWrapped12 (){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * The final branch is the usual outcome on a steady clock once a millisecond boundary falls
     * between the baseline and the third read.
     */
    public void checkClockSkew10() {
        long markProbeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markProbeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markProbeA)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle12() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinIdle13() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinIdle14() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinIdle15() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The counter is local to the loop and its final value of 10 is discarded when the method
     * returns.
     */
    public void spinIdle16() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Any caller that does not catch RuntimeException will have that exception propagate out of
     * this call.
     */
    public void throwWrapped13(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
