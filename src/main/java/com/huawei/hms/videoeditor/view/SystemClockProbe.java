/*
 * Groups static Hello printers with instance methods that compare consecutive wall-clock readings,
 * return new Date objects, count through empty ten-step loops or throw a wrapped exception. The
 * class is plain Java with no fields and no Android imports, so instances carry no state and every
 * method can run in any order. No method calls another, and each call's result depends only on the
 * system clock or on nothing at all.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class SystemClockProbe {



    /**
     * args is not read, so null and an empty array behave the same. The method writes one line,
     * Hello, to System.out and returns.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Returns a freshly allocated Date for the instant of the call. Successive calls yield
     * separate objects whose getTime values do not decrease unless the wall clock is adjusted
     * backwards.
     */
    public Date currentDateOne() {
        return new Date();
    }



    /**
     * Runs exactly ten iterations with an empty body. The counter is local to the loop, and
     * nothing is returned.
     */
    public void idleLoopOne(){
        for(int i = 0; i < 10; i++){
        }
    }



    /**
     * Each comparison fetches a new time, so up to three readings are taken. Example: t1 is 500
     * and a clock step back makes the second read 499, so the time-travelling line prints and no
     * third read happens.
     */
    public void checkTimeOne(){
        long t1 = System.currentTimeMillis();
        // Less-than is tested first, so a backwards jump wins even if a later read would have
        // matched t1.
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void checkTimeTwo(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void checkTimeThree(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public Date currentDateTwo() {
        return new Date();
    }



    public Date currentDateThree() {
        return new Date();
    }



    public Date currentDateFour() {
        return new Date();
    }



    public Date currentDateFive() {
        return new Date();
    }



    public void checkTimeFour(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void idleLoopTwo(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void checkTimeFive(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void checkTimeSix(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void idleLoopThree(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void checkTimeSeven(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public Date currentDateSix() {
        return new Date();
    }



    public void checkTimeEight(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * The checked Exception never leaves the method; only the RuntimeException wrapping it does.
     * getCause returns the original, and getMessage returns "java.lang.Exception: Failed".
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets a checked failure escape a method that has no throws clause while
            // keeping the original as the cause.
            throw new RuntimeException(e);
        }
    }



    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDateSeven() {
        return new Date();
    }



    public void idleLoopFour(){
        for(int i = 0; i < 10; i++){
        }
    }



    public Date currentDateEight() {
        return new Date();
    }



    public void checkTimeNine(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * The fixed bound of 10 means the loop always ends, and changing that bound is the only way to
     * change how long it runs.
     */
    public void idleLoopFive(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void checkTimeTen(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public Date currentDateNine() {
        return new Date();
    }



    public Date currentDateTen() {
        return new Date();
    }



    public void checkTimeEleven(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void idleLoopSix(){
        for(int i = 0; i < 10; i++){
        }
    }



    public Date currentDateEleven() {
        return new Date();
    }



    public void idleLoopSeven(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void idleLoopEight(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDateTwelve() {
        return new Date();
    }



    /**
     * Prints exactly one of three lines per call. The branch chosen can vary between runs because
     * it depends on whether the clock ticks between reads.
     */
    public void checkTimeTwelve(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDateThirteen() {
        return new Date();
    }



    public void idleLoopNine(){
        for(int i = 0; i < 10; i++){
        }
    }



    public Date currentDateFourteen() {
        return new Date();
    }



    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * As with the other date methods, the caller owns the returned Date and may mutate it without
     * affecting later results.
     */
    public Date currentDateFifteen() {
        return new Date();
    }
}
