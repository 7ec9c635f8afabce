/*
 * Runs an Alipay payment off the main thread and reports the outcome to a callback. pay stores the
 * callback in a static field and wraps the blocking PayTask.payV2 in an Observable subscribed on
 * the io scheduler. The result is observed on the main thread: resultStatus "9000" calls
 * paySuccess, and any other value calls payFailed. Afterwards it disposes every tracked
 * subscription. All state is static, so a second pay call replaces the callback of one still in
 * progress.
 */
package com.fennelin.instory.platform.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PayHelper {
    /**
     * Created lazily by addDisposable. disposeAll disposes it and sets it to null, so the next
     * addDisposable starts a fresh container.
     */
    private static CompositeDisposable disposables;
    /**
     * Static and shared; it is read through getCallback only when a result arrives, so the latest
     * pay call's callback gets it.
     */
    private static PayCallback callback;
    private static String payInfo;

    static PayCallback getCallback(){
        return callback;
    }
    static void dispose(){
        disposeAll();
    }
    public static void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public static void startPay(Context context, String payInfo) {
    }

    /*
     * 支付宝支付流程
     */
    public static void pay(Activity activity, String orderInfo, PayCallback callback) {
        PayHelper.callback = callback;
        Observable<Map<String,String>> observable = Observable.create(new ObservableOnSubscribe<Map<String,String>>() {

            @Override
            public void subscribe(ObservableEmitter<Map<String,String>> emitter) throws Exception {
                PayTask aliPay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why this runs on the io
                // scheduler rather than the main thread.
                Map<String, String> result = aliPay.payV2(orderInfo, true);
                // Emits exactly one result and never calls onComplete; the subscription ends only
                // when dispose() runs in the consumer.
                emitter.onNext(result);
            }
        });
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) throws Exception {
                        PayResultModel resultModel = new PayResultModel(result);
                        resultModel.getResult();
                        // 判断resultStatus 为9000则代表支付成功
                        String resultCode = resultModel.getResultStatus();
                        // TextUtils.equals is null-safe, so a missing resultStatus counts as a
                        // failure rather than throwing.
                        if (TextUtils.equals(resultCode, "9000")) {
                            Log.d("PayHelper", "成功accept: " + resultCode);
                            if (getCallback() != null){
                                getCallback().paySuccess();
                            }
                        } else {
                            Log.d("PayHelper", "失败accept: " + resultCode);
                            if (getCallback() != null){
                                getCallback().payFailed();
                            }
                        }
                        // Disposes all subscriptions held in the container, including this one,
                        // after the callback has been told.
                        dispose();
                    }
                });
        addDisposable(disposable);
    }


    private static void disposeAll() {
        // The isDisposed check stops a second dispose; setting the field to null lets
        // addDisposable build a new container.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
    }

    public static String getPayInfo() {
        return payInfo;
    }

    public interface PayCallback{
        /**
         * 支付成功
         */
        void paySuccess();

        /**
         * 支付失败
         */
        void payFailed();
    }
}
