/*
 * Has no setters, so its fields come from Gson in WebSocketClient.receive, which passes it to the
 * listener only when cmd equals CMD_ONLINE_MEMBER and groupId and data are both non-null.
 */
package com.ralnofen.input.bean;

import java.util.List;

/**
 * Member-list frame the lesson websocket pushes whenever the lesson's members change:
 * {"cmd":"ONLINE_MEMBER","groupId":"g","size":2,"data":{"members":[{"avatar":"…"},…]}}.
 */
public class SocketMessageBean {
    private String cmd;
    private String groupId;
    /**
     * Read from the frame rather than counted from members, so it can differ from the list's
     * length; an absent value gives 0.
     */
    private int size;
    private Members data;

    public String getCmd() {
        return cmd;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getSize() {
        return size;
    }

    public Members getData() {
        return data;
    }

    public static class Members {
        private List<UserBean> members;

        public List<UserBean> getMembers() {
            return members;
        }
    }

    public static class UserBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
