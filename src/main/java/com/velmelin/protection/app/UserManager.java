/*
 * Static accessors for user state kept in the "userConfig" preferences file through SPUtils:
 * flags, token, chat value, daily counters, search histories, region and the user profile. The
 * profile and the lists are stored through fastjson and parsed again on every read. Each call
 * creates a new SPUtils for the same file and keeps nothing in memory, so reads always go to the
 * stored values.
 */
package com.velmelin.protection.app;

import com.alibaba.fastjson.JSON;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.widget.SPUtils;

import java.util.List;

/**
 *    desc   : 用户信息管理类
 */
public class UserManager {
    public static boolean getAgreement() {
        // The stored value is cast to boolean, so this key must only ever hold a boolean. The
        // default false keeps initSdk's SDK block from running until setAgreement(true) is called.
        return (boolean) new SPUtils("userConfig").get("isAgreement",false);
    }

    public static void setAgreement(boolean isAgreement) {
        new SPUtils("userConfig").put("isAgreement",isAgreement);
    }

    public static boolean getIsLogin() {
        return (boolean) new SPUtils("userConfig").get("isLogin",false);
    }

    public static void setIsLogin(boolean isLogin) {
        new SPUtils("userConfig").put("isLogin",isLogin);
    }

    public static String getToken() {
        // An empty string means no token, and AppApplication then leaves the token header out.
        return (String) new SPUtils("userConfig").get("token","");
    }

    public static void setToken(String token) {
        new SPUtils("userConfig").put("token",token);
    }

    public static void setUserInfo(UserInfoBean data) {
        new SPUtils("userConfig").put("userInfo",JSON.toJSON(data));
    }

    public static UserInfoBean getUserInfo(){
        // With nothing stored, "{}" parses to a UserInfoBean with default fields, so a missing
        // profile gives an empty bean rather than null.
        String userJson = (String) new SPUtils("userConfig").get("userInfo","{}");
        UserInfoBean userBean = JSON.parseObject(userJson,UserInfoBean.class);
        return userBean;
    }
    public static void setSearchHistory(List<String> histories) {
        new SPUtils("userConfig").put("search",JSON.toJSON(histories));
    }

    public static List<String> getSearchHistory() {
        String searchHistory = (String) new SPUtils("userConfig").get("search","[]");
        // The "[]" default gives an empty list when no history has been saved.
        List<String> searchHistoryLists = JSON.parseArray(searchHistory,String.class);
        return searchHistoryLists;
    }

    public static void setKnowSearchHistory(List<String> histories) {
        new SPUtils("userConfig").put("know_search",JSON.toJSON(histories));
    }

    public static List<String> getKnowSearchHistory() {
        String searchHistory = (String) new SPUtils("userConfig").get("know_search","[]");
        List<String> searchHistoryLists = JSON.parseArray(searchHistory,String.class);
        return searchHistoryLists;
    }

    public static String getHuanXin() {
        // The preference key is the literal "haunxin", and the getter and setter must use the same
        // key; changing it would leave values saved under the old key unread.
        return (String) new SPUtils("userConfig").get("haunxin","");
    }

    public static void setHuanXin(String token) {
        new SPUtils("userConfig").put("haunxin",token);
    }
    public static String getPlayTime() {
        // Play time and the comment flag are kept as strings. AppApplication resets both to "0"
        // when the day key changes, but a value that was never set reads as "".
        return (String) new SPUtils("userConfig").get("play","");
    }

    public static void setPlayTime(String time) {
        new SPUtils("userConfig").put("play",time);
    }

    public static String getIsComment() {
        return (String) new SPUtils("userConfig").get("is_comment","");
    }

    public static void setIsComment(String time) {
        new SPUtils("userConfig").put("is_comment",time);
    }
    public static String getDay() {
        // Holds the day key that AppApplication writes and compares at startup; an empty value
        // means no day has been stored yet.
        return (String) new SPUtils("userConfig").get("day","");
    }

    public static void setDay(String time) {
        new SPUtils("userConfig").put("day",time);
    }


    /**
     * Province, city and area are stored under separate keys, and each reads as "" until it is
     * set.
     */
    public static void setProvince(String value){
        new SPUtils("userConfig").put("province",value);
    }
    public static String getProvince(){
        return (String) new SPUtils("userConfig").get("province","");
    }

    public static void setCity(String value){
        new SPUtils("userConfig").put("city",value);
    }
    public static String getCity(){
        return (String) new SPUtils("userConfig").get("city","");
    }

    public static void setArea(String value){
        new SPUtils("userConfig").put("area",value);
    }
    public static String getArea(){
        return (String) new SPUtils("userConfig").get("area","");
    }
}
