/*
 * Holds only CallBack, a single-method interface receiving a string message.
 */
package com.fennelin.instory.app.biz;

/**
 * 订阅相关 业务处理类
 */
public class SubscribeBiz {

    public interface CallBack {
        void call(String msg);
    }
}
