/*
 * Holds one page of comments: a currPage value and a list of ListEntity rows carrying image, like
 * flag, time, nickname, id and content, all as Strings. Setters store their arguments unchanged
 * and getters return them, and the list is shared by reference rather than copied.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class ExpertDetailsCommentBean {

    private String currPage;
    private List<ListEntity> list;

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
     * Inner class: each row holds a reference to its enclosing ExpertDetailsCommentBean and can
     * only be constructed through one.
     */
    public class ListEntity {

        private String image;
        /**
         * isLike stays as text, and a caller must decide which values count as liked.
         */
        private String isLike;
        /**
         * The field and its accessors are spelled creatTime, so any code naming this property must
         * use that spelling.
         */
        private String creatTime;
        private String nickName;
        private String id;
        private String content;

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
