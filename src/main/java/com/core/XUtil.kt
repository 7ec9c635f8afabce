/*
 * Singleton object holding a private lateinit application Context.
 */
package com.core

import android.content.Context

object XUtil {

    // application 全局
    private lateinit var application: Context

}
