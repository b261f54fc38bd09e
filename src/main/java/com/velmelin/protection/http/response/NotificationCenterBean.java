/*
 * Wraps a list of message rows. Each ListEntity holds a content text, a problem with its answer,
 * and an expert's name and image, all stored and returned unchanged.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 消息中心
 */
public class NotificationCenterBean {

    /**
     * Null until set; to callers, an empty list and a missing one are different states.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String content;
        /**
         * problem and answer sit on the same row, so one row carries a question together with its
         * reply.
         */
        private String problem;
        private String answer;
        private String expertName;
        private String expertImage;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getProblem() {
            return problem;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getExpertImage() {
            return expertImage;
        }

        public void setExpertImage(String expertImage) {
            this.expertImage = expertImage;
        }
    }
}
