/*
 * Groups self-contained methods of five kinds that share no fields and never call one another, so
 * they can run in any order: ones that throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, ones that return a new Date of the current time, ones that run an empty
 * ten-pass loop, ones that read the system clock and print how later reads compare with the first,
 * and static ones that print Hello. The only outputs are a returned Date, a line on standard
 * output or the thrown exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SampleDiagnostics {

  /**
   * Never returns normally: the Exception thrown in the try is caught at once by its own catch, so
   * every call ends in a RuntimeException whose getCause() is that Exception with message Failed.
   */
  public void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      // Wrapping in the unchecked RuntimeException means no throws clause is needed, and passing e
      // as the cause keeps the inner stack trace alongside the outer one.
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a separate, mutable Date set to the current time in milliseconds since the
   * epoch, so changing one result leaves the others untouched.
   */
  public Date freshDate() {
    return new java.util.Date();
  }

  public void raiseWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failAndWrap() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void wrapFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Moves i from 0 to 9, ten passes, with an empty body, so it returns nothing and changes no
   * state.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Takes one clock reading, then compares later reads against it to pick one of three messages
   * for standard output.
   */
  public void checkTimeOrder() {
    long startMillis = System.currentTimeMillis();
    // Each condition calls currentTimeMillis afresh, so the two tests see different reads: with a
    // start of 1000, a first re-read of 1000 fails this test and a second re-read of 1001 fails
    // the equality test, so the else branch prints the forward message.
    if (System.currentTimeMillis() < startMillis) {
      // Reached only if the system time is set back between reads, because currentTimeMillis
      // follows wall-clock time.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date snapshotDate() {
    return new java.util.Date();
  }

  public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {}
  }

  public void faultWrap() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void escalateFault() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void monitorTimeFlow() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never reads args, so any array or null is accepted; being static, it needs no instance to
   * print Hello.
   */
  public static void printLabel(String[] args) {
    System.out.println("Hello");
  }

  public static void printHeadline(String[] args) {
    System.out.println("Hello");
  }

  public static void printTitle(String[] args) {
    System.out.println("Hello");
  }

  public static void printCaption(String[] args) {
    System.out.println("Hello");
  }

  public static void printNote(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void signalFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDrift() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date peekDate() {
    return new java.util.Date();
  }

  public void probeClock() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClockTicks() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void tallyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }

  public void verifyMonotonicTime() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date issueDate() {
    return new java.util.Date();
  }

  public void loopTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public void stallLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date stampNow() {
    return new java.util.Date();
  }

  /**
   * Same wrap and rethrow as throwWrapped; a caller that needs the inner message reads
   * getCause().getMessage(), which yields Failed.
   */
  public void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printPreamble(String[] args) {
    System.out.println("Hello");
  }

  public void wrapChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void churnCounter() {
    for (int i = 0; i < 10; i++) {}
  }

  public void repeatNoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date newTimestamp() {
    return new java.util.Date();
  }

  public void raiseChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date dateNow() {
    return new java.util.Date();
  }

  public void tickTen() {
    for (int i = 0; i < 10; i++) {}
  }

  public void failChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {}
  }

  public void testTimeFlow() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date fetchDate() {
    return new java.util.Date();
  }

  public void throwChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void burnTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleCount() {
    for (int i = 0; i < 10; i++) {}
  }

  public void wrapAndRaise() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentStamp() {
    return new java.util.Date();
  }

  /**
   * Like freshDate, it returns a Date of the moment of the call, so a caller that needs one fixed
   * time across several uses must keep the first result.
   */
  public Date captureDate() {
    return new java.util.Date();
  }
}
