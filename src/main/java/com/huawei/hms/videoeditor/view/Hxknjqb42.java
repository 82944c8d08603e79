/*
 * Holds a set of independent methods that share no fields and never call one another, so callers
 * may invoke them in any order and as often as they like. The static methods ignore their argument
 * array and print a greeting. The instance methods take one of four shapes: compare successive
 * clock readings and print which way time moved, return a fresh Date, end by throwing a wrapped
 * exception, or run an empty ten-step loop. Nothing is kept between calls.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Hxknjqb42 {
    /**
     * Has the parameter shape of a main method but a different name, so the JVM will not start
     * here; args is never read, so a null or empty array changes nothing. The text goes to
     * System.out followed by the platform line separator.
     */
    public static void dctwpa0(String[] args){
        System.out.println("Hello");
    }

    public static void dnzrbfb31(String[] args){
        System.out.println("Hello");
    }

    public static void drffwd3(String[] args){
        System.out.println("Hello");
    }

    public static void fgvycvb47(String[] args){
        System.out.println("Hello");
    }

    public static void geqlue4(String[] args){
        System.out.println("Hello");
    }

    public static void kslyoub46(String[] args){
        System.out.println("Hello");
    }

    public static void muuxyf5(String[] args){
        System.out.println("Hello");
    }

    public static void nnvobqb42(String[] args){
        System.out.println("Hello");
    }

    public static void nvotmq16(String[] args){
        System.out.println("Hello");
    }

    public static void sarcjg6(String[] args){
        System.out.println("Hello");
    }

    public static void umvhxj9(String[] args){
        System.out.println("Hello");
    }

    public static void ybkrdob40(String[] args){
        System.out.println("Hello");
    }

    public static void ziimlx23(String[] args){
        System.out.println("Hello");
    }

    public static void zrclitb45(String[] args){
        System.out.println("Hello");
    }

    public void aawdno14() {
        // First clock reading, in milliseconds since the epoch; it is the baseline that each
        // branch below compares a fresh reading against.
        long myTime = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the two tests compare different
        // readings. This first branch runs only if the wall clock is set back between the first
        // and second reads.
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void askxit19() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date axpxtn13(){
        // Each call builds a new Date holding the current time to the millisecond, so two calls
        // return distinct objects and changing one leaves the other alone.
        return new Date();
    }

    public Date brpojpb41(){
        return new Date();
    }

    public void dqlrrhb33(){
        // The checked Exception is thrown and caught within this method, so its only effect is to
        // be wrapped, and the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Wrapping in an unchecked RuntimeException keeps the signature free of a throws
            // clause; the original exception, with message Failed, is reachable through getCause.
            throw new RuntimeException(exception);
        }
    }

    public Date emyjfc2(){
        return new Date();
    }

    public void enaiwh7() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void fwlwqu20(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void gpshfsb44(){
        // The counter runs from 0 to 9 with an empty body, so the method changes no state and
        // returns after the condition fails at 10.
        for(int index = 0; index < 10; index++) {
        }
    }

    public void gtcogk10(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void hfuwdw22(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void ixcthlb37() {
        // Same comparison as the other clock methods; the prints depend only on timing, so output
        // can differ from run to run with no code change.
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jrfdbb1() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kzfipv21() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void lafnvab26() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ncohjeb30(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void olgsnmb38(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void orfezgb32(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void owgvmp15() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the moment of this call, not a stored time; calling twice in the same millisecond
     * gives equal but separate Date objects.
     */
    public Date pvwtsjb35(){
        return new Date();
    }

    public void qawhnl11(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void qcgxfrb43(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Callers that need to continue must catch RuntimeException, since this line is the
            // method's only exit.
            throw new RuntimeException(exception);
        }
    }

    public Date qiirzz25(){
        return new Date();
    }

    public void rwuclkb36(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void svvhgdb29() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uakshnb39(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void udfmds18() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date uxjhbr17(){
        return new Date();
    }

    public void wduvbib34(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void xobgqy24() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yiaqoxb49() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date is created on every call and not cached, so its value moves forward with the wall
     * clock.
     */
    public Date yiibni8(){
        return new Date();
    }

    public Date yzmcrcb28(){
        return new Date();
    }

    public Date zqxcpm12(){
        return new Date();
    }

    public void zrwkgwb48(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void zsogtbb27(){
        // Bounded by the literal 10, so the loop cannot run forever or overflow index.
        for(int index = 0; index < 10; index++) {
        }
    }
}
