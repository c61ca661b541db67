/*
 * Checks and requests one runtime permission for an Activity. When the platform says a rationale
 * should be shown, a dialog displays it first, and the permission is requested only if the user
 * taps OK.
 */
package ch.albenor.pathshare.sdk.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionRequester {
    public static boolean hasPermission(Activity context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
    public static void requestPermission(final Activity activity, final int requestCode, final String permission, int rationale) {
        // True when the user has already declined this permission once without choosing never to
        // be asked again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity, permission)) {
            DialogInterface.OnClickListener o = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                }
            };
            // Cancel has no listener, so dismissing the dialog requests nothing and no permission
            // result is delivered.
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, o)
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
        } else {
            // No rationale is needed, so the system prompt is shown directly and its result
            // arrives under requestCode.
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    requestCode);
        }
    }
}
