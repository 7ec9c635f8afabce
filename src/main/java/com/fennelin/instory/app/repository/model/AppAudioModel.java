/*
 * Describes one playable audio item for the app: ids, titles, urls, images, duration, learning
 * progress, play speed and daily-selection data. The static convert methods copy field by field
 * between this model and AgentAudioModel, in both directions and for whole lists. The
 * dailyLearningFlag is either passed in as a parameter or carried over from the source. A few
 * getters derive values instead of returning fields: getPlaySpeed parses the stored speed text,
 * getPlaySpeedStr supplies a default text, and getType prefers sourceType over type.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppAudioModel implements Serializable {
    /**
     * 專輯ID
     */
    private long albumId;
    /**
     * 專輯名稱
     */
    private String albumName;
    /**
     * 阿里云视频id
     */
    private String aliVideoId;
    /**
     * 音頻作者
     */
    private String author;
    /**
     * 封面图地址
     */
    private String coverImg;
    /**
     * 每日精選音頻參數
     */
    private HashMap<String, Object> dailyAudioParams;
    /**
     * 是否属于每日精选
     */
    private int dailyLearningFlag;
    /**
     * 音频时长/秒
     */
    private int duration;
    /**
     * 特色
     */
    public int feature;
    /**
     * 音頻簡介
     */
    private String introduce;
    /**
     * 上一次学习时间/毫秒
     */
    private long lastLearningTime;
    /**
     * 记录次音频学习进度变化的最大倍速
     */
    private long learningRateMax;
    /**
     * 版本，点赞、评论、筆記新功能增加上，非視頻音頻也有此參數
     */
    private int newFlag;
    /**
     * 倍速
     */
    private String playSpeed;
    /**
     * 分享链接
     */
    private String shareUrl;
    /**
     * 排序
     */
    private int sort;
    /**
     * 资源类型
     */
    private int sourceType;
    /**
     * 是否為音頻文稿
     */
    private boolean isAudioTranscript = false;
    /**
     * 是否已订阅
     */
    private int subscribe = 1;
    /**
     * 显示类型
     */
    private int showType = 1;
    /**
     * 转换
     */
    public static List<AppAudioModel> convert(List<? extends AgentAudioModel> is, int dailyLearningFlag) {
        // Always returns a new list, which is empty when the input is null or empty, so callers
        // never get null back. Each element must be non-null, since its getters are called
        // directly.
        List<AppAudioModel> results = new ArrayList<>();
        AppAudioModel audioModel;
        if (is != null && is.size() > 0) {
            for (AgentAudioModel audio : is) {
                audioModel = new AppAudioModel();
                audioModel.setId(audio.getId());
                audioModel.setUrl(audio.getUrl());
                audioModel.setTitle(audio.getTitle());
                audioModel.setType(audio.getAudioType());
                audioModel.setAuthor(audio.getLecturer());
                audioModel.setCoverImg(audio.getCoverImg());
                audioModel.setThumbImg(audio.getThumbImg());
                audioModel.setDuration(audio.getDuration());
                audioModel.setIntroduce(audio.getAudioIntroduce());
                audioModel.setLastLearningTime(audio.getLastLearningTime());
                audioModel.setAliVideoId(audio.getAliVideoId());
                audioModel.setSort(audio.getSort());
                audioModel.setNewFlag(audio.getNewFlag());
                audioModel.setAlbumId(audio.getAlbumId());
                audioModel.setAudioTranscript(audio.isAudioTranscript());
                // The speed moves across as text rather than as a parsed float.
                audioModel.setPlaySpeed(audio.getPlaySpeedStr());

                audioModel.setShareUrl(audio.getShareUrl());
                audioModel.setAlbumName(audio.getAlbumName());
                // Replaces the author set from getLecturer a few lines up, so the model keeps the
                // lecturer name.
                audioModel.setAuthor(audio.getLecturerName());
                audioModel.setSubscribe(audio.getSubscribe());
                // Takes the flag from the parameter, not from each source item, so every converted
                // item gets the same value.
                audioModel.setDailyLearningFlag(dailyLearningFlag);
                audioModel.setLearningRateMax(audio.getLearningRateMax());
                audioModel.setDailyAudioParams(audio.getDailyAudioParams());
                audioModel.setShowType(audio.getShowType());
                audioModel.setVideoToAudio(audio.isVideoToAudio());
                results.add(audioModel);
            }
        }
        return results;
    }

    /**
     * 是否为视转音
     */
    private boolean isVideoToAudio = false;

    /**
     * Fields start at their declared defaults: subscribe 1, showType 1, both boolean flags false,
     * and everything else 0 or null.
     */
    public AppAudioModel() {

    }

    /**
     * Sets only id and url; every other field keeps its declared default.
     */
    public AppAudioModel(long id, String url) {
        this.id = id;
        this.url = url;
    }

    /**
     * Reverse of the convert methods above; null input gives null.
     */
    public static AgentAudioModel convert(AppAudioModel audio, int dailyLearningFlag){
        if (audio==null)return null;
        AgentAudioModel model = new AgentAudioModel();
        model.setId(audio.getId());
        model.setUrl(audio.getUrl());
        model.setAlbumId(audio.getAlbumId());
        model.setAliVideoId(audio.getAliVideoId());
        model.setCoverImg(audio.getCoverImg());
        model.setTitle(audio.getTitle());
        // getType is the effective type, so with sourceType 3 and type 1 the target's audio type
        // becomes 3. sourceType itself is not copied.
        model.setAudioType(audio.getType());
        model.setAudioIntroduce(audio.getIntroduce());
        model.setLecturer(audio.getAuthor());
        model.setDuration(audio.getDuration());
        model.setLastLearningTime(audio.getLastLearningTime());
        model.setSort(audio.getSort());
        model.setNewFlag(audio.getNewFlag());
        model.setAudioTranscript(audio.isAudioTranscript());
        // getPlaySpeedStr gives "1.0" when the stored speed is null or empty, so the target gets
        // that text instead of an empty value.
        model.setPlaySpeed(audio.getPlaySpeedStr());
        model.setShareUrl(audio.getShareUrl());
        model.setThumbImg(audio.getThumbImg());
        model.setAlbumName(audio.getAlbumName());
        // author fills both lecturer and lecturerName, so the two match on the target.
        model.setLecturerName(audio.getAuthor());
        model.setSubscribe(audio.getSubscribe());

        // Taken from the parameter, not from audio.
        model.setDailyLearningFlag(dailyLearningFlag);
        model.setLearningRateMax(audio.getLearningRateMax());
        model.setDailyAudioParams(audio.getDailyAudioParams());
        model.setShowType(audio.getShowType());

        model.setVideoToAudio(audio.isVideoToAudio());
        return model;
    }

    /**
     * Single-item form of the list convert, with the same field copies and the same author
     * overwrite. Null input gives null.
     */
    public static AppAudioModel convert(AgentAudioModel audio){
        if (audio==null)return null;
        AppAudioModel model = new AppAudioModel();
        model.setId(audio.getId());
        model.setUrl(audio.getUrl());
        model.setTitle(audio.getTitle());
        model.setType(audio.getAudioType());
        model.setAuthor(audio.getLecturer());
        model.setCoverImg(audio.getCoverImg());
        model.setThumbImg(audio.getThumbImg());
        model.setDuration(audio.getDuration());
        model.setIntroduce(audio.getAudioIntroduce());
        model.setLastLearningTime(audio.getLastLearningTime());
        model.setAliVideoId(audio.getAliVideoId());
        model.setSort(audio.getSort());
        model.setNewFlag(audio.getNewFlag());
        model.setAlbumId(audio.getAlbumId());
        model.setAudioTranscript(audio.isAudioTranscript());
        model.setPlaySpeed(audio.getPlaySpeedStr());

        model.setShareUrl(audio.getShareUrl());
        model.setAlbumName(audio.getAlbumName());
        model.setAuthor(audio.getLecturerName());
        model.setSubscribe(audio.getSubscribe());

        // Unlike the list version, the flag comes from the source item itself.
        model.setDailyLearningFlag(audio.getDailyLearningFlag());
        model.setLearningRateMax(audio.getLearningRateMax());
        model.setDailyAudioParams(audio.getDailyAudioParams());
        model.setShowType(audio.getShowType());

        model.setVideoToAudio(audio.isVideoToAudio());
        return model;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAliVideoId() {
        return aliVideoId;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImg() {
        return coverImg;
    }

    /**
     * Returns the stored map itself, not a copy, so changes to it show in this model.
     */
    public HashMap<String, Object> getDailyAudioParams() {
        return dailyAudioParams;
    }

    public int getDailyLearningFlag() {
        return dailyLearningFlag;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * feature is also public, so it can be read or written directly without these accessors.
     */
    public int getFeature() {
        return feature;
    }

    private long id;

    public long getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public long getLastLearningTime() {
        return lastLearningTime;
    }

    public long getLearningRateMax() {
        return learningRateMax;
    }

    public int getNewFlag() {
        return newFlag;
    }

    /**
     * Parses the stored text to a float and falls back to 1. For example, "1.5" gives 1.5f, null
     * or "" gives 1, and "fast" throws NumberFormatException, which is caught, printed, and then 1
     * is returned.
     */
    public float getPlaySpeed() {
        if (TextUtils.isEmpty(playSpeed)) return 1;
        try {
            return Float.parseFloat(playSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Gives "1.0" for null or empty text and otherwise returns the raw text unparsed. So "fast"
     * comes back as is here, while getPlaySpeed gives 1 for it.
     */
    public String getPlaySpeedStr() {
        if (TextUtils.isEmpty(playSpeed)) return "1.0";
        return playSpeed;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Returns 1 unless set, from the field initializer.
     */
    public int getShowType() {
        return showType;
    }

    public int getSort() {
        return sort;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Returns 1 unless set, from the field initializer.
     */
    public int getSubscribe() {
        return subscribe;
    }

    /**
     * 缩略图地址
     */
    private String thumbImg;

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Prefers sourceType whenever it is above 0. For example, sourceType 2 with type 5 gives 2,
     * while sourceType 0 or negative falls back to type.
     */
    public int getType() {
        if (getSourceType() > 0){//有资源类型时以资源类型作为type
            return getSourceType();
        }
        return type;
    }

    /**
     * Returns the raw type field, ignoring sourceType.
     */
    public int getType2() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 标题
     */
    private String title;

    /**
     * 音频類型
     */
    private int type;

    /**
     * 播放路徑
     */
    private String url;

    public boolean isAudioTranscript() {
        return isAudioTranscript;
    }

    public boolean isVideoToAudio() {
        return isVideoToAudio;
    }



    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAliVideoId(String aliVideoId) {
        this.aliVideoId = aliVideoId;
    }

    public void setAudioTranscript(boolean audioTranscript) {
        isAudioTranscript = audioTranscript;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDailyAudioParams(HashMap<String, Object> dailyAudioParams) {
        this.dailyAudioParams = dailyAudioParams;
    }

    public void setDailyLearningFlag(int dailyLearningFlag) {
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLastLearningTime(long lastLearningTime) {
        this.lastLearningTime = lastLearningTime;
    }

    public void setLearningRateMax(long learningRateMax) {
        this.learningRateMax = learningRateMax;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    /**
     * Stores the text as given, so bad text is accepted here and only handled when getPlaySpeed
     * parses it.
     */
    public void setPlaySpeed(String playSpeed) {
        this.playSpeed = playSpeed;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Any value above 0 makes getType ignore type from then on.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Changes only the raw type; getType still returns sourceType while that is above 0.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoToAudio(boolean videoToAudio) {
        isVideoToAudio = videoToAudio;
    }
}
