/*
 * Health record that holds image references and a list of per-problem entries, each with a problem
 * id, a name and content. The entry list starts empty, so callers can add to getListDtoList right
 * away; imageList starts null.
 */
package com.velmelin.protection.http.requestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康档案（读取与保存）
 */
public class ArchivesRequestBean {

    private List<String> imageList;
    /**
     * Initialized here, so getListDtoList returns null only after setListDtoList is passed null.
     */
    private List<ListDtoListEntity> listDtoList = new ArrayList<>();

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<ListDtoListEntity> getListDtoList() {
        return listDtoList;
    }

    public void setListDtoList(List<ListDtoListEntity> listDtoList) {
        this.listDtoList = listDtoList;
    }

    /**
     * One health-problem entry. healthyProblemId is an int, so it reads 0 when unset, while name
     * and content stay null.
     */
    public static class ListDtoListEntity {

        private int healthyProblemId;
        private String name;
        private String content;

        public int getHealthyProblemId() {
            return healthyProblemId;
        }

        public void setHealthyProblemId(int healthyProblemId) {
            this.healthyProblemId = healthyProblemId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
