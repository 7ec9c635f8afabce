package com.fennelin.library.easyphotos;

import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

class EasyPhotoHelper$8 extends PuzzleCallback{
    EasyPhotoHelper.PuzzleCallbacks puzzleCallbacks;
    @Override
    public void onResult(Photo selectPhoto, String filePath) {
        // puzzleCallbacks must be set before this runs, or it throws NullPointerException. Only
        // the file path is passed on.
        puzzleCallbacks.path(filePath);
    }
}
