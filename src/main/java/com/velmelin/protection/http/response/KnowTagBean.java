/*
 * Wraps a list of tags, each an id and name pair of strings. The outer list is null until set, so
 * readers should check it before iterating.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 问答标签
 */
public class KnowTagBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
