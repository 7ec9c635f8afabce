/*
 * Declares callback types: two isOpen callbacks, one carrying data, and a CallBack with abstract
 * onSuccess and an onFinish that defaults to doing nothing.
 */
package com.fennelin.instory.app.biz;

/**
 * 会员相关 业务处理类
 */
public class MemberBiz {

    /**
     * 功能开放回调
     */
    public interface OpenFunctionCallBack1 {
        void isOpen();
    }

    /**
     * 功能开放回调（带数据）
     */
    public interface OpenFunctionCallBack2 <T>{
        void isOpen(T data);
    }

    /**
     * 请求回调
     */
    public static abstract class CallBack {
        /**
         * 请求成功回调
         */
        public abstract void onSuccess();
        /**
         * 请求完成回调
         */
        public void onFinish(){}
    }
}
