/*
 * Provides static methods that each print Hello and instance methods that probe the wall clock,
 * build Date objects, run empty ten-step loops or throw a RuntimeException wrapping a checked
 * Exception. There are no fields and only the default constructor, so every instance is
 * interchangeable and no call depends on an earlier one. Results come only from
 * System.currentTimeMillis and new Date, and both follow the same adjustable wall clock.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class TimeDiagnostics {



    /**
     * Being static, this needs no TimeDiagnostics instance. args is ignored, and each call prints
     * the same single line.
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



    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }



    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Compares a baseline reading against up to two later ones. Example: t1 is 2000 and the second
     * and third reads are both 2000, so the first test fails, the equality holds and "Time stood
     * still!" is printed.
     */
    public void checkTimeOne(){
        long t1 = System.currentTimeMillis();
        // This call and the one in the else-if are separate reads. The method can therefore print
        // the moving-forward line even when no time passed before this comparison.
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            // Also the landing branch for a third reading below t1, since that reading is neither
            // equal to t1 nor examined by the less-than test.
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



    /**
     * Ends every call with a RuntimeException, and the original Exception with message Failed
     * stays reachable through getCause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Each call builds two Throwables and records a stack trace for each, so the cost is
            // higher than the one-statement body suggests.
            throw new RuntimeException(e);
        }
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



    /**
     * Every call allocates a new Date carrying the current time in milliseconds, and nothing is
     * cached between calls.
     */
    public Date currentDateOne() {
        return new Date();
    }



    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Runs ten empty iterations: i goes from 0 to 9, and the method returns when i reaches 10.
     */
    public void idleLoopOne(){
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



    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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



    public Date currentDateTwo() {
        return new Date();
    }



    public void idleLoopTwo(){
        for(int i = 0; i < 10; i++){
        }
    }



    public Date currentDateThree() {
        return new Date();
    }



    public void idleLoopThree(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void idleLoopFour(){
        for(int i = 0; i < 10; i++){
        }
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



    public Date currentDateFour() {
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



    public void idleLoopFive(){
        for(int i = 0; i < 10; i++){
        }
    }



    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDateFive() {
        return new Date();
    }



    public Date currentDateSix() {
        return new Date();
    }



    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Date currentDateSeven() {
        return new Date();
    }



    public void idleLoopSix(){
        for(int i = 0; i < 10; i++){
        }
    }



    /**
     * Independent of the other clock checks, because t1 is local. Calling several in a row neither
     * shares nor accumulates readings.
     */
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



    public Date currentDateEight() {
        return new Date();
    }



    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void idleLoopSeven(){
        for(int i = 0; i < 10; i++){
        }
    }



    public Date currentDateNine() {
        return new Date();
    }



    public void idleLoopEight(){
        for(int i = 0; i < 10; i++){
        }
    }



    /**
     * Runs the same fixed ten-iteration loop as the others. It takes no arguments and changes no
     * state, so any number of calls has the same effect.
     */
    public void idleLoopNine(){
        for(int i = 0; i < 10; i++){
        }
    }
}
