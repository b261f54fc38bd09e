/*
 * Holds one page of history rows: a currPage plus a list of ListEntity entries with creatTime,
 * integral, remark and type. All are Strings passed through unchanged.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class IntegralHistoryBean {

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
     * Inner class: each entry needs an enclosing IntegralHistoryBean to be created.
     */
    public class ListEntity {

        private String creatTime;
        /**
         * integral is text, so a value such as "-20" must be parsed before it can be summed. type
         * is likewise raw text, with no mapping here.
         */
        private String integral;
        private String remark;
        private String type;

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getIntegral() {
            return integral;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }
    }
}
