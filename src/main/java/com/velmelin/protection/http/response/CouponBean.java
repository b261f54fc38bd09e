/*
 * Represents one page of coupons: a currPage string and a list of entries, each with id, name,
 * amount, rule, url and two strings named effective and invalid. Values are stored and returned
 * unchanged; the list is null until setList runs, so callers must check before iterating.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class CouponBean {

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
     * An inner, non-static class, so every entry needs an enclosing CouponBean instance to exist.
     */
    public class ListEntity {

        private String effective;
        /**
         * amount is a String, so any arithmetic or formatting needs parsing first, with null and
         * non-numeric text handled by the caller.
         */
        private String amount;
        private String name;
        private String invalid;
        private String rule;
        private String id;
        private String url;

        public void setEffective(String effective) {
            this.effective = effective;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setInvalid(String invalid) {
            this.invalid = invalid;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEffective() {
            return effective;
        }

        public String getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getInvalid() {
            return invalid;
        }

        public String getRule() {
            return rule;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
