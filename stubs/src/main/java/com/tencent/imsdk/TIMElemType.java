// Stand-in for the Tencent IM SDK's TIMElemType (com.tencent.imsdk): the stand-in carries custom elements.
package com.tencent.imsdk;

public enum TIMElemType {
    Custom
}
