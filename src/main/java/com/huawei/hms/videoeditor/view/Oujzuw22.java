/*
 * A plain class with no fields whose methods are independent of one another: static printers that
 * ignore their argument, methods returning a new Date, methods that always throw a
 * RuntimeException, empty counting loops, and clock comparisons that print a message. With nothing
 * stored on the instance, calls can be made in any order with the same behaviour.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class Oujzuw22 {
    /**
     * Prints "Hello" followed by a line break to standard output; args is not read, so null is
     * accepted.
     */
    public static void appnas18(String[] args){
        System.out.println("Hello");
    }

    public static void darcbv21(String[] args){
        System.out.println("Hello");
    }

    public static void djntusb44(String[] args){
        System.out.println("Hello");
    }

    public static void iecszw22(String[] args){
        System.out.println("Hello");
    }

    public static void ieejkx23(String[] args){
        System.out.println("Hello");
    }

    public static void pmvnca0(String[] args){
        System.out.println("Hello");
    }

    public static void qkiwgq16(String[] args){
        System.out.println("Hello");
    }

    public static void swstutb45(String[] args){
        System.out.println("Hello");
    }

    public static void yvztwfb31(String[] args){
        System.out.println("Hello");
    }

    /**
     * The try block throws on every call, so control always reaches the catch, and the method
     * never returns normally. Callers get a RuntimeException carrying the inner Exception, with
     * message "Failed", as its cause.
     */
    public void aagfoy24(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops with i from 0 up to 9, stopping when i reaches 10; nothing happens inside, so the call
     * returns no value and changes nothing.
     */
    public void ahruxkb36(){
        for (int i =0;i < 10;i++){
        }
    }

    public void aqiirgb32(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dxjelt19(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date holding the time of the call, so each caller owns its own mutable copy.
     */
    public Date fimzxxb49(){
        return new Date();
    }

    public void fzqmsj9(){
        for (int i =0;i < 10;i++){
        }
    }

    public void gmybjrb43(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hcauxz25(){
        return new Date();
    }

    public void hhhlle4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hrvmqhb33(){
        for (int i =0;i < 10;i++){
        }
    }

    public void igzsei8(){
        for (int i =0;i < 10;i++){
        }
    }

    public void ihuqud3(){
        for (int i =0;i < 10;i++){
        }
    }

    /**
     * The first reading is kept in before; the later tests each call the clock again instead of
     * reusing one second reading.
     */
    public void jeojiu20 (){
        long before = System.currentTimeMillis();
        // Only reachable if the wall clock is set back between the two reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date jgcyvab26(){
        return new Date();
    }

    public void lagygmb38(){
        for (int i =0;i < 10;i++){
        }
    }

    public void levlcp15(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lpqcjjb35(){
        return new Date();
    }

    public void lyccvob40(){
        for (int i =0;i < 10;i++){
        }
    }

    public void mdnhqub46(){
        for (int i =0;i < 10;i++){
        }
    }

    public void mhxlgb1 (){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh timestamp; two quick calls may yield equal millisecond values but are still
     * distinct objects.
     */
    public Date mlnwbf5(){
        return new Date();
    }

    public Date mtrxqib34(){
        return new Date();
    }

    public void mylphl11(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date myzaxc2(){
        return new Date();
    }

    public void ohiwnnb39(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void oskptlb37(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pwaxpm12 (){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qmzzqh7 (){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qsaeoeb30(){
        for (int i =0;i < 10;i++){
        }
    }

    public void rfxqdo14(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rhroen13(){
        for (int i =0;i < 10;i++){
        }
    }

    public void sazpiwb48(){
        for (int i =0;i < 10;i++){
        }
    }

    public void tteqwbb27(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void udwgrcb28(){
        for (int i =0;i < 10;i++){
        }
    }

    public Date wdurzvb47(){
        return new Date();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException is what lets this method compile
     * without declaring throws.
     */
    public void weeqqk10(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wmuvog6(){
        for (int i =0;i < 10;i++){
        }
    }

    public void xaeokdb29(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void xoyhzr17(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date xyljlpb41(){
        return new Date();
    }

    /**
     * Ten passes of an empty loop body, after which the method returns with no result.
     */
    public void ygwszqb42(){
        for (int i =0;i < 10;i++){
        }
    }
}
