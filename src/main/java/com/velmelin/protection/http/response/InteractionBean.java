/*
 * Holds one page of interaction rows: currPage plus a list of ListEntity entries with image,
 * isMutualFollow, nickName, otherUserId and type, every field a String. Setters and getters pass
 * values through unchanged, and the list is shared by reference.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class InteractionBean {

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
     * Inner class, so constructing a row requires an enclosing InteractionBean.
     */
    public class ListEntity {

        private String image;
        private String isMutualFollow;
        private String nickName;
        private String otherUserId;

        public String getOtherUserId() {
            return otherUserId;
        }

        public void setOtherUserId(String otherUserId) {
            this.otherUserId = otherUserId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * type is declared after its accessors, which Java allows. Like isMutualFollow, it is raw
         * text with no interpretation in this class.
         */
        private String type;

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsMutualFollow(String isMutualFollow) {
            this.isMutualFollow = isMutualFollow;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImage() {
            return image;
        }

        public String getIsMutualFollow() {
            return isMutualFollow;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
