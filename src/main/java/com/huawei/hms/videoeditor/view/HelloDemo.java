/*
 * A plain class with no Android dependency and no fields, so its methods share no state and need
 * no call order. It groups standalone helpers: static greeting printers, counting loops, clock
 * probes that compare fresh System.currentTimeMillis readings and print which way time moved,
 * methods that return a new Date, and methods that throw a checked Exception wrapped in a
 * RuntimeException.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class HelloDemo {

    /**
     * Static and instance-free; args is never read, so a null or empty array gives the same
     * "Hello" line on System.out.
     */
    public static void greetOne(String[] args) {
            System.out.println("Hello");
          }

          public static void greetTwo(String[] args) {
            System.out.println("Hello");
          }

          public static void greetThree(String[] args) {
            System.out.println("Hello");
          }

          public static void greetFour(String[] args) {
            System.out.println("Hello");
          }

          public static void greetFive(String[] args) {
            System.out.println("Hello");
          }

          public static void greetSix(String[] args) {
            System.out.println("Hello");
          }

          public static void greetSeven(String[] args) {
            System.out.println("Hello");
          }

          public static void greetEight(String[] args) {
            System.out.println("Hello");
          }

          public static void greetNine(String[] args) {
            System.out.println("Hello");
          }

          /**
           * Prints the same line as every other greet method here; only the method name differs.
           */
          public static void greetTen(String[] args) {
            System.out.println("Hello");
          }

          public static void greetEleven(String[] args) {
            System.out.println("Hello");
          }

          public static void greetTwelve(String[] args) {
            System.out.println("Hello");
          }

          public static void greetThirteen(String[] args) {
            System.out.println("Hello");
          }

          public static void greetFourteen(String[] args) {
            System.out.println("Hello");
          }

          /**
           * A while loop that raises a local counter from 0 to 10 and then stops; the counter is
           * discarded when the method returns.
           */
          public void spinIdle() {
      int i = 0;
      while (i < 10) {
          i++;
      }
  }

  /**
   * The Exception is created before try, then thrown and caught at once, so every call ends in a
   * RuntimeException whose cause carries the message "Failed".
   */
  public void failWrapped() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          // Rethrowing unchecked lets the method compile without a throws clause; callers need no
          // try block but still see the failure.
          throw new RuntimeException(e);
      }
  }

  public void raiseFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void spinOnce() {
      int i = 0;
      while (i < 10) {
          i++;
      }
  }

  /**
   * Each call constructs a new Date for the current millisecond, so returned objects never share
   * state.
   */
  public Date currentDate() {
      Date date = new Date();
      return date;
  }

  public void throwFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Ten empty iterations, i from 0 to 9, with no result or side effect.
   */
  public void countToTen() {
    for (int i=0; i<10; i++){}
  }

  /**
   * Takes a baseline reading, then up to two more readings in the conditions, printing one of
   * three messages.
   */
  public void checkMonotonic() {
    long t1 = System.currentTimeMillis();
    // A lower reading is possible only if the wall clock was set back, since currentTimeMillis is
    // not monotonic.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Identical to currentDate; the Date is mutable, so a caller that changes it does not affect
   * later calls.
   */
  public Date nowDate() {
      Date date = new Date();
      return date;
  }

  public void loopTenTimes() {
    for (int i=0; i<10; i++){}
  }

  public void rethrowFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void busyLoop() {
    for (int i=0; i<10; i++){}
  }

  public Date timestamp() {
      Date date = new Date();
      return date;
  }

  public void wrapFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void signalFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public Date stampDate() {
      Date date = new Date();
      return date;
  }

  /**
   * The printed line depends only on how the clock moved between reads, so two consecutive calls
   * can disagree.
   */
  public void probeClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void auditClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always ends by throwing; no path returns normally.
   */
  public void reportFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void fireFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void idleCount() {
    for (int i=0; i<10; i++){}
  }

  /**
   * The value matches System.currentTimeMillis at construction time, in milliseconds since the
   * epoch.
   */
  public Date fetchDate() {
      Date date = new Date();
      return date;
  }

  public void inspectClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void escalateFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void propagateFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void loopEight() {
    for (int i=0; i<10; i++){}
  }

  public void pumpTicks() {
    for (int i=0; i<10; i++){}
  }

  public Date readDate() {
      Date date = new Date();
      return date;
  }

  public void spinCycle() {
    for (int i=0; i<10; i++){}
  }

  public Date sampleDate() {
      Date date = new Date();
      return date;
  }

  /**
   * A quick second read often falls in the same millisecond, which makes "Time stood still!" a
   * common result.
   */
  public void trackClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void examineClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date queryDate() {
      Date date = new Date();
      return date;
  }

  /**
   * Callers can reach the original "Failed" Exception via getCause() on the RuntimeException they
   * catch.
   */
  public void bubbleFailure() {
      Exception failure = new Exception("Failed");
      try {
          throw failure;
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Same logic as checkMonotonic; its result is visible only through the printed line.
   */
  public void testClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      // Reached when neither earlier test matched, meaning the last reading taken was above t1.
      System.out.println("Ok, time still moving forward");
    }
  }
}
