/*
 * Holds a member's level summary: current and next grade numbers and names, growth and threshold
 * values, a discount text, a show flag, and a list of StrategyEntity privileges. Each privilege
 * has an id, icon, name, type, count and growth value. Nothing here computes one value from
 * another, so differValue, nextValue and growthValue are stored as received. In the sample,
 * nextValue and differValue are both 2000 while growthValue is 2500. The outer numeric fields are
 * ints, while every StrategyEntity field except id is a String.
 */
package com.velmelin.protection.http.response;

import java.util.List;

public class MemberCenterBean {


    /**
     * currentLevelValue : 0
     * nextValue : 2000
     * isShow : 0
     * userGradeName :
     * userGrade : 1
     * differValue : 2000
     * discount :
     * nextGradeName : 1v1回馈
     * strategy : [{"id":18,"image":"","isShow":"","totalNumber":"","name":"","type":"","growthValue":""}]
     * growthValue : 2500
     * nextGrade : 2
     */
    private int currentLevelValue;
    private int nextValue;

    /**
     * 是否显示，0 显示 1，不显示
     */
    private int isShow;
    private String userGradeName;
    /**
     * Primitive int grades and values read 0 when never set, so a blank bean reports grade 0
     * rather than null.
     */
    private int userGrade;
    private int differValue;
    /**
     * Discount is kept as text and is never parsed here.
     */
    private String discount;
    private String nextGradeName;
    private List<StrategyEntity> strategy;
    private int growthValue;
    private int nextGrade;

    public int getCurrentLevelValue() {
        return currentLevelValue;
    }

    public void setCurrentLevelValue(int currentLevelValue) {
        this.currentLevelValue = currentLevelValue;
    }

    public int getNextValue() {
        return nextValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    /**
     * Returns the visibility code for the whole summary. StrategyEntity.isShow is a different
     * field: a String with different values.
     */
    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setUserGradeName(String userGradeName) {
        this.userGradeName = userGradeName;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public void setDifferValue(int differValue) {
        this.differValue = differValue;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setNextGradeName(String nextGradeName) {
        this.nextGradeName = nextGradeName;
    }

    public void setStrategy(List<StrategyEntity> strategy) {
        this.strategy = strategy;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setNextGrade(int nextGrade) {
        this.nextGrade = nextGrade;
    }

    public String getUserGradeName() {
        return userGradeName;
    }

    public int getUserGrade() {
        return userGrade;
    }

    public int getDifferValue() {
        return differValue;
    }

    public String getDiscount() {
        return discount;
    }

    public String getNextGradeName() {
        return nextGradeName;
    }

    public List<StrategyEntity> getStrategy() {
        return strategy;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public int getNextGrade() {
        return nextGrade;
    }

    /**
     * Non-static inner class: each privilege entry is tied to the MemberCenterBean instance that
     * created it.
     */
    public class StrategyEntity {
        /**
         * id : 18
         * image :
         * isShow : //是否需要赠送标识，dicount 不赠送，giveGoods赠送
         * totalNumber : //总数量，isShow 是dicount 不显示
         * name :
         * type : //特权类型，radioDiscount 部分商品折扣，dicount 全场积分折扣，couponGive 优惠券折扣，giveGoods 免费赠送该品项，弹框优惠劵，freePower 免费获取，needBuy 需要购买，supportNum 支持数量，supportUnit 支持单位
         * growthValue :
         */
        private String growthValue;
        /**
         * The only int field in a privilege. The rest are Strings, including growthValue, which is
         * an int on the outer class.
         */
        private int id;
        /**
         * 特权图标
         */
        private String image;
        private String isShow;
        /**
         * 特权名称
         */
        private String name;
        private String totalNumber;
        /**
         * Stored as received text, so matching it against the codes listed above needs exact
         * String equality, including case.
         */
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public String getIsShow() {
            return isShow;
        }
    }


}
