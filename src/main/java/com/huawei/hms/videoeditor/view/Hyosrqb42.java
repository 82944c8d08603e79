/*
 * Collects standalone methods with no shared state, so each call is self-contained and the order
 * of calls does not matter. Static methods discard their argument and write a greeting to standard
 * output. Instance methods either read the clock several times and report whether it went back,
 * stayed, or advanced, hand back a newly built Date, always end by raising an unchecked exception,
 * or count to ten with no loop body.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Hyosrqb42 {
    /**
     * Prints Hello and a line separator whatever args holds; the array is never touched, so null
     * is accepted.
     */
    public static void dtbjiub46(String[] args){
        System.out.println("Hello");
    }

    public static void fsflsw22(String[] args){
        System.out.println("Hello");
    }

    public static void kzjuddb29(String[] args){
        System.out.println("Hello");
    }

    public static void njxrblb37(String[] args){
        System.out.println("Hello");
    }

    public static void pndvvrb43(String[] args){
        System.out.println("Hello");
    }

    public static void srgckfb31(String[] args){
        System.out.println("Hello");
    }

    public static void wudwgy24(String[] args){
        System.out.println("Hello");
    }

    public void bmzvcvb47() {
        // Milliseconds since the epoch at entry; later reads are compared to this value one test
        // at a time.
        long myTime = System.currentTimeMillis();

        // The earlier-than case needs the system clock to be moved back between reads, so in
        // normal running the method prints one of the other two lines.
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date cqbonl11(){
        // A new Date is built on each call from the current time, so results reflect the moment of
        // the call and are never shared between callers.
        return new Date();
    }

    public void cwwmrxb49(){
        // The checked exception never escapes as itself; the catch turns it into a
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Because the replacement is unchecked, callers are not forced to handle it, but any
            // call still ends abruptly with Failed available through getCause.
            throw new RuntimeException(exception);
        }
    }

    public void czzphe4() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dzqezkb36(){
        return new Date();
    }

    public void easykgb32() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date eetapm12(){
        return new Date();
    }

    public void ehuvipb41(){
        // Loop bound is fixed at 10 and index is local, so each call repeats the same ten empty
        // passes and leaves nothing behind.
        for(int index = 0; index < 10; index++) {
        }
    }

    public void fvuqdnb39(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void fymprf5(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date gjzmln13(){
        return new Date();
    }

    public Date hvkslsb44(){
        return new Date();
    }

    public void iospdjb35(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void irsewtb45(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void jtxsdr17() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void khijxk10(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void kxvlto14(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void laygog6(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public Date lsbxju20(){
        return new Date();
    }

    public void myzdfcb28(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void nbwwqa0(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void nlnfawb48(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void nrfyjz25(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void ovxetd3(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void piucmt19(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void pmvlkob40(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void psrqfbb27(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void pyoiuj9() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qaescb1() {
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
     * Each call returns the time it was made, so values from successive calls never go down unless
     * the system clock is set back.
     */
    public Date qzeygq16(){
        return new Date();
    }

    public void saumei8(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public Date tqjkpmb38(){
        return new Date();
    }

    public void tuftec2() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void uteins18() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vdsqleb30(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void veuasib34(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date vwewqab26(){
        return new Date();
    }

    public void vyghfx23() {
        long myTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void xhgayp15(){
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Every exit of this method is this throw; there is no normal return path.
            throw new RuntimeException(exception);
        }
    }

    public Date xlyoxqb42(){
        return new Date();
    }

    public void xtkmyhb33(){
        for(int index = 0; index < 10; index++) {
        }
    }

    public void znpykv21(){
        // Runs the condition eleven times and the empty body ten times, then returns with no
        // result.
        for(int index = 0; index < 10; index++) {
        }
    }

    /**
     * Returns a fresh Date per call; changing it with setTime does not affect later calls.
     */
    public Date zwkhyh7(){
        return new Date();
    }
}
