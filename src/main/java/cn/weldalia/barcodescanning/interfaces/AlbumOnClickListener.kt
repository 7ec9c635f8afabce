/*
 * Serializable click handler that is handed the View and a CallBackFileUri receiver.
 */
package cn.weldalia.barcodescanning.interfaces

import android.view.View
import java.io.Serializable

interface AlbumOnClickListener: Serializable {
    fun onClick(v: View, callBack: CallBackFileUri)
}
