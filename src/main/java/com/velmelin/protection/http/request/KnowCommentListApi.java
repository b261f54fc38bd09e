/*
 * Paged list request for the "social/dynamicReply/comment/list" endpoint, built by chaining four
 * setters that each return this.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class KnowCommentListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamicReply/comment/list";
    }

    /**
     * The ints default to 0 and the strings to null when their setters are skipped, so a caller
     * must set each value it needs.
     */
    private int page;
    private int pageSize;
    private String dynamicQuestionReplyId;
    /**
     * Taken as a free-form String; this class accepts any value, null included.
     */
    private String sortType;

    public KnowCommentListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public KnowCommentListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public KnowCommentListApi setDynamicQuestionReplyId(String dynamicQuestionReplyId) {
        this.dynamicQuestionReplyId = dynamicQuestionReplyId;
        return this;
    }

    public KnowCommentListApi setSortType(String sortType) {
        this.sortType = sortType;
        return this;
    }

}
