/*
 * Holds standalone demonstration routines with no fields and no calls between them, so each method
 * works the same whatever was called before. Static greeting methods print Hello and ignore their
 * arguments. The instance methods do one of four things: read the wall clock repeatedly and report
 * its direction, run an empty ten-step loop, build a new Date, or throw an unchecked exception
 * carrying a checked cause. All output is written to System.out.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DemoUtils3 {

  /**
   * Never reads args, so a null or empty array behaves like any other input. Each call prints one
   * Hello line, and the other sayHello methods below do the same.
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

  /**
   * Never returns normally: the checked Exception thrown inside the try is caught immediately and
   * rethrown wrapped in a RuntimeException.
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the original exception as getCause, and the new message is its toString,
      // java.lang.Exception: Failed.
      throw new RuntimeException(e);
    }
  }

  public void checkClockOrderOne() {
    // Stores the first reading. The tests below take fresh readings instead of reusing one value,
    // so three clock reads happen in total.
    long clockTimeAtStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTimeAtStart) {
      // Printed only when the second reading is below the start, which happens only if the system
      // clock was moved backwards.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      // Requires the third reading to equal the start. For example, with a start of 2000 and a
      // second read of 2000, a third read of 2001 skips this line.
      System.out.println("Time stood still!");
    } else {
            // Also reached if the third read went backwards after the second did not, since only
            // equality is tested there.
            System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Constructs a new Date from the current time on every call, so results are separate mutable
   * objects.
   */
  public Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * The loop runs exactly ten empty iterations, reads no input, changes no state and prints
   * nothing.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  /**
   * Same three-read comparison as checkClockOrderOne, so the printed line depends only on clock
   * movement between reads.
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

  public Date getCurrentDateThree() {
    return new Date();
  }

  public Date getCurrentDateFour() {
    return new Date();
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  /**
   * Throws unconditionally like throwWrappedFailureOne, so any caller must expect an unchecked
   * exception rather than a return.
   */
  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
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

  public Date getCurrentDateSix() {
    return new Date();
  }

  public Date getCurrentDateSeven() {
    return new Date();
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same as the other date getters: a new Date per call, and calls within one millisecond give
   * equal but distinct objects.
   */
  public Date getCurrentDateNine() {
    return new Date();
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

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

  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateTen() {
    return new Date();
  }

  public void spinLoopEight() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateEleven() {
    return new Date();
  }

  public void spinLoopNine() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateTwelve() {
    return new Date();
  }

  public void spinLoopTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopEleven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Catching the checked exception and wrapping it lets this method keep a signature with no
   * throws clause.
   */
  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureEleven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateThirteen() {
    return new Date();
  }

  public Date getCurrentDateFourteen() {
    return new Date();
  }

  /**
   * Another clock-order check whose output can differ between calls, following the readings taken
   * inside it.
   */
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

  /**
   * Returns the current time as a new Date, independent of every other method in this class.
   */
  public Date getCurrentDateFifteen() {
    return new Date();
  }
}
