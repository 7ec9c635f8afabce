/*
 * Serializable pair of lecturer information objects, one per script variant, each a
 * LectureInfoModel that may be null independently of the other.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 讲师信息：tra 繁体，sim 简体
 */
public class LectureI18Model implements Serializable {

    /**
     * Set and read independently of sim; nothing here falls back from one variant to the other.
     */
    private LectureInfoModel tra;
    private LectureInfoModel sim;

    public LectureInfoModel getSim() {
        return sim;
    }

    public LectureInfoModel getTra() {
        return tra;
    }

    public void setSim(LectureInfoModel sim) {
        this.sim = sim;
    }

    public void setTra(LectureInfoModel tra) {
        this.tra = tra;
    }

}
