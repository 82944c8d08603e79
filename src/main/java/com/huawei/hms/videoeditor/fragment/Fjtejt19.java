/*
 * A class with no fields, made of independent public methods. Its members follow a few fixed
 * shapes: static methods that print one greeting and ignore their array argument, methods that
 * wrap and rethrow a checked exception, methods that return a newly created Date, methods that
 * compare clock readings and report the result on standard output, and ten-pass loops with empty
 * bodies. None calls another or reads shared data, so each result depends at most on the system
 * clock at the moment of the call.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Fjtejt19 {

    /**
     * Output goes through System.out. On Android, System.out is routed to the system log under the
     * tag System.out.
     */
    public static void jtnfjjb35(String[] args) {
        System.out.println("Hello");
    }

    public void ltsjkg6() {
        try {
            // Wrapping the checked exception in a RuntimeException removes the need for a throws
            // clause. The method has no normal return path, and getCause() on the caught error
            // yields the Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void azpiqs18() {
        // t is read once. The tests below take their own fresh readings instead of reusing t's
        // instant.
        long t= System.currentTimeMillis();
        
        // With t = 2000, a reading of 1999 means the clock stepped back, and this branch prints.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dpqvjnb39() {
        // Iterates ten times, 0 through 9, with nothing to do. The loop variable is gone once the
        // block ends.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void zqwhjib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fqtidq16() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void bbfervb47(String[] args) {
        // Behaves the same as the other static printers. The parameter is unused, so any array,
        // empty or null, produces the same single line.
        System.out.println("Hello");
    }

    public static void ckhcav21(String[] args) {
        System.out.println("Hello");
    }

    public static void ghrdwb1(String[] args) {
        System.out.println("Hello");
    }

    public static void jqsogtb45(String[] args) {
        System.out.println("Hello");
    }

    public static void pxjtkf5(String[] args) {
        System.out.println("Hello");
    }

    public static void scnhppb41(String[] args) {
        System.out.println("Hello");
    }

    public static void tlfobkb36(String[] args) {
        System.out.println("Hello");
    }

    public static void twgpqn13(String[] args) {
        System.out.println("Hello");
    }

    public static void wrioch7(String[] args) {
        System.out.println("Hello");
    }

    public static void xaqede4(String[] args) {
        System.out.println("Hello");
    }

    public void cabbtlb37() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date cpxfea0() {
        // Returns a new mutable Date per call. A value the caller holds does not change when the
        // method is called again.
        return new Date();
    }

    public void dabstfb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void evmmnw22() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void gpdddeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void gsnsvub46() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gucfqo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hblsgrb43() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hydjkl11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date icizlu20() {
        return new Date();
    }

    public void jjqmsbb27() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jmvyii8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date jnporz25() {
        return new Date();
    }

    public Date jsejny24() {
        return new Date();
    }

    public Date jstgur17() {
        return new Date();
    }

    public void knrydab26() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nlrpmsb44() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void nytindb29() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void nzkvap15() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date oqyejhb33() {
        return new Date();
    }

    public Date ozniexb49() {
        return new Date();
    }

    public void pwoagk10() {
        // Each clock-comparison method reads currentTimeMillis two or three times per call: once
        // for t, once for the first test, and once more only if that test fails.
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pyqxkgb32() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qmwcst19() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date rfacwd3() {
        return new Date();
    }

    public Date rqmztc2() {
        return new Date();
    }

    public void siiumwb48() {
        // The RuntimeException thrown here always has a non-null cause, so handlers can inspect it
        // without a null check.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date uqyzpcb28() {
        return new Date();
    }

    public Date uzuiwj9() {
        return new Date();
    }

    public void wiffvm12() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xupwrmb38() {
        // The bound 10 is fixed and the body is empty, so the loop's running time is independent
        // of any input or state.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void xuthiqb42() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void yahyrob40() {
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void zimnhx23() {
        // Prints exactly one of the three messages per call, because the branches form a single
        // if/else-if/else chain.
        long t= System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
