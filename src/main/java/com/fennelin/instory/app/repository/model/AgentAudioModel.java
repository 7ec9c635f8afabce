/*
 * Describes one audio or chapter item in a list: ids, urls, text, timing, flags and share details,
 * mostly as plain fields behind getters and setters. Gson annotations let id and title be filled
 * from either of two JSON names, and MultiItemEntity lets a list adapter pick a row layout from
 * itemType. A few accessors derive values instead of returning a field: getPlaySpeed and
 * getPlaySpeedStr fall back to 1.0, isAudioTranscript also reads document, and isNew reads
 * newFlag. The isPlaying and ischeck booleans change only through their setters.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts at its declared initializer
 * or the Java default until set.
 */
public class AgentAudioModel extends BaseModel implements Serializable, MultiItemEntity {

    /**
     * Gson fills this from the key id, or from chapterId when the JSON uses that name instead.
     */
    @SerializedName(value = "id", alternate = {"chapterId"})
    private long id;
    private String audioUrl;
    private String audioIntroduce;
    private int audioType;
    /**
     * Same scheme as id: accepts either the key title or chapterTitle.
     */
    @SerializedName(value = "title", alternate = {"chapterTitle"})
    private String title;
    private String url;
    private String lecturer;
    private int duration;
    private String coverImg;
    private int newFlag;
    private long lastLearningTime;
    /**
     * Selection state kept with the item; starts false and changes only through setIscheck.
     */
    private boolean ischeck;
    /**
     * Starts false; only setPlaying changes it, and isPlaying reports it as is.
     */
    private boolean isPlaying = false;
    private List<String> examples;
    private String aliVideoId;
    private String captionUrl;
    /**
     * Map values are typed as Object, so readers must check each value's type before using it.
     */
    private HashMap<String, Object> dailyAudioParams;
    private long learningRateMax;
    private long albumId;
    private int privateFlag;
    private String albumName;
    private long readNum;
    private long beginTime;
    private String shareUrl;
    /**
     * Stored as text; getPlaySpeed converts it to a float, and getPlaySpeedStr returns it with a
     * default.
     */
    private String playSpeed;
    private int itemType;

    private int sort;

    //是否音频文本
    private boolean isAudioTranscript = false;

    //判断是否是每日必听音频
    private int dailyLearningFlag = 0;
    //是否开启订阅
    private int subscribe = 1;
    //显示类型
    private int showType = 1;

    private String lecturerName;

    //查询所得的文档的地址；
    private String document;
    //视频转音频
    private boolean isVideoToAudio = false;
    private int documentFlag;
    //功能拓展
    private int feature;
    private String thumbImg;
    private String img;
    private String shareImg;

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(int privateFlag) {
        this.privateFlag = privateFlag;
    }

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public long getLearningRateMax() {
        return learningRateMax;
    }

    public void setLearningRateMax(long learningRateMax) {
        this.learningRateMax = learningRateMax;
    }

    public String getAliVideoId() {
        return aliVideoId;
    }

    public void setAliVideoId(String aliVideoId) {
        this.aliVideoId = aliVideoId;
    }

    public String getCaptionUrl() {
        return captionUrl;
    }

