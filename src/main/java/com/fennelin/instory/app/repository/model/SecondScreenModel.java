/*
 * Deprecated container for three lists shown on a returning screen: global course items, recent
 * audio albums and recent videos. Each list is null until set, and the setters store the given
 * reference as is.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class SecondScreenModel implements Serializable {

    /**
     * There is no empty check here, so callers must test each list for null before iterating.
     */
    private List<HomeIDACourseModel> globals;
    private List<HomeAudioAlbumsModel> latelyAudioAlbums;
    private List<HomeVideoModel> latelyVideos;

    public SecondScreenModel() {
    }

    public List<HomeIDACourseModel> getGlobals() {
        return globals;
    }

    public List<HomeAudioAlbumsModel> getLatelyAudioAlbums() {
        return latelyAudioAlbums;
    }

    public List<HomeVideoModel> getLatelyVideos() {
        return latelyVideos;
    }

    public void setGlobals(List<HomeIDACourseModel> globals) {
        this.globals = globals;
    }

    public void setLatelyAudioAlbums(List<HomeAudioAlbumsModel> latelyAudioAlbums) {
        this.latelyAudioAlbums = latelyAudioAlbums;
    }

    public void setLatelyVideos(List<HomeVideoModel> latelyVideos) {
        this.latelyVideos = latelyVideos;
    }
}
