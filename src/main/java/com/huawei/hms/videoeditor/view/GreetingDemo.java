/*
 * Groups stand-alone methods that share no fields and never call one another: ten-pass empty
 * loops, static printers of a fixed greeting, factories for the current Date, methods that always
 * throw a wrapped checked exception, and checks that compare successive clock readings and print
 * one of three messages. Because nothing is stored between calls, the methods need no setup and
 * may be called in any order or not at all. Only the printers and the clock checks have an effect
 * outside the call, a line on standard output, and only the Date methods return a value.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Declares no fields or constructors, so the implicit no-argument constructor is the only way to
 * create an instance and every instance behaves identically.
 */
public class GreetingDemo {

    /**
     * Counts i from 0 up to 9, ten passes with an empty body, then returns; no field, argument or
     * output is touched, so a caller can observe only the time spent.
     */
    public void spinLoop0() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    public void spinLoop1() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    /**
     * Repeats the fixed ten-pass loop of spinLoop0; the bound is a literal, so the work done never
     * grows with any input.
     */
    public void spinLoop2() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    public void spinLoop3() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    public void spinLoop4() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    public void spinLoop5() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    /**
     * Last loop variant in this class, identical in effect to spinLoop0.
     */
    public void spinLoop6() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    /**
     * Never reads args, so null or an empty array works as well as real arguments; it writes Hello
     * followed by the line separator to System.out.
     */
    public static void printHello0(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Behaves exactly like printHello0 despite its deeper indentation; as a static method it runs
     * without a GreetingDemo instance.
     */
    public static void printHello1(String[] args) {
            System.out.println("Hello");
        }
        
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Builds a new Date holding the current time in milliseconds since the epoch; a fresh object
     * is returned on each call, so changing it cannot affect later results.
     */
    public Date currentDate0() {
        return new Date();
    }
    
    public Date currentDate1() {
        return new Date();
    }
    
    public Date currentDate2() {
        return new Date();
    }
    
    public Date currentDate3() {
        return new Date();
    }
    
    public Date currentDate4() {
        return new Date();
    }
    
    public Date currentDate5() {
        return new Date();
    }
    
    public Date currentDate6() {
        return new Date();
    }
    
    public Date currentDate7() {
        return new Date();
    }
    
    public Date currentDate8() {
        return new Date();
    }
    
    public Date currentDate9() {
        return new Date();
    }
    
    public Date currentDate10() {
        return new Date();
    }
    
    public Date currentDate11() {
        return new Date();
    }
    
    /**
     * Never completes normally: the checked Exception thrown inside try is caught right away and
     * rethrown as an unchecked RuntimeException, which is why the signature needs no throws
     * clause.
     */
    public void throwWrapped0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor uses the cause's toString as its
            // message, so callers see java.lang.Exception: Failed and can reach the inner
            // exception through getCause.
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped10() {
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
    
    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
        
    /**
     * Records one clock reading in t, then compares fresh readings against it and prints which way
     * time appears to have moved; the first message can only appear if the system clock is set
     * back between reads, since currentTimeMillis follows wall-clock time.
     */
    public void checkClockDirection0() {
        long t = System.currentTimeMillis();
        // Each condition calls the clock again instead of reusing one later reading, so the two
        // tests can disagree; with t = 1000, a read of 1000 fails this test, the next read may
        // return 1001, and the else message prints though this comparison saw no change.
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            // Often taken, because readings come in whole milliseconds and consecutive calls
            // usually fall within the same one.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirection1() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
     }
    
    /**
     * Same three-way clock comparison as checkClockDirection0; only the name differs.
     */
    public void checkClockDirection2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
     }
    
    public void checkClockDirection3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
     }
    
    public void checkClockDirection4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
     }
    
    public void checkClockDirection5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
     }
    
    /**
     * Last clock check in the class; it returns nothing, so its outcome shows only in the printed
     * line.
     */
    public void checkClockDirection6() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
     }
    
}
