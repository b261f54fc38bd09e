/*
 * Holds a count together with a list of rows, each row a name and a timeName string.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 最近的用药提醒
 */
public class RemindLatelyBean {

    /**
     * Stored apart from the list and never derived from it, so it can differ from list.size(); an
     * unset count reads 0.
     */
    private int count;
    private List<ListEntity> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String name;
        private String timeName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }
    }
}
