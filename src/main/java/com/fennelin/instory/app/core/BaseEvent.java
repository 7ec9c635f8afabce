/*
 * Holds an event's integer code with optional message and data, all fixed at construction; getters
 * expose the code and data.
 */
package com.fennelin.instory.app.core;

public class BaseEvent<T> {
    private int code;
    private String message;
    private T data;

    /**
     * The no-argument form uses code 0, leaving message and data null.
     */
    public BaseEvent() {
        this.code = 0;
    }

    public BaseEvent(int code) {
        this.code = code;
    }

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public BaseEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public BaseEvent(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
