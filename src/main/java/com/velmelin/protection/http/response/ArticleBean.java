/*
 * Represents one page of articles: a currPage string and a list of ListEntity items, each with
 * author, classification, tag, counter, media and timing fields plus an authorIntroduce string and
 * an is_play boolean. All values move in through setters and out through getters unchanged; the
 * classes compute nothing. Counters such as likeNum and lookNum are Strings, so any numeric use
 * requires parsing by the caller.
 */
package com.velmelin.protection.http.response;

import java.util.ArrayList;
import java.util.List;

public class ArticleBean {

    private String currPage;
    /**
     * Initialised to an empty ArrayList so a fresh bean yields an empty list from getList instead
     * of null; setList can still replace it with null.
     */
    private List<ListEntity> list = new ArrayList<>();

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public String getCurrPage() {
        return currPage;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Declared static, so entries can be created on their own without an enclosing ArticleBean
     * instance, unlike the inner entry classes of the other page beans here.
     */
    public static class ListEntity {

        /**
         * These eighteen String fields start as null and change only through their setters;
         * authorIntroduce and is_play are declared further down among their accessors.
         */
        private String aticleType;
        private String authorImg;
        private String authorName;
        private String classifyId;
        private String classifyName;
        /**
         * collectNum, likeNum, lookNum and replyNum hold counts as text, so a caller must parse
         * them and handle null or non-numeric values before comparing or adding.
         */
        private String collectNum;
        private String content;
        private String coverUrl;
        private String createTime;
        private String id;
        private String isHot;
        private String likeNum;
        private String lookNum;
        private String replyNum;
        private String tagId;
        private String tagName;
        private String title;
        private String videoUrl;

        /**
         * Java lets this accessor precede the authorIntroduce field it reads, since class members
         * may appear in any order.
         */
        public String getAuthorIntroduce() {
            return authorIntroduce;
        }

        public void setAuthorIntroduce(String authorIntroduce) {
            this.authorIntroduce = authorIntroduce;
        }


        private String authorIntroduce;

        /**
         * Named isIs_play because it follows the boolean getter convention of prefixing is to the
         * field name is_play.
         */
        public boolean isIs_play() {
            return is_play;
        }

        public void setIs_play(boolean is_play) {
            this.is_play = is_play;
        }

        /**
         * The only non-String field of an entry; as a primitive boolean it reads false until
         * setIs_play(true) is called.
         */
        private boolean is_play;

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

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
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

        public String getClassifyName() {
            return classifyName;
        }

        public String getIsHot() {
            return isHot;
        }

        public String getLookNum() {
            return lookNum;
        }
    }
}
