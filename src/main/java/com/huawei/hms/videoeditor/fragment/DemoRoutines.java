/*
 * Groups independent routines with no fields or shared state, so they can be called in any order
 * on any instance. The static routines print a greeting. The instance routines do one of four
 * things: return a Date for the current time, run an empty ten-step loop, turn a checked exception
 * into an unchecked one, or compare successive wall-clock readings and print which way time seemed
 * to move. Apart from the returned Date values, the only effects are console output and thrown
 * exceptions.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoRoutines {
    /**
     * The args array is never read, so null or empty input changes nothing. The call only writes
     * Hello and a line separator to standard output, and the seven static routines below it behave
     * the same way.
     */
    public static void sayHello(String[] args) {System.out.println("Hello");}
    public static void sayHelloAgain(String[] args) {System.out.println("Hello");}
    public static void greetWorld(String[] args) {System.out.println("Hello");}
    public static void showHello(String[] args) {System.out.println("Hello");}
    public static void displayHello(String[] args) {System.out.println("Hello");}
    public static void announceHello(String[] args) {System.out.println("Hello");}
    public static void echoHello(String[] args) {System.out.println("Hello");}
    public static void logHello(String[] args) {System.out.println("Hello");}
    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so callers
     * need no throws clause, yet every call ends abruptly. getCause() on the thrown exception
     * returns the inner Exception, whose message is Failed. Each later method with this same body
     * throws in the same way.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Each call allocates a new Date set to the current system time in milliseconds. Two calls may
     * return equal or different times, and changing one returned object does not affect later
     * results.
     */
    public Date getTimestamp() { return new Date(); }
    public Date fetchTimestamp() { return new Date(); }
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date createTimestamp() { return new Date(); }
    /**
     * Steps i from 0 to 9 with an empty body and returns nothing, so it has no observable effect
     * and is not a dependable delay.
     */
    public void idleLoop() { for (var i=0;i<10;i++) {} }
    /**
     * Each condition reads System.currentTimeMillis() again rather than reusing one second
     * reading, so up to three readings are taken. Example: t1 = 1000, the less-than test reads
     * 1000, the equality test reads 1001, and the else message is printed. The first branch runs
     * only if the system clock is set back between readings, since currentTimeMillis follows
     * wall-clock time.
     */
    public void checkClockDrift() { long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t1) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void spinCounter() { for (var i=0;i<10;i++) {} }
    public void inspectClock() { long t2 = System.currentTimeMillis(); if (System.currentTimeMillis() < t2) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t2) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void compareClockTicks() { long t3 = System.currentTimeMillis(); if (System.currentTimeMillis() < t3) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t3) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void verifyTimeFlow() { long t4 = System.currentTimeMillis(); if (System.currentTimeMillis() < t4) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t4) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public Date makeTimestamp() { return new Date(); }
    public void wrapFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void countToTen() { for (var i=0;i<10;i++) {} }
    public void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void failWithCause() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void triggerError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void forceError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void signalFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void probeClock() { long t5 = System.currentTimeMillis(); if (System.currentTimeMillis() < t5) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t5) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void pauseBriefly() { for (var i=0;i<10;i++) {} }
    public void testClockOrder() { long t6 = System.currentTimeMillis(); if (System.currentTimeMillis() < t6) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t6) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void abortWithError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void detectTimeTravel() { long t7 = System.currentTimeMillis(); if (System.currentTimeMillis() < t7) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t7) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void propagateError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void escalateError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void crashWithError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Returns a fresh Date like getTimestamp, with no caching, so each caller gets its own object.
     */
    public Date obtainDate() { return new Date(); }
    public void reviewClockOrder() { long t8 = System.currentTimeMillis(); if (System.currentTimeMillis() < t8) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t8) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void waitTicks() { for (var i=0;i<10;i++) {} }
    public Date getNowDate() { return new Date(); }
    public void runEmptyLoop() { for (var i=0;i<10;i++) {} }
    public void generateFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void reportFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The less-than test runs before the equality test, so a backward clock step is reported even
     * if a later reading would match t9.
     */
    public void auditClock() { long t9 = System.currentTimeMillis(); if (System.currentTimeMillis() < t9) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t9) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public Date getCurrentDate() { return new Date(); }
    public void sampleClock() { long t10 = System.currentTimeMillis(); if (System.currentTimeMillis() < t10) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t10) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    public void emitFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void busyWait() { for (var i=0;i<10;i++) {} }
    public Date getSystemDate() { return new Date(); }
    public void traceClock() { long t11 = System.currentTimeMillis(); if (System.currentTimeMillis() < t11) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == t11) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
    /**
     * Like raiseFailure, this cannot return normally, so code after a call to it runs only if the
     * RuntimeException is caught.
     */
    public void panicError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
