package com.fennelin.instory.app.core;

import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.google.gson.Gson;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import io.reactivex.functions.Consumer;

class BaseWebView$3 implements Consumer<Object> {
   JsResult   result;
   BaseWebView   webView;

   @Override
   public void accept(Object o) throws Exception {
      IMUILoadingDialog3.dismissLoading();
      if (o == null) {
         ((JsPromptResult) this.result).confirm("");
      } else {
         Log.e(this.webView.tag, "accept:222222--- " + new Gson().toJson(o));
         if (this.result instanceof JsPromptResult) {
            ((JsPromptResult) this.result).confirm(new Gson().toJson(o));
         }

      }
   }
}
