package com.fennelin.instory.home.utils;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TestTimerUtils$1 implements Observer<Long> {
   TestTimerUtils.TimerCallBack callBack;
   long duration;
   TestTimerUtils timer;

   public void onNext(@NonNull Long aLong) {
      if (callBack != null) {
         callBack.onAction(duration - aLong);
      }
   }

   public void onComplete() {
      timer.stopTimer();
   }

   public void onError(@NonNull Throwable e) {
      timer.stopTimer();
   }

   public void onSubscribe(@NonNull Disposable d) {
      TestTimerUtils.setDisposable(timer, d);
   }

}