    public void setCaptionUrl(String captionUrl) {
        this.captionUrl = captionUrl;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public String getAudioIntroduce() {
        return audioIntroduce;
    }

    public void setAudioIntroduce(String audioIntroduce) {
        this.audioIntroduce = audioIntroduce;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLastLearningTime() {
        return lastLearningTime;
    }

    public void setLastLearningTime(long lastLearningTime) {
        this.lastLearningTime = lastLearningTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getPlaySpeedStr(){
        // Returns the stored text unchanged when present, even if getPlaySpeed cannot parse it;
        // only null or empty text gives "1.0".
        if (TextUtils.isEmpty(playSpeed)){
            return "1.0";
        }
        return playSpeed;
    }

    public float getPlaySpeed() {
        if (TextUtils.isEmpty(playSpeed)){
            return 1.0f;
        }
        // Parses the stored text: "1.5" gives 1.5f, while a value such as "fast" throws and falls
        // through to the 1.0f return, the same result as null or empty text.
        try {
            return Float.parseFloat(playSpeed);
        }catch (Exception e){
            // The parse failure is printed and swallowed, so a bad speed never reaches the caller
            // as an exception.
            e.printStackTrace();
        }
        return 1.0f;
    }

    public void setPlaySpeed(String playSpeed) {
        this.playSpeed = playSpeed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getExamples() {
        return examples;
    }

    /**
     * The list reference is stored, not copied, so later changes made through the caller's list
     * show through getExamples; the same holds for setDailyAudioParams.
     */
    public void setExamples(List<String> examples) {
        this.examples = examples;
    }

    public HashMap<String, Object> getDailyAudioParams() {
        return dailyAudioParams;
    }

    public void setDailyAudioParams(HashMap<String, Object> dailyAudioParams) {
        this.dailyAudioParams = dailyAudioParams;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    private String shareTitle;

    private String shareDescription;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getReadNum() {
        return readNum;
    }

    public void setReadNum(long readNum) {
        this.readNum = readNum;
    }

    public boolean isAudioTranscript() {
        // True when the flag was set or a document address is present: flag false with document
        // "a.doc" still gives true. Only a false flag together with a null or empty document gives
        // false.
        return isAudioTranscript || !TextUtils.isEmpty(document);
    }

    public void setAudioTranscript(boolean audioTranscript) {
        isAudioTranscript = audioTranscript;
    }

    public long getBeginTime() {

        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public int getDailyLearningFlag() {
        return dailyLearningFlag;
    }

    public void setDailyLearningFlag(int dailyLearningFlag) {
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Any positive newFlag counts as new; 0 and negative values do not.
     */
    public boolean isNew() {
        return newFlag > 0;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    /**
     * Backed by a field that starts false; setVideoToAudio is its only writer here.
     */
    public boolean isVideoToAudio() {
        return isVideoToAudio;
    }

    public void setVideoToAudio(boolean videoToAudio) {
        isVideoToAudio = videoToAudio;
    }

    public int getDocumentFlag() {
        return documentFlag;
    }

    public void setDocumentFlag(int documentFlag) {
        this.documentFlag = documentFlag;
    }

    public boolean isAudio() {
        return false;
    }

    public int getFeature() {
        return feature;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Lets a multi-type list adapter choose the row view for this item; returns itemType as set,
     * which is 0 by default.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public String toString() {
        // Prints only a subset of fields; shareTitle, shareDescription, document, lecturerName and
        // several flags are left out. isAudioTranscript shows the raw field, so an item whose
        // transcript comes only from document prints false here.
        return "AgentAudioModel{" +
                "id=" + id +
                ", audioUrl='" + audioUrl + '\'' +
                ", audioIntroduce='" + audioIntroduce + '\'' +
                ", audioType=" + audioType +
                ", ischeck=" + ischeck +
                ", sort=" + sort +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", lecturer='" + lecturer + '\'' +
                ", duration=" + duration +
                ", coverImg='" + coverImg + '\'' +
                ", newFlag=" + newFlag +
                ", lastLearningTime=" + lastLearningTime +
                ", isPlaying=" + isPlaying +
                ", examples=" + examples +
                ", aliVideoId='" + aliVideoId + '\'' +
                ", captionUrl='" + captionUrl + '\'' +
                ", learningRateMax=" + learningRateMax +
                ", albumId=" + albumId +
                ", img='" + img + '\'' +
                ", readNum=" + readNum +
                ", isAudioTranscript=" + isAudioTranscript +
                ", beginTime=" + beginTime +
                ", shareUrl='" + shareUrl + '\'' +
                ", playSpeed='" + playSpeed + '\'' +
                ", itemType=" + itemType +
                '}';
    }
}
