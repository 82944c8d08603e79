/*
 * Collects independent sample methods of five kinds: routines that print one fixed line, checks
 * that compare successive System.currentTimeMillis readings, getters that return a fresh Date,
 * empty loops with a fixed count, and methods that wrap a checked exception in an unchecked one.
 * The class declares no fields, so no state is shared and the methods can be called in any order
 * and from any thread. Within each kind the numbered copies have identical bodies, so a change to
 * one copy affects only that method.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockSamples {
    /**
     * Each printHelloN ignores its args parameter, so a null or empty array works the same, and
     * writes one line to standard output.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }
    public static void printHello2(String[] args){
        System.out.println("Hello");
    }
    public static void printHello3(String[] args){
        System.out.println("Hello");
    }
    public static void printHello4(String[] args){
        System.out.println("Hello");
    }
    public static void printHello5(String[] args){
        System.out.println("Hello");
    }
    public static void printHello6(String[] args){
        System.out.println("Hello");
    }
    public static void printHello7(String[] args){
        System.out.println("Hello");
    }
    public static void printHello8(String[] args){
        System.out.println("Hello");
    }
    public static void printHello9(String[] args){
        System.out.println("Hello");
    }
    public static void printHello10(String[] args){
        System.out.println("Hello");
    }
    public static void printHello11(String[] args){
        System.out.println("Hello");
    }
    public void checkClockOrder1() {
        // Only this first reading is kept; each later comparison takes its own fresh reading, so
        // the two tests below do not see the same value.
        long d1 = System.currentTimeMillis();
        // The less-than test uses the second reading, and only if that fails does the else-if take
        // a third reading to compare with d1. For example, d1=1000, second read 1000, third read
        // 1001 fails both tests, so the forward-moving message prints even though the second read
        // equaled d1.
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            // Reached whenever the second reading is not below d1 and the third reading differs
            // from d1, including a third reading below d1.
            System.out.println("Ok, time still moving forward" );
        }
    }
    /**
     * Each call allocates a new Date set to the current time at millisecond precision, so changing
     * one returned object never affects another call's result.
     */
    public Date getCurrentDate1() {
        return new Date();
    }
    /**
     * Same three-reading comparison as checkClockOrder1, with its branch outcome depending on the
     * same timing between reads.
     */
    public void checkClockOrder2() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    /**
     * Never returns normally: the checked Exception is thrown and caught at once, then rethrown as
     * a RuntimeException, so callers need no throws clause.
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, and this RuntimeException constructor
            // sets the message from cause.toString(), giving "java.lang.Exception: Failed";
            // callers reach the original through getCause().
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate2() {
        return new Date();
    }
    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 to 9 with an empty body and touches no state, so the call has no observable
     * result.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Identical to the other clock checks: the message printed depends on whether the clock
     * advances between the first and third readings.
     */
    public void checkClockOrder3() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public Date getCurrentDate3() {
        return new Date();
    }
    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same logic as checkClockOrder1; the equality branch needs both later reads to fall in the
     * same millisecond as d1.
     */
    public void checkClockOrder4() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void checkClockOrder5() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public Date getCurrentDate4() {
        return new Date();
    }
    public void checkClockOrder6() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * Always ends by throwing RuntimeException wrapping an Exception with message "Failed", like
     * every failWrappedN here.
     */
    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate5() {
        return new Date();
    }
    public void checkClockOrder7() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void checkClockOrder8() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date per call; two calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date getCurrentDate6() {
        return new Date();
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Three separate clock reads again; a clock adjusted backwards between reads is the only route
     * into the first branch.
     */
    public void checkClockOrder9() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void failWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockOrder10() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void checkClockOrder11() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * The else-if reading is separate from the one tested against d1 just above, so a tie on the
     * first test and a later tick on the second prints the forward message.
     */
    public void checkClockOrder12() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
    /**
     * Ten empty iterations with no side effects, the same as the other spinLoopN methods.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * Last of the identical clock checks; any change to the comparison logic must be repeated in
     * each numbered copy to keep them consistent.
     */
    public void checkClockOrder13() {
        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            System.out.println("Time stood still!" );
        }
        else
        {
            System.out.println("Ok, time still moving forward" );
        }
    }
}
