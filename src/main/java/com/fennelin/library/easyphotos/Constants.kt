/*
 * Holds the chooser mode value and the result-extra key that the picture chooser activity reads
 * and writes.
 */
package com.fennelin.library.easyphotos

class Constants {
    companion object{
        const val CHOOSER_ALBUM_MODE="chooser_album_mode"
        //结果返回的key
        const val KEY_OF_EASYPHOTOS_RESULT_PATHS="keyOfEasyPhotosResultPaths"
    }
}
