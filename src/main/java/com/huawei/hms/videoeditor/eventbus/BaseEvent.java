/*
 * Generic event object pairing an int type code with a payload of type T; both can be changed
 * later through the setters, and the no-argument constructor leaves type 0 and data null.
 */
package com.huawei.hms.videoeditor.eventbus;

/**
 * EventBus通用事件类
 */
public class BaseEvent<T> {
    /**
     * 事件类型
     */
    private int type;
    /**
     * 被观察者传递的数据
     */
    private T data;

    public BaseEvent() {
    }

    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
