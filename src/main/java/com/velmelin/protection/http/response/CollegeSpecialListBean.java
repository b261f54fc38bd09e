/*
 * Represents a page of entries, each with an id, an image and a special string, alongside a
 * currPage string. Entries are inner, non-static classes, and the list has no initial value, so
 * getList returns null until setList is called.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class CollegeSpecialListBean {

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

    public class ListEntity {

        private String id;
        private String image;
        /**
         * special is a plain String, null until setSpecial runs.
         */
        private String special;

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpecial() {
            return special;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }
    }
}
