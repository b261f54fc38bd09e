/*
 * Holds one home page article as flat strings: id, title, a type code, cover and video urls,
 * author name and introduction, tag name and three counters. There are no nested types, and every
 * field, the counters included, is a string.
 */
package com.velmelin.protection.http.response;

/**
 * 首页文章
 */
public class HomeArticleBean {

    private String id;
    private String title;
    /**
     * A type code string; nothing here ties it to whether videoUrl is set, so check videoUrl
     * itself before using it.
     */
    private String aticleType;
    private String coverUrl;
    /**
     * coverUrl and videoUrl are separate fields, and nothing requires either one to be set.
     */
    private String videoUrl;
    private String authorName;
    private String authorIntroduce;
    private String tagName;
    /**
     * The three counters lookNum, likeNum and collectNum are strings: compared as text, "120"
     * sorts before "99", so parse them before sorting or adding.
     */
    private String lookNum;
    private String likeNum;
    private String collectNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAticleType() {
        return aticleType;
    }

    public void setAticleType(String aticleType) {
        this.aticleType = aticleType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorIntroduce() {
        return authorIntroduce;
    }

    public void setAuthorIntroduce(String authorIntroduce) {
        this.authorIntroduce = authorIntroduce;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }
}
