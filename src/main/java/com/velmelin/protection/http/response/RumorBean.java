/*
 * Wraps a list of rows, each holding a problem, its content text and a boolean is_open flag.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 辟谣
 */
public class RumorBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String problem;
        private String content;
        /**
         * Defaults to false and can be changed on a row through its setter. The accessor names
         * follow the field name as isIs_open and setIs_open.
         */
        private boolean is_open;

        public String getProblem() {
            return problem;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }
    }
}
