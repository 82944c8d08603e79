/*
 * Provides the same five families of independent methods as the greeting demo in this package,
 * with more loop, exception and clock-check variants: empty ten-step loops, static Hello printers,
 * current-Date factories, always-throwing wrappers and clock-direction checks. The class holds no
 * state, and none of its methods calls another, so no call order matters and a single instance can
 * serve every call. Results reach the caller in three ways only: a returned Date, a thrown
 * RuntimeException, or a line written to standard output.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Has no fields, so nothing set by one call can influence another.
 */
public class MiscDemo {

    /**
     * Loops while i is below 10, so the body runs exactly ten times for i = 0 through 9; the empty
     * body leaves no trace once the method returns.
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
    
    public void spinLoop6() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    public void spinLoop7() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    /**
     * Final loop variant here; like the eight before it, it takes no arguments and changes
     * nothing.
     */
    public void spinLoop8() {
        for(int i = 0; i<10;i++) {
            // nothing
        }
    }
    
    /**
     * Prints Hello on its own line to standard output; the args array is never read, so its length
     * or nullness makes no difference.
     */
    public static void printHello0(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello1(String[] args) {
            System.out.println("Hello");
        }
        
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Last of five identical printers in this class, numbered 0 through 4.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Returns a newly allocated Date for the moment of the call, at millisecond resolution; two
     * calls in the same millisecond give equal but distinct objects.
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
    
    /**
     * Tenth and last Date factory here; its result is independent of the instance it is called on.
     */
    public Date currentDate9() {
        return new Date();
    }
    
    /**
     * Always ends by throwing: the try block has no path that finishes normally, and its only
     * exception is caught and converted.
     */
    public void throwWrapped0() {
        try {
            // Raising a checked Exception here forces the catch below to handle it, since the
            // method declares no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a stack trace shows both the
            // RuntimeException and a Caused by: java.lang.Exception: Failed entry.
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
     * Fourteenth wrapper, throwWrapped13; its caller must catch RuntimeException or let it
     * propagate.
     */
    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
        
    /**
     * Compares clock readings taken a moment apart and reports the result as one of three printed
     * lines, without returning it.
     */
    public void checkClockDirection0() {
        // t is the baseline; every later comparison uses a separate call to the clock rather than
        // a stored second value.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            // Printed only when the second reading is earlier than t, which can happen if the
            // system clock is adjusted backward, for example by time synchronisation, between the
            // two calls.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            // Reached when the third reading equals t; with t = 5000 and a third read of 5000 this
            // prints, whereas a read of 5001 skips to the last branch.
            System.out.println("Time stood still!");
        }
        else {
            // Covers any third reading above t, and also the case where the second read equalled t
            // but the third had already advanced.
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
    
    /**
     * checkClockDirection7 through 11 repeat the same logic unchanged, so a change to the
     * comparison has to be copied into each of them.
     */
    public void checkClockDirection7() {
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
    
    public void checkClockDirection8() {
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
    
    public void checkClockDirection9() {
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
    
    public void checkClockDirection10() {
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
     * Last clock check in the class; nothing is returned, and its only effect is the printed
     * message.
     */
    public void checkClockDirection11() {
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
