/*
 * Holds stateless helpers with no fields, so calls need no setup and no order, and they share
 * nothing but the clock and standard output. The static methods print a fixed greeting and ignore
 * their argument. The instance methods are empty counted loops, clock comparisons that pick one of
 * three messages, methods that always end by throwing a RuntimeException wrapping a checked
 * Exception, and factories that return a new Date for the current moment. No method calls another.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Grnpuib34 {
    //region Print Hello
    public static void chupis18(String[] args) {
        // Prints one line and returns; the args parameter is never read, so passing null is
        // harmless.
        System.out.println("Hello");
    }

    public static void ckhxgt19(String[] args) {
        System.out.println("Hello");
    }

    public static void hkqifbb27(String[] args) {
        System.out.println("Hello");
    }

    public static void iqofgc2(String[] args) {
        System.out.println("Hello");
    }

    public static void jrpbutb45(String[] args) {
        System.out.println("Hello");
    }

    public static void oboebz25(String[] args) {
        System.out.println("Hello");
    }

    public static void thklju20(String[] args) {
        System.out.println("Hello");
    }

    public static void vlpgay24(String[] args) {
        System.out.println("Hello");
    }
    //endregion

    public void agujxhb33() {
        // The loop runs ten times with an empty body and leaves no observable effect.
        for(int i=0; i < 10; i++){}
    }

    public void aswvpp15() {
        // First of three independent clock reads; the later two are taken inside the conditions.
        long before = System.currentTimeMillis();

        // Only a backward step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Taken when the third read lands in the same millisecond as this one, which is common
            // because the method does so little work.
            System.out.println("Time stood still!");
        } else {
            // Example: reads of 5000, 5000 and 5001 skip both earlier branches and print this
            // line.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ataphv21() {
        try {
            // Caught at once by the catch below, so the method never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause, so the method needs no throws clause and
            // callers see only an unchecked type.
            throw new RuntimeException(e);
        }
    }

    public Date bfrkhlb37() {
        // Allocates a fresh Date on each call; callers may change it without affecting anyone
        // else.
        return new Date();
    }

    public Date braqex23() {
        return new Date();
    }

    public void brazbb1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ednkbq16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date ftdzfi8() {
        return new Date();
    }

    public Date gnwivj9() {
        return new Date();
    }

    public void clsvedb29() {
        // Counts 0 through 9 and does nothing else.
        for(int i=0; i < 10; i++){}
    }

    public void iakzomb38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gpjbra0() {
        for(int i=0; i < 10; i++){}
    }

    public void ivrswr17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void ibzyfsb44() {
        for(int i=0; i < 10; i++){}
    }

    public void jcyfkh7() {
        for(int i=0; i < 10; i++){}
    }

    public void khgouvb47() {
        for(int i=0; i < 10; i++){}
    }

    public Date ltghycb28() {
        return new Date();
    }

    public void ljuvnfb31() {
        for(int i=0; i < 10; i++){}
    }


    public void mfiuvib34() {
        for(int i=0; i < 10; i++){}
    }

    public void mcdrag6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void mkblyub46() {
        for(int i=0; i < 10; i++){}
    }

    public void cofwsk10() {
        // The outcome depends only on the clock, so repeated calls can print different lines.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nyyfew22() {
        return new Date();
    }

    public void ncecujb35() {
        for(int i=0; i < 10; i++){}
    }

    public void mrtcaeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // As in every throwing helper here, getCause on the thrown exception returns the
            // Exception whose message is Failed.
            throw new RuntimeException(e);
        }
    }

    public void obynwe4() {
        for(int i=0; i < 10; i++){}
    }

    public void qasajnb39() {
        for(int i=0; i < 10; i++){}
    }

    public void gchyid3() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void opmpfkb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void trfmwm12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qierxrb43() {
        for(int i=0; i < 10; i++){}
    }

    public void unmcxob40() {
        for(int i=0; i < 10; i++){}
    }

    public void uoxhiab26() {
        for(int i=0; i < 10; i++){}
    }

    public void utxjuxb49() {
        for(int i=0; i < 10; i++){}
    }

    public Date xgdatwb48() {
        // Millisecond precision: two calls in the same millisecond give Date objects that compare
        // equal.
        return new Date();
    }

    public Date xowkkgb32() {
        return new Date();
    }

    public void njpkln13() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sfkcppb41() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void umwovf5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wldveqb42() {
        for(int i=0; i < 10; i++){}
    }

    public void xpkryl11() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yzhcdo14() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the third read differs from the first, even if the second read had
            // matched it.
            System.out.println("Ok, time still moving forward");
        }
    }
}
