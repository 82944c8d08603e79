/*
 * Collects small standalone helpers that print a fixed greeting, return the current wall-clock
 * time as a Date, compare successive clock readings, run an empty counted loop, or throw a wrapped
 * exception. The class declares no fields, so no method reads or changes shared state, and the
 * methods can be called in any order, on any instance, from any thread without affecting one
 * another. The greeting helpers are static. The rest are instance methods that use nothing from
 * the instance.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DateTimeProbe {
/**
 * Never reads args, so null or an empty array behaves the same; each call writes "Hello" and a
 * line separator to standard output.
 */
public static void printHelloOne(String[] args) {
System.out.println("Hello");

}

public static void printHelloTwo(String[] args) {
System.out.println("Hello");

}

public static void printHelloThree(String[] args) {
System.out.println("Hello");

}

public static void printHelloFour(String[] args) {
System.out.println("Hello");

}

public static void printHelloFive(String[] args) {
System.out.println("Hello");

}

public static void printHelloSix(String[] args) {
System.out.println("Hello");

}

public static void printHelloSeven(String[] args) {
System.out.println("Hello");

}

public static void printHelloEight(String[] args) {
System.out.println("Hello");

}

public static void printHelloNine(String[] args) {
System.out.println("Hello");

}

public static void printHelloTen(String[] args) {
System.out.println("Hello");

}

public static void printHelloEleven(String[] args) {
System.out.println("Hello");

}

public Date getCurrentDateOne() {
// A new Date is built on every call, stamped with the milliseconds since the epoch at
// construction, so callers never share one mutable object and calling setTime on one result leaves
// other results unchanged.
Date date = new Date();
return date;

}

public void spinLoopOne() {
// The counter runs from 0 through 9 with an empty body and is local, so the method returns with no
// value and no state changed.
for (int i = 0; i < 10; i++) {
}

}

public void checkClockOne() {
// currentTimeMillis reads the wall clock, which can be set backward, so the readings are not
// guaranteed to be monotonic; such a clock step is the only way the first branch can be taken.
long timeA = System.currentTimeMillis();
// Each condition calls currentTimeMillis again, so the equality test compares timeA with a third
// reading, not the second. Example: timeA is 1000, a second reading of 1000 fails the less-than
// test, and a third reading of 1001 fails equality, so the last message prints.
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
// Printed only when the third reading still falls in the same millisecond as timeA, which happens
// often on a fast machine because the readings have millisecond granularity at best.
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockTwo() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void rethrowWrappedOne() {
try {
// The checked exception is thrown and caught inside the same block, so the method always ends by
// throwing.
throw new Exception("Failed");
} catch (Exception ex) {
// Wrapping in RuntimeException lets the method omit a throws clause; callers get an unchecked
// exception whose getCause is the Exception with message "Failed".
throw new RuntimeException(ex);
}

}

public Date getCurrentDateTwo() {
Date date = new Date();
return date;

}

public Date getCurrentDateThree() {
Date date = new Date();
return date;

}

public Date getCurrentDateFour() {
Date date = new Date();
return date;

}

public Date getCurrentDateFive() {
Date date = new Date();
return date;

}

public void rethrowWrappedTwo() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void spinLoopTwo() {
for (int i = 0; i < 10; i++) {
}

}

/**
 * Follows the same three-reading comparison, so which message prints depends only on timing and
 * can differ between runs.
 */
public void checkClockThree() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getCurrentDateSix() {
Date date = new Date();
return date;

}

public void rethrowWrappedThree() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void rethrowWrappedFour() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateSeven() {
Date date = new Date();
return date;

}

public Date getCurrentDateEight() {
Date date = new Date();
return date;

}

public void spinLoopThree() {
for (int i = 0; i < 10; i++) {
}

}

public Date getCurrentDateNine() {
Date date = new Date();
return date;

}

public Date getCurrentDateTen() {
Date date = new Date();
return date;

}

public void checkClockFour() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void rethrowWrappedFive() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void checkClockFive() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockSix() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockSeven() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public void rethrowWrappedSix() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void rethrowWrappedSeven() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void spinLoopFour() {
for (int i = 0; i < 10; i++) {
}

}

/**
 * Never returns normally; a caller that must go on after it has to catch RuntimeException.
 */
public void rethrowWrappedEight() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public Date getCurrentDateEleven() {
Date date = new Date();
return date;

}

public void rethrowWrappedNine() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void checkClockEight() {
long timeA = System.currentTimeMillis();
if (System.currentTimeMillis() < timeA) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == timeA) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getCurrentDateTwelve() {
Date date = new Date();
return date;

}

public void rethrowWrappedTen() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void spinLoopFive() {
for (int i = 0; i < 10; i++) {
}

}

public void rethrowWrappedEleven() {
try {
throw new Exception("Failed");
} catch (Exception ex) {
throw new RuntimeException(ex);
}

}

public void spinLoopSix() {
for (int i = 0; i < 10; i++) {
}

}

public Date getCurrentDateThirteen() {
Date date = new Date();
return date;

}

/**
 * Consecutive calls can return Dates with equal times when they fall within one millisecond, yet
 * they are still distinct objects.
 */
public Date getCurrentDateFourteen() {
Date date = new Date();
return date;

}

}
