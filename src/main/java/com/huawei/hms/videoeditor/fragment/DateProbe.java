/*
 * Groups standalone helpers that share no state, since the class has no fields and no method calls
 * another. The static print methods write one fixed line to standard output. The date getters
 * return the current time, and the drift checks compare a baseline clock reading with later ones.
 * The pulse methods count through an empty loop, and the raise methods throw. Any of them can be
 * called in any order, on any instance, from any thread.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DateProbe {
    /**
     * The args parameter is never read, so null, an empty array or any other array gives the same
     * result: Hello plus the platform line separator on System.out.
     */
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }
    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }
    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }
    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }
    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }
    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }
    public static void printDetail(String[] args) {
        System.out.println("Hello");
    }
    public static void printTicker(String[] args) {
        System.out.println("Hello");
    }
    public static void printOutro(String[] args) {
        System.out.println("Hello");
    }
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }
    public static void printTip(String[] args) {
        System.out.println("Hello");
    }
    public static void printReport(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints exactly what every other static print method here prints; the method name has no
     * effect on the output.
     */
    public static void printMemo(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A fresh Date is built on each call from the current time in milliseconds. Two calls can
     * therefore return different instants, and a caller may mutate the returned object without
     * affecting any other caller.
     */
    public Date getAnchorDate() {
        return new Date();
    }
    public Date getCheckpointDate() {
        return new Date();
    }
    public void pulseFirst(){
        // The trailing semicolon is the whole loop body, so the loop only counts i from 0 up to 10
        // and then returns. The counter is local, so nothing survives the call.
        for (int i = 0; i < 10; i++);
    }
    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    public void raiseSealedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because the cause constructor is used, the wrapper's message becomes the cause's
            // toString, here java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
    public void raiseMaskedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * One clock reading becomes the baseline, and each condition below reads the clock again. The
     * two comparisons therefore test two separate later readings, not one shared value.
     */
    public void checkDriftFirst(){
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached. If the clock was moved back 5 ms after start, this read is start minus 5 and
        // the first message prints.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkDriftSecond(){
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
     * Like every date getter in this class, the result is the moment of this call, not a stored
     * value.
     */
    public Date getEpochDate() {
        return new Date();
    }
    public Date getLaunchDate() {
        return new Date();
    }
    public Date getStartDate() {
        return new Date();
    }
    public void checkDriftThird(){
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
     * Throws on every call, with the same wrapping as the other raise methods, so any caller that
     * keeps running must catch RuntimeException.
     */
    public void raiseLayeredFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getOpenDate() {
        return new Date();
    }
    public void pulseSecond(){
        for (int i = 0; i < 10; i++);
    }
    public void pulseThird(){
        for (int i = 0; i < 10; i++);
    }
    public Date getPublishDate() {
        return new Date();
    }
    /**
     * Follows the same three-way comparison as the other drift checks. The result is only printed
     * and never returned, so callers cannot branch on it.
     */
    public void checkDriftFourth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseTaggedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkDriftFifth(){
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
     * The try block always throws, so the catch always runs and the method can only exit through
     * the wrapping RuntimeException.
     */
    public void raiseFramedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getExpiryDate() {
        return new Date();
    }
    public Date getRenewDate() {
        return new Date();
    }
    public Date getCutoffDate() {
        return new Date();
    }
    public void raiseHiddenFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFlaggedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseMarkedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date, so repeated calls in a tight loop create one object per
     * call.
     */
    public Date getDeadlineDate() {
        return new Date();
    }
    public void checkDriftSixth(){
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
     * Finishes after exactly ten empty iterations, whatever the caller's state, since it reads and
     * writes no fields.
     */
    public void pulseFourth(){
        for (int i = 0; i < 10; i++);
    }
    public void checkDriftSeventh(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkDriftEighth(){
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
     * The stack trace of the thrown RuntimeException starts here, and the wrapped Exception keeps
     * its own trace from the throw inside the try.
     */
    public void raiseCloakedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pulseFifth(){
        for (int i = 0; i < 10; i++);
    }
    public void raiseVeiledFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pulseSixth(){
        for (int i = 0; i < 10; i++);
    }
    public void raiseStashedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call prints exactly one of the three messages, chosen by up to two clock reads taken
     * after the baseline.
     */
    public void checkDriftNinth(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
