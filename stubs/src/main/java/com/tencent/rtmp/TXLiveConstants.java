// Stand-in for LiteAV's TXLiveConstants (com.tencent.rtmp): the push event codes and the event-description key.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PUSH_WARNING_NET_BUSY = 1101;
    public static final int PUSH_ERR_INVALID_ADDRESS = -1313;
    public static final String EVT_DESCRIPTION = "EVT_MSG";
}
