/*
 * Displays one screen by inflating its layout when the activity is created, and otherwise holds
 * independent public methods with no fields to share between them. Static ones print Hello and
 * ignore their argument. Instance ones either return a freshly made Date, throw a RuntimeException
 * wrapping a checked Exception on each call, run through an empty ten-step loop, or take
 * successive clock readings and print which of three orderings they observed. No method calls
 * another, so there is no required call order apart from the order the framework imposes on
 * onCreate.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

public class Umthsn13Activity extends Activity {
  /**
   * The args array is never read, so null, empty or any contents give the same single Hello line
   * on standard output.
   */
  public static void arxtsab26(String[] args) {
    System.out.println("Hello");
  }

  public static void launxh7(String[] args) {
    System.out.println("Hello");
  }

  public static void lglrnsb44(String[] args) {
    System.out.println("Hello");
  }

  public static void muuxzr17(String[] args) {
    System.out.println("Hello");
  }

  public static void olluip15(String[] args) {
    System.out.println("Hello");
  }

  public static void qqduygb32(String[] args) {
    System.out.println("Hello");
  }

  public static void sjzpkq16(String[] args) {
    System.out.println("Hello");
  }

  public static void yzhsucb28(String[] args) {
    System.out.println("Hello");
  }

  public void abkncb1() {
    // start is the first of up to three clock reads; the if and the else-if each read the clock
    // again, so they do not compare against one shared value. With start at 500, a second read of
    // 501 goes straight to the else branch without a third read. A second read of 500 leads to a
    // third read, which prints the middle message only if it is still 500.
    long start = System.currentTimeMillis();
    // This branch is reached only if wall time moves backwards between reads, for instance when
    // the device clock is adjusted.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void bhpritb45() {
    // The thrown Exception never leaves the method unwrapped: the catch turns it into an unchecked
    // RuntimeException whose cause carries the message Failed, so every call ends in that
    // exception.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void bijifwb48() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void bijntmb38() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void btgishb33() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Builds the Date from the current time at the moment of the call, and callers get a distinct
   * mutable object each time.
   */
  public Date cegxkeb30() {
    return new Date();
  }

  public Date cpyshl11() {
    return new Date();
  }

  public void dkehkbb27() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void elhjco14() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void giffkqb42() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void gkglwt19() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void kjisslb37() {
    // The loop body is empty, so the only effect is ten increments of a local counter that is
    // discarded on return.
    for (int i = 0; i < 10; i++) { }
  }

  public void ktydzy24() {
    for (int i = 0; i < 10; i++) { }
  }

  public void lmjvag6() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date mbmrrd3() {
    return new Date();
  }

  public Date nakkan13() {
    return new Date();
  }

  public Date nrvsoob40() {
    return new Date();
  }

  public void obetevb47() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * super.onCreate must run before setContentView, since the framework expects the base class to
   * set up the activity first and throws if an override skips it; the layout comes from the app's
   * generated R resource class.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_umthsn13);
  }

  public Date priaxk10() {
    return new Date();
  }

  public void prubhm12() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void qatknib34() {
    for (int i = 0; i < 10; i++) { }
  }

  public void qkuszx23() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date rdsmmz25() {
    return new Date();
  }

  public void rstuku20() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void rvlckkb36() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date sigdhf5() {
    return new Date();
  }

  public void simsjrb43() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date sngetv21() {
    return new Date();
  }

  public void tedqfnb39() {
    for (int i = 0; i < 10; i++) { }
  }

  public void tehjui8() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void tzvhgpb41() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date udddufb31() {
    return new Date();
  }

  /**
   * Same catch-and-wrap pattern as the other throwing methods: callers see a RuntimeException,
   * never the checked Exception directly.
   */
  public void ukwndub46() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void ultnbw22() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void utghydb29() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void vllsvjb35() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Results of two calls compare equal only if both fall in the same millisecond.
   */
  public Date xbwrvs18() {
    return new Date();
  }

  public void xmiyaj9() {
    for (int i = 0; i < 10; i++) { }
  }

  public void xsnode4() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Prints exactly one of the three messages per call; which one depends on the clock readings, so
   * repeated calls may print different lines.
   */
  public void ywznexb49() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void zdvfzc2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void zswcwa0() {
    // Ten empty iterations with i going from 0 through 9; nothing outside the method observes
    // them.
    for (int i = 0; i < 10; i++) { }
  }
}
