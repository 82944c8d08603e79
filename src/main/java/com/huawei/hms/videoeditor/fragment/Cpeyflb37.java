package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

/**
 * Holds no state. Every instance method below either returns a new Date, spins an empty loop,
 * prints a fixed line or always throws, so calls have no effect on any object.
 */
public class Cpeyflb37 {

    /**
     * Each static method here ignores args, which may be null or empty, and always prints the same
     * fixed line to standard output.
     */
    public static void crgemc2(String[] args) {
        System.out.println("Hello");
    }

    public static void gdgkvn13(String[] args) {
        System.out.println("Hello");
    }

    public static void gijeacb28(String[] args) {
        System.out.println("Hello");
    }

    public static void ntvvheb30(String[] args) {
        System.out.println("Hello");
    }

    public static void ofcdgo14(String[] args) {
        System.out.println("Hello");
    }

    public static void rqcbpv21(String[] args) {
        System.out.println("Hello");
    }

    public static void xhykmp15(String[] args) {
        System.out.println("Hello");
    }

    public static void ydbjjgb32(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date, so two calls never share one object, and changing one returned
     * value leaves later results untouched.
     */
    public Date amvyfb1() {
        return new Date(); // Return the current system date
    }

    public void amzvomb38() {
        // The trailing semicolon is the whole loop body: ten empty passes with no effect and
        // nothing returned, so removing the loop changes no behaviour.
        for (int i = 0; i < 10; i++);
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void avamkab26() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    public void axtjpsb44() {
        for (int i = 0; i < 10; i++);
    }

    public void bybebq16() {
        for (int i = 0; i < 10; i++);
    }

    // Method for clock drift check.
    public void ckzdmr17() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        // This branch runs only if the wall clock steps backwards between reads, for example after
        // a manual or network time change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void davikf5() {
        for (int i = 0; i < 10; i++);
    }

    public Date dxmhly24() {
        return new Date(); // Return the current system date
    }

    public Date ezgpeob40() {
        return new Date(); // Return the current system date
    }

    // Method for clock drift check.
    public void gfeqoz25() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void ghcrxg6() {
        for (int i = 0; i < 10; i++);
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void ibpkovb47() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void iedpvlb37() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    public void jgsqda0() {
        for (int i = 0; i < 10; i++);
    }

    public Date kbssfm12() {
        return new Date(); // Return the current system date
    }

    // Method for clock drift check.
    public void kzzkaj9() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void lunojpb41() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    public Date mgomvib34() {
        return new Date(); // Return the current system date
    }

    public void mmtlns18() {
        for (int i = 0; i < 10; i++);
    }

    // Method for clock drift check.
    public void mqjndt19() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void mtavldb29() {
        for (int i = 0; i < 10; i++);
    }

    // Method for clock drift check.
    public void nkrysrb43() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nxoszhb33() {
        return new Date(); // Return the current system date
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void onxsdwb48() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    public void otwapqb42() {
        for (int i = 0; i < 10; i++);
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void qbjeux23() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    // Method for clock drift check.
    public void qeqarxb49() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void qjgzsw22() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    public Date qqzvjfb31() {
        return new Date(); // Return the current system date
    }

    public Date qrebxjb35() {
        return new Date(); // Return the current system date
    }

    // Method for clock drift check.
    public void rzcceh7() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Method for clock drift check.
    public void sutlhd3() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tzjjatb45() {
        for (int i = 0; i < 10; i++);
    }

    public Date ukxqtkb36() {
        return new Date(); // Return the current system date
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void vedwznb39() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    // Method for clock drift check.
    public void wfervk10() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Method for clock drift check.
    public void wqraxe4() {
        long currentTimeMillis = System.currentTimeMillis(); // Get current time in milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date xjwxwu20() {
        return new Date(); // Return the current system date
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void xrdnkbb27() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    // Method for wrapped exception handling - throwing a new RuntimeException
    public void zzboji8() {
        try {
            throw new Exception("Failed"); // Throw a checked exception
        } catch (Exception e) {
            throw new RuntimeException(e); // Wrap the checked exception in a RuntimeException
        }
    }

    public Date yjavuub46() {
        return new Date(); // Return the current system date
    }

    public void yyuonl11() {
        for (int i = 0; i < 10; i++);
    }
}
