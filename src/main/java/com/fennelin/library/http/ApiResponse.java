package com.fennelin.library.http;

/**
 * Envelope of every server reply: {code, message, data}. code "200" means success; other codes
 * name the failure and message carries the server's text.
 */
public class ApiResponse<T> {

    public String code;

    public String message;

    public T data;

    @Override
    public String toString() {
        return "ApiResponse{code='" + code + "', message='" + message + "', data=" + data + "}";
    }
}
