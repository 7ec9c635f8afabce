/*
 * Holds a video's note, like and share counts plus a like flag. It exposes the note and like
 * counts both as ints and as decimal strings for display.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class ShortVideoStatisticeModel implements Serializable {
    /**
     * noteNum : 0
     * likeNum : 0
     * shareNum : 0
     * likeFlag : 0
     */

    private int noteNum;
    private int likeNum;
    private int shareNum;
    private int likeFlag;

    public int getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(int noteNum) {
        this.noteNum = noteNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    /**
     * Any positive likeFlag counts as liked; 0 or a negative value reads as not liked.
     */
    public boolean isLike() {
        return likeFlag > 0;
    }

    public String getNoteNumStr() {
        return noteNum + "";
    }

    /**
     * Returns the share count as text, so 12 becomes "12". There is no int getter for shareNum.
     */
    public String getShareNum() {
        return shareNum + "";
    }

    public String getLikeNumStr() {
        return likeNum + "";
    }
}
