/*
 * Event payload that pairs an int code with optional data of type T; neither can change after
 * construction.
 */
package com.selroza.commonui.common;

/**
 * EventBus 事件载体：事件码加可选数据
 * 50 登录成功，150 头像已修改，290 退出登录，590 切换到验证码登录，800 已选优惠券
 */
public class EventCenter<T> {
    /**
     * 事件码
     */
    private int eventCode = -1;
    /**
     * 事件数据
     */
    private T data;

    public EventCenter(int eventCode) {
        // The single-argument form leaves data null.
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
