/*
 * Robolectric tests that fix how several small helpers behave: device ids that are refused before
 * SDK initialisation, a crash handler that passes on what its own check declines, path printing,
 * click-position forwarding, and a bounded stack that discards its oldest entry once full. The
 * util FixedLengthStack and the app's class of the same name are run side by side, and each is
 * checked after pops on a ring that has wrapped. Tests that touch process-wide state set that
 * state themselves first, and the crash test restores the default handler in finally.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import crash.handler.CrashHandler;
import device.ids.DeviceIds;
import path.PathNode;
import sdk.SdkState;
import ui.click.PositionClickListener;

@RunWith(RobolectricTestRunner.class)
public class LooseLibrariesTest {

    @Test
    public void deviceIdsNeedInitFirst() {
        Context context = RuntimeEnvironment.getApplication();
        // SdkState.initialized is static and shared by every test in the process, so it is cleared
        // here to make the refusal below certain whatever order the tests run in.
        SdkState.initialized = false;
        try {
            DeviceIds.getOuid(context);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("SDK Need Init First!", expected.getMessage());
        }
        DeviceIds.init(context);
        assertFalse(DeviceIds.isTrackingLimited());
        assertEquals("", DeviceIds.getOuid(context));
    }

    @Test
    public void crashHandlerHandsOnWhatTheCustomHandlerDeclines() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> fallback = new ArrayList<Throwable>();
        // This lambda is the default handler when CrashHandler is installed, so any throwable the
        // handler declines should land in this list.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> fallback.add(e));
        try {
            CrashHandler handler = new CrashHandler();
            // The predicate claims only IllegalStateException; true means the throwable was
            // handled, so nothing reaches the fallback, and false means it is passed on.
            handler.install((thread, throwable) -> throwable instanceof IllegalStateException);
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

            handler.uncaughtException(Thread.currentThread(), new IllegalStateException());
            assertTrue(fallback.isEmpty());
            RuntimeException declined = new RuntimeException();
            handler.uncaughtException(Thread.currentThread(), declined);
            assertEquals(1, fallback.size());
            assertSame(declined, fallback.get(0));
        } finally {
            // The default uncaught exception handler is process-wide, so the one found at the
            // start is put back even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void pathPrintsNamesAndIndexes() {
        // A node with no parent and no key is the root, printed as "$". Each level adds one to
        // depth, so the node two levels down has depth 2, with its String key printed as .items
        // and its Integer key as [2].
        PathNode root = new PathNode(null, null, null);
        PathNode list = new PathNode(root, null, "items");
        PathNode item = new PathNode(list, null, 2);
        assertEquals("$.items[2]", item.toString());
        assertEquals(2, item.depth);
    }

    @Test
    public void clickListenerReportsItsPosition() {
        // The value is held in a one-element array so the lambda can write it. -1 is no position
        // the listener is given, so if the callback never runs the assert fails.
        int[] clicked = {-1};
        View view = new View(RuntimeEnvironment.getApplication());
        // 4 is the position fixed at construction, and performClick must deliver exactly that
        // value to the callback.
        view.setOnClickListener(new PositionClickListener((position, v) -> clicked[0] = position, 4));
        view.performClick();
        assertEquals(4, clicked[0]);
    }

    @Test
    public void fixedLengthStackOverwritesTheOldest() {
        // Capacity 3 with four pushes: "a" is overwritten, leaving b, c, d, where get(0) is the
        // oldest and pop returns the newest.
        FixedLengthStack<String> stack = new FixedLengthStack<String>(3);
        for (String s : new String[]{"a", "b", "c", "d"}) {
            stack.push(s);
        }
        assertEquals(3, stack.size());
        assertEquals("b", stack.get(0));
        assertEquals("d", stack.get(2));
        assertEquals("d", stack.pop());
        assertEquals("c", stack.pop());
        assertEquals("b", stack.pop());
        assertTrue(stack.isEmpty());
        // Popping an empty stack gives null rather than throwing.
        assertNull(stack.pop());
    }

    @Test
    public void fixedLengthStacksKeepOrderAfterPopsOnAWrappedStack() {
        FixedLengthStack<String> stack = new FixedLengthStack<String>(3);
        com.bradelio.removewmark.util.fixedlength.FixedLengthStack<String> app =
                new com.bradelio.removewmark.util.fixedlength.FixedLengthStack<String>(3);
        // Four pushes into capacity 3 overwrite "a" in both stacks, so each holds b, c, d.
        for (String s : new String[]{"a", "b", "c", "d"}) {
            stack.push(s);
            app.push(s);
        }
        // A pop on the full ring leaves the oldest first.
        assertEquals("d", stack.pop());
        assertEquals("b", stack.get(0));
        assertEquals("c", stack.get(1));
        // A push after pops overwrites nothing, so the oldest stays.
        assertEquals("d", app.pop());
        assertEquals("c", app.pop());
        // After two pops only "b" remains, so "e" takes a free slot: size becomes 2, order is b
        // then e, and pops return e before b.
        app.push("e");
        assertEquals(2, app.size());
        assertEquals("b", app.get(0));
        assertEquals("e", app.get(1));
        assertEquals("e", app.pop());
        assertEquals("b", app.pop());
        assertTrue(app.isEmpty());
    }
}
