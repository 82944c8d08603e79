/*
 * Holds a stateless set of helpers with no fields, so calls can come in any order without sharing
 * data. Nine static greeting methods print a fixed line, and several getters return the current
 * instant as a new Date. One group compares successive wall-clock readings and prints the observed
 * direction. Another group always throws an unchecked exception that wraps a checked one, and the
 * remaining methods run ten-step counting loops.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DateTimeUtils {

    /**
     * The argument is never read, so null or an empty array both lead to one "Hello" line on
     * standard output. printGreetingTwo through printGreetingNine are identical.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time in milliseconds since the epoch. Since every call
     * allocates, callers may change the returned object freely, and back-to-back getters such as
     * getDateNow and getToday can return values a millisecond or more apart.
     */
    public Date getCurrentDate(){
        return new Date();
    }

    /**
     * Always throws. The checked Exception is caught at once and wrapped in a RuntimeException
     * whose cause carries the message "Failed". The method therefore needs no throws clause, and
     * callers may catch RuntimeException and call getCause() to reach the original.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one wall-clock reading, then compares it against a second call for the backwards test
     * and a third call for the equality test. Readings 2000, 2003, 2004 print the forward line,
     * and 2000, 2000, 2000 print the still line. The backward line needs the system clock to be
     * set back between the first two calls.
     */
    public void verifyClockForward(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // This is a new reading, not the one used in the previous test. A tick between the two
            // calls can route to the forward message even when the second reading matched the
            // first.
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow(){
        return new Date();
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs j from 0 through 9 with an empty body, so it returns with no output and no change to
     * any state. Every loop method in the class has this shape, using other counter names.
     */
    public void spinCycle() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void pauseLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void idleSpin() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Repeats the three-reading comparison of verifyClockForward exactly, as do the seven clock
     * methods after it, so a change to that logic has to be made in each copy.
     */
    public void checkClockStable(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateStamp(){
        return new Date();
    }

    public void compareClockDrift(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void inspectClockJump(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeClockSkew(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void testClockOrder(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void auditClockTicks(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void explodeWithCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getToday(){
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void watchClockRegress(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void scanClockDelta(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void fireFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateValue(){
        return new Date();
    }

    public Date getDateSnapshot(){
        return new Date();
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public Date getCurrentTime(){
        return new Date();
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other getters, returns a distinct Date per call, so comparing two results with ==
     * gives false even when their times match. Compare with equals or getTime instead.
     */
    public Date getDateInstance(){
        return new Date();
    }

    public void tickTen() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Last of the loop methods; like the rest, it only advances x from 0 to 9 and returns.
     */
    public void loopTenTimes() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
