/*
 * Follows the main activity's lifecycle, logging each event and driving WindowTaskManager.
 * onCreate initializes the manager and marks it active. onResume re-shows its windows when it is
 * inactive or after a pause. mContext is cast to LifecycleOwner and AppCompatActivity, so it must
 * be an AppCompatActivity or these casts throw ClassCastException.
 */
package com.fennelin.instory.main

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.window.WindowTaskManager
import timber.log.Timber

class MainLifecycleObserver(private val mOwner: ViewModelStoreOwner, private val mContext: Context) : DefaultLifecycleObserver {
    private val tag = MainLifecycleObserver::class.java.simpleName

    private fun setup() {
        prepareWindow()
        prepareFragments()
    }

    private fun prepareWindow() {
    }


    @SuppressLint("CheckResult")
    private fun prepareFragments() {
    }

    /**
     * Holds mContext as a LifecycleOwner; it is assigned in onCreate.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.i("MainActivity onCreate")
        lifecycleOwner = mContext as LifecycleOwner
        WindowTaskManager.getInstance().init()
        WindowTaskManager.getInstance().setActive(true)
        setup()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.i("MainActivity onDestroy")
    }

    /**
     * Set by onPause. onResume clears it only while the home guide has not yet been shown.
     */
    private var paused = false

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        paused = true
        Timber.i("MainActivity onPause")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.i("MainActivity onResume")
        if (!LocalStorage.isHomeGuideShown()) {
            paused = false
        }
        // Example: once the home guide has been shown, a pause followed by a resume leaves paused
        // true, so the windows are shown again. Before the guide has been shown, paused is cleared
        // first, so windows appear only when the manager is inactive.
        if (!WindowTaskManager.getInstance().isActive() || paused) {
            Timber.i("MainActivity onResume 显示弹窗")
            WindowTaskManager.getInstance().setActive(true)
            WindowTaskManager.getInstance().showWindows(mContext as AppCompatActivity, (mContext as AppCompatActivity).supportFragmentManager)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.i("MainActivity onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.i("MainActivity onStop")
    }


}
