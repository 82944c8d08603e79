/*
 * Collects independent routines with no fields or shared state, callable in any order. The static
 * routines ignore their arguments and print a greeting. The instance routines return a new Date
 * for the current time, spin through an empty ten-step loop, convert a checked exception into an
 * unchecked one, or take successive wall-clock readings and print whether time seemed to go back,
 * stand still or move on.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class SampleHelper3 {
    /**
     * args is unused, so null is accepted. Each of the eleven static routines here prints Hello
     * followed by a line separator.
     */
    public static void greet(String[] args) {System.out.println("Hello");}
    public static void sayHi(String[] args) {System.out.println("Hello");}
    public static void printWelcome(String[] args) {System.out.println("Hello");}
    public static void showGreeting(String[] args) {System.out.println("Hello");}
    public static void sayWelcome(String[] args) {System.out.println("Hello");}
    public static void announceWelcome(String[] args) {System.out.println("Hello");}
    public static void echoWelcome(String[] args) {System.out.println("Hello");}
    public static void logWelcome(String[] args) {System.out.println("Hello");}
    public static void outputHello(String[] args) {System.out.println("Hello");}
    public static void writeHello(String[] args) {System.out.println("Hello");}
    public static void murmurWelcome(String[] args) {System.out.println("Hello");}
    /**
     * Iterates i over 0 to 9 with nothing in the body, so it changes no state and returns no
     * value.
     */
    public void idleCount() { for (var i=0;i<10;i++) {} }
    /**
     * Returns a newly allocated Date set to the current time in milliseconds, and repeated calls
     * never share an instance.
     */
    public Date fetchStamp() { return new Date(); }
    public void spinTen() { for (var i=0;i<10;i++) {} }
    public Date createStamp() { return new Date(); }
    public void tickLoop() { for (var i=0;i<10;i++) {} }
    /**
     * Throws an Exception with message Failed and wraps it straight away in a RuntimeException.
     * The method therefore never returns normally, and callers can reach the original through
     * getCause().
     */
    public void raiseIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void rethrowIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void wrapIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void countLoop() { for (var i=0;i<10;i++) {} }
    /**
     * The baseline t1 comes from one reading, and each if condition takes its own fresh reading.
     * Example: t1 = 500, the less-than test reads 500, the equality test reads 501, and the
     * moving-forward message is printed. The first message appears only if the system clock is
     * moved back between readings.
     */
    public void checkClockDrift() { long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t1) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public Date makeStamp() { return new Date(); }
    public void inspectClock() { long t2 = System.currentTimeMillis(); if (System.currentTimeMillis() < t2) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t2) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void compareClockTicks() { long t3 = System.currentTimeMillis(); if (System.currentTimeMillis() < t3) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t3) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public Date obtainStamp() { return new Date(); }
    public void verifyTimeFlow() { long t4 = System.currentTimeMillis(); if (System.currentTimeMillis() < t4) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t4) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void triggerIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void forceIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date readStamp() { return new Date(); }
    public Date getNowStamp() { return new Date(); }
    public Date currentStamp() { return new Date(); }
    public void pauseLoop() { for (var i=0;i<10;i++) {} }
    public void probeClock() { long t5 = System.currentTimeMillis(); if (System.currentTimeMillis() < t5) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t5) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void waitLoop() { for (var i=0;i<10;i++) {} }
    public void signalIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date systemStamp() { return new Date(); }
    /**
     * Same check with t6 as the baseline. The less-than test runs first, so a backward clock step
     * is reported even when the next reading would equal t6.
     */
    public void examineClock() { long t6 = System.currentTimeMillis(); if (System.currentTimeMillis() < t6) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t6) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void busyLoop() { for (var i=0;i<10;i++) {} }
    public void abortIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void detectTimeTravel() { long t7 = System.currentTimeMillis(); if (System.currentTimeMillis() < t7) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t7) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public Date snapshotDate() { return new Date(); }
    public void propagateIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void escalateIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Like idleCount, the loop variable exists only inside the loop and var infers int from the
     * literal 0.
     */
    public void emptyCount() { for (var i=0;i<10;i++) {} }
    public void iterateTen() { for (var i=0;i<10;i++) {} }
    public void skipLoop() { for (var i=0;i<10;i++) {} }
    public Date sampleDate() { return new Date(); }
    public void monitorClock() { long t8 = System.currentTimeMillis(); if (System.currentTimeMillis() < t8) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t8) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void auditClock() { long t9 = System.currentTimeMillis(); if (System.currentTimeMillis() < t9) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t9) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    /**
     * Like raiseIssue, every call ends with a RuntimeException whose cause carries the message
     * Failed.
     */
    public void panicIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
