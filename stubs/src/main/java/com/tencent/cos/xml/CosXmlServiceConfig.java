// Stand-in for the COS SDK's CosXmlServiceConfig (com.tencent.cos.xml; the SDK is not served): the bucket's region
// and scheme. The stand-in's storage is the backend stand-in at the app's base URL, so neither changes the address.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder b) {
        region = b.region;
        https = b.https;
    }

    public static class Builder {
        private String region;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(this); }
    }
}
