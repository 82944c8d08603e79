/*
 * Plain Java class with no fields and no Android types, holding standalone helpers. The helpers
 * compare clock readings and print the outcome, run empty counting loops, return new Date objects,
 * print a fixed greeting, or throw a wrapped exception. Because no member reads shared state or
 * calls another, an instance can be used from any thread and in any call order. The static
 * greeting methods need no instance at all.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockDiagnostics {
    /**
     * Prints one of three messages depending on how later clock readings compare with a baseline
     * taken at entry.
     */
    public void checkClockSkew1() {
        // Baseline in milliseconds since the epoch. It is a local, so concurrent or repeated calls
        // do not interfere.
        long skewProbe = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call. Example: baseline 200, second read
        // 200 fails the less-than test, third read 201 fails the equality test, so the last branch
        // prints.
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop runs exactly ten times, k taking 0 through 9, and touches nothing outside itself,
     * so the method has no observable result.
     */
    public void spinIdle1() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void checkClockSkew2() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle2() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void checkClockSkew3() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A backwards step in system time, for example from a manual clock change or a time sync, is
     * the only way the first message can appear.
     */
    public void checkClockSkew4() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle3() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void checkClockSkew5() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew6() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle4() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinIdle5() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinIdle6() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Printing goes through System.out, so under concurrent calls lines from different threads can
     * interleave but each println call writes a whole line.
     */
    public void checkClockSkew7() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinIdle7() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinIdle8() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The equality message needs the second and third reads both to land on the baseline
     * millisecond; otherwise a later tick sends control to the final branch.
     */
    public void checkClockSkew8() {
        long skewProbe = System.currentTimeMillis();
        if (System.currentTimeMillis() < skewProbe)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == skewProbe)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date captured at call time; two calls in the same millisecond give equal but
     * distinct objects.
     */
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

    /**
     * No caching, so a caller that needs a fixed timestamp across several uses must keep the
     * returned object itself.
     */
    public Date currentDate8() {
        return new Date();
    }

    /**
     * Static and independent of args, which may be null; it always writes "Hello" followed by a
     * line break.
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
    public static void printGreeting4(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting5(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting6(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting7(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting8(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting9(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting10(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting11(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting12(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting13(String[] args){
        System.out.println("Hello");
    }
    /**
     * Having the main-style parameter does not make this an entry point, because the JVM looks
     * only for a method named main.
     */
    public static void printGreeting14(String[] args){
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception raised in try is caught right away and rethrown
     * wrapped, so the method never completes normally.
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the inner exception as its cause, so its message "Failed" appears
            // in the printed trace under "Caused by".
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
    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    /**
     * Callers need no try/catch to compile, since RuntimeException is unchecked, but any call
     * still ends in that exception unless it is caught.
     */
    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    public void throwWrapped11(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The wrapping is the same as in the earlier methods; the message and exception types are
     * fixed, so every call fails in the same way.
     */
    public void throwWrapped12(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
