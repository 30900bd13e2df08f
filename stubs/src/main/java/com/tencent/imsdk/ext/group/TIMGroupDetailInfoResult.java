// Stand-in for the Tencent IM SDK's TIMGroupDetailInfoResult (com.tencent.imsdk.ext.group): a group's member count.
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfoResult {
    private final long memberNum;

    public TIMGroupDetailInfoResult(long memberNum) { this.memberNum = memberNum; }

    public long getMemberNum() { return memberNum; }
}
