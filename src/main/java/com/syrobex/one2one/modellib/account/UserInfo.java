/*
 * Read-only profile of the signed-in teacher, with the two lesson counts next to the name fields.
 * It has no setters, so its values come only from deserialization.
 */
package com.syrobex.one2one.modellib.account;

/**
 * The signed-in teacher, from user/info.
 */
public class UserInfo {

    private String userId;
    private String name;
    private String nickname;
    private String avatar;
    private String signature;
    /**
     * Counts of lessons not yet given and already given.
     */
    private int incomplete;
    private int completed;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }

    public int getIncomplete() {
        return incomplete;
    }

    public int getCompleted() {
        return completed;
    }

    @Override
    public String toString() {
        // Leaves out avatar and signature. For example: UserInfo{userId=7, name=A, nickname=B,
        // incomplete=2, completed=5}.
        return "UserInfo{userId=" + userId + ", name=" + name + ", nickname=" + nickname
                + ", incomplete=" + incomplete + ", completed=" + completed + "}";
    }
}
