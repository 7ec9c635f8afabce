/*
 * Groups small callback interfaces and chains them by inheritance: CallBackH joins A and B, then
 * I, J, K and L each add one more, so a CallBackL implementer supplies every callBack overload; S
 * and T add CallBackG's two named methods.
 */
package com.fennelin.instory.app.callback;

import java.io.Serializable;

public class ActionCallBack {
    /**
     * Since C, D and F are extended raw, their methods erase to callBack(Object) and
     * callBack(Serializable).
     */
    public interface CallBackL extends CallBackK, CallBackF {

    }

    public interface CallBackG {
        void callBackA();

        void callBackB();
    }

    public interface CallBackS extends CallBackL, CallBackG {

    }

    public interface CallBackT extends CallBackA, CallBackG {

    }

    public interface CallBackF<T> {
        void callBack(T data);
    }

    public interface CallBackE {
        void callBack(Object... datas);
    }

    public interface CallBackD<T extends Serializable> {
        void callBack(T data);
    }

    public interface CallBackC<T> {
        void callBack(T data);
    }

    public interface CallBackB {
        void callBack(Object obj);
    }

    public interface CallBackA {
        void callBack();
    }

    public interface CallBackK extends CallBackJ, CallBackE {

    }

    public interface CallBackJ extends CallBackI, CallBackD {

    }

    public interface CallBackI extends CallBackH, CallBackC {

    }

    public interface CallBackH extends CallBackA, CallBackB {

    }
}
