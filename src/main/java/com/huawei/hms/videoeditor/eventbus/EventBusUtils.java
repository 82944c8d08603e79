package com.huawei.hms.videoeditor.eventbus;

import eventbus.EventDispatcher;

/**
 * EventBus工具类
 */
public class EventBusUtils {

    /**
     * 判断是否已经注册
     */
    public static boolean isRegister(Object subscriber) {
        // Asks the shared default dispatcher, so every caller sees the same registration state.
        return EventDispatcher.getDefault().isRegistered(subscriber);
    }

    /**
     * 注册，防止重复注册
     */
    public static void register(Object subscriber) {
        // Registering an object that is already registered is skipped here, so repeated calls from
        // lifecycle methods are harmless.
        if (!isRegister(subscriber)) {
            EventDispatcher.getDefault().register(subscriber);
        }
    }

    /**
     * 发送普通event
     */
    public static void sendEvent(BaseEvent event) {
        // Delivered only to subscribers registered at the moment of posting.
        EventDispatcher.getDefault().post(event);
    }

    /**
     * 发送粘性event事件
     */
    public static void sendStickyEvent(BaseEvent event) {
        // The dispatcher keeps a sticky event, so a subscriber registered later can still receive
        // it.
        EventDispatcher.getDefault().postSticky(event);
    }

    /**
     * 取消注册，防止重复取消注册
     */
    public static void unregister(Object subscriber) {
        // Only unregisters a subscriber that is currently registered, so calling this twice or
        // before register does nothing.
        if (isRegister(subscriber)) {
            EventDispatcher.getDefault().unregister(subscriber);
        }
    }
}
