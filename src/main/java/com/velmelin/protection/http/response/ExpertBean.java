/*
 * Holds a list of question entries. Each entry has the asker's name and image, the question text,
 * a content string, and the expert's image and name, all kept as strings.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 专家问答
 */
public class ExpertBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * id, userName and userImage have getters but no setters, so code outside the class cannot
     * assign them. Only problem, content, expertImage and expertName can be changed through
     * setters.
     */
    public static class ListEntity {

        private String id;
        private String userName;
        private String userImage;
        private String problem;
        private String content;
        private String expertImage;
        private String expertName;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getProblem() {
            return problem;
        }

        /**
         * Setters start here; the three fields above have no setter.
         */
        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExpertImage() {
            return expertImage;
        }

        public void setExpertImage(String expertImage) {
            this.expertImage = expertImage;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }
    }
}
