/*
 * Static helpers over the single default greenrobot EventBus. Registration and unregistration are
 * each guarded by an isRegistered check, so repeating either call does nothing. Events are posted
 * either plainly or as sticky events.
 */
package com.huawei.hms.videoeditor.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus工具类
 */
public class EventBusUtils {

    /**
     * 判断是否已经注册
     */
    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /**
     * 注册，防止重复注册
     */
    public static void register(Object subscriber) {
        // EventBus.register throws when the subscriber is already registered, so this check makes
        // a second call harmless.
        if (!isRegister(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 发送普通event
     */
    public static void sendEvent(BaseEvent event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性event事件
     */
    public static void sendStickyEvent(BaseEvent event) {
        // Sticky events are cached per event class. Because every event here is a BaseEvent, a new
        // sticky post replaces the cached one whatever its type code. A subscriber registered
        // later receives that cached event.
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 取消注册，防止重复取消注册
     */
    public static void unregister(Object subscriber) {
        if (isRegister(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
