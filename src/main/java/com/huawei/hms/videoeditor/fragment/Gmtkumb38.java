/*
 * Holds independent static and instance helpers that share no state and do not call one another,
 * so any of them can run in any order without setup. The static methods print a fixed greeting to
 * standard output and ignore their argument array. Each instance method is one of four kinds: it
 * compares two successive wall-clock readings and prints which ordering it saw, it counts through
 * an empty ten-step loop, it returns a new Date for the current moment, or it throws a
 * RuntimeException that wraps a checked Exception. There are no fields, so every instance behaves
 * the same.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * With no fields and no declared constructor, the default constructor applies and one instance is
 * as good as another for every method here.
 */
public class Gmtkumb38 {

    /**
     * The args array is never read, so null, empty or filled arrays all give the same single
     * "Hello" line on standard output.
     */
    public static void anniwa0(String[] args) {
        System.out.println("Hello");
    }

    public static void blcohv21(String[] args) {
        System.out.println("Hello");
    }

    public static void chgcrx23(String[] args) {
        System.out.println("Hello");
    }

    public static void fnqxutb45(String[] args) {
        System.out.println("Hello");
    }

    public static void hpecknb39(String[] args) {
        System.out.println("Hello");
    }

    public static void qfxzgm12(String[] args) {
        System.out.println("Hello");
    }

    public static void tjwjmz25(String[] args) {
        System.out.println("Hello");
    }

    public static void uiknpkb36(String[] args) {
        System.out.println("Hello");
    }

    public static void xlwvme4(String[] args) {
        System.out.println("Hello");
    }

    public static void zndkaob40(String[] args) {
        System.out.println("Hello");
    }

    public static void zzgpyrb43(String[] args) {
        System.out.println("Hello");
    }

    public void bkuwvq16() {
        // previous is the baseline reading; each condition below calls currentTimeMillis again, so
        // the less-than test and the equality test compare against two separate later readings.
        long previous = System.currentTimeMillis();
        // This branch needs the later reading to be lower than the baseline, which can only come
        // from the wall clock being set backwards, because currentTimeMillis follows wall time
        // rather than a monotonic counter.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cbknsxb49() {
        // idx takes the values 0 through 9 and the body is empty, so the method performs ten
        // iterations and leaves no field, output or return value behind.
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void dplknub46() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void dshjwsb44() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date duonjcb28() {
        // Builds a new Date set to the current time in milliseconds on each call; each caller gets
        // a separate object, so calling setTime on one result leaves any other result unchanged.
        return new Date();
    }

    public Date egapbhb33() {
        return new Date();
    }

    public void ggnuit19() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hqgpru20() {
        try {
            // The thrown Exception always matches the catch clause below, so control goes straight
            // to the wrapping step.
            throw new Exception("Failed");
        } catch (Exception exc) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; callers receive a RuntimeException whose getCause is the Exception
            // with message "Failed", and no call returns normally.
            throw new RuntimeException(exc);
        }
    }

    public Date hyfsmp15() {
        return new Date();
    }

    public void icybfo14() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date jetdnvb47() {
        return new Date();
    }

    public void jiunyn13() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void lfboqg6() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void lxxldwb48() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date mhrpxk10() {
        return new Date();
    }

    public void nmhqof5() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void nnooedb29() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void ovnufeb30() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date pmccrlb37() {
        return new Date();
    }

    public void rmcpuj9() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void sfdenbb27() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spyvlw22() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void ssfyzjb35() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void tburbl11() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tlkncc2() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void uazjrmb38() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The result depends only on when the method is called, not on the instance it is called on.
     */
    public Date ugubhb1() {
        return new Date();
    }

    public void ujrukr17() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public Date utzrls18() {
        return new Date();
    }

    public Date vqpttab26() {
        return new Date();
    }

    public void vtnezqb42() {
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void wvnvbfb31() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void xfkdeib34() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date xrttdpb41() {
        return new Date();
    }

    public Date ydmvzgb32() {
        return new Date();
    }

    public void yfrdzi8() {
        // Same ten-pass empty loop: the counter is local and is discarded when the method returns.
        for (int idx = 0; idx < 10; idx ++) {}
    }

    public void ynoxnd3() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date yrpqry24() {
        return new Date();
    }

    public Date zbbfbh7() {
        return new Date();
    }
}
