/*
 * Collects stateless helpers of five kinds: static methods that print "Hello" to standard output,
 * methods that run an empty ten-step loop, methods that compare later wall-clock readings with a
 * first one and print which way time seemed to move, methods that throw a checked Exception and
 * rethrow it wrapped in a RuntimeException, and methods that return a new Date. Each numbered
 * variant of a kind has the same body as the others of its kind. The class has no fields, so no
 * method reads state set by another, and calls may come in any order. Printed output goes only to
 * System.out.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class ExceptionUtils {

    /**
     * Reads nothing from args, so null or an empty array behaves the same; the only effect is one
     * line written to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty and i is local, so the method has no visible result; it runs ten
     * iterations, i from 0 to 9, and returns.
     */
    public void spinLoop1() {
        for (int i=0; i<10; i++){}
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop2() {
        for (int i=0; i<10; i++){}
    }

    /**
     * Only the first reading is kept; each condition below calls currentTimeMillis afresh, so the
     * two comparisons can see different times. For example, with startTime 1000, a first recheck
     * of 1000 fails the less-than test and a second recheck of 1001 fails the equality test, so
     * the forward message prints.
     */
    public void checkClockDirection1() {
        long startTime=System.currentTimeMillis();

        // This branch needs the wall clock to be set back between the two reads, since
        // currentTimeMillis follows the adjustable system clock rather than a monotonic counter.
        if(System.currentTimeMillis()<startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==startTime) {
            // Common in practice, since two calls inside the same clock tick return the same
            // millisecond value.
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever the first recheck is not below startTime and the second differs
            // from it, which includes a second reading that fell below startTime after a clock
            // change.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown unchecked, so
     * no throws clause is needed and callers see a RuntimeException.
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            // Keeping e as the cause preserves its stack trace; the wrapper's message becomes
            // cause.toString(), here "java.lang.Exception: Failed", and getCause() returns the
            // original.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as the first clock check; startTime is a local, so overlapping
     * calls from several threads do not affect each other's result.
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

    /**
     * Callers that need to react to the failure must catch RuntimeException and inspect
     * getCause(), since the checked type never escapes.
     */
    public void throwWrapped2() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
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

    public void throwWrapped3() {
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

    /**
     * A fresh Date holding the current time in milliseconds is built per call, so a caller that
     * mutates the returned object through setTime does not affect later results.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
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

    public void checkClockDirection7() {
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

    public void checkClockDirection8() {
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

    public void checkClockDirection9() {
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
     * Takes no input and changes no state, so calling it any number of times leaves the object
     * unchanged.
     */
    public void spinLoop4() {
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

    /**
     * Two calls in the same millisecond return distinct objects that are still equal under
     * Date.equals, since equals compares the millisecond values.
     */
    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void checkClockDirection10() {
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

    public void throwWrapped7() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without an instance; args may be null because it is never
     * dereferenced.
     */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection11() {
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

    public void checkClockDirection12() {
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

    public void spinLoop5() {
        for (int i=0; i<10; i++){}
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public void spinLoop6() {
        for (int i=0; i<10; i++){}
    }

    public void checkClockDirection13() {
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

    public void checkClockDirection14() {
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

    public void checkClockDirection15() {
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

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date holds the time taken at construction and does not advance afterwards, so
     * it serves only as a snapshot.
     */
    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    /**
     * The try block cannot complete normally, so control always passes through the catch and
     * leaves by the new throw.
     */
    public void throwWrapped8() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of the three messages per call, chosen from two or three clock readings:
     * the baseline plus one recheck if the first test succeeds, or two if it fails.
     */
    public void checkClockDirection16() {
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

}
