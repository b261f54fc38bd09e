/*
 * Describes one question: an int id, a title and its list of answer options, where each option has
 * a code, an id, the answer text and an int isCorrect value. The question's id is an int while
 * each option's id is a String, so the two are not interchangeable.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class AnswerBean {

    private int id;
    private String title;
    /**
     * Has no initial value, so getAnswers returns null until setAnswers runs.
     */
    private List<AnswersEntity> answers;

    public void setAnswers(List<AnswersEntity> answers) {
        this.answers = answers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AnswersEntity> getAnswers() {
        return answers;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public class AnswersEntity {

        private String code;
        private String id;
        private String questionAnswer;
        /**
         * Stored as an int, so an option whose value was never set reads as 0.
         */
        private int isCorrect;

        public void setCode(String code) {
            this.code = code;
        }

        public void setQuestionAnswer(String questionAnswer) {
            this.questionAnswer = questionAnswer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public String getCode() {
            return code;
        }

        public String getQuestionAnswer() {
            return questionAnswer;
        }

        public String getId() {
            return id;
        }

        public int getIsCorrect() {
            return isCorrect;
        }
    }
}
