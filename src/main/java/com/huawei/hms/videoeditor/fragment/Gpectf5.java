/*
 * Groups stateless helpers with no fields, so any method can be called in any order, from any
 * thread, with no setup. The static methods print a fixed greeting and ignore their argument. The
 * instance methods take four shapes: an empty counted loop, a clock comparison that prints one of
 * three messages, a method that throws an unchecked exception wrapping a checked one, and a
 * factory that returns the current time as a new Date. No method calls another, and none touches
 * anything but the clock and standard output.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class Gpectf5 {
    //region Print Hello
    public static void dwrjvab26(String[] args) {
        // The args array is never read, so null or empty input makes no difference; because the
        // name is not main, the JVM will not use this as an entry point.
        System.out.println("Hello");
    }

    public static void gjdeus18(String[] args) {
        System.out.println("Hello");
    }

    public static void gzgiuub46(String[] args) {
        System.out.println("Hello");
    }

    public static void hswfck10(String[] args) {
        System.out.println("Hello");
    }

    public static void icgbrbb27(String[] args) {
        System.out.println("Hello");
    }

    public static void jjwcer17(String[] args) {
        System.out.println("Hello");
    }

    public static void oxdkfi8(String[] args) {
        System.out.println("Hello");
    }

    public static void sbeueob40(String[] args) {
        System.out.println("Hello");
    }

    public static void yhtalp15(String[] args) {
        System.out.println("Hello");
    }
    //endregion

    public void adeyso14() {
        // Takes a wall-clock reading in milliseconds; each test below makes its own fresh read, so
        // the two tests may compare against different times.
        long before = System.currentTimeMillis();

        // True only if the system clock is set back between the reads, because currentTimeMillis
        // follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the third read still equals the first, which happens when the whole
            // method runs within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Worked case: before is 1000, the second read is 1000 and fails the less-than test,
            // the third read is 1001 and fails the equality test, so this message prints even
            // though the first two reads matched.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ajtese4() {
        try {
            // The checked exception is raised and caught in the same block, so every call ends by
            // throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping means the method needs no throws clause; callers catch RuntimeException and
            // reach the original, whose message is Failed, through getCause.
            throw new RuntimeException(e);
        }
    }

    public void awxtgu20() {
        // Counts i from 0 to 9 with an empty body and no side effects, so the call returns with
        // nothing changed.
        for(int i=0; i < 10; i++){}
    }

    public void besaef5() {
        for(int i=0; i < 10; i++){}
    }

    public void cicdnb1() {
        for(int i=0; i < 10; i++){}
    }

    public void deutby24() {
        for(int i=0; i < 10; i++){}
    }

    public void dtxqhcb28() {
        for(int i=0; i < 10; i++){}
    }

    public void fmypmc2() {
        for(int i=0; i < 10; i++){}
    }

    public void mjdwmw22() {
        for(int i=0; i < 10; i++){}
    }

    public void ncgzzvb47() {
        for(int i=0; i < 10; i++){}
    }

    public void nldfkqb42() {
        for(int i=0; i < 10; i++){}
    }

    public void tbqfbq16() {
        for(int i=0; i < 10; i++){}
    }

    public Date dfsybfb31() {
        // Each call allocates a new, independent Date holding the current time to the millisecond;
        // changing the result affects no other caller.
        return new Date();
    }

    public Date dqqvpm12() {
        return new Date();
    }

    public Date heswbj9() {
        return new Date();
    }

    public Date jimhkdb29() {
        return new Date();
    }

    public Date kgssipb41() {
        return new Date();
    }

    public Date owwosd3() {
        return new Date();
    }

    public Date pfdtst19() {
        return new Date();
    }

    public Date qokhzv21() {
        return new Date();
    }

    public Date subhmg6() {
        return new Date();
    }

    public Date treodhb33() {
        return new Date();
    }

    public Date uangdjb35() {
        return new Date();
    }

    public Date udohwsb44() {
        return new Date();
    }

    public Date vdwsrwb48() {
        return new Date();
    }


    public void dnledlb37() {
        // The result depends only on the clock, not on any field or argument, so repeated calls
        // may print different messages.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void lzjxhtb45() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void orojrnb39() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void ousdel11() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void qgqtcn13() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void ubzwxxb49() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Time travelling???
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    public void cuglugb32() {
        try {
            // Like the other throwing methods, this never returns normally; a caller that does not
            // catch it lets the RuntimeException propagate.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void iljeyh7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void ntqiqrb43() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void rshbmx23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void utigxeb30() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void vtkaekb36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void xhayea0() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void xnjdxz25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void xpllzmb38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void zhoerib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause chain has one level: the wrapper's cause is the Exception built just
            // above, and the wrapper's own message is that cause's toString.
            throw new RuntimeException(e);
        }
    }

}
