/*
 * Wraps a value string and a PageUtilsEntity, which in turn holds laborum_84 and a list of
 * ListEntity rows with num, remark, creatTime and time. The nesting is two inner classes deep, so
 * a row can only be created from a PageUtilsEntity instance, which itself needs a GrowDetailsBean.
 * All getters return the stored references unchanged.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class GrowDetailsBean {

    private PageUtilsEntity pageUtils;
    private String value;

    public void setPageUtils(PageUtilsEntity pageUtils) {
        this.pageUtils = pageUtils;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public PageUtilsEntity getPageUtils() {
        return pageUtils;
    }

    public String getValue() {
        return value;
    }

    public class PageUtilsEntity {

        private String laborum_84;
        private List<ListEntity> list;

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setLaborum_84(String laborum_84) {
            this.laborum_84 = laborum_84;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public String getLaborum_84() {
            return laborum_84;
        }

        public class ListEntity {

            private String num;
            private String remark;
            private String creatTime;

            /**
             * time is declared below its accessors, which Java allows because field order does not
             * affect access. It is independent of creatTime, so setting one leaves the other
             * unchanged.
             */
            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            private String time;

            public void setNum(String num) {
                this.num = num;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public String getNum() {
                return num;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreatTime() {
                return creatTime;
            }
        }
    }
}
