/*
 * Groups independent diagnostic helpers that print fixed messages to standard output, build Date
 * objects for the current moment, throw wrapped exceptions, or compare successive wall-clock
 * readings. The class declares no fields, so the instance methods share no state and can be called
 * in any order or from several threads. The static greeting methods need no instance. No method
 * calls another: data flows only from System.currentTimeMillis or new Date into a printed line, a
 * returned Date or a thrown exception.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DiagnosticsHelper2 {
    /**
     * Prints "Hello" plus the line separator to System.out; args is never read, so null, an empty
     * array or any other array gives the same output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printGreeting, so any numbered variant can replace another without changing
     * behaviour.
     */
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * sayHello and its numbered variants print the same single line as the printGreeting methods
     * and also ignore args.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause but always receive a
     * RuntimeException whose getCause() is an Exception with message "Failed".
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the inner message and stack trace in the printed trace
            // of the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps one wall-clock reading as a reference and then reads the clock again up to twice: a
     * second read decides the "travelling" case, and only if that test fails does a third read
     * choose between "stood still" and "moving forward". For example, with reference 1000, a
     * second read of 1000 is not smaller; a third read of 1000 then prints the still message,
     * while 1001 prints the forward message.
     */
    public void checkTimeConsistency() {
        long currentTimeMillis = System.currentTimeMillis();
        // Can be true only if the system clock is set back between the two reads, because
        // currentTimeMillis follows the adjustable wall clock, not a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the third read falls in the same millisecond as the reference, which is
            // likely because the reads run only moments apart.
            System.out.println("Time stood still!");
        } else {
            // Reached by any third read above the reference, including after a second read that
            // was equal.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeConsistency; the reference is a local variable, so
     * concurrent calls cannot disturb each other.
     */
    public void checkTimeConsistency2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, holding the time at construction; because Date is mutable,
     * a fresh instance per call keeps one caller's changes from reaching another.
     */
    public Date getCurrentTime() {
        return new Date();
    }

    public Date getCurrentTime2() {
        return new Date();
    }

    public Date getCurrentTime3() {
        return new Date();
    }

    /**
     * Like reportError, every call builds a new Exception and ends by throwing the wrapping
     * RuntimeException.
     */
    public void reportError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeConsistency3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeConsistency4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeConsistency5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeConsistency6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeConsistency7() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, so any code placed after a call to it in the same block is never
     * reached.
     */
    public void reportError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a distinct object, so two results compare equal only when both fall in the
     * same millisecond.
     */
    public Date getCurrentTime4() {
        return new Date();
    }

    public void reportError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the counter runs from 0 to 9 and the method returns with no
     * output and no change of state.
     */
    public void sampleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeConsistency8() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime5() {
        return new Date();
    }

    public void checkTimeConsistency9() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only one of the three messages is printed per call, chosen by the clock reads made during
     * that call.
     */
    public void checkTimeConsistency10() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime6() {
        return new Date();
    }

    public void checkTimeConsistency11() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeConsistency12() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime7() {
        return new Date();
    }

    public Date getCurrentTime8() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as sampleLoop; it takes no input and returns nothing.
     */
    public void sampleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeConsistency13() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeConsistency14() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime9() {
        return new Date();
    }

    public Date getCurrentTime10() {
        return new Date();
    }

    public Date getCurrentTime11() {
        return new Date();
    }

    public Date getCurrentTime12() {
        return new Date();
    }

    public Date getCurrentTime13() {
        return new Date();
    }

    public Date getCurrentTime14() {
        return new Date();
    }

    /**
     * Same wrapping as reportError: callers catching Exception or RuntimeException both intercept
     * it.
     */
    public void reportError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a fresh Date; callers that need milliseconds can use getTime()
     * on the result.
     */
    public Date getCurrentTime15() {
        return new Date();
    }

    /**
     * Same as the other getCurrentTime variants; the value is fixed at creation and does not
     * advance afterwards.
     */
    public Date getCurrentTime16() {
        return new Date();
    }
}
