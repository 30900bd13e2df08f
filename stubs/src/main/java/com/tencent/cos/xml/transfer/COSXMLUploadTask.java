// Stand-in for the COS SDK's COSXMLUploadTask (com.tencent.cos.xml.transfer): runs one upload on a worker thread and
// reports, as the SDK does and on that thread: states WAITING, IN_PROGRESS, progress, the result, the request's
// metrics, then COMPLETED or FAILED.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.http.HttpTaskMetrics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class COSXMLUploadTask {
    private static final ScheduledExecutorService WORKERS = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "cos-upload");
        t.setDaemon(true);
        return t;
    });
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile OnGetHttpTaskMetrics metricsListener;
    private volatile TransferStateListener stateListener;

    public interface OnGetHttpTaskMetrics {
        void onGetHttpMetrics(String requestName, HttpTaskMetrics httpTaskMetrics);
    }

    COSXMLUploadTask(CosXmlSimpleService service, CosXmlRequest request) {
        this.service = service;
        this.request = request;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener l) { progressListener = l; }

    public void setCosXmlResultListener(CosXmlResultListener l) { resultListener = l; }

    public void setOnGetHttpTaskMetrics(OnGetHttpTaskMetrics l) { metricsListener = l; }

    public void setTransferStateListener(TransferStateListener l) { stateListener = l; }

    /** Starts shortly after upload() returns, once the caller has set its listeners, as with the SDK's task queue. */
    void start() { WORKERS.schedule(this::run, 50, TimeUnit.MILLISECONDS); }

    private void run() {
        state(TransferState.WAITING);
        state(TransferState.IN_PROGRESS);
        long begin = System.currentTimeMillis();
        CosXmlResult result = null;
        CosXmlClientException clientError = null;
        CosXmlServiceException serviceError = null;
        try {
            result = service.putObject(request, (complete, target) -> {
                CosXmlProgressListener l = progressListener;
                if (l != null) l.onProgress(complete, target);
            });
        } catch (CosXmlClientException e) {
            clientError = e;
        } catch (CosXmlServiceException e) {
            serviceError = e;
        }
        CosXmlResultListener r = resultListener;
        if (r != null) {
            if (result != null) r.onSuccess(request, result);
            else r.onFail(request, clientError, serviceError);
        }
        OnGetHttpTaskMetrics m = metricsListener;
        // The metrics hold only the wall time from just after IN_PROGRESS to after the result
        // callback, under a fixed request name, whereas the SDK's HttpTaskMetrics split a request
        // into phases such as DNS lookup, connect and transfer.
        if (m != null) m.onGetHttpMetrics("PutObjectRequest", new HttpTaskMetrics(System.currentTimeMillis() - begin));
        state(result != null ? TransferState.COMPLETED : TransferState.FAILED);
    }

    private void state(TransferState s) {
        TransferStateListener l = stateListener;
        if (l != null) l.onStateChanged(s);
    }
}
