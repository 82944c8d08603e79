package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class TimeDateSamples {

    /**
     * args is never read, so any array, including null or an empty one, gives the same output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopOne() {
        // The loop has no body and no effect outside itself; i lives only inside the loop and runs
        // 0 through 9.
        for(int i=0; i<10; i++) {
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }

    // Return the current Date.
    public Date getCurrentDateOne() {
        // A new Date is made on every call, holding the time of that call to the millisecond. Date
        // is mutable, so a caller that changes the returned object affects only its own copy.
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionOne() {
        // The checked Exception is caught at once and rethrown unchecked, so this method needs no
        // throws clause and callers need not catch it.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The original exception becomes the cause, so getCause() on the RuntimeException
            // returns the Exception carrying the message "Failed".
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionTwo() {
        try {
            // This try block always throws, so every call ends with a RuntimeException and never
            // returns normally.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopThree() {
        for(int i=0; i<10; i++) {
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeOne() {
        // Each branch test below reads the clock again rather than reusing one second reading, so
        // the "<" test and the "==" test may see different times.
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so an adjustment of the system clock
        // between two reads can make a later read smaller than startTime and select this branch.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is above startTime, or when a clock change put it below;
            // a value under startTime is not caught again here.
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeTwo() {
        // The three reads are independent, so which message prints depends on timing as well as on
        // the clock's millisecond resolution.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopFour() {
        for(int i=0; i<10; i++) {
        }
    }

    // Return the current Date.
    public Date getCurrentDateTwo() {
        // Two calls can return equal values when they fall in the same millisecond, but never the
        // same object.
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionFive() {
        // The catch block catches exactly the exception thrown just above; no other path reaches
        // it.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Return the current Date.
    public Date getCurrentDateThree() {
        Date date = new Date();
        return date;
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopFive() {
        for(int i=0; i<10; i++) {
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopSix() {
        for(int i=0; i<10; i++) {
        }
    }

    // Return the current Date.
    public Date getCurrentDateFour() {
        Date date = new Date();
        return date;
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopSeven() {
        for(int i=0; i<10; i++) {
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeThree() {
        // startTime is captured once and every later comparison is made against it, not against
        // the previous read.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Return the current Date.
    public Date getCurrentDateFive() {
        Date date = new Date();
        return date;
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopEight() {
        for(int i=0; i<10; i++) {
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeFour() {
        // Back-to-back reads often fall in the same millisecond, so "Time stood still!" is an
        // ordinary result here.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Return the current Date.
    public Date getCurrentDateSix() {
        Date date = new Date();
        return date;
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeFive() {
        // The method prints exactly one of the three messages and returns nothing, so its outcome
        // is visible only on standard output.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeSix() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeSeven() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopNine() {
        for(int i=0; i<10; i++) {
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopTen() {
        for(int i=0; i<10; i++) {
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeEight() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Return the current Date.
    public Date getCurrentDateSeven() {
        Date date = new Date();
        return date;
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopEleven() {
        for(int i=0; i<10; i++) {
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeNine() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeTen() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeEleven() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Return the current Date.
    public Date getCurrentDateEight() {
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateNine() {
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
