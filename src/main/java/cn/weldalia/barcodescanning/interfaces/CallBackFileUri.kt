/*
 * Serializable callback that receives a Uri; implementations may pass InterruptedException or
 * ExecutionException up to the caller.
 */
package cn.weldalia.barcodescanning.interfaces

import android.net.Uri
import java.io.Serializable
import java.util.concurrent.ExecutionException

interface CallBackFileUri : Serializable {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun callBackUri(uri: Uri)
}
