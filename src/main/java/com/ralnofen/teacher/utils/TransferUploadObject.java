/*
 * Uploads images, videos and other media to a Tencent COS bucket through one shared instance and
 * reports each upload's lifecycle to java.util.Observer listeners. Callers call initService and
 * setBucket first, because upload uses the TransferManager and bucket fields they set.
 * transferUploadFile compresses images on an IO thread, falling back to the original file, then
 * sends one OSSProgress through START, PROGRESS (non-images only) and END or FAIL notifications.
 * On success the public URL is written into that same OSSProgress object. Temporary files under
 * the external cache directory are deleted once the upload ends either way.
 */
package com.ralnofen.teacher.utils;

import android.content.Context;

import com.syrobex.baselib.log.Logger;
import com.syrobex.one2one.modellib.upload.OSSProgress;
import com.syrobex.one2one.modellib.upload.OSSType;
import com.syrobex.one2one.modellib.upload.TempSecretBean;
import com.syrobex.one2one.modellib.upload.VideoUpdateEnum;
import com.syrobex.one2one.modellib.utils.TimeUtils;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.event.ICompressListener;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Observable;

/**
 * Singleton Observable. Each upload has its own OSSProgress instance, passed with every
 * notification about that upload.
 */
public class TransferUploadObject extends Observable {

    /**
     * Joined directly to "cosPath/name" with no separator, e.g. domain "d/", cosPath "p" and name
     * "n.jpg" give "d/p/n.jpg".
     */
    private String domain;
    private String bucket;
    private String cosPath;

    private TransferManager transferManager;

    private String localPath;

    /**
     * The values are read at upload time, so a change affects only uploads that start afterwards.
     */
    public void setBucket(String domain,String bucket, String cosPath) {

        this.bucket = bucket;
        this.cosPath = cosPath;
        this.domain=domain;
    }

    private TransferUploadObject() {
        // getExternalCacheDir() returns null when shared storage is unavailable, and this line
        // would then throw while the singleton is first created.
        localPath = MainApplication.instance().getExternalCacheDir().getAbsolutePath();

    }

    /**
     * The holder class is loaded on the first getInstance() call, which gives lazy, thread-safe
     * creation without locking.
     */
    private static class TransferUploadHelper {
        private static final TransferUploadObject instance = new TransferUploadObject();
    }

    public static TransferUploadObject getInstance() {
        return TransferUploadHelper.instance;
    }

    /**
     * Each call replaces the TransferManager, so later uploads use the newest region and
     * credentials.
     */
    public void initService(Context context, String region, TempSecretBean bean) {

        // The bean is fixed into this provider, so new temporary keys need another initService
        // call.
        SessionCredentialProvider sessionCredentialProvider = new SessionCredentialProvider(bean);

        //初始化 COS Service
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig
                .Builder()
                .setRegion(region) // 存储桶所在地域
                .isHttps(true) // 使用 HTTPS 请求
                .builder();


        CosXmlSimpleService cosXmlService = new CosXmlSimpleService(context, serviceConfig, sessionCredentialProvider);

        /**
         * 初始化 TransferConfig，这里使用默认配置
         */
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        /**
         * 初始化 TransferManager
         */
        transferManager = new TransferManager(cosXmlService, transferConfig);

    }

    /**
     * index is passed through untouched in every OSSProgress so observers can tell which item an
     * event belongs to. Image compression runs on an RxJava IO thread.
     */
    public void transferUploadFile(OSSType type, String path, int index) {

        io.reactivex.Observable.<String>create(emitter -> {

            // Both compression callbacks emit a path, so an image upload always goes ahead, using
            // either the compressed file or the original.
            if (type == OSSType.IMAGE) {
                // 图片先压缩，压缩失败则上传原图
                BitmapUtils.compress(MainApplication.instance(), path, new ICompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        emitter.onNext(file.getAbsolutePath());
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onNext(path);
                        emitter.onComplete();
                    }
                });

            } else {
                emitter.onNext(path);
                emitter.onComplete();
            }

        }).subscribeOn(Schedulers.io()).subscribe(
                new Observer<String>() {

                    // Kept so the subscription can be disposed in onComplete.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String path) {

                        // A fresh OSSProgress per upload, later updated in place by the COS
                        // callbacks, so observers holding it see it change.
                        OSSProgress ossProgress = new OSSProgress();
                        ossProgress.setOssType(type);
                        ossProgress.setIndex(index);
                        ossProgress.setState(VideoUpdateEnum.START);
                        ossProgress.setOriginPath(path);

                        // java.util.Observable skips notifyObservers unless setChanged() was
                        // called first. Observers run on the calling thread, here an IO thread,
                        // not the main thread.
                        setChanged();
                        notifyObservers(ossProgress);
                        upload(path, type, ossProgress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; observers get no FAIL notification for them.
                        Logger.e("----- e " + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                }
        );

    }

    private void upload(String path, OSSType type, OSSProgress ossProgress) {

        Logger.e("------upload start ");

        // The file name is the formatted current time plus an extension: IMAGE gives ".jpg", VIDEO
        // ".mp4", and any other type ".mp3". Two uploads of one type whose times format the same
        // get the same object key.
        String name = type == OSSType.IMAGE ? TimeUtils.getFormatYMDHMFormatter(System.currentTimeMillis()) + ".jpg" : type == OSSType.VIDEO ? TimeUtils.getFormatYMDHMFormatter(System.currentTimeMillis()) + ".mp4" : TimeUtils.getFormatYMDHMFormatter(System.currentTimeMillis()) + ".mp3";
        String endName = cosPath +"/"+ name;


        // A null upload ID starts a new upload instead of resuming one.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, endName, path, null);
        //设置进度回调
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> {
            Logger.e("---- complete =" + complete + " target=" + target);

            // Image uploads report no byte progress; observers see only their START, END or FAIL.
            if (ossProgress.getOssType() != OSSType.IMAGE) {

                ossProgress.setState(VideoUpdateEnum.PROGRESS);
                ossProgress.setProgress(complete);
                ossProgress.setTotal(target);

                setChanged();
                notifyObservers(ossProgress);


            }
        });
        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {

                // Only sets the URL on the shared OSSProgress; observers read it from the END
                // notification's object.
                String url =domain + endName;
                Logger.e("--path "+url);

                ossProgress.setUrl(url);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (clientException != null) {
                    Logger.e("-----" + clientException.toString());
                } else if (serviceException != null) {
                    Logger.e("-----" + serviceException.toString());
                }
            }
        });
        //设置请求统计回调
        cosxmlUploadTask.setOnGetHttpTaskMetrics((requestName, httpTaskMetrics) -> {
            Logger.e("-----requestName=" + requestName);
            Logger.e("-----httpTaskMetrics=" + httpTaskMetrics.toString());
        });

        // This listener, not the result listener, sends END or FAIL, and in both cases it then
        // deletes the local file.
        cosxmlUploadTask.setTransferStateListener(state -> {

            Logger.e("----- state " + state.toString());

            if (state == TransferState.COMPLETED) {
                ossProgress.setState(VideoUpdateEnum.END);
                setChanged();
                notifyObservers(ossProgress);
                removeFile(path);

            } else if (state == TransferState.FAILED) {

                ossProgress.setState(VideoUpdateEnum.FAIL);
                setChanged();
                notifyObservers(ossProgress);
                removeFile(path);
            }
        });


    }

    // 只删除缓存目录下生成的文件
    private void removeFile(String path) {

        // Only files under the app's external cache directory are deleted; a file outside it, such
        // as a caller's own original, is never touched.
        if (path.startsWith(localPath)) {

            new File(path).delete();
        }
    }
}
