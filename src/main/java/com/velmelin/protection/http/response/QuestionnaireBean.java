/*
 * Models a questionnaire as a list of questions. Each ListEntity holds an int type, the question
 * text, a content string and a list of AnswersEntity options. Each option carries a label, a text
 * and an isTrue int. The class only stores these values and does no scoring.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 问卷（type 1 单选，其余填空）
 */
public class QuestionnaireBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        /**
         * An unset type reads 0, which falls under the non-1 case described in the class note.
         */
        private int type;
        private String question;
        private String content;
        /**
         * Null on rows that were never given options, so a loop over the answers needs a null
         * check first.
         */
        private List<AnswersEntity> answers;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<AnswersEntity> getAnswers() {
            return answers;
        }

        public void setAnswers(List<AnswersEntity> answers) {
            this.answers = answers;
        }

        public static class AnswersEntity {

            private String option;
            private String content;
            /**
             * An int rather than a boolean; the class does not limit how many options on one
             * question have it set.
             */
            private int isTrue;

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getIsTrue() {
                return isTrue;
            }

            public void setIsTrue(int isTrue) {
                this.isTrue = isTrue;
            }
        }
    }
}
