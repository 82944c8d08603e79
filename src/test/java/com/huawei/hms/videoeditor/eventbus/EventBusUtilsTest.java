/*
 * Registers one subscriber twice on the shared event bus, posts an event, unregisters and posts
 * again, then checks that only the first event was recorded, and only once.
 */
package com.huawei.hms.videoeditor.eventbus;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A posted event reaches a registered subscriber once, even if registered twice, and none after unregistering. */
public class EventBusUtilsTest {
    /**
     * Records the type of every event delivered to it, in delivery order, so the assertion can
     * count duplicates.
     */
    public static class PaySubscriber {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(BaseEvent<?> event) {
            types.add(event.getType());
        }
    }

    @Test
    public void postedEventReachesRegisteredSubscriberOnly() {
        PaySubscriber subscriber = new PaySubscriber();
        EventBusUtils.register(subscriber);
        // The second register of the same object must not add a second delivery, or 3001 would
        // appear twice in the list.
        EventBusUtils.register(subscriber);
        EventBusUtils.sendEvent(new BaseEvent<>(3001));
        EventBusUtils.unregister(subscriber);
        // Posted after unregistering, so type 70 must never reach the list.
        EventBusUtils.sendEvent(new BaseEvent<>(70));
        assertEquals(List.of(3001), subscriber.types);
    }
}
