/*
 * Receives barcode scan results and passes accepted ones to the callback. Each completion first
 * sends an empty string to the callback. If the result begins with one of two fixed prefixes, the
 * callback then gets the result itself. A result that is non-empty but does not match shows one
 * hint toast, and an empty result shows another. Failure and success events are only logged.
 */
package com.fennelin.instory.app.util

import android.content.Context
import android.text.TextUtils
import cn.weldalia.barcodescanning.interfaces.ScanResultListener
import com.fennelin.instory.R
import com.fennelin.instory.app.callback.ActionCallBack
import com.fennelin.instory.app.view.BurntToast
import timber.log.Timber

class BitmapScanResultListener(private val context: Context, private val callBackB: ActionCallBack.CallBackB) :
    ScanResultListener {
    override fun onCompleteListener(result: String?) {
        Timber.d("onCompleteListener:" + result)

        // This empty call happens before any check, so the callback gets it even when the result
        // is null or empty.
        callBackB.callBack("")

        Timber.d("解析结果=$result")
        if (!TextUtils.isEmpty(result)){
            // This branch runs only when the result is neither null nor empty, which is why the
            // non-null assertion is used here.
            if (result!!.startsWith("https://u.wechat")|| result.startsWith("https://work.weixin")){
                callBackB.callBack(result)
            }else{
                BurntToast.showShortFormat(context.getString(R.string.app_personal_details_hint11))
            }
        }else{
            BurntToast.showShortFormat(context.getString(R.string.app_personal_details_hint16))
        }

    }

    override fun onFailureListener(errorMsg: String) {
        Timber.d("onFailureListener:" + errorMsg)

    }

    override fun onSuccessListener(isFinish: String?) {
        Timber.d("onSuccessListener:" + isFinish)
    }

}
