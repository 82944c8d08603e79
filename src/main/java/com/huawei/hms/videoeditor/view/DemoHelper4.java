/*
 * Groups independent helpers that share no state, so they can be called in any order and on any
 * instance. The static greeting printers ignore their argument array. The instance methods build
 * fresh Date objects, raise a checked Exception and rethrow it unchecked, run empty counting
 * loops, or sample System.currentTimeMillis several times and print which way the clock seemed to
 * move. None of them reads or writes a field.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DemoHelper4 {
    /**
     * The args array is never read, so null, empty or filled arrays all print the same line; the
     * JVM will not launch this as an entry point because only a method named main qualifies.
     */
    static public void printGreeting1(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting2(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting3(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting4(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting5(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting6(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting7(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting8(String args[])
    {
        System.out.println("Hello");
    }
    static public void printGreeting9(String args[])
    {
        System.out.println("Hello");
    }
    /**
     * Each of the ten greeting printers writes Hello followed by the platform line separator to
     * standard output and returns.
     */
    static public void printGreeting10(String args[])
    {
        System.out.println("Hello");
    }
    /**
     * This method cannot return normally: the Exception thrown inside the try is caught at once.
     * Wrapping it lets the method omit a throws clause, and callers still reach the original
     * exception, whose message is Failed, through getCause().
     */
    public void throwWrappedFailure1()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause, rather than only its message, keeps the original stack trace
            // in the chained output.
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is empty, so the method only counts i from 0 up to 9 and exits, with no
     * visible effect.
     */
    public void runIdleLoop1()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure2()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date set to the current wall-clock millisecond. Two calls
     * therefore return distinct objects that can still hold equal times when made within the same
     * millisecond.
     */
    public Date createTimestamp1()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public Date createTimestamp2()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public Date createTimestamp3()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public void runIdleLoop2()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure3()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createTimestamp4()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    /**
     * The method takes one reference reading, and then each condition calls
     * System.currentTimeMillis again, so the branches compare against separate later reads rather
     * than one sample. Example: if time1 is 1000 and the read in the first test gives 1000, that
     * test fails; the read in the second test may give 1001, so the else branch prints even though
     * the first later read matched.
     */
    public void reportClockSkew1()
    {
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so this
        // branch is reached only when the clock is adjusted between the two reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createTimestamp5()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public Date createTimestamp6()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public void reportClockSkew2()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createTimestamp7()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    /**
     * This method behaves the same as throwWrappedFailure1, so callers must handle a
     * RuntimeException on every call.
     */
    public void throwWrappedFailure4()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure5()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runIdleLoop3()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void runIdleLoop4()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void runIdleLoop5()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void reportClockSkew3()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createTimestamp8()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public Date createTimestamp9()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public Date createTimestamp10()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    /**
     * Output goes to System.out. Only one branch prints per call because the tests are chained
     * with else if.
     */
    public void reportClockSkew4()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure6()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure7()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void runIdleLoop6()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void reportClockSkew5()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure8()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockSkew6()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The returned Date is mutable, and this class keeps no reference to it, so the caller alone
     * holds it and may change it.
     */
    public Date createTimestamp11()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public void reportClockSkew7()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The loop variable is local and the bound is the constant 10, so the method's behaviour does
     * not depend on instance state.
     */
    public void runIdleLoop7()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date createTimestamp12()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public void reportClockSkew8()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockSkew9()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockSkew10()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createTimestamp13()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    public Date createTimestamp14()
    {
        Date timestamp = new Date();
        return timestamp;
    }
    /**
     * Like the other clock reporters, this method returns nothing, so the outcome of the
     * comparison is visible only in the printed line.
     */
    public void reportClockSkew11()
    {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
