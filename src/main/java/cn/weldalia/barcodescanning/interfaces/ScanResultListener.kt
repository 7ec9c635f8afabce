/*
 * Serializable listener with three scan outcome hooks: success value, failure message and
 * completion value.
 */
package cn.weldalia.barcodescanning.interfaces

import java.io.Serializable

interface ScanResultListener : Serializable {
    fun onSuccessListener(value: String?)
    fun onFailureListener(error: String)
    fun onCompleteListener(value: String?)
}
