// Stand-in for the Tencent IM SDK's TIMConversationType (com.tencent.imsdk): the stand-in has group conversations.
package com.tencent.imsdk;

public enum TIMConversationType {
    Group
}
