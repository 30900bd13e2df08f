package com.ralnofen.teacher.tencent.commondef;

/**
 * Who logs in to the IM: the app id, the user id and its signature, and the profile shown with messages.
 */
public class LoginInfo {
    public int sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
