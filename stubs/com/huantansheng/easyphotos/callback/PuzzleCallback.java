// Stand-in for EasyPhotos' PuzzleCallback: the answer of a puzzle (collage) save.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public abstract class PuzzleCallback {
    public abstract void onResult(Photo photo, String path);

    public void onCancel() {
    }
}
