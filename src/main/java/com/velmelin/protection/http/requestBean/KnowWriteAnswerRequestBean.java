/*
 * Request body for writing or editing an answer to the question named by dynamicQuestionId, with
 * text, a media type and a list of media URLs.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 写/编辑回答
 */
public class KnowWriteAnswerRequestBean {

    private String id;
    private String content;
    private String dynamicQuestionId;
    /**
     * mediaType is text and is kept apart from medias; no check here links the two.
     */
    private String mediaType;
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

    public String getDynamicQuestionId() {
        return dynamicQuestionId;
    }

    public void setDynamicQuestionId(String dynamicQuestionId) {
        this.dynamicQuestionId = dynamicQuestionId;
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
     * Wraps one media URL, with the same shape as the nested type in KnowReleaseRequestBean but a
     * separate class.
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
