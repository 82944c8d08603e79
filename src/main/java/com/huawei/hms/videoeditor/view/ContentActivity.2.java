package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is installing its layout in onCreate. The other members read
 * and change no activity state, so they behave the same whether or not the activity has been
 * created.
 */
public class ContentActivity extends Activity {

  /**
   * The args array is never read, so null or an empty array is accepted. Each call writes one line
   * to standard output.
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

  public static void sayHelloEleven(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwelve(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThirteen(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedFailureOne() {
    try {
      // The checked Exception is raised and caught in the same method, so this method never
      // returns normally.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Every call ends here with a RuntimeException whose getCause() is the "Failed" exception.
      // Because it is unchecked, the method needs no throws clause.
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateOne() {
    // Each call returns a new mutable Date holding the wall-clock time in milliseconds. Changing
    // one does not affect the next.
    return new Date();
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOrderOne() {
    // currentTimeMillis follows the wall clock, which can be set back while the app runs. That is
    // the only way the first branch can be taken.
    long clockTimeAtStart = System.currentTimeMillis();
    // Each condition reads the clock again, so the two tests compare different moments. Say the
    // start is 1000 ms: a second reading of 1000 fails this test, and a third reading of 1001 then
    // skips the equality branch and ends in the last one.
    if (System.currentTimeMillis() < clockTimeAtStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTimeAtStart) {
      System.out.println("Time stood still!");
    } else {
            System.out.println("Ok, time still moving forward");
    }
  }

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

  public void spinLoopOne() {
    // Runs exactly ten passes with an empty body. Nothing is computed or stored, so the only
    // effect is the time spent.
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateThree() {
    return new Date();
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

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateFour() {
    return new Date();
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

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopFive() {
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run first. If this call is left out, the
    // framework throws when the activity starts.
    super.onCreate(savedInstanceState);
    // The content view is set after super.onCreate so the window is ready. The view tree is
    // inflated from the generated R.layout entry named below, which must exist in the app's
    // resources.
    setContentView(
        R.layout
            .china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_kloenab26);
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

  public Date getCurrentDateFive() {
    return new Date();
  }

  public Date getCurrentDateSix() {
    return new Date();
  }

  public Date getCurrentDateSeven() {
    return new Date();
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopSeven() {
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

  public void spinLoopEight() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateNine() {
    return new Date();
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

  public void spinLoopNine() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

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
}
