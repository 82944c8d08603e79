/*
 * Collects standalone helpers with no fields and no calls between methods, so they can be used in
 * any order and from any thread. The static print methods write one fixed line to standard output,
 * and the date getters return the current time. The clock checks compare a baseline reading with
 * later reads and print which case held. The spin methods run an empty loop, and the raise methods
 * throw an unchecked wrapper around a checked exception.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimeProbe {
    /**
     * The args array is never read, so null or any array gives the same result: Hello and a line
     * separator on System.out.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    public static void printBanner(String[] args){
        System.out.println("Hello");
    }
    public static void printMessage(String[] args){
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }
    public static void printNotice(String[] args){
        System.out.println("Hello");
    }
    public static void printStatus(String[] args){
        System.out.println("Hello");
    }
    /**
     * Prints exactly what every other static print method here prints; the name has no effect on
     * the output.
     */
    public static void printLabel(String[] args){
        System.out.println("Hello");
    }
    /**
     * Never returns normally. The checked Exception is caught and rethrown inside a
     * RuntimeException, so callers need no throws clause and can recover the original through
     * getCause().
     */
    public void raiseLoggedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing the caught exception as the cause makes the wrapper's message
            // java.lang.Exception: Failed, taken from the cause's toString.
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date holding the current time in milliseconds is created on every call. Callers may
     * mutate it without affecting anyone else, and two calls can return different instants.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public void raiseNestedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock once as a baseline, then again in each condition, so the two tests use two
     * separate later readings rather than one shared value.
     */
    public void checkClockFirst(){
        long start = System.currentTimeMillis();
        // currentTimeMillis tracks the wall clock, which can be set back, so this branch can run.
        // A backward jump of 10 ms after start makes this read start minus 10, and the first
        // message prints.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSecond(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseChainedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockThird(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseBoxedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The result is the time of this call, not a stored value, like every date getter in this
     * class.
     */
    public Date getNowDate() {
        return new Date();
    }
    /**
     * The try block always throws, so the catch always runs and the method can only exit by
     * throwing.
     */
    public void raiseRuntimeFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void checkClockFourth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseDelayedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockFifth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The trailing semicolon is the whole loop body, so the method counts i from 0 to 10 and
     * returns. The counter is local, so no state outlives the call.
     */
    public void idleSpinFirst(){
        for (int i=0; i<10; i++);
    }
    public void idleSpinSecond(){
        for (int i=0; i<10; i++);
    }
    public void idleSpinThird(){
        for (int i=0; i<10; i++);
    }
    /**
     * Runs the same ten empty iterations as every other spin method, whatever its position in the
     * class.
     */
    public void idleSpinTenth(){
        for (int i=0; i<10; i++);
    }
    public Date getLocalDate() {
        return new Date();
    }
    public void idleSpinFourth(){
        for (int i=0; i<10; i++);
    }
    public void raiseCaughtFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleSpinFifth(){
        for (int i=0; i<10; i++);
    }
    /**
     * Each call prints exactly one of the three messages. The result is not returned, so callers
     * cannot branch on it.
     */
    public void checkClockSixth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleSpinSixth(){
        for (int i=0; i<10; i++);
    }
    public Date getTodayDate() {
        return new Date();
    }
    public Date getCreationDate() {
        return new Date();
    }
    public void idleSpinSeventh(){
        for (int i=0; i<10; i++);
    }
    public void raiseQueuedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSeventh(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockEighth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Throws the same way as the raise methods, despite the different name: a RuntimeException
     * wrapping an Exception with message Failed.
     */
    public void raiseWrappedError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseStackedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getRuntimeDate() {
        return new Date();
    }
    public void idleSpinEighth(){
        for (int i=0; i<10; i++);
    }
    /**
     * Each call takes a baseline and up to two further clock reads, and the second of those runs
     * only when the first was not below start.
     */
    public void checkClockNinth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getBootDate() {
        return new Date();
    }
    public void idleSpinNinth(){
        for (int i=0; i<10; i++);
    }
    /**
     * The RuntimeException's stack trace starts in this method, while the wrapped Exception keeps
     * its own trace from the throw inside the try.
     */
    public void raiseEncapsulatedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getSnapshotDate() {
        return new Date();
    }
    public Date getReferenceDate() {
        return new Date();
    }
    public Date getSampleDate() {
        return new Date();
    }
    /**
     * Allocates a new Date per call, so each caller owns its result and a tight loop creates one
     * object per call.
     */
    public Date getStampDate() {
        return new Date();
    }
}
