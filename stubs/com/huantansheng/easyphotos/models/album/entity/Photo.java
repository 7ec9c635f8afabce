// Stand-in for EasyPhotos' Photo: one picked image.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public long time;

    public Photo(String name, Uri uri, String path, long time) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
    }
}
