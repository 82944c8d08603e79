/*
 * Holds standalone instance and static routines that use the system clock, standard output and
 * exception wrapping. The class has no fields, so calls share no state and can run in any order,
 * and no method calls another. Each idleLoop method counts a local variable through ten empty
 * passes. Each checkClockMonotonic method compares one wall-clock reading against later ones and
 * prints a verdict. Each throwWrappedFailure method ends in an unchecked exception, each
 * currentDate method returns a fresh timestamp, and each printHello method writes one fixed line.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Turns off every compiler and lint warning for the whole class, so new problems added here will
 * not be reported at build time.
 */
@SuppressWarnings("all")
public class DiagnosticsHelper4 {

    public void idleLoop1(){
        // The counter is declared outside the for header, so it stays in scope after the loop,
        // where it holds 10 until the method returns.
        int idleLooper;
        // Runs ten passes with idleLooper taking 0 through 9 and an empty body; nothing outside
        // the method is read or written.
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void idleLoop2(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void checkClockMonotonic1() {
        // First wall-clock reading, in milliseconds since the epoch; it follows the device clock,
        // so a later reading can be smaller if that clock is set back.
        long t1 = System.currentTimeMillis();

        // Each comparison makes its own clock call, so the two tests can see different times. For
        // example, with t1 = 1000, this read may return 1000 (not less) and the else-if read 1001
        // (not equal), which lands in the final else.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4(){
        try {
            // The checked Exception is thrown and caught inside the same method, so callers never
            // see it directly and the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the Exception as the cause of an unchecked RuntimeException, so every call
            // exits by throwing, and getCause().getMessage() is "Failed".
            throw new RuntimeException(e);
        }
    }

    public void idleLoop3(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void idleLoop4(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void throwWrappedFailure1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic2() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            // Reached only when the clock has been set back between the two reads, since
            // currentTimeMillis follows the wall clock rather than a monotonic source such as
            // System.nanoTime.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed when the else-if read falls in the same millisecond tick as t1; it is a
            // separate call from the one in the if test.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop5(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public Date currentDate1(){
        // Captures the time at construction; each call allocates a new mutable Date, so a caller
        // changing its copy does not affect later results.
        return new Date();
    }

    public void checkClockMonotonic3() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2(){
        return new Date();
    }

    public void idleLoop6(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void idleLoop7(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void throwWrappedFailure5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic4() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic5() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    public void idleLoop8(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void idleLoop9(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void throwWrappedFailure7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop10(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void idleLoop11(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void checkClockMonotonic7() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4(){
        // The Date holds the same millisecond count System.currentTimeMillis would give at that
        // moment, so getTime() compares directly with the t1 values read in the
        // checkClockMonotonic methods.
        return new Date();
    }

    public void idleLoop12(){
        int idleLooper;
        for(idleLooper = 0; idleLooper<10; idleLooper++){}
        return;
    }

    public void checkClockMonotonic8() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic9() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5(){
        return new Date();
    }

    public static void printHello1(String[] args) {
        // Output does not depend on args: a null, empty or full array still prints the single line
        // Hello to standard output.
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

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello17(String[] args) {
        // Static like the other printHello methods, so it can be called without creating a
        // DiagnosticsHelper4 instance.
        System.out.println("Hello");
    }
}
