// Stand-in for PicChooser (spa.lyh.cn): keeps the album settings and opens PictureSelector's album
// with them (or the gallery engine, when one is set).
package spa.lyh.cn.chooser;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import spa.lyh.cn.chooser.engine.OpenGalleryEngine;

/**
 * forResult stores the listener before it chooses a path, so that a gallery engine can reach it
 * through getResultListener. Without such an engine, the activity is cast to FragmentActivity, and
 * the image, style, crop and compress engines go to the PictureSelector model only when they are
 * set.
 */
public class PicChooser {
    public ImageEngine imageEngine;
    public int chooseMode = SelectMimeType.ofAll();
    public boolean isGif;
    public int selectionMode = SelectModeConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public PictureSelectorStyle selectorStyle;
    public OpenGalleryEngine openGalleryEngine;
    public CropFileEngine cropFileEngine;
    public CompressFileEngine compressFileEngine;
    private OnResultCallbackListener<LocalMedia> resultListener;

    public PicChooser setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PicChooser openGallery(int selectMimeType) {
        chooseMode = selectMimeType;
        return this;
    }

    public PicChooser isGif(boolean gif) {
        isGif = gif;
        return this;
    }

    public PicChooser setSelectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PicChooser setMaxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PicChooser setSelectorUIStyle(PictureSelectorStyle style) {
        selectorStyle = style;
        return this;
    }

    public PicChooser setOpenGalleryEngine(OpenGalleryEngine engine) {
        openGalleryEngine = engine;
        return this;
    }

    public PicChooser setCropEngine(CropFileEngine engine) {
        cropFileEngine = engine;
        return this;
    }

    public PicChooser setCompressEngine(CompressFileEngine engine) {
        compressFileEngine = engine;
        return this;
    }

    /** The listener of the running forResult, for a gallery engine to answer. */
    public OnResultCallbackListener<LocalMedia> getResultListener() {
        return resultListener;
    }

    public void forResult(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        resultListener = listener;
        if (openGalleryEngine != null) {
            openGalleryEngine.launch(activity, this);
            return;
        }
        PictureSelectionModel model = PictureSelector.create((FragmentActivity) activity)
                .openGallery(chooseMode)
                .isGif(isGif)
                .setSelectionMode(selectionMode)
                .setMaxSelectNum(maxSelectNum);
        if (imageEngine != null) model.setImageEngine(imageEngine);
        if (selectorStyle != null) model.setSelectorUIStyle(selectorStyle);
        if (cropFileEngine != null) model.setCropEngine(cropFileEngine);
        if (compressFileEngine != null) model.setCompressEngine(compressFileEngine);
        model.forResult(listener);
    }
}
