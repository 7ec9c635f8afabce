package com.fennelin.instory.app.core;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import io.reactivex.functions.Consumer;

class BaseWebView$4 implements Consumer<Throwable> {
   JsResult   result;

   @Override
   public void accept(Throwable throwable) throws Exception {
      IMUILoadingDialog3.dismissLoading();
      if (this.result instanceof JsPromptResult) {
         ((JsPromptResult) this.result).confirm("");
      }

   }
}
