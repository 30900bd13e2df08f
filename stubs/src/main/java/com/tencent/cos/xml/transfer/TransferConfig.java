// Stand-in for the COS SDK's TransferConfig (com.tencent.cos.xml.transfer): the default transfer settings (the
// stand-in sends every file in one request).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() { return new TransferConfig(); }
    }
}
