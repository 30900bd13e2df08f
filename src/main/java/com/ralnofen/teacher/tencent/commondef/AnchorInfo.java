package com.ralnofen.teacher.tencent.commondef;

/**
 * An anchor in the room, as the room's anchor callbacks name it.
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
}
