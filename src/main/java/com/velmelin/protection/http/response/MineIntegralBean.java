/*
 * Holds one task with its id, name, description, image and progress, all kept as strings with
 * plain getters and setters.
 */
package com.velmelin.protection.http.response;

/**
 * 积分任务
 */
public class MineIntegralBean {

    private String id;
    private String name;
    private String describe;
    private String image;
    /**
     * completeNumber and totalNumber are strings. A progress ratio needs both parsed, and a total
     * of zero must be checked before dividing; for example, "3" of "5" gives 0.6.
     */
    private String completeNumber;
    private String totalNumber;
    /**
     * A string flag stored apart from the two counts; this class does not keep it in step with
     * them.
     */
    private String isComplete;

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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCompleteNumber() {
        return completeNumber;
    }

    public void setCompleteNumber(String completeNumber) {
        this.completeNumber = completeNumber;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }
}
