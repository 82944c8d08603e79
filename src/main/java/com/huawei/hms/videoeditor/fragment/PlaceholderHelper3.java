/*
 * Groups stateless helpers in a class with no fields. They are static printers that ignore their
 * argument and write "Hello", getters that return a new Date for the current instant, and methods
 * that raise a checked exception and rethrow it inside a RuntimeException. The rest are counted
 * loops with empty bodies and routines that compare successive wall-clock readings and print which
 * way time moved. No method calls another or depends on call order, and with no state kept, any
 * instance behaves like any other.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class PlaceholderHelper3 {
  /**
   * The args parameter is never read, so passing null or an empty array prints the same "Hello"
   * line.
   */
  public static void printGreet(String[] args) {
    System.out.println("Hello");
  }

  public static void printNote(String[] args) {
    System.out.println("Hello");
  }

  public static void printText(String[] args) {
    System.out.println("Hello");
  }

  public static void printTag(String[] args) {
    System.out.println("Hello");
  }

  public static void printFarewell(String[] args) {
    System.out.println("Hello");
  }

  public static void printEcho(String[] args) {
    System.out.println("Hello");
  }

  public static void printSign(String[] args) {
    System.out.println("Hello");
  }

  public static void printRow(String[] args) {
    System.out.println("Hello");
  }

  public void halt() {
    // Every path through this method ends in an exception: the try body throws unconditionally and
    // the catch rethrows, so a caller's next statement runs only if it catches the
    // RuntimeException.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the method signature free of a throws clause while preserving the checked
      // exception as the cause for stack traces.
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten empty iterations, i from 0 to 9, leave no effect and take no argument that could change
   * the count.
   */
  public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void failAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A new object per call, stamped with the time of construction, so later mutation of one result
   * does not alter another.
   */
  public Date getGlowDate() {
    return new Date();
  }

  public Date getOffsetDate() {
    return new Date();
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void linger() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void hover() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void watchClock() {
    long startTime = System.currentTimeMillis();
    // A reading smaller than startTime can appear only if the system clock is adjusted backwards
    // between the two calls; currentTimeMillis is wall time and not monotonic.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void stumble() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void stay() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getAnchorDate() {
    return new Date();
  }

  public void collapse() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void unravel() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void observeClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getMarkDate() {
    return new Date();
  }

  public void gaugeClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void breakDown() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void misfire() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rest() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getSlotDate() {
    return new Date();
  }

  public void sampleClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getPivotDate() {
    return new Date();
  }

  public void doze() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void snapClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getWindowDate() {
    return new Date();
  }

  public void nap() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void derail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void glanceClock() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void bungle() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void pauseRound() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void botch() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void sabotage() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getShadowDate() {
    return new Date();
  }

  public void snag() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void stall() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like the other wrapping throwers here, this never returns normally, whatever state the
   * instance is in.
   */
  public void failAbruptly() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void snooze() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getClipDate() {
    return new Date();
  }

  public Date getTrackDate() {
    return new Date();
  }

  /**
   * The exception raised here is a RuntimeException whose getCause() is the checked Exception with
   * message "Failed".
   */
  public void hitch() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
