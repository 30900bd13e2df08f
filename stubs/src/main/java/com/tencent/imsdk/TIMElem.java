// Stand-in for the Tencent IM SDK's TIMElem (com.tencent.imsdk): a message element of some type.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
