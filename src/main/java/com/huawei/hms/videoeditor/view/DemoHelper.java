/*
 * Groups standalone demonstration routines that share no fields and never call one another, so
 * they can be invoked in any order and on any instance. Static methods print a fixed greeting and
 * ignore their argument array. The instance methods each do one of four things: compare successive
 * wall-clock readings and print which way time moved, run an empty counted loop, return a fresh
 * Date, or raise an unchecked exception wrapping a checked one. All console output goes to
 * System.out, and the Date import serves only the date-returning methods.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DemoHelper {

  /**
   * The args parameter is never read, so null, an empty array or any other array gives the same
   * result: one line reading Hello on standard output. The other sayHello methods have this same
   * body.
   */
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

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTen(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOrderOne() {
    // Takes the reference reading in milliseconds of wall-clock time. Each comparison below calls
    // currentTimeMillis again rather than reusing a single second sample.
    long clockTimeAtStart = System.currentTimeMillis();
    // True only if the system clock was set backwards between the two reads, which
    // currentTimeMillis allows because it follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      // Reached only when the third clock reading, taken in the else-if test, equals the start.
      // For example, with a start of 1000, a second read of 1000 skips the first branch, but a
      // third read of 1001 falls through to the else branch instead.
      System.out.println("Time stood still!");
    } else {
            // Runs whenever the third reading differs from the start. That includes the case where
            // the clock moved backwards after the second read, so this message can print even
            // though time went back.
            System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Uses the same three-reading comparison as checkClockOrderOne, so it prints one of the same
   * three lines depending on timing between reads.
   */
  public void checkClockOrderTwo() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockOrderThree() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts i from 0 up to 10 with an empty body, so it changes no state, prints nothing and
   * returns once i reaches 10. The other spinLoop methods share this body.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void checkClockOrderFour() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each call builds a new Date set to the current time in milliseconds. Callers therefore get
   * separate mutable objects, and changing one has no effect on another or on later results.
   */
  public Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * This method never returns normally. The checked Exception is caught at once and rethrown as a
   * RuntimeException, which is why the signature needs no throws clause.
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The RuntimeException(Throwable) constructor sets the message to the cause's toString, here
      // java.lang.Exception: Failed. The original exception stays reachable through getCause.
      throw new RuntimeException(e);
    }
  }

  public void checkClockOrderFive() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  /**
   * Like every clock check here, the printed line depends on how the clock moves between reads, so
   * repeated calls can print different lines.
   */
  public void checkClockOrderSix() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wraps and rethrows exactly like throwWrappedFailureOne, so callers catching RuntimeException
   * receive a cause carrying the message Failed.
   */
  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOrderSeven() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockOrderEight() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Repeats the start-then-two-fresh-reads comparison; only the else branch follows normal forward
   * clock movement across a millisecond boundary.
   */
  public void checkClockOrderNine() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateFour() {
    return new Date();
  }

  public void checkClockOrderTen() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Empty loop with a fixed bound of 10, independent of any input or field.
   */
  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  public void checkClockOrderEleven() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date on each call, like getCurrentDateOne; two calls in the same millisecond
   * give equal but distinct objects.
   */
  public Date getCurrentDateSix() {
    return new Date();
  }

  public Date getCurrentDateSeven() {
    return new Date();
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  public void checkClockOrderTwelve() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same clock-order check; a tie message needs both later reads to fall in the start millisecond.
   */
  public void checkClockOrderThirteen() {
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopEight() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopNine() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Independent of the other methods and of any instance state, so it gives the same kind of
   * result whichever object it is called on.
   */
  public Date getCurrentDateNine() {
    return new Date();
  }
}
