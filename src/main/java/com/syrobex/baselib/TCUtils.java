/*
 * Checks runtime permissions for an activity and opens the system request dialog for any that are
 * not yet granted. Each public method gives check a fixed request code and its own set of
 * permissions. check collects the ungranted ones and requests only those, and the caller tells
 * which check the answer belongs to by the request code.
 */
package com.syrobex.baselib;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks: each returns true when all are granted, otherwise asks for the missing
 * ones (result in the activity's onRequestPermissionsResult) and returns false.
 */
public class TCUtils {

    /**
     * These codes come back in onRequestPermissionsResult. checkRecordPermission uses 1003 whether
     * or not it asks for the camera, so that code alone does not tell which set was requested.
     */
    public static final int REQUEST_WRITE_READ = 1001;
    public static final int REQUEST_RECORD_READ = 1002;
    public static final int REQUEST_RECORD = 1003;
    public static final int REQUEST_CAMERA_RECORD = 1005;

    public static boolean checkWriteAndRead(Activity activity) {
        return check(activity, REQUEST_WRITE_READ,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean checkRecordAndRead(Activity activity) {
        return check(activity, REQUEST_RECORD_READ,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Microphone, plus the camera when needCamera.
     */
    public static boolean checkRecordPermission(Activity activity, boolean needCamera) {
        return needCamera
                ? check(activity, REQUEST_RECORD, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                : check(activity, REQUEST_RECORD, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean checkCameraAndRecord(Activity activity) {
        return check(activity, REQUEST_CAMERA_RECORD, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private static boolean check(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Each permission is tested on its own, so a partly granted set still reaches the
            // request step below.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // Only the missing permissions are requested. For example, with write granted and read
        // denied, checkWriteAndRead asks for read alone under 1001 and returns false.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
