/*
 * Holds one page of topic entries: a currPage marker and a list of ListEntity rows, each a set of
 * String fields behind getters and setters. The list is stored and returned by reference, and an
 * unset list stays null rather than empty.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class DynamicTopicsBean {

    /**
     * currPage is text, so moving to the next page requires the caller to parse it first.
     */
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
     * Declared static, so rows can be created without an enclosing DynamicTopicsBean instance.
     */
    public static class ListEntity {

        private String coverUrl;
        private String name;
        private String dynamicNum;
        private String remark;
        private String id;
        /**
         * isHot is raw text, with no boolean mapping in this class.
         */
        private String isHot;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDynamicNum(String dynamicNum) {
            this.dynamicNum = dynamicNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDynamicNum() {
            return dynamicNum;
        }

        public String getId() {
            return id;
        }

        public String getIsHot() {
            return isHot;
        }
    }
}
