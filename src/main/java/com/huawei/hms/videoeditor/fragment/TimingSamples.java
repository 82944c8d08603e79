/*
 * Holds independent sample methods of the same five kinds: fixed-line printers, three-reading
 * clock comparisons, fresh Date getters, empty ten-step loops, and checked-to-unchecked exception
 * wrappers. No fields exist, so calls share no state and need no particular order. Copies with the
 * same name stem have identical bodies.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimingSamples {
    /**
     * Ignores args entirely, so null or empty input is fine, and prints one line to standard
     * output.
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
    /**
     * Iterates i from 0 to 9 with no body and no side effects.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * Cannot complete normally: it throws a checked Exception, catches it, and rethrows it wrapped
     * in an unchecked RuntimeException.
     */
    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message comes from cause.toString(), "java.lang.Exception: Failed",
            // and getCause() returns the original Exception with its stack trace.
            throw new RuntimeException(e);
        }
    }
    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop3() {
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
    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * d1 is the first of up to three separate clock readings; each condition below reads the clock
     * again.
     */
    public void checkClockOrder1() {
        long d1 = System.currentTimeMillis();
        // If this second reading is not below d1, the else-if compares a third reading, so a clock
        // ticking between them sends a tie into the final else branch.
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
     * Allocates a new Date holding the current millisecond time on each call, so results are
     * independent objects.
     */
    public Date getCurrentDate1() {
        return new Date();
    }
    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop4() {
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
    public Date getCurrentDate2() {
        return new Date();
    }
    /**
     * Same three-reading logic as checkClockOrder1; which message prints depends on the timing
     * between reads.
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
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public Date getCurrentDate3() {
        return new Date();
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
     * Always throws RuntimeException around an Exception whose message is "Failed", never
     * returning a value.
     */
    public void failWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate4() {
        return new Date();
    }
    public Date getCurrentDate5() {
        return new Date();
    }
    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void failWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * The first branch is reachable only if the system clock moves backwards between the first two
     * readings.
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
    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void failWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate6() {
        return new Date();
    }
    public Date getCurrentDate7() {
        return new Date();
    }
    /**
     * The equality branch needs the third reading to land in the same millisecond as d1.
     */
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
    public Date getCurrentDate8() {
        return new Date();
    }
    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    public void spinLoop14() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    /**
     * Last of the clock-order checks here, matching the others line for line.
     */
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
    /**
     * Wraps and rethrows like each failWrappedN, so callers see only an unchecked exception.
     */
    public void failWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Final ten-step empty loop; it reads and writes nothing outside its own counter.
     */
    public void spinLoop15() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
