// Stand-in for the COS SDK's HttpTaskMetrics (com.tencent.qcloud.core.http): how long a request took.
package com.tencent.qcloud.core.http;

public class HttpTaskMetrics {
    private final long fullTaskTookTime;

    public HttpTaskMetrics(long fullTaskTookTime) { this.fullTaskTookTime = fullTaskTookTime; }

    @Override
    public String toString() { return "HttpTaskMetrics{fullTaskTookTime=" + fullTaskTookTime + "ms}"; }
}
