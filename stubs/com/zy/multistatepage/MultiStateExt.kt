// Stand-in for MultiStatePage's Kotlin extensions: wrap an activity's content or a view in a
// MultiStateContainer.
package com.zy.multistatepage

import android.app.Activity
import android.view.View
import android.view.ViewGroup

fun View.bindMultiState(): MultiStateContainer {
    val parent = parent as ViewGroup?
    val container = MultiStateContainer(context, this)
    if (parent != null) {
        val index = parent.indexOfChild(this)
        val params = layoutParams
        parent.removeView(this)
        parent.addView(container, index, params)
    }
    container.initialization()
    return container
}

fun Activity.bindMultiState(): MultiStateContainer {
    val content = findViewById<View>(android.R.id.content) as ViewGroup
    return content.getChildAt(0).bindMultiState()
}
