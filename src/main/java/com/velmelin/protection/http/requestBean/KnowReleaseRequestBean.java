/*
 * Request body for publishing or editing a question. It carries the content, the tag name, id and
 * type, a media type code and a list of media URLs, each wrapped in MediasEntity. All fields are
 * strings or lists and stay null until set.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 发布/编辑问题（mediaType 0 无，1 图片，2 视频）
 */
public class KnowReleaseRequestBean {

    private String id;
    private String content;
    private String tagName;
    private String tagId;
    private String tagType;
    /**
     * A string code, "0" for none, "1" for images and "2" for video; nothing here checks it
     * against what medias holds.
     */
    private String mediaType;
    /**
     * The list is stored by reference with no copy, so the caller's later edits show through.
     */
    private List<MediasEntity> medias;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public List<MediasEntity> getMedias() {
        return medias;
    }

    public void setMedias(List<MediasEntity> medias) {
        this.medias = medias;
    }

    /**
     * Wraps one media URL. It is a separate type from the nested class in
     * KnowWriteAnswerRequestBean, though both have the same shape.
     */
    public static class MediasEntity {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
