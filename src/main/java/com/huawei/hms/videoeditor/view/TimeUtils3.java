/*
 * Groups helpers that print a fixed greeting, throw a wrapped exception, run an empty loop,
 * compare clock readings, or return the current time as a Date. Within each group the numbered
 * variants have identical bodies, so any one behaves like the others. The class declares no
 * fields, so the methods share no state and can be called in any order. The instance methods need
 * an object only because they are not static. Output goes to standard output, and the only outside
 * input is the system clock.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * With no fields and no declared constructor, the default no-argument constructor is all a caller
 * needs before using the instance methods.
 */
public class TimeUtils3 {

    /**
     * Never reads args, so null or an empty array behaves the same; prints Hello and the platform
     * line separator to System.out. The five later printHello methods share this body.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
/**
 * The checked Exception is thrown and caught within the same method, so no throws clause is
 * needed; the catch rethrows it inside an unchecked RuntimeException. Every call therefore ends
 * abruptly, and a caller can reach the message Failed through getCause().
 */
public  void failWithWrapped1(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
/**
 * Same body as failWithWrapped1; it never returns normally, so code after a call to it in the same
 * block does not run.
 */
public  void failWithWrapped2(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped3(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped4(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped5(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped6(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped7(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped8(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped9(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped10(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped11(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped12(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped13(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
public  void failWithWrapped14(){try {
    throw new Exception("Failed");
} catch (Exception e) {
    throw new RuntimeException(e);
}
}
    /**
     * Runs i from 0 to 9 with an empty body; i is local to the loop, so the method reads and
     * changes nothing outside itself and returns after ten iterations.
     */
    public  void countToTen1(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen2(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen3(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen4(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen5(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen6(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen7(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen8(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen9(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen10(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen11(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen12(){
        for (int i = 0; i < 10; i++){
        }
    }
    public  void countToTen13(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Takes one clock reading, then compares it against fresh readings and prints exactly one of
     * three messages.
     */
    public  void compareClock1(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            // Each condition calls currentTimeMillis again, so the two tests may see different
            // values. System.currentTimeMillis follows the wall clock, which can be set back, so
            // this branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Example: time is 1000 and the first test reads 1000 and fails. The second test reads
            // 1001, so this branch is skipped and the else message prints, even though the first
            // later reading equalled time.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Identical to compareClock1, including the separate clock read per test; the same three
     * outcomes apply through compareClock8.
     */
    public  void compareClock2(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public  void compareClock3(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public  void compareClock4(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public  void compareClock5(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public  void compareClock6(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public  void compareClock7(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public  void compareClock8(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Behaves like the numbered failWithWrapped methods: it wraps a caught Exception with message
     * Failed in a RuntimeException, so every call throws.
     */
    public void FailWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same ten-iteration empty loop as the countToTen methods.
     */
    public void countTo10() {
        for (int i = 0; i < 10; i++){
        }
    }


    /**
     * Each call builds a new Date set to the current time in milliseconds. Callers therefore
     * receive separate mutable objects, and changing one does not affect dates returned by other
     * calls.
     */
    public Date currentDate1() {
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        // Like currentDate1, two calls in the same millisecond return distinct objects that are
        // equal under Date.equals.
        return new Date();
    }

}
