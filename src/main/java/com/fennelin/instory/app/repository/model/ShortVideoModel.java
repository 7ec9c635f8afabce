/*
 * Holds one short-video album as a serializable bean: an album name, image and description, plus
 * the rows list of ShortVideoRowsBean items that belong to the album. Every member is a plain
 * getter or setter, so any field left unset stays null.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class ShortVideoModel implements Serializable {

    private String albumDescription;
    private String albumImg;
    private String albumName;

    public String getAlbumDescription() {
        return albumDescription;
    }

    public void setAlbumDescription(String albumDescription) {
        this.albumDescription = albumDescription;
    }

    public String getAlbumImg() {
        return albumImg;
    }

    public void setAlbumImg(String albumImg) {
        this.albumImg = albumImg;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public List<ShortVideoRowsBean> getRows() {
        return rows;
    }

    public void setRows(List<ShortVideoRowsBean> rows) {
        this.rows = rows;
    }

    /**
     * The setter stores the caller's list reference as it is.
     */
    private List<ShortVideoRowsBean> rows;

}
