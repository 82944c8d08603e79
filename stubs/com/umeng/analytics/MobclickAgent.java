package com.umeng.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng analytics' MobclickAgent (closed SDK, not served on Maven Central): it sends
 * nothing and keeps the events it was given, in order, so the app can run without the SDK.
 */
public final class MobclickAgent {
    /** One recorded event: its id and its parameters. */
    public static final class Event {
        public final String id;
        public final Map<String, String> params;

        Event(String id, Map<String, String> params) {
            this.id = id;
            this.params = params;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        EVENTS.add(new Event(eventId, params == null ? new HashMap<>() : new HashMap<>(params)));
    }

    /**
     * Umeng's MobclickAgent has no such member; this returns a copy of the recorded events, oldest
     * first.
     */
    public static List<Event> getEvents() {
        return new ArrayList<>(EVENTS);
    }
}
