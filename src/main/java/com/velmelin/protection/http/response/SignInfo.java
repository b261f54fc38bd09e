/*
 * Describes sign-in state: string flags and integral values, two int totals, and two lists.
 * signList holds one SignListEntity per day with its integral and flags, and signIntegralList
 * holds bare integral strings. The class only stores what it is given. It does not derive the
 * totals from the lists or keep the flags consistent with each other.
 */
package com.velmelin.protection.http.response;

import java.util.List;

/**
 * 签到信息
 */
public class SignInfo {

    /**
     * isNow, isAutomatic and yesterday are strings, so any test on them is a string comparison,
     * and a null value must be handled first.
     */
    private String isNow;
    private String isAutomatic;
    private String yesterday;
    /**
     * integral, totalIntegral and userWallet are strings, so any sum or comparison needs parsing
     * first.
     */
    private String integral;
    private String totalIntegral;
    private String userWallet;
    /**
     * totalCount and totalDay are ints that default to 0. They are not computed from signList, so
     * they can disagree with it.
     */
    private int totalCount;
    private int totalDay;
    private List<SignListEntity> signList;
    private List<SignIntegralListEntity> signIntegralList;

    public String getIsNow() {
        return isNow;
    }

    public void setIsNow(String isNow) {
        this.isNow = isNow;
    }

    public String getIsAutomatic() {
        return isAutomatic;
    }

    public void setIsAutomatic(String isAutomatic) {
        this.isAutomatic = isAutomatic;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public String getUserWallet() {
        return userWallet;
    }

    public void setUserWallet(String userWallet) {
        this.userWallet = userWallet;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public List<SignListEntity> getSignList() {
        return signList;
    }

    public void setSignList(List<SignListEntity> signList) {
        this.signList = signList;
    }

    public List<SignIntegralListEntity> getSignIntegralList() {
        return signIntegralList;
    }

    public void setSignIntegralList(List<SignIntegralListEntity> signIntegralList) {
        this.signIntegralList = signIntegralList;
    }

    /**
     * One entry of signList. isSign and isSupplementary are separate string flags, and nothing
     * here stops both from being set on the same row.
     */
    public static class SignListEntity {

        private String signDay;
        private String integral;
        private String isSign;
        private String isSupplementary;
        /**
         * Kept as a string; this class gives it no meaning beyond storage.
         */
        private String num;
        /**
         * A primitive boolean that reads false when unset; the class does not ensure that exactly
         * one row in signList has it set.
         */
        private boolean is_today;

        public String getSignDay() {
            return signDay;
        }

        public void setSignDay(String signDay) {
            this.signDay = signDay;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIsSign() {
            return isSign;
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }

        public String getIsSupplementary() {
            return isSupplementary;
        }

        public void setIsSupplementary(String isSupplementary) {
            this.isSupplementary = isSupplementary;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public boolean isIs_today() {
            return is_today;
        }

        public void setIs_today(boolean is_today) {
            this.is_today = is_today;
        }
    }

    /**
     * Holds only an integral string and has no day field, so nothing in it links an entry to a row
     * of signList.
     */
    public static class SignIntegralListEntity {

        private String integral;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
