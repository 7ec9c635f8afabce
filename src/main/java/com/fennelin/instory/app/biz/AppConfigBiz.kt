/*
 * Loads the user config from the REST repository and saves it to local storage. The request runs
 * on an IO thread and delivers its result on the main thread. Only a response with code "200" is
 * saved. refreshConfig starts that fetch and then calls init.
 */
package com.fennelin.instory.app.biz

import android.annotation.SuppressLint
import com.fennelin.instory.app.repository.model.config.UserConfigModel
import com.fennelin.instory.app.repository.server.RestRepository
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.library.http.ApiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AppConfigBiz {

    @JvmStatic
    @SuppressLint("CheckResult")
    fun init() {
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun fetchUserConfig() {
        RestRepository().getUserConfig2("userConfigETag")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(
                { handleConfigResponse(it) },  // success callback
                { handleConfigError(it)  }  // error callback
            )
    }

    private fun handleConfigResponse(response: ApiResponse<*>) {
        // Only code "200" is acted on, and any other code is ignored. The data is cast unchecked
        // to UserConfigModel.
        when (response.code) {
            // ok
            "200" -> LocalStorage.setUserConfig(response.data as UserConfigModel)
        }
    }

    private fun handleConfigError(e: Throwable) {
    }

    @JvmStatic
    fun refreshConfig() {
        // The fetch is asynchronous, so init runs before the config response arrives.
        fetchUserConfig()
        init()
    }

}
