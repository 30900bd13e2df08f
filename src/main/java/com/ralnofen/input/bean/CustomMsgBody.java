package com.ralnofen.input.bean;

/**
 * Wire form of every chat message, over IM and the lesson websocket alike:
 * {"cmd": "<CMD>", "data": {CustomMessage}}. data is null for the local system notice.
 */
public class CustomMsgBody {
    private String cmd;
    private CustomMessage data;

    public CustomMsgBody(String cmd, CustomMessage data) {
        this.cmd = cmd;
        this.data = data;
    }

    public String getCmd() {
        return cmd;
    }

    public CustomMessage getData() {
        return data;
    }
}
