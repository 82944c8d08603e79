/*
 * A plain class with no fields and no superclass beyond Object, made of independent public methods
 * that share no state. The methods repeat a handful of patterns: returning a new Date for the
 * current time, printing a greeting from static methods that ignore their array argument, running
 * an empty ten-step loop, comparing readings of the system clock and printing the outcome, and
 * throwing a wrapped exception. Nothing is stored between calls, so instances are interchangeable
 * and the methods can be called in any order.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Fivhqtb45 {

    public Date kpxnah7() {
        // new Date() takes its value from System.currentTimeMillis, so it follows the wall clock.
        // It can be earlier than a value returned by a previous call if the clock was set back in
        // between.
        return new Date();
    }

    public static void rsnnoe4(String[] args) {
        // Because the method is static, it can be called as Fivhqtb45.rsnnoe4(null). args is never
        // dereferenced, so a null or empty array still prints the line.
        System.out.println("Hello");
    }

    public void jffpvb1() {
        try {
            // The checked exception never leaves the method as itself. The catch turns it into a
            // RuntimeException, so callers see an unchecked exception whose cause carries the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void tfhpna0(String[] args) {
        System.out.println("Hello");
    }

    public Date gxfgds18() {
        return new Date();
    }

    public void vlglwl11() {
        // Runs exactly ten iterations, i = 0 through 9. With an empty body and no side effects,
        // the outcome is the same on every call.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void govhwk10() {
        // t is the single sample kept for comparison. The branches below take new samples, so each
        // comparison reflects time passing between statements.
        long t= System.currentTimeMillis();
        
        // True only if the wall clock moved backwards between the two reads, such as after a
        // manual or network time adjustment.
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

    public void garizeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rlufzcb28() {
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

    public void pzcdhbb27() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void ybruew22(String[] args) {
        System.out.println("Hello");
    }

    public Date oupikx23() {
        return new Date();
    }

    public Date heskpub46() {
        return new Date();
    }

    public static void ocvxiqb42(String[] args) {
        System.out.println("Hello");
    }

    public void nzqulfb31() {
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

    public static void xzudnm12(String[] args) {
        System.out.println("Hello");
    }

    public static void wzvtwn13(String[] args) {
        System.out.println("Hello");
    }

    public void osebmy24() {
        // Every call ends in an exception. Code after a call to this method in the same block is
        // not reached unless the caller catches RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qfktxf5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date cvhoenb39() {
        return new Date();
    }

    public static void vupixwb48(String[] args) {
        System.out.println("Hello");
    }

    public void hlyxbg6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void qunsyc2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void thhukib34() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void hboxid3(String[] args) {
        System.out.println("Hello");
    }

    public void cxssxgb32() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void ldtcqv21(String[] args) {
        System.out.println("Hello");
    }

    public void plynqsb44() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void ozouhhb33() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void ljurhr17(String[] args) {
        System.out.println("Hello");
    }

    public void cnesrz25() {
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

    public Date czpwkab26() {
        return new Date();
    }

    public static void btfrlj9(String[] args) {
        System.out.println("Hello");
    }

    public Date otrqco14() {
        return new Date();
    }

    public void ovdfovb47() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void jhwrflb37(String[] args) {
        System.out.println("Hello");
    }

    public void imjjci8() {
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

    public Date sxmtimb38() {
        return new Date();
    }

    public Date dbpycp15() {
        return new Date();
    }

    public void qspubpb41() {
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

    public Date mxdbeu20() {
        return new Date();
    }

    public void vefpekb36() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void clzodob40() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pphgndb29() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void lpbtbxb49() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void tcdmdrb43() {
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

    public void mxhittb45() {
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

    public void vnvvnq16() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void xvpdzjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xopcpt19() {
        // The same ten-pass empty loop. i is local to the loop and discarded afterwards, so
        // repeated calls leave no trace.
        for (int i = 0; i < 10; i++) {

        }
    }

}
