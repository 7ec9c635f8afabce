/*
 * Serializable holder of playback options: an auto-play flag, a share-button flag, a scroll
 * position, an origin string, a transcript flag, an int flag, a chapter id, a chapter name and an
 * auto-subscribe flag. Each overloaded constructor assigns only a subset of these fields. Every
 * field it skips keeps its declared default: auto-play false, share button true, scroll position
 * -1, and zero, false or null for the rest. Getters and setters then read or change any field
 * after construction.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class AudioDataModel implements Serializable {
    /**
     * Left false by the two constructors that do not take it: the five-argument one starting with
     * showShareButton, and the String one.
     */
    private boolean isAutoPly = false;
    /**
     * True by default, so any constructor without a showShareButton parameter leaves it on. For
     * example, new AudioDataModel(true) still reports isShowShareButton() as true.
     */
    private boolean showShareButton = true;
    private String chapterName;
    /**
     * -1 marks "no position given", so it can be told apart from a real position 0. It stays -1
     * unless a constructor with a scrollPosition parameter or the setter assigns it.
     */
    private int scrollPosition = -1;
    private String origin;
    private boolean isAudioTranscript;//是否开启听读模式
    private int dailyLearningFlag;
    /**
     * Only the two constructors whose first parameter is a long assign this, besides the setter;
     * every other instance reads 0.
     */
    private long currentChapterId;//听书当前章节ID
    private boolean autoShowSubscribe;

    public long getCurrentChapterId() {
        return currentChapterId;
    }

    public void setCurrentChapterId(long currentChapterId) {
        this.currentChapterId = currentChapterId;
    }

    public boolean isAutoShowSubscribe() {
        return autoShowSubscribe;
    }

    public void setAutoShowSubscribe(boolean autoShowSubscribe) {
        this.autoShowSubscribe = autoShowSubscribe;
    }

    /**
     * Origin stays null and autoShowSubscribe stays false here; use the four-argument long
     * constructor to set them.
     */
    public AudioDataModel(long currentChapterId, boolean isAutoPly) {
        this.currentChapterId = currentChapterId;
        this.isAutoPly = isAutoPly;
    }

    public AudioDataModel(long currentChapterId, boolean isAutoPly, String origin, boolean autoShowSubscribe) {
        this.currentChapterId = currentChapterId;
        this.isAutoPly = isAutoPly;
        this.origin = origin;
        this.autoShowSubscribe = autoShowSubscribe;
    }

    public AudioDataModel(boolean isAutoPly, boolean isAudioTranscript, int dailyLearningFlag) {
        this.isAutoPly = isAutoPly;
        this.isAudioTranscript = isAudioTranscript;
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public AudioDataModel(boolean isAutoPly, boolean showShareButton, String origin) {
        this.isAutoPly = isAutoPly;
        this.showShareButton = showShareButton;
        this.origin = origin;
    }

    /**
     * The only constructor apart from the String one that leaves isAutoPly false.
     */
    public AudioDataModel(boolean showShareButton, int scrollPosition, String origin,
                          boolean isAudioTranscript, int dailyLearningFlag) {
        this.showShareButton = showShareButton;
        this.scrollPosition = scrollPosition;
        this.origin = origin;
        this.isAudioTranscript = isAudioTranscript;
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public AudioDataModel(boolean isAutoPly, boolean showShareButton, int scrollPosition, String origin) {
        this.isAutoPly = isAutoPly;
        this.showShareButton = showShareButton;
        this.scrollPosition = scrollPosition;
        this.origin = origin;
    }

    public AudioDataModel(boolean isAutoPly, boolean showShareButton,
                          int scrollPosition, String origin,
                          boolean isAudioTranscript, int dailyLearningFlag) {
        this.isAutoPly = isAutoPly;
        this.showShareButton = showShareButton;
        this.scrollPosition = scrollPosition;
        this.origin = origin;
        this.isAudioTranscript = isAudioTranscript;
        this.dailyLearningFlag = dailyLearningFlag;
    }

    /**
     * Overload choice rests on argument order: new AudioDataModel(true, 5) lands here. new
     * AudioDataModel(5, true) widens the int to long and lands on the (long, boolean) constructor
     * instead.
     */
    public AudioDataModel(boolean isAutoPly, int scrollPosition) {
        this.isAutoPly = isAutoPly;
        this.scrollPosition = scrollPosition;
    }

    public AudioDataModel(boolean isAutoPly, int scrollPosition, boolean isAudioTranscript,
                          int dailyLearningFlag) {
        this.isAutoPly = isAutoPly;
        this.scrollPosition = scrollPosition;
        this.isAudioTranscript = isAudioTranscript;
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public boolean isAudioTranscript() {
        return isAudioTranscript;
    }

    public void setAudioTranscript(boolean audioTranscript) {
        isAudioTranscript = audioTranscript;
    }

    public int getDailyLearningFlag() {
        return dailyLearningFlag;
    }

    public void setDailyLearningFlag(int dailyLearningFlag) {
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public AudioDataModel(boolean isAutoPly, boolean showShareButton, String origin,
                          boolean isAudioTranscript, int dailyLearningFlag) {
        this.isAutoPly = isAutoPly;
        this.showShareButton = showShareButton;
        this.origin = origin;
        this.isAudioTranscript = isAudioTranscript;
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public AudioDataModel(boolean isAutoPly, String origin, boolean isAudioTranscript,
                          int dailyLearningFlag) {
        this.isAutoPly = isAutoPly;
        this.origin = origin;
        this.isAudioTranscript = isAudioTranscript;
        this.dailyLearningFlag = dailyLearningFlag;
    }

    /**
     * The only constructor that sets chapterName; every other field keeps its default.
     */
    public AudioDataModel(String chapterName) {
        this.chapterName = chapterName;
    }

    public AudioDataModel(boolean isAutoPly) {
        this.isAutoPly = isAutoPly;
    }

    /**
     * getChapter and setChapter read and write chapterName, although their names differ from the
     * field's.
     */
    public String getChapter() {
        return chapterName;
    }

    public void setChapter(String chapter) {
        this.chapterName = chapter;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public boolean isShowShareButton() {
        return showShareButton;
    }

    public void setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
    }

    public boolean isAutoPly() {
        return isAutoPly;
    }

    public void setAutoPly(boolean autoPly) {
        isAutoPly = autoPly;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }


}
