/*
 * Gathers helper methods with no fields and no calls between them, so any of them can run alone
 * and in any order. The clock checks keep one millisecond reading and print which way later
 * readings moved. The failure methods wrap a checked Exception in a RuntimeException and rethrow
 * it, so they never return normally. The Date methods each create a new Date for the current
 * moment, the loop methods count to ten with no effect, and the static print methods write "Hello"
 * to standard output.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class SampleHelperTwo {

    public void compareClockTime() {
        // Baseline for the comparisons below; each test reads the clock again rather than reusing
        // one second reading, so the equality test sees a different value than the less-than test.
        long current = System.currentTimeMillis();
        // Example: baseline 2000 and a read of 1999 after the clock was set back, so the first
        // branch prints and no further reading is taken.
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

    /**
     * Creates a fresh Date per call at millisecond resolution; the caller owns the returned
     * object.
     */
    public Date readDate(){
        return new Date();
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
     * The checked Exception never leaves the method; only the RuntimeException wrapping it does,
     * with the original as its cause.
     */
    public void relayFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; it does not sleep or wait on anything.
     */
    public void waitLoop(){
        for(int i=0;i<10;i++){
        }
    }

    public Date queryDate(){
        return new Date();
    }

    public void emptyRepeat(){
        for(int i=0;i<10;i++){
        }
    }

    /**
     * args is never read; the output is one "Hello" line on System.out.
     */
    public static void printHelloAgain(String[] args){
        System.out.println("Hello");
    }

    public void countToTen(){
        for(int i=0;i<10;i++){
        }
    }

    public Date getNow(){
        return new Date();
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

    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public Date fetchDate(){
        return new Date();
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public Date provideDate(){
        return new Date();
    }

    /**
     * Gives the same result as the other Date getters here: a new instance set to the time of the
     * call.
     */
    public Date retrieveDate()
            {
            return new Date();
            }

    /**
     * The printed output is the only result; two calls in quick succession can print different
     * lines depending on timer resolution.
     */
    public void checkTimeFlow()
    {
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

    public void checkTimeSteady()
    {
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

    public void verifyTimeMonotonic()
    {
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
     * i runs from 0 to 9; with an empty body, the loop leaves no state behind.
     */
    public void cycleTen()
            {
            for(int i=0;i<10;i++){
            }
            }

    public void inspectTimeFlow()
    {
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

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date lookupDate(){
        return new Date();
    }

    public static void printHelloNote(String[] args){
        System.out.println("Hello");
    }

    public void idleLoop() {
        for(int i=0;i<10;i++){
        }
    }

    public static void printHelloLine(String[] args){
        System.out.println("Hello");
    }

    public void spinCounter() {
        for(int i=0;i<10;i++){
        }
    }

    public static void printHi(String[] args){
        System.out.println("Hello");
    }

    /**
     * Catching the exception it just threw lets the method turn a checked failure into an
     * unchecked one without declaring throws.
     */
    public void escalateFailure() {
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

    /**
     * Each call gives a distinct object, so comparing two results with == is false even when their
     * times match.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void holdLoop()
    {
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

    public Date getSystemDate() {
        return new Date();
    }

    public void tickLoop()
    {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * The wrapper's message is the cause's toString, so logs show the cause's class name followed
     * by "Failed".
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e){
            throw new RuntimeException(e);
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

    public void repeatEmpty() {
        for(int i=0;i<10;i++){
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void spinTen()
    {
        for(int i=0;i<10;i++){
        }
    }

    public static void printHelloWorld(String[] args){
        System.out.println("Hello");
    }

    public Date currentDateValue()
    {
        return new Date();
    }

    /**
     * Only the ordering is checked (less, equal or greater), and the size of any difference is
     * never computed or printed.
     */
    public void checkTimeDelta()
    {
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
     * Returns immediately; the Date reflects the wall clock, so it follows any change to the
     * system clock.
     */
    public Date obtainDate()
    {
        return new Date();
    }

    public void spinLoop()
    {
        for(int i=0;i<10;i++){
        }
    }

    public void burnCycles()
    {
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Counts from 0 to 9 and returns; no field, argument or output is involved.
     */
    public void pauseLoop()
    {
        for(int i=0;i<10;i++){
        }
    }

}
