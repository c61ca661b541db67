/*
 * Wraps the runtime permission flow. checkPermissionGroup checks a set of permissions and, if any
 * is missing, requests all of them under a request code. validatePermissionRequest then matches
 * the result handed back to the activity against that same code. The constants are the request
 * codes that pair the two calls.
 */
package com.lanlavex.fieldpulse.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    public static final int ACCESS_LOCATION_REQUEST_CODE = 9845;
    public static final int CAMERA_REQUEST_CODE = 2365;
    public static final int CALL_PHONE_REQUEST_CODE = 5698;
    public static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 4254;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 9986;
    public static final int RECORD_AUDIO_REQUEST_CODE = 9987;


    public static boolean checkPermissionGroup(Activity activity, String[] permissions, int requestCode) {
        boolean allGranted = true;
        for (String permission : permissions) {
            // The &= keeps false once any permission is denied, while the loop still checks every
            // permission.
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            return true;
        } else {
            // Returning false means the request was started; its outcome arrives later in the
            // activity's permission result callback.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
        return false;
    }

    public static boolean validatePermissionRequest(int requestCode, int requiredCode, int[] results) {
        // Only the first result is checked, and an empty result array counts as not granted.
        return requestCode == requiredCode && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
