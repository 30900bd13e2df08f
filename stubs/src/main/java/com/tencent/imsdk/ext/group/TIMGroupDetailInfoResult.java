// Stand-in for the Tencent IM SDK's TIMGroupDetailInfoResult (com.tencent.imsdk.ext.group): a group's member count.
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfoResult {
    private final String groupId;
    private final long memberNum;

    public TIMGroupDetailInfoResult(String groupId, long memberNum) {
        this.groupId = groupId;
        this.memberNum = memberNum;
    }

    public long getMemberNum() { return memberNum; }
}
