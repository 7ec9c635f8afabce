/*
 * Lets the user pick gallery images or take a photo, and returns the resulting file paths to the
 * calling activity. onCreate reads the mode, crop flag, aspect ratios and max count from the
 * extras param1 to param5, builds picChooser through launchChooser and then requests permissions.
 * When permissionAllowed runs, album mode goes to openGallery and every other mode goes to
 * openCamera2. Both callbacks copy each item's compressPath into resultPaths, return it under
 * KEY_OF_EASYPHOTOS_RESULT_PATHS with RESULT_OK and finish. Cancelling either picker finishes
 * without calling setResult.
 */
package com.fennelin.library.easyphotos

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.fennelin.library.easyphotos.chooser.AndroidGalleryEngine
import com.fennelin.library.easyphotos.chooser.ImageFileCompressEngine
import com.fennelin.library.easyphotos.chooser.ImageFileCropEngine
import com.fennelin.library.easyphotos.chooser.MeOnCameraInterceptListener
import com.fennelin.library.easyphotos.chooser.UpPictureSelectorStyle
import com.quarovan.library.easyphotos.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import spa.lyh.cn.chooser.PicChooser
import spa.lyh.cn.peractivity.PermissionActivity

class PictureChooserActivity : PermissionActivity() {
    /**
     *  chooser_album_mode 打开相册，其他模式打开相机
     */
    private var mode = Constants.CHOOSER_ALBUM_MODE
    lateinit var picChooser: PicChooser
    private var crop = false
    private var aspectRatioX = 1F
    private var aspectRatioY = 1F
    private var maxCount = 1
    /**
     * Reused across callbacks: it is cleared before each fill so a second result never appends to
     * the first, then handed to the result intent.
     */
    val resultPaths = ArrayList<String>()
    /**
     * Builds the gallery chooser from the fields read in onCreate. The two branches are identical
     * except that only the crop branch sets an ImageFileCropEngine with aspectRatioX, aspectRatioY
     * and this activity.
     */
    private fun launchChooser() {
        LogUtils.d(
            "----------------------是否裁剪" +
                    "isCrop:${crop},aspectRatioX:$aspectRatioX,aspectRatioY:$aspectRatioY"
        )
        if (crop) {
            picChooser = PicChooser()
                //加载策略
                .setImageEngine(com.fennelin.library.easyphotos.chooser.GlideEngine.createGlideEngine())
                //仅图片
                .openGallery(SelectMimeType.ofImage())
                .isGif(false)
                .setSelectionMode(1)
                //最大选择数量
                .setMaxSelectNum(maxCount)
                //自定义UI
                .setSelectorUIStyle(UpPictureSelectorStyle())
                //自定义相册资源获取
                .setOpenGalleryEngine(AndroidGalleryEngine(this))
                //裁剪引擎
                .setCropEngine(ImageFileCropEngine(aspectRatioX, aspectRatioY).withActivity(this))
                //压缩引擎
                .setCompressEngine(ImageFileCompressEngine())
        } else {
            picChooser = PicChooser()
                //加载策略
                .setImageEngine(com.fennelin.library.easyphotos.chooser.GlideEngine.createGlideEngine())
                //仅图片
                .openGallery(SelectMimeType.ofImage())
                .isGif(false)
                .setSelectionMode(1)
                //最大选择数量
                .setMaxSelectNum(maxCount)
                //自定义UI
                .setSelectorUIStyle(UpPictureSelectorStyle())
                //自定义相册资源获取
                .setOpenGalleryEngine(AndroidGalleryEngine(this))
                //压缩引擎
                 .setCompressEngine(ImageFileCompressEngine())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_chooser)
        overridePendingTransition(R.anim.imui_anim_enter,R.anim.imui_fake_anim)
        // A missing param1 falls back to album mode; the let always yields a non-null String, so
        // the !! cannot throw.
        mode = (intent.getStringExtra("param1").let {
            if (it == null) {
                Constants.CHOOSER_ALBUM_MODE
            } else {
                it
            }
        })!!
        // Missing extras mean no cropping, a 1:1 ratio (1F by 1F) and a single selectable image.
        crop = intent.getBooleanExtra("param2", false)
        aspectRatioX = intent.getFloatExtra("param3", 1F)
        aspectRatioY = intent.getFloatExtra("param4", 1F)
        maxCount = intent.getIntExtra("param5", 1)
        // picChooser is lateinit and openGallery reads it from permissionAllowed(), so it has to be
        // built before the permission request below.
        launchChooser()
        // Both requests use request code 1; album mode asks only for the storage permission
        // string, and any other mode also asks for CAMERA.
        if (mode == Constants.CHOOSER_ALBUM_MODE) {
            askForPermission(
                1,
                "android.permission.READ_EXTERNAL_STORAGE_BLOW_ANDROID_13"
            )
        } else {
            askForPermission(
                1,
                "android.permission.READ_EXTERNAL_STORAGE_BLOW_ANDROID_13",
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Like openGallery, this callback fills resultPaths, sets it as the result and finishes.
     * Cancelling closes the activity.
     */
    private fun openCamera2() {
        // The camera flow ignores maxCount and, unlike launchChooser, passes the crop engine
        // without withActivity.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCameraInterceptListener(MeOnCameraInterceptListener())
            .apply { if (crop) setCropEngine(ImageFileCropEngine(aspectRatioX, aspectRatioY)) }
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result does nothing, so the activity stays open with no result set.
                    if (result != null) {
                        resultPaths.clear()
                        for (localMedia in result) {
                            val path =
                                localMedia.compressPath
                            resultPaths.add(path)
                        }
                        val resultPathIntent = Intent()
                        resultPathIntent.putStringArrayListExtra(
                            Constants.KEY_OF_EASYPHOTOS_RESULT_PATHS,
                            resultPaths
                        )
                        // The result must be set before finish so the caller receives the paths.
                        setResult(RESULT_OK, resultPathIntent)
                        finish()
                    }
                }

                override fun onCancel() {
                    Log.e("qwer", "拍照取消了")
                    finish()
                }
            })
    }

    private fun openGallery() {
        picChooser.forResult(this,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        resultPaths.clear()
                        for (localMedia in result) {
                            val path =
                                localMedia.compressPath
                            resultPaths.add(path)
                        }
                        // Logs only the first path, and only when the list is non-empty, so
                        // first() cannot throw on an empty result.
                        if (resultPaths.size > 0) {
                            LogUtils.d(
                                "----------------------从相册获取的图片地址:" +
                                        "${resultPaths.first()}"
                            )
                        }
                        val resultPathIntent = Intent()
                        resultPathIntent.putStringArrayListExtra(
                            Constants.KEY_OF_EASYPHOTOS_RESULT_PATHS,
                            resultPaths
                        )
                        setResult(RESULT_OK, resultPathIntent)
                        // Finishing waits 1000 ms on the main looper; the result is already set,
                        // so the delay changes only when the activity closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    }
                }

                override fun onCancel() {
                    Log.e("qwer", "整体被取消了")
                    finish()
                }
            })
    }
    /**
     * Each finish call in this class, including both cancel callbacks, goes through this override,
     * so leaving plays the activity_exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_exit)
    }

    //权限通过后打开相册或相机
    override fun permissionAllowed() {
        super.permissionAllowed()
        // Dispatch mirrors the permission choice in onCreate: album mode opens the gallery, and
        // anything else opens the camera.
        if (mode == Constants.CHOOSER_ALBUM_MODE) {
            openGallery()
        } else {
            openCamera2()
        }
    }
}
