/*
 * Runs network Observables of ApiResponse on RxJava schedulers and republishes their progress into
 * a LiveData as BaseAction values that BaseObserver dispatches. Subscribing posts start (1); each
 * response posts a log (2) and one result action whose type comes from the response code.
 * Completion or an error posts finish (9), and errors also map the exception type to a toast.
 * Every Disposable goes into a lazily created CompositeDisposable that onCleared disposes.
 * showException applies the same exception-to-message mapping as direct toasts.
 */
package com.fennelin.instory.app.core;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.http.ApiResponse;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * 1.RxJava2和LiveData的功能封装
 * 2.网络服务类 {@link RestRepository}
 */
public class BaseViewModel extends ViewModel {

    protected RestRepository restRepository = new RestRepository();

    /**
     * Created on the first addDisposable and nulled in onCleared, so a later add starts a fresh
     * container.
     */
    private CompositeDisposable disposables;

    /**
     * Returns true for an empty message or one containing none of 400, 401, 403, 304 or 429 as a
     * substring. Retrofit's HttpException message reads like "HTTP 401 Unauthorized", so a 401
     * gives false and no toast, while "HTTP 500 ..." gives true.
     */
    private boolean shouldShowError(Throwable t) {
        String message = t.getMessage();
        return TextUtils.isEmpty(message) ||
                !(message.contains("400")
                        || message.contains("401")
                        || message.contains("403")
                        || message.contains("304")
                        || message.contains("429"));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
    }

    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    /**
     * @param observable   Observable<T>
     * @param mutableLiveData {@link BaseAction}
     * @param <T>        数据类型
     * @return MutableLiveData 返回liveData
     */
    @SuppressLint("CheckResult")
    protected <T> MutableLiveData subscribeLiveData(final Observable<ApiResponse<T>> observable,
                                                    final MutableLiveData<BaseAction<T>> mutableLiveData) {
        // Work runs on the io scheduler and results arrive on the main thread, which the setValue
        // calls in the handlers rely on. throttleFirst passes only the first item in each 500 ms
        // window and drops later ones in that window. The same LiveData is returned for chaining.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(
                        response -> handleResponse(mutableLiveData, response),
                        throwable -> handleError(mutableLiveData, throwable),
                        () -> handleComplete(mutableLiveData),
                        disposable -> {
                            handleSubscribe(mutableLiveData, disposable);
                        }
                );
        return mutableLiveData;
    }

    /**
     * Runs from onSubscribe before any item arrives, registering the Disposable for onCleared and
     * emitting start.
     */
    private void handleSubscribe(MutableLiveData mutableLiveData, Disposable disposable) throws Exception {
        addDisposable(disposable);
        postStart(mutableLiveData);
    }

    protected <T> void postStart(MutableLiveData<BaseAction<T>> mutableLiveData) {
        // onSubscribe runs on the subscribing thread, and LiveData.setValue throws off the main
        // thread, so that case falls back to postValue.
        try {
            mutableLiveData.setValue(new BaseAction<>(1));
        } catch (Exception e) {
            mutableLiveData.postValue(new BaseAction<>(1));
            e.printStackTrace();
        }
    }

    /**
     * @param observable   Observable<T>
     * @param mutableLiveData {@link BaseAction}
     * @param <T>        数据类型
     * @return BaseLiveData 返回liveData
     */
    @SuppressLint("CheckResult")
    protected <T> BaseLiveData subscribeBaseLiveData(final Observable<ApiResponse<T>> observable,
                                                     final BaseLiveData<BaseAction<T>> mutableLiveData) {
        // The cast holds because subscribeLiveData returns the LiveData it was given.
        return (BaseLiveData) subscribeLiveData(observable, mutableLiveData);
    }

    private void handleComplete(MutableLiveData mutableLiveData) {
        postFinish(mutableLiveData);
    }

    protected <T> void postFinish(MutableLiveData<BaseAction<T>> mutableLiveData) {
        // Uses setValue, so this must be called on the main thread.
        mutableLiveData.setValue(new BaseAction<>(9));
    }

    private void handleError(MutableLiveData liveData, Throwable throwable) {
        postException(liveData, throwable);
    }

    protected <T> void postToast(MutableLiveData<BaseAction<T>> mutableLiveData, String tip) {
        mutableLiveData.setValue(new BaseAction<T>(4, tip));
    }

    protected <T> void postErrorWithCode(MutableLiveData<BaseAction<T>> mutableLiveData, String tip, String code) {
        mutableLiveData.setValue(new BaseAction<T>(4, code, tip));
    }

    protected <T> void postException(MutableLiveData<BaseAction<T>> mutableLiveData,
                                     Throwable throwable) {
        // The log action is queued with postValue while the later actions use setValue, so
        // observers receive the log on a later main-thread pass.
        mutableLiveData.postValue(new BaseAction<T>(2, throwable.toString()));
        // Connection failures carry code X55555 with their tip, and an HttpException toasts only
        // when shouldShowError allows. Timeouts, parsing-type failures (IllegalStateException,
        // JsonSyntaxException, NullPointerException) and everything else each get their own
        // message string.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            postErrorWithCode(mutableLiveData, MyApplication.getInstance().getString(R.string.tip_connect_exception), "X55555");
        } else if (throwable instanceof HttpException) {
            if (shouldShowError(throwable)) {
                postToast(mutableLiveData, MyApplication.getInstance().getString(R.string.tip_request_error2));
            }
        } else if (throwable instanceof SocketTimeoutException) {
            postToast(mutableLiveData, MyApplication.getInstance().getString(R.string.tip_timeout_exception));
        } else if (throwable instanceof IllegalStateException
                || throwable instanceof JsonSyntaxException
                || throwable instanceof NullPointerException) {
            postToast(mutableLiveData, MyApplication.getInstance().getString(R.string.tip_result_exception));
        } else {
            postToast(mutableLiveData, MyApplication.getInstance().getString(R.string.tip_request_error));
        }
        Timber.d("onError2 - %s", throwable.toString());
        // RxJava signals onError or onComplete but not both, so finish is posted here to let
        // observers end their loading state after an error.
        postFinish(mutableLiveData);
    }
    public void showToast(String message){
        BurntToast.showShort(message);
    }

    /**
     * A toast is shown only when onlyLog is false; the log line is written in both cases.
     */
    public void showException(Throwable throwable, boolean onlyLog) {
        // Same exception mapping as postException, but without LiveData and without an error code.
        if (!onlyLog) {
            if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                showToast(MyApplication.getInstance().getString(R.string.tip_connect_exception));
            } else if (throwable instanceof HttpException) {
                if (shouldShowError(throwable)) {
                    showToast(MyApplication.getInstance().getString(R.string.tip_request_error2));
                }
            } else if (throwable instanceof SocketTimeoutException) {
                showToast(MyApplication.getInstance().getString(R.string.tip_timeout_exception));
            } else if (throwable instanceof IllegalStateException
                    || throwable instanceof JsonSyntaxException
                    || throwable instanceof NullPointerException) {
                showToast(MyApplication.getInstance().getString(R.string.tip_result_exception));
            } else {
                showToast(MyApplication.getInstance().getString(R.string.tip_request_error));
            }
        }
        Timber.d("onError - %s", throwable.toString());
    }


    private void handleResponse(MutableLiveData mutableLiveData,
                                ApiResponse response) {
        postResponse(mutableLiveData, response);
    }

    protected <T> void postResponse(
            MutableLiveData<BaseAction<T>> mutableLiveData,
            ApiResponse<T> response) {
        mutableLiveData.setValue(new BaseAction<T>(2, response.toString()));
        // A null or empty code becomes "", which falls to the default case and yields a failure
        // action.
        String responseCode = "";
        if (!TextUtils.isEmpty(response.code)) {
            responseCode = response.code;
        }
        Timber.d("onNext - %s", response.toString());
        BaseAction<T> action;
        // P00156 gives type 7, the session and auth codes give 3, 200 and B00003 give 5, and
        // anything else gives 6. Each result carries the code as message, the payload as data and
        // the server message as tag. For example, code "E1" with message "Bad" reaches
        // onDataFailure, which by default toasts "Bad".
        switch (responseCode) {
            case "P00156":
                action = new BaseAction<>(7);
                break;
            case "S0403":
            case "S0407":
            case "S0413":
            case "B00401":
                action = new BaseAction<>(3);
                break;
            case "200":
            case "B00003":
                //success
                action = new BaseAction<>(5);
                break;
            default:
                action = new BaseAction<>(6);
                String extra = response.message;
                action.setMessage(response.code);
                action.setData(response.data);
                action.setTag(extra);
                mutableLiveData.setValue(action);
                return;
        }
        action.setMessage(response.code);
        action.setData(response.data);
        action.setTag(response.message);
        mutableLiveData.setValue(action);
    }
}
