/*
 * Models one page of an activity listing: a currPage string and a list of entries, each carrying
 * an id, image, title, a jumptype string and three xcx strings. Callers read the page through
 * getList and each entry through its getters. The bean keeps no logic beyond storing what is set.
 */
package com.velmelin.protection.http.response;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterBean {

    private String currPage;
    /**
     * Starts as an empty ArrayList, so getList returns an empty list rather than null until
     * setList replaces it; passing null to setList removes that guarantee.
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
     * Declared as an inner, non-static class, so each ListEntity holds a reference to an enclosing
     * ActivityCenterBean instance and cannot be created without one.
     */
    public class ListEntity {

        private String id;
        private String image;
        private String title;
        private String jumptype;
        private String xcxAppid;
        private String xcxOriginId;
        private String xcxPath;

        public String getJumptype() {
            return jumptype;
        }

        public void setJumptype(String jumptype) {
            this.jumptype = jumptype;
        }

        public String getXcxAppid() {
            return xcxAppid;
        }

        public void setXcxAppid(String xcxAppid) {
            this.xcxAppid = xcxAppid;
        }

        public String getXcxPath() {
            return xcxPath;
        }

        public void setXcxPath(String xcxPath) {
            this.xcxPath = xcxPath;
        }

        public String getXcxOriginId() {
            return xcxOriginId;
        }

        public void setXcxOriginId(String xcxOriginId) {
            this.xcxOriginId = xcxOriginId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
