// Stand-in for the Tencent IM SDK's TIMCustomElem (com.tencent.imsdk): a custom message element carrying bytes.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    @Override
    public TIMElemType getType() { return TIMElemType.Custom; }

    public void setData(byte[] data) { this.data = data; }

    public byte[] getData() { return data; }
}
