/*
 * Holds a user's home page header: avatar, nickname, background image, follow and fan counts, and
 * a follow state. Every field is a string, including the counts and the follow state.
 */
package com.velmelin.protection.http.response;

/**
 * 用户主页信息
 */
public class DynamicHomeBean {

    private String img;
    private String nickName;
    private String backgroundImage;
    /**
     * The counts are strings, so arithmetic needs parsing first: a value like "12" must become 12
     * before it can be incremented to 13.
     */
    private String follows;
    private String fans;
    /**
     * The follow state is a string, not a boolean, so compare its text.
     */
    private String isFollow;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
