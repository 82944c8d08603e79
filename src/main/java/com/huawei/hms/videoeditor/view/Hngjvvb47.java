/*
 * A standalone utility class with no fields, whose methods each do one fixed, self-contained thing
 * and share no data. The static methods print a greeting and ignore their arguments, and the Date
 * methods each return the current time as a new object. The loop methods spin ten times without
 * effect, and the exception methods always fail with a wrapped checked exception. The clock
 * methods compare successive readings of System.currentTimeMillis and print one of three messages.
 * None of the methods calls another, and none requires a particular order of calls or any setup
 * before use.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one; since there are no
 * fields, every instance behaves identically.
 */
public class Hngjvvb47 {

    /**
     * Because it is static and ignores args, it can be called with null and without creating an
     * instance; the only effect is one printed line.
     */
    public static void bordfxb49(String[] args) {
        System.out.println("Hello");
    }

    public static void dsdcheb30(String[] args) {
        System.out.println("Hello");
    }

    public static void dutgsnb39(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as the other static printers: a fixed line to standard output and nothing
     * returned.
     */
    public static void eeqoyw22(String[] args) {
        System.out.println("Hello");
    }

    public static void hvpjabb27(String[] args) {
        System.out.println("Hello");
    }

    public static void mnvnsu20(String[] args) {
        System.out.println("Hello");
    }

    public static void ouuosv21(String[] args) {
        System.out.println("Hello");
    }

    public static void wgetwr17(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for each call, so callers own the object and may modify it
     * without affecting any other caller.
     */
    public Date fhtggwb48() {
      return new Date();
    }

    public Date ixygfl11() {
      return new Date();
    }

    /**
     * The loop bound is a constant ten and the body is empty, so the method always finishes after
     * ten increments and changes nothing visible.
     */
    public void dqzromb38() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * Always throws, so any code placed after a call to it in the same block never runs unless the
     * caller catches the RuntimeException.
     */
    public void ahquiqb42() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            // Wrapping converts the checked exception into an unchecked one while keeping it
            // reachable through getCause() for logging or inspection.
            throw new RuntimeException(exception);
        }
    }

    public Date jtvrnh7() {
      return new Date();
    }

    public Date oajuqj9() {
      return new Date();
    }

    /**
     * Takes one clock reading as its reference and compares fresh readings against it, so the
     * result depends only on how the clock moved during this call.
     */
    public void aqqxuub46() {
        long first = System.currentTimeMillis();

        // This branch needs the wall clock to move backwards, for example through a manual or
        // network time correction, between the first two reads.
        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            // Taken when both reads fall in the same millisecond, which is the usual outcome
            // because the two calls run back to back.
            System.out.println("Time stood still!");
        } else {
            // Runs when the third read is greater than first; it also runs when the second read
            // equalled first but the clock ticked before the third read.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bbzcob1() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bcxkkgb32() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dfnsct19() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date oazzwz25() {
      return new Date();
    }

    /**
     * Ten iterations with no body; index is local to the loop, so repeated or concurrent calls do
     * not interfere with each other.
     */
    public void egrtrm12() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * Every call creates two exception objects and fills in two stack traces, so calling it in a
     * tight loop costs far more than the loop methods do.
     */
    public void flhkgy24() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date pdcjuab26() {
      return new Date();
    }

    public Date pngzac2() {
      return new Date();
    }

    public Date sjksyi8() {
      return new Date();
    }

    /**
     * A three-way classification of clock movement in which exactly one of the three messages is
     * printed per call.
     */
    public void djkfxpb41() {
        long first = System.currentTimeMillis();

        // The comparison calls currentTimeMillis again instead of reusing a stored second value,
        // so the later else-if test works from its own separate reading.
        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void insmcrb43() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void jgzirob40() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void kexsvtb45() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Produces no result and no side effect, so its only effect is the time spent counting from 0
     * to 9.
     */
    public void hxrasa0() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void kxunbhb33() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public Date srtbbvb47() {
      return new Date();
    }

    public Date xhxtik10() {
      return new Date();
    }

    /**
     * Prints exactly one line per call, and which line appears depends only on clock readings
     * taken during this call.
     */
    public void kuppuq16() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void msoibs18() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void syfpedb29() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The returned Date reflects the instant of the call, so two results compared with before() or
     * after() follow the order of the calls unless the clock was set back between them.
     */
    public Date zdozef5() {
      return new Date();
    }

    /**
     * Behaves like the other throwing methods: it never completes normally, and the thrown type is
     * RuntimeException with an Exception cause.
     */
    public void gatjep15() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            // Passing the caught exception as the cause keeps its original stack trace attached
            // for anyone who inspects the failure.
            throw new RuntimeException(exception);
        }
    }

    public void gtsdwg6() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void hpemid3() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ikcstjb35() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void mnnkho14() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void plqmcib34() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void ylcvnfb31() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The counter stops when index reaches 10, so for any call the body section executes exactly
     * ten times.
     */
    public void qxfgpkb36() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void smsymx23() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void vdomycb28() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    public void xyqvtsb44() {
        for(int index=0;index<10;index++) {
            //Do nothing except burn CPU
        }
    }

    /**
     * If the first comparison fails and the clock then steps back before the second read, neither
     * the first nor the second test matches and the else message prints.
     */
    public void vxxpee4() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void vzgdhlb37() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock check; calls do not depend on each other, because first is a fresh
     * local value on every invocation.
     */
    public void wrwsmn13() {
        long first = System.currentTimeMillis();

        if(System.currentTimeMillis() < first) {
            //Time travelled backwards
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
