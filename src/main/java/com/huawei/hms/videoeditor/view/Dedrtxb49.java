/*
 * Holds standalone public helpers that share no state and never call one another. The static
 * routines print a fixed greeting. The instance routines do one of four things: return the current
 * time as a new Date, run an empty ten-step loop, compare later clock readings with a saved start
 * time and print one of three lines, or throw an unchecked exception that wraps a checked one. The
 * class declares no fields and only the implicit no-argument constructor, so its methods can be
 * called in any order and on any instance with the same effect.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Dedrtxb49 {
    /**
     * Ignores args entirely, so a null or empty array is accepted. It prints "Hello" followed by
     * the platform line separator to standard output. The signature matches a program entry point,
     * but the method is not named main, so the Java launcher will not pick it.
     */
    public static void anibax23(String[] args) {
        System.out.println("Hello");
    }

    public static void fowkzbb27(String[] args) {
        System.out.println("Hello");
    }

    public static void hjlqwcb28(String[] args) {
        System.out.println("Hello");
    }

    public static void nowodxb49(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads nothing from args, so its input cannot make it fail. The text goes through System.out,
     * which a caller can redirect with System.setOut before calling.
     */
    public static void pjsgdz25(String[] args) {
        System.out.println("Hello");
    }

    public static void pokuvy24(String[] args) {
        System.out.println("Hello");
    }

    public static void szeanrb43(String[] args) {
        System.out.println("Hello");
    }

    public static void uycezq16(String[] args) {
        System.out.println("Hello");
    }

    public static void wwcrfeb30(String[] args) {
        System.out.println("Hello");
    }

    public static void yfllhdb29(String[] args) {
        System.out.println("Hello");
    }

    public static void yqnpdp15(String[] args) {
        System.out.println("Hello");
    }

    public static void zwddab1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date holding the wall-clock time of this call. A new object is allocated on
     * every call, so a caller may change the result with setTime without affecting any other
     * caller's value.
     */
    public Date arxuqi8() {
        return new Date();
    }

    /**
     * The loop counts i from 0 through 9 with an empty body. It reads and writes no field, so the
     * method leaves the object and the program state unchanged.
     */
    public void blldwv21() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date bmrgnkb36() {
        return new Date();
    }

    public Date dzokbvb47() {
        return new Date();
    }

    public Date ehtyywb48() {
        return new Date();
    }

    public void ezbhzib34() {
        for(int i=0; i<10; i++) {
        }
    }

    public void fjixqqb42() {
        for(int i=0; i<10; i++) {
        }
    }

    public void frigumb38() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date iraqsnb39() {
        return new Date();
    }

    /**
     * Saves one clock reading, then tests two further readings against it, so exactly one of the
     * three messages is printed per call.
     */
    public void jaicksb44() {
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward. That is how
        // this branch can be taken even though readings normally do not decrease.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally, because the checked Exception with message "Failed" is thrown and
     * caught inside the same method.
     */
    public void jqkwnf5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the exception in RuntimeException lets the method omit a throws clause. The
            // original stays reachable through getCause, and the wrapper's message becomes the
            // cause's toString, here "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void jwfcjl11() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nqasjpb41() {
        for(int i=0; i<10; i++) {
        }
    }

    public void ogonffb31() {
        for(int i=0; i<10; i++) {
        }
    }

    public void omskim12() {
        for(int i=0; i<10; i++) {
        }
    }

    public void osgfld3() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void osiuga0() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qangrg6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qoxnxe4() {
        for(int i=0; i<10; i++) {
        }
    }

    public void rcuvmj9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Which line appears depends on timing. If both later readings fall in the same millisecond as
     * startTime, the middle message prints. If the clock ticks before the equality test, the last
     * message prints.
     */
    public void rsbnfc2() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rtobwjb35() {
        for(int i=0; i<10; i++) {
        }
    }

    public void sitqju20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void swrutgb32() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date trxtzub46() {
        return new Date();
    }

    public Date utreww22() {
        return new Date();
    }

    public Date uxsnglb37() {
        return new Date();
    }

    public void vilnshb33() {
        for(int i=0; i<10; i++) {
        }
    }

    public void vuhmnh7() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter i is local to the call, so several threads may run this at once without
     * interfering.
     */
    public void wlnzfr17() {
        for(int i=0; i<10; i++) {
        }
    }

    public void wrmxbob40() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date xnmyzk10() {
        return new Date();
    }

    public Date xpuhhn13() {
        return new Date();
    }

    public void ymorwtb45() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yobkrt19() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yrzuuo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date zdklcab26() {
        return new Date();
    }

    /**
     * Gives the time of this call, not the time the object was built, because the Date is created
     * inside the method on every invocation.
     */
    public Date zqqrzs18() {
        return new Date();
    }
}
