/*
 * Groups stateless helpers on one class with no fields, so every method works only from its
 * arguments and the system clock, and no call order matters. The static print methods write a
 * fixed greeting to standard output. The clock-check methods take two or three wall-clock readings
 * and print which way time appeared to move. The date getters return the current instant, the
 * issue methods always end by throwing an unchecked exception, and the frame methods run a
 * ten-step counting loop.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class ClockUtils {

    /**
     * Ignores args, so null or an empty array gives the same result: one "Hello" line on standard
     * output. The nine other static print methods below behave identically.
     */
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHint(String[] args) {
        System.out.println("Hello");
    }

    public static void printTip(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        System.out.println("Hello");
    }

    public static void printWarning(String[] args) {
        System.out.println("Hello");
    }

    public static void printBulletin(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock once, then compares that reading with a second call for the backwards
     * test and with a third call for the equality test, so the two branches see different
     * instants. Example: readings 1000, 1000, 1001 skip the first branch and fail the equality
     * test, so the forward message prints. The first branch can run because currentTimeMillis
     * follows the system clock, which can be set back. The other clock methods in this class
     * repeat these steps.
     */
    public void checkTickOrder(){
        long timestamp1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<timestamp1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // This is a fresh call, not the value compared just above. Equal readings are common
            // because the clock's resolution is coarse, often a millisecond or more.
            if(System.currentTimeMillis()==timestamp1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Counts q from 0 through 9 and returns. The body is empty, so no output or state change
     * results, and the other frame methods below do the same with other counter names.
     */
    public void spinFrames() {
        for (int q = 0; q < 10; q++) {
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch. Two
     * getters called in turn can therefore return different values, and callers can mutate the
     * result without affecting any other caller. The other date getters in this class are
     * identical.
     */
    public Date getOpenDate(){
        return new Date();
    }

    public Date getCloseDate(){
        return new Date();
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
     * whose cause is that Exception with message "Failed", which lets the method skip a throws
     * clause. Callers see the wrapper, so getCause() is needed to reach the original message.
     * Every issue method in the class follows this pattern.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift(){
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

    public void tickFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pollFrames() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void probeTimeSkew(){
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

    public void escalateIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle() {
        for (int a = 0; a < 10; a++) {
        }
    }

    public void assertTimeAdvance(){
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

    public void signalIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cycleFrames() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Date getBeginDate(){
        return new Date();
    }

    public void monitorClockStep(){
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

    public void forwardIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFinishDate(){
        return new Date();
    }

    public Date getPlannedDate(){
        return new Date();
    }

    public void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDueDate(){
        return new Date();
    }

    public void abortIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void repeatFrames() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Date getIssuedDate(){
        return new Date();
    }

    public void iterateFrames() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public void failIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runFrames() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void stepFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sweepFrames() {
        for (int a = 0; a < 10; a++) {
        }
    }

    public void sampleClockDelta(){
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

    public void bumpFrames() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void examineClockState(){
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

    public void flagIssue() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRequestDate(){
        return new Date();
    }

    public void idleFrames() {
        for (int q = 0; q < 10; q++) {
        }
    }

    public Date getAcceptDate(){
        return new Date();
    }

    /**
     * Like every frame method in the class, it only advances x from 0 to 9 and returns without
     * output.
     */
    public void settleFrames() {
        for (int x = 0; x < 10; x++) {
        }
    }


}
