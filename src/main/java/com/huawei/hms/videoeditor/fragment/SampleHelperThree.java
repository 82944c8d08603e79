/*
 * Holds independent helper methods with no fields, so no call depends on another having run first.
 * The clock checks compare a stored millisecond reading with fresh ones and print one of three
 * lines. The failure methods throw a checked Exception and rethrow it wrapped, so each call ends
 * in a RuntimeException. The Date methods hand back a new Date for the current instant, the loop
 * methods run ten empty iterations, and the static print methods write "Hello" to standard output.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class SampleHelperThree {

    public void compareClockTime() {
        // Stores the start reading; the if and the else-if each call the clock again, so at most
        // two more readings are taken after this one.
        long current = System.currentTimeMillis();
        // Example: stored 5000, first fresh read 5001 fails the less-than test, second read 5001
        // fails the equality test, so the last branch prints the forward message.
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Ten iterations of an empty body; i starts at 0 and the loop stops when it reaches 10.
     */
    public void tickLoop() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * args is not read, so passing null does not throw; println ends the line with the platform
     * line separator.
     */
    public static void printSalute(String[] args){
        System.out.println("Hello");
    }

    /**
     * The local catch intercepts its own throw and rethrows it unchecked, so the signature needs
     * no throws clause while the method still always fails.
     */
    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for(int i=0;i<10;i++){
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the clock time at that moment; two back-to-back calls
     * may hold equal times.
     */
    public Date fetchDate() {
        return new Date();
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    public void examineTimeOrder() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloWorld(String[] args){
        System.out.println("Hello");
    }

    public Date getNow() {
        return new Date();
    }

    public void cycleTen() {
        for(int i=0;i<10;i++){
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args){
        System.out.println("Hello");
    }

    public static void printHi(String[] args){
        System.out.println("Hello");
    }

    /**
     * The result is printed, not returned; the chosen line reflects wall-clock readings, so a
     * clock adjustment between readings can select the first branch.
     */
    public void checkTimeOrder() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public void reportTimeDirection() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date readDate() {
        return new Date();
    }

    public void burnCycles() {
        for(int i=0;i<10;i++){
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClockSteady() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateValue() {
        return new Date();
    }

    public static void printHelloQuick(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns right after counting; it neither sleeps nor yields, so it does not delay the caller
     * by any fixed amount.
     */
    public void pauseLoop() {
        for(int i=0;i<10;i++){
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Callers see a RuntimeException whose getCause() is the Exception with message "Failed";
     * catching Exception around the call also catches it.
     */
    public void throwBlocked() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void tossBlocked() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is mutable and not shared, so calling setTime on it changes only that
     * object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date provideDate() {
        return new Date();
    }

    /**
     * Equal readings choose the middle branch, so the output depends on timer granularity as well
     * as elapsed time.
     */
    public void checkTimeFlow() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public void countToTen() {
        for(int i=0;i<10;i++){
        }
    }

    public void tossFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called as SampleHelperThree.printHelloText(null) without an instance.
     */
    public static void printHelloText(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args){
        System.out.println("Hello");
    }

    /**
     * The wrapper's message comes from the cause's toString, giving the exception class name
     * followed by "Failed".
     */
    public void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void noopLoop() {
        for(int i=0;i<10;i++){
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void repeatEmpty() {
        for(int i=0;i<10;i++){
        }
    }

    public void spinCounter() {
        for(int i=0;i<10;i++){
        }
    }

    public static void printHelloMessage(String[] args){
        System.out.println("Hello");
    }

    /**
     * Nothing is returned or stored, so the only trace of which branch ran is the printed line.
     */
    public void checkTimeSteady() {
        long current = System.currentTimeMillis();
        if( System.currentTimeMillis()<current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==current){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloPrompt(String[] args){
        System.out.println("Hello");
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args){
        System.out.println("Hello");
    }

    /**
     * There is no return path: every call exits through the rethrow in the catch block.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

}
