/*
 * Request body for publishing a post: a topic, text, a list of picture references and one video
 * string.
 */
package com.velmelin.protection.http.requestBean;

import java.util.List;

/**
 * 发布动态
 */
public class DynamicReleaseRequestBean {

    private String topicId;
    private String content;
    /**
     * Pictures come as a list while the video is a single string; both are stored as given, with
     * no copy and no check.
     */
    private List<String> dynamicPics;
    private String dynamicVideos;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getDynamicPics() {
        return dynamicPics;
    }

    public void setDynamicPics(List<String> dynamicPics) {
        this.dynamicPics = dynamicPics;
    }

    public String getDynamicVideos() {
        return dynamicVideos;
    }

    public void setDynamicVideos(String dynamicVideos) {
        this.dynamicVideos = dynamicVideos;
    }
}
