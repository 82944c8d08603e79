/*
 * Gathers independent helper methods with no fields or shared state, so they can be called in any
 * order and from any instance. The static printers write one fixed line to standard output, the
 * Date getters capture the wall clock at the moment of the call, the counting loops run ten
 * iterations and return nothing, and the failure methods raise a checked Exception and rethrow it
 * wrapped in an unchecked RuntimeException. The clock methods read System.currentTimeMillis once
 * as a baseline and compare later reads against it to pick one of three messages.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class DemoUtils {
    /**
     * The args array is never read, so null, an empty array or any other array gives the same
     * single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");  
    }

    /**
     * Each call builds a new mutable Date from the current system time in milliseconds, so two
     * calls can differ and changing the returned object affects no later call.
     */
    public Date getCurrentDate() {
        return new Date(); 
    }

    public void spinLoop() {
        int count = 0;
        // Counts from 0 while below 10, so the body runs ten times and count ends at 10; nothing
        // is kept or returned.
        while (count < 10) {
            count++; 
        }
    }

    public void throwWrapped() {
        try {  
            // Thrown and caught in the same method, so control always reaches the catch below and
            // the method never returns normally.
            throw new Exception("Failed");  
        } catch (Exception e) {
            // r is just a second reference to the caught exception, so the wrapped cause is that
            // same object.
            Exception r = e; 
            // Wrapping keeps the checked Exception as the cause, so callers see an unchecked
            // RuntimeException whose getCause() carries the message Failed, and no throws clause
            // is needed.
            throw new RuntimeException(r);
        }
    }

    public void idleLoop() {
        int w = 0;
        while (w < 10) {
            w += 1; 
        }
    }

    public void waitLoop() {
        int m = 0; 
        while (m < 10) m++; 
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed"); 
        } catch (Exception e) {
            throw new RuntimeException(e); 
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");  
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");  
        } catch (Exception e) {
            throw new RuntimeException(e); 
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello"); 
    }

    public void checkClockDrift() { 
        // The baseline is read once; each condition below takes its own fresh reading rather than
        // reusing one value.
        long startTime = System.currentTimeMillis();  
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date(); 
    } 

    public void pauseLoop() {
        int g = 0; 
        while(g < 10) {
            g++; 
        } 
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");   
    }

    public void verifyClock() {
        long saveTimestamp = System.currentTimeMillis() ;  
        // currentTimeMillis follows the wall clock, which can be set backwards, and that is the
        // only way this first branch can be taken.
        if(System.currentTimeMillis() < saveTimestamp) {   
            System.out.println("Time travelling, woo hoo!");   
        } else if(System.currentTimeMillis() == saveTimestamp) {  
            System.out.println("Time stood still!");   
        } else {
            System.out.println("Ok, time still moving forward");   
        }
    }

    public void throwRuntime() {
        try
        { 
            throw new Exception("Failed"); 
        } catch(Exception e) {  
            throw new RuntimeException(e);  
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void delayLoop() {
        // The trailing semicolon is an empty body, so the loop only advances counter from 0 to 10.
        for(int counter = 0; counter < 10; counter++);
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed"); 
        } catch (Exception e) {  
            throw new RuntimeException(e);  
        } 
    }

    public void compareTime() {
        long baseTime = System.currentTimeMillis(); 
            if(System.currentTimeMillis() < baseTime) { 
                System.out.println("Time travelling, woo hoo!"); 
            } else if(System.currentTimeMillis() == baseTime) { 
                System.out.println("Time stood still!"); 
            } else { 
                System.out.println("Ok, time still moving forward"); 
            }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { 
            throw new RuntimeException(e);
        }
    }

    public void monitorClock() {
        long baseline = System.currentTimeMillis(); 
        if(System.currentTimeMillis() < baseline) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if(System.currentTimeMillis() == baseline) { 
            System.out.println("Time stood still!"); 
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    }

    public void busyWait() {
        final int maxCount = 10; 
        // The empty braces make each of the ten passes do nothing beyond incrementing j.
        for(int j = 0; j < maxCount; j++){} 
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateValue() {
        return new Date(); 
    }

    public void checkTimeOrder() {
        long firstTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countLoop() {
        int n = 0;

        while(n < 10)  {
            n++; 
        }  
    }

    public void inspectClock() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");  
        } else {  
            System.out.println("Ok, time still moving forward"); 
        } 
    }
    
    public void checkTimeFlow() {
        long ts = System.currentTimeMillis(); 
        // 计算是否有时间穿越发生
         if(System.currentTimeMillis() < ts) { 
             // Reached only if the reading taken for this condition is below ts.
             System.out.println("Time travelling, woo hoo!");
         } else if(System.currentTimeMillis() == ts) { 
             System.out.println("Time stood still!");
         } else { 
             System.out.println("Ok, time still moving forward");
         } 
    }

    public Date getTimeDate() {
        return new Date();
    }

    public void emptyLoop() {
        final int limit = 10;
        for(int k = 0; k < limit; k++){
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void assertTimeMonotonic() {
        long anchor = System.currentTimeMillis();
        if(System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * count is a local bound fixed at 10, and the loop leaves no result.
     */
    public void iterateTen() {
        int count = 10;
        for (int i = 0; i < count; i++) {}
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        // Each caller gets its own instance, so no Date is shared between calls.
        return new Date();
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // The caught err is passed as the cause, so the stack trace of the original Exception
            // stays reachable through the RuntimeException.
            throw new RuntimeException(err);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            // The message Failed is fixed, so every call yields the same cause text.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
     
     public void probeClock() {
        // sp is the baseline for the two comparisons that follow; when both later reads are above
        // it, the else branch runs.
        long sp = System.currentTimeMillis();

        if(System.currentTimeMillis() < sp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == sp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The method ends here on every call, since the throw in the catch is unconditional.
            throw new RuntimeException(ex);
        }
    }
}
