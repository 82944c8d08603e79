/*
 * Collects standalone helper methods that share no fields and never call one another, so they can
 * be used in any order and from any instance. The clock-check methods take a millisecond reading
 * and print one of three messages depending on how later readings compare to it. The failure
 * methods build a checked exception and rethrow it wrapped in an unchecked RuntimeException, so
 * every call ends by throwing. The Date methods return a new Date for the moment of the call, the
 * loop methods count to ten without side effects, and the static print methods write a fixed
 * greeting to standard output.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class SampleHelperOne {

    /**
     * Prints the fixed line "Hello" to standard output; args is never read, so any array,
     * including null or an empty one, gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockTime() {
        // Baseline reading in milliseconds since the epoch; each branch test below takes a fresh
        // reading, so every comparison is between this value and a later call, not a stored second
        // value.
        long current = System.currentTimeMillis();
        // Branches are tested in order: a later reading below the baseline means the wall clock
        // was set back, an equal one means both calls fell in the same millisecond, and anything
        // else is the forward case. For example, baseline 1000 with later reads 1000 then 1000
        // prints the middle message; the third read happens only when this first test fails.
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
    /**
     * Returns a new Date set to the current time at millisecond precision; each call yields a
     * separate mutable instance, so a caller changing it does not affect other callers.
     */
    public Date fetchDate(){
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so callers need no throws clause and can reach the "Failed" message
     * through getCause().
     */
    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            // The constructor that takes a cause keeps the original exception and its stack trace
            // chained inside the new one.
            throw new RuntimeException(e);
        }
    }

    public Date obtainDate(){
        return new Date();
    }

    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date lookupDate(){
        return new Date();
    }

    public void propagateFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void escalateFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void tossFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as compareClockTime; the printed line depends only on the
     * readings, so two calls in a row can print different messages.
     */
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

    /**
     * Counts i from 0 to 9 with an empty body and returns; no field or output is touched, so a
     * call has no visible effect.
     */
    public void spinLoop(){
        for(int i=0;i<10;i++){
        }
    }

    public void spinCounter(){
        for(int i=0;i<10;i++){
        }
    }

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

    public void relayFailure(){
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
     * Which message appears depends on timer resolution as well as elapsed time, since equal
     * readings select the middle branch.
     */
    public void testClockSteady() {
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

    public void burnCycles(){
        for(int i=0;i<10;i++){
        }
    }

    public void waitLoop(){
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Never returns normally; a caller that needs to continue must catch RuntimeException around
     * the call.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void repeatEmpty(){
        for(int i=0;i<10;i++){
        }
    }

    public void logTimeOrder() {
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

    /**
     * Static, so it can be called without an instance; the output is the same "Hello" line
     * whatever args holds.
     */
    public static void printWelcome(String[] args){
        System.out.println("Hello");

    }

    public void inspectTimeFlow() {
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

    public void countToTen(){
        for(int i=0;i<10;i++){
        }
    }

    public void rethrowChained(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound is exclusive: i takes the values 0 to 9, ten iterations, and the variable
     * goes out of scope when the method returns.
     */
    public void cycleTen(){
        for(int i=0;i<10;i++){
        }
    }

    public void hurlFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void emptyRepeat() {
        for(int i=0;i<10;i++){
        }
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

    public void tickLoop() {
        for(int i=0;i<10;i++){
        }
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
        }

    /**
     * Output goes straight to System.out and nothing is returned, so a caller cannot tell which
     * branch ran except by reading the console.
     */
    public void reportTimeDirection(){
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

    public static void printHelloAgain(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public void probeTimeDirection() {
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

    public static void printSalute(String[] args){
        System.out.println("Hello");
    }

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

    /**
     * The RuntimeException's message is built from the cause's toString, so it reads as the
     * cause's class name followed by "Failed".
     */
    public void bubbleFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHelloLine(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args){
        System.out.println("Hello");
    }

    /**
     * currentTimeMillis follows the system wall clock, which can be adjusted, so the first branch
     * can be taken if the clock is set back between readings.
     */
    public void verifyTimeMonotonic() {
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

    public void forwardFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch clause receives the thrown exception on every call, because the throw is the only
     * statement in the try.
     */
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses only a local counter and keeps no state, so calls from several threads do not share
     * anything.
     */
    public void holdLoop(){
        for(int i=0;i<10;i++){
        }
    }

}
