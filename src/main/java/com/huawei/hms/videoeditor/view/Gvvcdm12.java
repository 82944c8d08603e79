/*
 * A standalone class without fields or Android imports that offers self-contained methods of five
 * kinds: clock comparisons that print one of three messages, getters that return a fresh Date,
 * methods that always throw a RuntimeException wrapping a checked Exception, static methods that
 * print a greeting, and empty ten-step loops. No method calls another, so within this class each
 * one can be changed on its own.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Gvvcdm12 {


    /**
     * Writes "Hello" and a line separator to standard output; args is never dereferenced, so
     * passing null does not fail.
     */
    public static void ikqyag6(String[] args) {
        System.out.println("Hello");
    }

    public void uslygx23() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Control cannot leave this method normally, because the Exception thrown in the try is always
     * caught and replaced by a RuntimeException that carries it as the cause.
     */
    public void lhyqce4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void gwkiuj9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * sysTime is read once, while each of the two conditions reads the clock again. Example:
     * readings 1200, 1200, 1201 skip the first branch, fail the equality check against the third
     * reading, and print the forward message.
     */
    public void zqqrqu20() {
        long sysTime = System.currentTimeMillis();
        // Only a backward jump of the wall clock, such as after a time change, takes this first
        // branch.
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nnkgskb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bnpisjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pyzhofb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void uvbmul11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tbsbwc2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time; Date is mutable, so the caller owns the
     * returned object and may change it freely.
     */
    public Date bdyfkrb43() {
        return new Date();
    }

    public void hxbgxlb37() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rdkway24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nphhwqb42() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date behchm12() {
        return new Date();
    }

    public void tpwztd3() {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hvfpsn13(String[] args) {
        System.out.println("Hello");
    }

    public static void ijecdb1(String[] args) {
        System.out.println("Hello");
    }

    public void tvibaf5() {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jwsdxhb33() {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yeqthob40() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ediwcs18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hjyetbb27() {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter goes from 0 to 9 and the body is empty, so the method takes no input, returns
     * nothing and changes no state.
     */
    public void hnxjla0() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void rlidyt19(String[] args) {
        System.out.println("Hello");
    }

    public Date qurcqq16() {
        return new Date();
    }

    public void fscgxw22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date ishqzgb32() {
        return new Date();
    }

    public void jrtfcv21() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void dxjzjz25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void vgicuwb48(String[] args) {
        System.out.println("Hello");
    }

    public Date ummtsab26() {
        return new Date();
    }

    public void rkfvkdb29() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers need no catch or throws declaration because RuntimeException is unchecked, yet the
     * exception still propagates to them unless they catch it.
     */
    public void hgjhzvb47() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yqekbxb49() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void zeqhvsb44(String[] args) {
        System.out.println("Hello");
    }

    public void dfcpxh7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date cznzik10() {
        return new Date();
    }

    /**
     * Equality is tested against the third clock reading, so the standstill message needs that
     * reading to equal the snapshot; three identical readings such as 4000 each produce it.
     */
    public void joqcjmb38() {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uunyaeb30() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void enraiub46(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The blank line inside the loop holds no statement, so this behaves exactly like the other
     * empty ten-iteration loops.
     */
    public void xcknwi8() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void epczqpb41(String[] args) {
        System.out.println("Hello");
    }

    public void orhletb45() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void eogwqr17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void epeedo14() {
        long sysTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sysTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sysTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void esnzep15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is passed to the constructor, so getCause() returns it and
            // its "Failed" message stays in the stack trace.
            throw new RuntimeException(e);
        }
    }

    public void ltzjvcb28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void oofthib34() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops here, this iterates ten times with no work, so calling it has no effect
     * a caller can observe.
     */
    public void xngvfnb39() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
