/*
 * Request body for commenting on an article: the aticleId and the comment content, with get/set
 * pairs.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 学院文章评论
 */
public class CollegeCommentRequestBean {

    private String aticleId;
    private String content;

    public String getAticleId() {
        return aticleId;
    }

    public void setAticleId(String aticleId) {
        this.aticleId = aticleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
