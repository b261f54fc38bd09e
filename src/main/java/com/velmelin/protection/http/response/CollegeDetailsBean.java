/*
 * Holds one item's details using the same String fields as an ArticleBean entry, plus
 * authorIntroduce and four int counters. Each counter appears twice, as a String such as likeNum
 * and as an int such as likeNums; the two are stored separately and nothing here keeps them in
 * step. There is no nested type, no is_play field and no logic beyond the accessors.
 */
package com.velmelin.protection.http.response;

public class CollegeDetailsBean {

    /**
     * All String fields start as null and change only through their setters, so a partly filled
     * instance leaves the rest null.
     */
    private String tagId;
    private String classifyId;
    private String collectNum;
    private String authorImg;
    private String title;
    private String tagName;
    private String content;
    private String likeNum;
    private String coverUrl;
    private String videoUrl;
    private String createTime;
    private String authorName;
    private String replyNum;
    private String id;
    private String aticleType;
    private String isHot;
    private String classifyName;
    private String lookNum;
    /**
     * These four int counters default to 0 when unset, so a missing value cannot be told apart
     * from a real zero; their String twins would instead stay null.
     */
    private int likeNums;
    private int lookNums;
    private int replyNums;
    private int collectNums;
    private String authorIntroduce;

    public String getAuthorIntroduce() {
        return authorIntroduce;
    }

    public void setAuthorIntroduce(String authorIntroduce) {
        this.authorIntroduce = authorIntroduce;
    }

    /**
     * Setting likeNums does not touch likeNum and vice versa; a caller that changes one and shows
     * both must update the other itself.
     */
    public int getLikeNums() {
        return likeNums;
    }

    /**
     * Stores the int form only; after setLikeNums(6), getLikeNum still returns the previous
     * String.
     */
    public void setLikeNums(int likeNums) {
        this.likeNums = likeNums;
    }

    /**
     * The same split applies here and below: lookNums, replyNums and collectNums are each
     * independent of lookNum, replyNum and collectNum.
     */
    public int getLookNums() {
        return lookNums;
    }

    public void setLookNums(int lookNums) {
        this.lookNums = lookNums;
    }

    public int getReplyNums() {
        return replyNums;
    }

    public void setReplyNums(int replyNums) {
        this.replyNums = replyNums;
    }

    public int getCollectNums() {
        return collectNums;
    }

    public void setCollectNums(int collectNums) {
        this.collectNums = collectNums;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setAuthorImg(String authorImg) {
        this.authorImg = authorImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLikeNum(String likeNum) {
        // Stores the text form only, so setLikeNum("5") leaves likeNums at whatever int it held, 0
        // if never set.
        this.likeNum = likeNum;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAticleType(String aticleType) {
        this.aticleType = aticleType;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public String getTagId() {
        return tagId;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getAuthorImg() {
        return authorImg;
    }

    public String getTitle() {
        return title;
    }

    public String getTagName() {
        return tagName;
    }

    public String getContent() {
        return content;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getId() {
        return id;
    }

    public String getAticleType() {
        return aticleType;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getLookNum() {
        return lookNum;
    }
}
