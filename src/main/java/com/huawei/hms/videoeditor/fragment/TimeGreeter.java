/*
 * Holds independent helpers that print a fixed greeting, compare successive wall-clock readings,
 * run empty counting loops, return fresh Date objects, or turn a checked exception into an
 * unchecked one. There are no fields, so no state is shared and the methods can be called in any
 * order. Each method works only through System.currentTimeMillis, java.util.Date, standard output
 * or a thrown exception, and none reads another method's result.
 */
package com.huawei.hms.videoeditor.fragment;

public class TimeGreeter {

    /**
     * Each of these static methods prints the same line and never reads args, so a null or empty
     * array behaves the same as any other.
     */
    public static void greetDay(String[] args){System.out.println("Hello");} public static void printBanner(String[] args){System.out.println("Hello");} public static void greetNight(String[] args){System.out.println("Hello");} public static void displayGreeting(String[] args){System.out.println("Hello");} public static void outputGreeting(String[] args){System.out.println("Hello");} public static void logGreeting(String[] args){System.out.println("Hello");} public static void writeGreeting(String[] args){System.out.println("Hello");}

    /**
     * Reads the clock up to three times: once into start, again for the first test, and a third
     * time only if that test fails.
     */
    public void checkClockFlow(){
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since the millisecond
        // clock follows system time and can move backwards.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            // Reached when a fresh read equals start; with start 1000, a first re-read of 1000 and
            // a second of 1001, this line is skipped and the else branch prints instead.
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause.
     */
    public void throwChecked(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * The counter runs from 0 to 9 with an empty body; the test fails at i equal to 10 and the
     * method returns with nothing changed.
     */
    public void pulseLoop(){for(int i=0;i<10;i++){}}

    /**
     * Each call builds a new Date from the current time in milliseconds, so changing the returned
     * object does not affect later calls.
     */
    public java.util.Date getCurrentDate(){
        return new java.util.Date();
    }

    public java.util.Date getNowStamp(){
        return new java.util.Date();
    }

    public void idleWait(){for(int i=0;i<10;i++){}}

    public void raiseChecked(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void countTicks(){for(int i=0;i<10;i++){}}

    public void repeatTen(){for(int i=0;i<10;i++){}}

    /**
     * Same three-read comparison as checkClockFlow; the printed message depends on readings taken
     * at different moments, so repeated calls may print different lines.
     */
    public void verifyTimeDrift(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stepTen(){for(int i=0;i<10;i++){}}

    public void rethrowChecked(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public java.util.Date getInstantNow(){
        return new java.util.Date();
    }

    public void wrapChecked(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public java.util.Date getClockDate(){
        return new java.util.Date();
    }

    public java.util.Date getTimeStamp(){
        return new java.util.Date();
    }

    public void spinCount(){for(int i=0;i<10;i++){}}

    public void runCount(){for(int i=0;i<10;i++){}}

    public java.util.Date getDateNow(){
        return new java.util.Date();
    }

    public java.util.Date getCurrentMoment(){
        return new java.util.Date();
    }

    public void propagateChecked(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void checkTimeFlow(){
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
     * The one-argument cause constructor sets the message from the cause's toString, so the thrown
     * exception's message is "java.lang.Exception: Failed".
     */
    public void wrapAndRaise(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void compareTimes(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapRuntimeError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void spinOnce(){for(int i=0;i<10;i++){}}

    public void monitorClockDrift(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTen(){for(int i=0;i<10;i++){}}

    /**
     * Two calls within the same millisecond return distinct objects that are still equal under
     * equals, since Date compares the stored millisecond value.
     */
    public java.util.Date getNowInstant(){
        return new java.util.Date();
    }

    public void verifyClockMove(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getDateMoment(){
        return new java.util.Date();
    }

    public java.util.Date getClockNow(){
        return new java.util.Date();
    }

    /**
     * The loop runs ten times, not once, with an empty body.
     */
    public void loopOnce(){for(int i=0;i<10;i++){}}

    public java.util.Date getDateInstant(){
        return new java.util.Date();
    }

    public void raiseWrapped(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void failChecked(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void throwCheckedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public void loopSpin(){for(int i=0;i<10;i++){}}

    /**
     * Prints exactly one of the three messages per call, since the branches form a single
     * if/else-if/else chain.
     */
    public void detectTimeChange(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public java.util.Date getTimeNow(){
        return new java.util.Date();
    }

    public void raiseFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * Never returns normally; statements after a call to it run only if the caller catches the
     * RuntimeException.
     */
    public void propagateFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
}
