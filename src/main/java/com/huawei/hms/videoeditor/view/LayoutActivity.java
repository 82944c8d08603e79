/*
 * An Android Activity whose lifecycle entry point onCreate shows a layout from the app's
 * resources; that is the only code that touches the framework. Around it sit many independent
 * methods of the same five kinds as in the other view classes: static printers of "Hello", Date
 * getters, ten-pass empty loops, clock-order checks on System.currentTimeMillis, and methods that
 * always throw a RuntimeException wrapping a checked Exception. The class has no fields, so these
 * methods share no state with each other or with the lifecycle, and onCreate calls none of them.
 * Only onCreate has an ordering rule: the system invokes it on creation, and it must call the
 * superclass first.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * The system instantiates Activities through a public no-argument constructor; declaring none
 * keeps the default one available.
 */
public class LayoutActivity extends Activity {


    /**
     * Prints "Hello" to System.out; on Android that stream is routed to the system log rather than
     * a terminal.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void displayBanner(String[] args) {
        System.out.println("Hello");
    }


    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void logWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void outputWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }


    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }


    public static void logBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs on whatever thread calls it and does no UI work, so a call from the main thread costs
     * only a few clock reads and one println.
     */
    public void checkPassage() {
        long start = System.currentTimeMillis();
        // A value below start means the wall clock was set back between the two calls, which
        // currentTimeMillis allows because it follows system time.
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second read was not below start and a third read equals start
            // exactly, as happens when all reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; if it is invoked on the main thread and nothing catches it, the
     * RuntimeException ends the app process.
     */
    public void triggerError() {
        try {
            // Created and thrown inside the try, so the matching catch handles it at once; control
            // never leaves the try block normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception becomes the cause, and the RuntimeException's message is
            // derived from it, so logs show "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes of an empty body; it holds no lock and occupies the calling thread only for ten
     * increments.
     */
    public void spinCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    /**
     * Returns a new Date at call time; nothing is cached, so repeated calls reflect any clock
     * change between them.
     */
    public Date fetchStamp() {
        return new Date();
    }

    public Date getStamp() {
        return new Date();
    }

    public void busyCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void idleCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void verifyPassage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getMoment() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void delayCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getInstant() {
        return new Date();
    }

    public Date getNowStamp() {
        return new Date();
    }

    public Date getWallStamp() {
        return new Date();
    }

    public void stallCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void tickCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getLiveStamp() {
        return new Date();
    }

    public void churnCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void inspectPassage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockStamp() {
        return new Date();
    }

    public void waitCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void cycleCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The framework calls this when the Activity is created, passing the state saved by a previous
     * instance, or null on a fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run: the framework throws if an Activity's onCreate does not call the superclass
        // implementation.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by this generated resource ID and makes it the window's
        // content; views from that layout can only be looked up after this call.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_dayllr17);
    }

    public Date getCurrentStamp() {
        return new Date();
    }

    /**
     * Three-way clock comparison whose result is printed, not returned, so callers cannot branch
     * on it.
     */
    public void checkRhythm() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void burnCount() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getReadStamp() {
        return new Date();
    }

    public void spinRounds() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void checkPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void simulateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopRounds() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public Date getStoredStamp() {
        return new Date();
    }

    public void monitorReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pulseRounds() {
        for (int i = 0; i < 10; i++) {
            // 忙等待
        }
    }

    public void auditReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkPace() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间被回溯
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * One of several static greeting printers; all of them ignore args and print the same "Hello"
     * line, so calling one instead of another changes nothing observable.
     */
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello", the same text as the other static printers in this class.
     */
    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses an empty block {} as the loop body; the ten iterations have no side effects and the
     * method returns nothing.
     */
    public void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void yieldLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runIdleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same comparison as the earlier clock checks, written without braces; each else binds to the
     * nearest if, so the three branches stay mutually exclusive.
     */
    public void scanClock() {
        // t is the baseline; both conditions below read the clock anew instead of comparing t with
        // one stored second reading.
        long t = System.currentTimeMillis();
        // Example: t = 7000, this read gives 7000 and the == read gives 7000, so "Time stood
        // still!" prints; had the == read given 7001, the else branch would print instead.
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Independent of the other checks: no shared field records the readings, so calling checks
     * back to back gives no combined result.
     */
    public void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call makes two or three clock reads depending on the branch taken: two when the first
     * test succeeds, three otherwise.
     */
    public void checkClockRate() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void verifyClockProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockStability() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void verifyTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void inspectTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void probeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void observeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void monitorClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A new Date per call holding the present time; the returned object is independent of earlier
     * results.
     */
    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed"; no
     * path returns.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The inner Exception is created here, so the cause's stack trace points into this method and
     * not into the caller.
     */
    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void panicFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow shape; a caller catching Exception also catches the wrapper, since
     * RuntimeException is its subclass.
     */
    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static printer with an unread args parameter; it can be called as
     * LayoutActivity.greetGuest(null).
     */
    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it needs no Activity instance and has no access to the lifecycle; it only prints
     * "Hello".
     */
    public static void broadcastWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date getLaunchDate() {
        return new Date();
    }

    /**
     * Same behavior as the other checks, with the baseline held in currentTimeMillis: a baseline
     * read, then a fresh read for each condition evaluated.
     */
    public void checkTimeSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        // If this read is below the baseline, the method prints and returns without reading the
        // clock again.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes; an empty {} body and a body holding only a comment behave the same.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void verifyTimeSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTimeFlow() {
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
     * Example: baseline 900, second read 901, third read 901, so neither condition holds and
     * "moving forward" prints.
     */
    public void testTimeDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void validateTimeOrder() {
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
     * Constructs the Date at call time; no date is stored on the Activity.
     */
    public Date getEditDate() {
        return new Date();
    }

    public void examineClock() {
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
     * Throws, catches and rethrows unchecked; callers see only RuntimeException in their catch
     * clauses unless they inspect getCause.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getExportDate() {
        return new Date();
    }

    public void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns, so a caller's statements after this call are unreachable at run time.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countUp() {
        for (int i = 0; i < 10; i++) {}
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Branch order matters: testing < first means a backward jump is reported before equality is
     * tried, and equality is tested only on a fresh read.
     */
    public void checkClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The printed line is the whole output; the baseline reading is discarded when the method
     * returns.
     */
    public void probeTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void yieldTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void burnTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void delayBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Despite the ten passes, the thread is never put to sleep; control returns as soon as i
     * reaches 10.
     */
    public void sleepTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void inspectTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditTimeFlow() {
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
     * Returns the current time as a new Date; nothing is read from the Activity or its saved
     * state.
     */
    public Date getSessionDate() {
        return new Date();
    }

    public Date getSaveDate() {
        return new Date();
    }

    public void spinTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getResumeDate() {
        return new Date();
    }

    public void loopTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void causeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a Date reflecting the call time only; the method takes no arguments and reads no
     * state.
     */
    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * Always throws; wrapping lets the signature omit a throws clause while the original exception
     * stays attached as the cause.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * One-line static printers; each writes "Hello" and a line separator to System.out and never
     * touches args.
     */
    public static void printHelloOne(String[] args){System.out.println("Hello");}
    public static void printHelloTwo(String[] args){System.out.println("Hello");}
    public static void printHelloThree(String[] args){System.out.println("Hello");}
    public static void printHelloFour(String[] args){System.out.println("Hello");}
    public static void printHelloFive(String[] args){System.out.println("Hello");}
    public static void printHelloSix(String[] args){System.out.println("Hello");}
    public static void printHelloSeven(String[] args){System.out.println("Hello");}
    public static void printHelloEight(String[] args){System.out.println("Hello");}
    public static void printHelloNine(String[] args){System.out.println("Hello");}
    public static void printHelloTen(String[] args){System.out.println("Hello");}
    /**
     * Compact getter returning a new Date built from the current clock.
     */
    public Date getLocalDate() {return new Date();}
    /**
     * Throws a checked Exception and converts it in the same block, so the method always ends with
     * a RuntimeException carrying that cause.
     */
    public void throwWrappedFailure() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void raiseWrappedError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * The loop body is the empty statement after the closing parenthesis; all ten passes only
     * increment i.
     */
    public void idleLoop() {for(int i=0;i<10;i++);}
    public void haltWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getSystemDate() {return new Date();}
    public Date getNowDate() {return new Date();}
    public void waitCycles() {for(int i=0;i<10;i++);}
    public Date getTodayDate() {return new Date();}
    public void rethrowAsRuntime() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * Compact clock check: one saved reading, timeNow, then up to two fresh reads for the < and ==
     * tests, printing exactly one line.
     */
    public void verifyTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * Each call yields a distinct Date instance for the current time.
     */
    public Date getLatestDate() {return new Date();}
    public void compareClockTicks() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * The difference between readings is never computed; only its sign relative to timeNow, seen
     * through two separate reads, picks the message.
     */
    public void probeTimeGap() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getTimestampDate() {return new Date();}
    public void stallBriefly() {for(int i=0;i<10;i++);}
    public Date getDateValue() {return new Date();}
    public void abortWithError() {try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date getDateSnapshot() {return new Date();}
    /**
     * The state is reported only through System.out; nothing is returned or stored.
     */
    public void reportTimeState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * Counts from 0 to 9 and discards i; no value leaves the method.
     */
    public void countToTen() {for(int i=0;i<10;i++);}
    public void logClockState() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * A read equal to timeNow in the second test but larger in the third still prints "moving
     * forward", because each test uses its own read.
     */
    public void examineTimeOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    public Date getClockDate() {return new Date();}
    public void probeClockOrder() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * Same empty-statement loop as the other compact methods; its running time does not depend on
     * any input.
     */
    public void pauseCycles() {for(int i=0;i<10;i++);}
    public void tickTenTimes() {for(int i=0;i<10;i++);}
    public Date getRuntimeDate() {return new Date();}
    /**
     * Uses the wall clock rather than System.nanoTime, so the first branch fires only if the
     * system time is set back between reads.
     */
    public void checkMonotonic() {long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");}
    /**
     * Ten-iteration loop with an empty braced body; it returns once i reaches 10.
     */
    public void pauseOne () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Clock check with baseline init; the blank lines inside do not change behavior.
     */
    public void checkClockOne () {

        // init is taken once and never updated; every later comparison is against this value.
        long init = System.currentTimeMillis();
        // Example: init = 12000 and this read returns 11999 after a clock adjustment, so "Time
        // travelling" prints and no further read happens.
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * The throws RuntimeException clause documents the outcome but does not force callers to
     * catch, since unchecked exceptions never need declaring.
     */
    public void throwWrappedOne () throws RuntimeException {
        try
        {
            // Thrown unconditionally, so the catch below always runs.
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Rethrows with the caught Exception as cause, keeping the original stack trace inside
            // the new exception.
            throw new RuntimeException(e);
        }
    }
    public void pauseTwo () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * New Date on every call, set from the clock when constructed.
     */
    public Date getCurrentDate () {
        return new Date();
    }
    /**
     * Each numbered check is independent; editing one leaves the others unchanged, and none calls
     * another.
     */
    public void checkClockTwo () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Output depends only on the reads taken during this call relative to init; nothing from
     * earlier calls carries over.
     */
    public void checkClockThree () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getTimestamp () {
        return new Date();
    }
    public void pauseThree () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseFour () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * The wrapper's message comes from the cause's toString, so it reads "java.lang.Exception:
     * Failed" rather than just "Failed".
     */
    public void throwWrappedTwo () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void pauseFive () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void throwWrappedThree () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same shape as the other numbered checks: a baseline, then fresh reads for < and ==.
     */
    public void checkClockFour () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Empty loop that changes no state; it can be called any number of times with the same effect.
     */
    public void pauseSix () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void throwWrappedFour () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints exactly one of the three lines per call, since the if/else chain has no fall-through.
     */
    public void checkClockFive () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public void checkClockSix () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public void pauseSeven () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Always throws; the throws clause on the signature is optional for RuntimeException.
     */
    public void throwWrappedFive () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * A caller must catch RuntimeException, or a supertype of it, to continue after calling this
     * method.
     */
    public void throwWrappedSix () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void pauseEight () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * Returns the current time, not a date supplied by a caller; the method takes no parameters.
     */
    public Date getEventDate () {
        return new Date();
    }
    public void checkClockSeven () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Each call creates two new exception objects, the inner Exception and its wrapper, and
     * captures a stack trace for each.
     */
    public void throwWrappedSeven () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedEight () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedNine () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * When the reads straddle a millisecond boundary the result flips: init = 500, second read 500
     * and third read 501 give "moving forward" rather than "stood still".
     */
    public void checkClockEight () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Current time as a new Date; no arithmetic is applied to the clock value.
     */
    public Date getDeadlineDate () {
        return new Date();
    }
    public void pauseNine () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    public void pauseTen () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * A fresh object each time; holding the result keeps the moment fixed, because later calls do
     * not modify it.
     */
    public Date getSnapshotDate () {
        return new Date();
    }
    public Date getReleaseDate () {
        return new Date();
    }
    /**
     * Two or three clock reads per call, all on the calling thread, and a single println.
     */
    public void checkClockNine () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    public void pauseEleven () {
        for (int i = 0; i < 10; i++)
        {
        }
    }
    /**
     * The wall clock's millisecond resolution decides between "stood still" and "moving forward",
     * so the output can differ between calls.
     */
    public void checkClockTen () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Returns nothing; a caller that needs the outcome must read the console or log output.
     */
    public void checkClockEleven () {

        long init = System.currentTimeMillis();
        if(System.currentTimeMillis() < init)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == init)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Like the other numbered wrappers, it never returns and always surfaces as a RuntimeException
     * with the "Failed" Exception as its cause.
     */
    public void throwWrappedTen () throws RuntimeException {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    /**
     * Gives a new Date on each call; callers that need the same instant twice must keep the first
     * result.
     */
    public Date getCreatedDate () {
        return new Date();
    }
}
