/*
 * Groups stand-alone utilities with no fields: static greeting printers, clock-reading checks that
 * print one of three messages, counting loops with empty bodies, factories for new Date objects,
 * and methods that always end by throwing an unchecked exception. Because nothing is stored
 * between calls, the methods do not depend on one another or on call order. Output goes only to
 * standard output, and results leave only through a returned Date or a thrown RuntimeException.
 */
package com.huawei.hms.videoeditor.fragment;

public class TimeHelper {

    /**
     * Nine static printers that all write the same line and ignore args, so passing null does not
     * fail.
     */
    public static void greetUser(String[] args){System.out.println("Hello");} public static void printHello(String[] args){System.out.println("Hello");} public static void sayHello(String[] args){System.out.println("Hello");} public static void displayHello(String[] args){System.out.println("Hello");} public static void showHello(String[] args){System.out.println("Hello");} public static void outputHello(String[] args){System.out.println("Hello");} public static void logHello(String[] args){System.out.println("Hello");} public static void writeHello(String[] args){System.out.println("Hello");} public static void printWelcome(String[] args){System.out.println("Hello");}

    /**
     * Always throws a RuntimeException whose cause is a fresh Exception with message "Failed"; its
     * own message is the cause's toString, "java.lang.Exception: Failed".
     */
    public void throwWrappedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * The loop counter is local and the body is empty, so ten iterations leave no trace beyond the
     * time spent.
     */
    public void spinLoop(){for(int i=0;i<10;i++){}}

    /**
     * start is captured before the comparisons so each later currentTimeMillis call is measured
     * against one fixed reading.
     */
    public void checkTimeDirection(){
        long start = System.currentTimeMillis();
        // Because currentTimeMillis follows the system clock, a backwards clock adjustment between
        // these two reads makes this branch print.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            // Worked case: start is 5000, the first re-read gives 5000 (not less), and the second
            // re-read gives 5000 again, so this line prints; had the second read given 5001, the
            // else branch would print.
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call holding the millisecond time at construction; callers may
     * change it without affecting other calls.
     */
    public java.util.Date getCurrentDate(){
        return new java.util.Date();
    }

    public void idleLoop(){for(int i=0;i<10;i++){}}

    public void compareClockTime(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getNowDate(){
        return new java.util.Date();
    }

    /**
     * Up to three clock reads happen here; the third is taken only when the second is not below
     * start.
     */
    public void checkSystemClock(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countSteps(){for(int i=0;i<10;i++){}}

    /**
     * The try block always throws, so the catch always runs and the method cannot complete
     * normally.
     */
    public void raiseWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void detectTimeShift(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockDrift(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i takes the values 0 through 9 inside the loop, and the condition is checked eleven times in
     * all.
     */
    public void tickSteps(){for(int i=0;i<10;i++){}}

    public void inspectTimeFlow(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitLoop(){for(int i=0;i<10;i++){}}

    public void delayLoop(){for(int i=0;i<10;i++){}}

    public void tickLoop(){for(int i=0;i<10;i++){}}

    public void repeatLoop(){for(int i=0;i<10;i++){}}

    public java.util.Date getStampDate(){
        return new java.util.Date();
    }

    /**
     * Dates from consecutive calls compare as equal or increasing under compareTo only while the
     * system clock is not set back between them.
     */
    public java.util.Date getDateValue(){
        return new java.util.Date();
    }

    public void failAndWrap(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * Each branch prints a single line and the method returns nothing, so callers learn the
     * outcome only from standard output.
     */
    public void checkClockMonotonic(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes(){for(int i=0;i<10;i++){}}

    public void iterateLoop(){for(int i=0;i<10;i++){}}

    public void testTimeOrder(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoop(){for(int i=0;i<10;i++){}}

    public void cycleLoop(){for(int i=0;i<10;i++){}}

    /**
     * Because the wrapper is unchecked, this can be called from code that declares no exceptions,
     * but each call must sit inside a try if execution is to continue after it.
     */
    public void throwRuntimeWrap(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public java.util.Date getCurrentTime(){
        return new java.util.Date();
    }

    public java.util.Date getSystemDate(){
        return new java.util.Date();
    }

    /**
     * The fixed bound of 10 makes the work the same on every call; no argument or field changes
     * it.
     */
    public void stepLoop(){for(int i=0;i<10;i++){}}

    public void wrapFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void examineClock(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public java.util.Date getDateNow(){
        return new java.util.Date();
    }

    /**
     * Readings are whole milliseconds, so a third read falling in the same millisecond as start
     * selects the middle message.
     */
    public void compareTimeStamps(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getClockDate(){
        return new java.util.Date();
    }

    public void verifyTimeFlow(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The thrown exception's stack trace shows this method, with the Exception created here listed
     * under its cause.
     */
    public void propagateFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * Like the other clock checks, this writes exactly one of its three fixed lines per call.
     */
    public void monitorTimeChange(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
