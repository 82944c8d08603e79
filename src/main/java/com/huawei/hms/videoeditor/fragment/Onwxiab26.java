/*
 * Gives a plain class with no superclass beyond Object, no fields and no constructor of its own,
 * so instances carry no state and every method behaves the same on any instance. It uses the same
 * repeated shapes as the activity in this package: static methods that print "Hello", methods that
 * return a new Date for the current moment, methods that compare successive wall-clock reads and
 * print the outcome, methods that always throw a RuntimeException wrapping a checked Exception,
 * and methods that loop ten times doing nothing. No method calls another, so call order does not
 * matter.
 */
package com.huawei.hms.videoeditor.fragment;

/**
 * The default no-argument constructor is the only way to create an instance, and no method reads
 * or changes instance state.
 */
public class Onwxiab26 {
    /**
     * The argument array is ignored, so passing null does not fail; each call prints one "Hello"
     * line.
     */
    public static void asapwf5( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void bumhijb35( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void cnvxfy24( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void eyzwlj9( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void hgtuzn13( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void iptoclb37( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void nyblyab26( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void qkltcdb29( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void stbdcxb49( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void wiszqp15( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void xminrz25( String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Returns a new Date on each call, so a caller that keeps the result and mutates it does not
     * affect later calls.
     */
    public java.util.Date aohqucb28() { return new java.util.Date(); }

    public void bmiseeb30() {
        // The single stored reading; the two tests below each take a fresh reading to compare
        // against it.
        long firstTick = System.currentTimeMillis();

        // True only if the wall clock went backwards between reads, for example after a manual or
        // network time adjustment.
        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            // Prints when neither test matched. Example: firstTick is 500, the second read is 501,
            // and the third read is 502, so both tests fail and this line runs.
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void cfjezfb31() {
        // Ten empty iterations, i from 0 to 9; the method takes no input and produces no result.
        for ( int i = 0; i < 10; i++ ) {}
    }

    public java.util.Date dpjjwtb45() { return new java.util.Date(); }

    public void eaggeib34() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public java.util.Date ebjzbc2() { return new java.util.Date(); }

    public void dacxsh7() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public void hotzawb48() {
        // Thrown and caught within the same method, so the try block is only a way to get a
        // checked Exception to wrap.
        try {
            throw new Exception( "Failed" );
        } catch ( Exception thrown ) {
            // Callers see a RuntimeException whose cause is the Exception with message "Failed"; a
            // stack trace shows both.
            throw new RuntimeException( thrown );
        }
    }

    public void gwbltt19() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public void fxkzwq16() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public java.util.Date ifouevb47() { return new java.util.Date(); }

    public void hrizxu20() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public java.util.Date jpjvxv21() { return new java.util.Date(); }

    public void kbcuvsb44() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public void kfneix23() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    /**
     * Same clock comparison as bmiseeb30; its printed line varies with timing, not with any input.
     */
    public void ikyhfrb43() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public java.util.Date kspfjub46() { return new java.util.Date(); }

    public void lffezw22() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception thrown ) {
            throw new RuntimeException( thrown );
        }
    }

    public void ljrjipb41() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public void lzofhmb38() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception thrown ) {
            throw new RuntimeException( thrown );
        }
    }

    public void mylfokb36() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public java.util.Date nacguqb42() { return new java.util.Date(); }

    public java.util.Date ndfayi8() { return new java.util.Date(); }

    public java.util.Date ndfjhg6() { return new java.util.Date(); }

    public void nvzsek10() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public void raedlhb33() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception thrown ) {
            throw new RuntimeException( thrown );
        }
    }

    public void rlokrbb27() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public java.util.Date rmekkr17() { return new java.util.Date(); }

    /**
     * Prints at most one line per call because the three branches are exclusive.
     */
    public void kqlnqm12() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void setqmgb32() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public java.util.Date ssqpbnb39() { return new java.util.Date(); }

    public void slzuve4() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void tmxmsl11() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    public void tyewqs18() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception thrown ) {
            throw new RuntimeException( thrown );
        }
    }

    /**
     * Another empty ten-step loop; changing its bound alters nothing observable.
     */
    public void upnmqb1() {
        for ( int i = 0; i < 10; i++ ) {}
    }

    /**
     * Always ends by throwing, like hotzawb48, so any code after a call to it in the same block is
     * skipped.
     */
    public void vvzyga0() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception thrown ) {
            throw new RuntimeException( thrown );
        }
    }

    public java.util.Date ucckto14() { return new java.util.Date(); }

    public void sxqwbd3() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    /**
     * The last clock check in the class. Output depends on how many milliseconds pass between the
     * three reads of the wall clock.
     */
    public void xfrnoob40() {
        long firstTick = System.currentTimeMillis();

        if ( System.currentTimeMillis() < firstTick )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == firstTick )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }
}
