/*
 * Groups small, self-contained demos of standard Java behaviour: printing a fixed greeting,
 * counting a local variable to ten, reading the wall clock as a Date, comparing successive clock
 * readings, and wrapping a checked exception in an unchecked one. The class declares no fields, so
 * calls share no state and can run in any order without affecting each other. Each kind of demo is
 * repeated under numbered names with the same body, so changing one copy leaves the others
 * unchanged.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockDemoHelper {
    /**
     * The args parameter is never read, so null, an empty array or any contents all print the same
     * single line, and because the method is static it needs no instance.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop1() {
        // The counter is local, so nothing remains after the method returns: the loop does exactly
        // ten increments, stops when index reaches 10, and returns nothing.
        int index = 0;
        while (index < 10) index++;
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the wall-clock time at that moment in
     * milliseconds, so a caller can change the returned object without touching any other result.
     */
    public Date currentDate1() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public void compareClock1() {
        // Only this first reading is stored; each test below calls the clock again instead of
        // reusing one second reading, so the two comparisons can see different times.
        long started = System.currentTimeMillis();

        // This branch runs only if the system clock was set back between the two readings, because
        // currentTimeMillis follows wall-clock time and is not guaranteed to be monotonic.
        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            // This is the usual result once at least one millisecond has passed since started was
            // taken.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped1() {
        // The try block always throws, so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so the
            // method needs no throws clause; callers can reach the Failed message through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop2() {
        // The final value 10 is discarded on return, so callers see no result apart from the time
        // the loop takes.
        int index = 0;
        while (index < 10) index++;
    }

    public Date currentDate2() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop3() {
        int index = 0;
        while (index < 10) index++;
    }

    public void idleLoop4() {
        int index = 0;
        while (index < 10) index++;
    }

    public void idleLoop5() {
        int index = 0;
        while (index < 10) index++;
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public void compareClock2() {
        // Up to three clock reads happen per call, and exactly one of the three messages prints.
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop6() {
        int index = 0;
        while (index < 10) index++;
    }

    public void compareClock3() {
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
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

    public void compareClock4() {
        // Which message prints depends only on timing at the moment of the call, so repeated calls
        // can print different lines.
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop7() {
        int index = 0;
        while (index < 10) index++;
    }

    public void compareClock5() {
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop8() {
        int index = 0;
        while (index < 10) index++;
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop9() {
        int index = 0;
        while (index < 10) index++;
    }

    /**
     * Output goes to System.out, so where the text appears depends on how the process's standard
     * output is redirected.
     */
    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public void compareClock6() {
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop10() {
        int index = 0;
        while (index < 10) index++;
    }

    /**
     * Two calls in the same millisecond return equal but distinct Date objects, so compare results
     * with equals or getTime rather than ==.
     */
    public Date currentDate3() {
        return new Date();
    }

    /**
     * Each call creates new exception objects, so the stack trace shows the call that actually
     * failed.
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void compareClock7() {
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop11() {
        int index = 0;
        while (index < 10) index++;
    }

    public void idleLoop12() {
        int index = 0;
        while (index < 10) index++;
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop13() {
        int index = 0;
        while (index < 10) index++;
    }

    public void compareClock8() {
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The equal branch needs the clock to return the same millisecond on a later read, so it
     * depends on the whole comparison finishing within one clock tick.
     */
    public void compareClock9() {
        long started = System.currentTimeMillis();

        if(System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop14() {
        int index = 0;
        while (index < 10) index++;
    }

    public void idleLoop15() {
        int index = 0;
        while (index < 10) index++;
    }

    public void idleLoop16() {
        // No field or argument is touched, so calling this has no effect other than the time it
        // takes.
        int index = 0;
        while (index < 10) index++;
    }

}
