/*
 * Holds independent helpers that share no fields, so they can be called in any order and any
 * number of times. Four kinds of behavior repeat under many names. Static greeters ignore their
 * argument array and print "Hello". Some methods always fail by wrapping a checked Exception in a
 * RuntimeException. Others read the system clock and print one of three messages, or return a
 * freshly allocated Date. The rest run an empty ten-step loop and return with no visible effect,
 * and nothing here touches state beyond its own locals and standard output.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoUtils2 {

    /**
     * Static, so it needs no instance; args is never read, so null or an empty array both just
     * print "Hello" followed by a line separator.
     */
    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: every call ends with a RuntimeException whose getCause() is the
     * Exception built below, so callers need no throws clause but must catch RuntimeException to
     * recover.
     */
    public void relayError() {
        try
        {
            // The checked Exception is thrown and caught inside the same method, so its only role
            // is to become the cause of the unchecked one.
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            // Built with a cause and no message, the RuntimeException takes cause.toString() as
            // its message, which here is "java.lang.Exception: Failed".
            throw new RuntimeException(_e);
        }
    }

    /**
     * i goes 0 through 9 and the loop exits when i reaches 10; the body is empty, so nothing else
     * changes.
     */
    public void pendCycles() {
        int i;
        // i is declared before the loop, so it still holds 10 after the loop ends, but the method
        // returns right away.
        for(i=0;i<10;i++)
        {
        }
    }

    public void tarryCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    /**
     * The outcome depends on three separate clock reads, so repeated calls can print different
     * lines.
     */
    public void gaugeDrift() {
        // First read; the two comparisons below each take a new reading rather than reusing one.
        long now = System.currentTimeMillis();
        // Example: now is 1000; if the second read returns 999 because the wall clock was set
        // back, this branch prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void parkCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void pauseBriefly() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void holdCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void rethrowError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public void bubbleError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public void lingerCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void reportError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public void triggerError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two callers
     * never share one mutable instance; the same holds for the other Stamp methods below.
     */
    public Date craftStamp() {
        return new Date();
    }

    public void checkDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public void dwellCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void spinCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public Date issueStamp() {
        return new Date();
    }

    public Date buildStamp() {
        return new Date();
    }

    public Date formStamp() {
        return new Date();
    }

    public void probeDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateStamp() {
        return new Date();
    }

    public Date provideStamp() {
        return new Date();
    }

    public void spinIdle() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void auditDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date supplyStamp() {
        return new Date();
    }

    public void waitCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    /**
     * Same shape as relayError: always ends in a RuntimeException caused by an Exception with
     * message "Failed".
     */
    public void signalError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public Date produceStamp() {
        return new Date();
    }

    public Date assembleStamp() {
        return new Date();
    }

    public void loiterCycles() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public Date deriveStamp() {
        return new Date();
    }

    public void spinWait() {
        int i;
        for(i=0;i<10;i++)
        {
        }
    }

    public void propagateError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public Date yieldStamp() {
        return new Date();
    }

    public void triggerFault() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public void forwardError() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception _e)
        {
            throw new RuntimeException(_e);
        }
    }

    public Date obtainStamp() {
        return new Date();
    }

    /**
     * Same three-read comparison as gaugeDrift; the printed message depends on the timing of each
     * read.
     */
    public void sampleDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates at call time, so the returned time is that of this call, not of class loading.
     */
    public Date makeStamp() {
        return new Date();
    }
}
