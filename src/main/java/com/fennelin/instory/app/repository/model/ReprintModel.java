/*
 * Serializable record for a reprinted article: id, title, cover image, content, summary, links and
 * source details, mostly as public fields. Only content has a setter; other values are written
 * directly or passed to the single constructor, which takes only the cover image.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;

public class ReprintModel implements Serializable {

    /**
     * id : 2
     * title : 测试1测试1
     * coverImg : http://www.baidu.com/index.html
     * content : #智慧书房#【StampedGame】（冲浪条）是一款在社交门户网站分享起点中文网的友情链接的游戏#微信公众号#【微信订阅号】与外界沟通的重要工具    上次内容【【微信公众号】与外界沟通的重要工具】#收藏@起点读书@15:39再见@国际新闻@13:22 电动小安 起点读书·签约！介绍一本新书！@故事会@10:31 微信粉丝应该注意的那一点内容：\r\n#收藏@起点读书@15:39
     * summary : 【StampedGame】（冲浪条）是一款在社交门户网站分享起点中文网的友情链接
     * url : http://www.baidu.com/corDeckMessage?id=1
     * wxUrl : http://www.baidu.com/corDeckMessage?id=1
     */

    public long id;
    public String title;
    public String coverImg;
    public String content;
    public String summary;
    public String url;
    public String wxUrl;
    public String urlPrefix;
    public String sourceName;
    public String appUserShortId;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getContent() {
        return content;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * The only constructor, so every instance starts with the cover image argument and every other
     * field null or zero.
     */
    public ReprintModel(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Falls back to url when urlPrefix is null or empty; for example, urlPrefix "" and url "a"
     * return "a". If both are unset, the result is url, which may be null.
     */
    public String getUrlPrefix(){
        return !TextUtils.isEmpty(urlPrefix)?urlPrefix:url;
    }

}
