/*
 * Carries an event's int type plus an optional message, tag and typed data payload, which
 * observers such as the default page-state observers switch on. The type is fixed at construction,
 * while message, tag and data can be changed through setters.
 */
package com.fennelin.instory.app.core;

/**
 * 通用事件封装
 *
 * @param <T> 事件传值的类型
 */
public class BaseAction<T> {

    /**
     * 事件类型
     */
    private int type;

    /**
     * 事件传的信息
     */
    private String message;

    /**
     * 事件标签
     */
    private String tag;

    /**
     * 传的数据
     */
    private T data;

    public BaseAction(int type) {
        this.type = type;
    }

    public BaseAction(int type, String tag) {
        this.type = type;
        this.tag = tag;
    }

    public BaseAction(int type, String msg, String tag) {
        this.type = type;
        this.message = msg;
        this.tag = tag;
    }

    /**
     * @return type 事件类型
     */
    public int getType() {
        return type;
    }

    /**
     * @return message 事件信息
     */
    public String getMessage() {
        // A null message is reported as an empty string, so callers need no null check.
        return message == null ? "" : message;
    }

    public String getTag() {
        return tag;
    }

    public T getData() {
        return data;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setData(T data) {
        this.data = data;
    }

}
