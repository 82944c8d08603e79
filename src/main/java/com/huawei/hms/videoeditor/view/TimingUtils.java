/*
 * Offers the same five kinds of stateless helpers as ExceptionUtils in this package, in different
 * numbers: greeting printers, empty ten-step loops, clock-direction checks, wrap-and-throw methods
 * and fresh-Date factories. No fields exist, so calls are independent of each other and of order,
 * and concurrent callers share only System.out, where the order of lines from different threads is
 * not fixed.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class TimingUtils {

    /**
     * The args parameter is ignored, so a null array is accepted; each call emits one "Hello"
     * line.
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

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with a local counter; nothing is read or written outside the method.
     */
    public void spinLoop1() {
        for (int i=0; i<10; i++){}
    }

    /**
     * Builds a new Date on each call rather than caching one, so every result reflects the clock
     * at that call.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed".
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            // The wrapper's own message is the cause's toString(), "java.lang.Exception: Failed",
            // and its stack trace shows the cause under a "Caused by" section.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public void spinLoop2() {
        for (int i=0; i<10; i++){}
    }

    public void throwWrapped6() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
        for (int i=0; i<10; i++){}
    }

    public void spinLoop4() {
        for (int i=0; i<10; i++){}
    }

    /**
     * Stores one baseline reading, then rereads the clock inside each comparison; with startTime
     * 500 and rechecks of 500 then 500 the equality branch prints, but rechecks of 500 then 501
     * print the forward message.
     */
    public void checkClockDirection1() {
        long startTime=System.currentTimeMillis();

        // True only if the system clock was moved backwards after the baseline read, because
        // currentTimeMillis is wall-clock time.
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            // The baseline and the second recheck returned the same millisecond value.
            System.out.println("Time stood still!");
        }
        else {
            // Also taken when the second recheck is lower than startTime, since only inequality is
            // tested at that point.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public void throwWrapped7() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop5() {
        for (int i=0; i<10; i++){}
    }

    public void throwWrapped8() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() {
        for (int i=0; i<10; i++){}
    }

    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    public Date currentDate6() {
        Date date = new Date();
        return date;
    }

    public Date currentDate7() {
        Date date = new Date();
        return date;
    }

    public void throwWrapped11() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        Date date = new Date();
        return date;
    }

    public void throwWrapped12() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop7() {
        for (int i=0; i<10; i++){}
    }

    /**
     * Same logic as checkClockDirection1; one or two extra clock reads happen depending on whether
     * the first comparison succeeds.
     */
    public void checkClockDirection2() {
        long startTime=System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long startTime=System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped13() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop8() {
        for (int i=0; i<10; i++){}
    }

    public void checkClockDirection4() {
        long startTime=System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has no parameters, return value or side effects, so its only cost is the ten loop
     * iterations.
     */
    public void spinLoop9() {
        for (int i=0; i<10; i++){}
    }

    public void spinLoop10() {
        for (int i=0; i<10; i++){}
    }

    public void checkClockDirection5() {
        long startTime=System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long startTime=System.currentTimeMillis();

        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a distinct mutable Date, so callers can change returned values without
     * affecting this class, which stores none.
     */
    public Date currentDate9() {
        Date date = new Date();
        return date;
    }

    public Date currentDate10() {
        Date date = new Date();
        return date;
    }

    public void spinLoop11() {
        for (int i=0; i<10; i++){}
    }

    public Date currentDate11() {
        Date date = new Date();
        return date;
    }

    /**
     * Never completes normally; any code after a call to it in the same block does not run.
     */
    public void throwWrapped14() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers catching Exception also catch this, since RuntimeException extends Exception.
     */
    public void throwWrapped15() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

}
