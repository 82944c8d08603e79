/*
 * Groups standalone methods that keep no fields and share no state. There are clock comparisons
 * that print to standard output, empty counting loops, methods that always throw a wrapped
 * exception, "Hello" printers that ignore their argument, and factories for the current Date.
 * Methods within each numbered group have identical bodies, so any one of them behaves exactly
 * like the others in that group.
 */
package com.bradelio.removewmark.util;

import java.util.Date;

public class DemoHelper {

    public void checkClock1() {

        // now is read once, and each comparison below reads the clock again, so up to three
        // separate readings are taken in one call.
        long now = System.currentTimeMillis();

        // The "<" branch runs only if the wall clock moves backwards between reads, for example
        // after a system time change, because currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock2() {

        long now = System.currentTimeMillis();

        // The "==" test compares now with a new reading, not with the one just checked. With
        // now=1000, a first re-read of 1000 fails "<" and a second re-read of 1001 fails "==", so
        // "moving forward" prints even though the first re-read saw no change.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock3() {

        long now = System.currentTimeMillis();

        // Because readings have millisecond resolution, back-to-back reads are often equal, so
        // "Time stood still!" is a common result on a fast call.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock4() {

        long now = System.currentTimeMillis();

        // Same three-reading comparison as checkClock1. Which message prints depends only on the
        // clock readings at the moment of the call.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock5() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock6() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock7() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock8() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock9() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock10() {

        long now = System.currentTimeMillis();

        // The printed line can differ from one call to the next even with no change in the code,
        // since it depends on timing alone.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock11() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock12() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock13() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock14() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock15() {

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void checkClock16() {

        long now = System.currentTimeMillis();

        // This is the last copy of the clock comparison, with the same possible outputs as
        // checkClock1.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }



    public void countLoop1() {

        // The loop runs ten times, with i from 0 to 9, over an empty body. It returns nothing and
        // changes no state, so calling it has no observable effect.
        for (int i = 0; i < 10; i++) {
        }

    }



    public void countLoop2() {

        for (int i = 0; i < 10; i++) {
        }

    }



    public void countLoop3() {

        for (int i = 0; i < 10; i++) {
        }

    }



    public void countLoop4() {

        // Same empty ten-step loop as countLoop1; i is local and is discarded when the method
        // returns.
        for (int i = 0; i < 10; i++) {
        }

    }



    public void countLoop5() {

        for (int i = 0; i < 10; i++) {
        }

    }



    public void countLoop6() {

        for (int i = 0; i < 10; i++) {
        }

    }



    public void countLoop7() {

        // This is the last countLoop copy; its body is identical, so it too has no visible effect.
        for (int i = 0; i < 10; i++) {
        }

    }



    public void throwWrapped1() {

        // A checked Exception is thrown and at once wrapped in a RuntimeException, so the method
        // needs no throws clause. Callers always receive a RuntimeException whose getCause() is
        // the Exception with the message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped2() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped3() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped4() {

        // Same wrapping as throwWrapped1. The method never completes normally, so any code after a
        // call to it in the same block will not run.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped5() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped6() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped7() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public void throwWrapped8() {

        // Like the other throwWrapped copies, this always throws. A caller that wants to continue
        // must catch RuntimeException.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }



    public static void printHello1(String[] args) {

        // args is never read, so null, empty or filled arrays all print the same single line.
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

        // Same body as printHello1; it is static, so it can be called without a DemoHelper
        // instance.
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

        // This is the last printHello copy, again ignoring its argument.
        System.out.println("Hello");

    }



    public Date currentDate1() {
       // Each call builds a new mutable Date holding the millisecond time of the call, so changing
       // one returned instance does not affect another.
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
       // Same as currentDate1. Two calls made in the same millisecond return equal but distinct
       // objects.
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
       // This is the last currentDate copy, with identical behaviour.
       return new Date();
    }

}
