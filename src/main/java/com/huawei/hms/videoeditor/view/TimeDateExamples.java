package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class TimeDateExamples {

    /**
     * args is ignored, so a null or empty array has no effect on the output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The output is always the single line "Hello" on standard output.
     */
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

    // Return the current Date.
    public Date getCurrentDateOne() {
        // A new Date is made per call, holding the call time in milliseconds; the caller owns the
        // returned mutable object.
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateTwo() {
        // Calls in the same millisecond return equal but distinct Date objects.
        Date date = new Date();
        return date;
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeOne() {
        // Every comparison takes a fresh clock reading instead of reusing one value, so the "<"
        // and "==" tests can see different times.
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward between two
        // reads; that is how this branch can be taken.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeTwo() {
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
    public void compareClockTimeThree() {
        // With millisecond resolution, reads made close together often match, so "Time stood
        // still!" is common.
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
    public void compareClockTimeFour() {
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
    public void runEmptyLoopOne() {
        // The loop body is empty; the method changes no state and returns after i goes from 0 to
        // 9.
        for(int i=0; i<10; i++) {
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }

    // Return the current Date.
    public Date getCurrentDateThree() {
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateFour() {
        Date date = new Date();
        return date;
    }

    // Compare the current clock time with another time to see which is potentially greater.
    public void compareClockTimeFive() {
        // Exactly one message is printed, and nothing is returned.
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
    public void throwWrappedExceptionOne() {
        // Catching at once and rethrowing as RuntimeException frees the signature from any throws
        // clause.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The thrown RuntimeException keeps the Exception as its cause, so its message
            // "Failed" can be reached through getCause().
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionTwo() {
        // The try block always throws, so this method never returns normally.
        try {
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

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopFour() {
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

    // Return the current Date.
    public Date getCurrentDateFive() {
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateSix() {
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopFive() {
        for(int i=0; i<10; i++) {
        }
    }

    // Return the current Date.
    public Date getCurrentDateSeven() {
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Run a simple loop for 10 times that does nothing.
    public void runEmptyLoopSix() {
        for(int i=0; i<10; i++) {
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
    public void throwWrappedExceptionSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Return the current Date.
    public Date getCurrentDateTen() {
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateEleven() {
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateTwelve() {
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionTen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Return the current Date.
    public Date getCurrentDateThirteen() {
        Date date = new Date();
        return date;
    }

    // Return the current Date.
    public Date getCurrentDateFourteen() {
        Date date = new Date();
        return date;
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionEleven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionTwelve() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionThirteen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionFourteen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw a wrapped exception.
    public void throwWrappedExceptionFifteen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
