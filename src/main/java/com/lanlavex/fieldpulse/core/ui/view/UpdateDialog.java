/*
 * Shows a non-cancelable prompt offering to finish an app update later or now. Later only
 * dismisses it. Reload also calls completeUpdate, which in Play Core installs an update already
 * downloaded in flexible mode.
 */
package com.lanlavex.fieldpulse.core.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.lanlavex.fieldpulse.core.R;
import com.google.android.play.core.appupdate.AppUpdateManager;

public class UpdateDialog {
    public static void showDialog(Activity mActivity, AppUpdateManager appUpdateManager){
        View dialogRootView = mActivity.getLayoutInflater()
                .inflate(R.layout.dialod_in_app_update, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setView(dialogRootView);
        builder.setCancelable(false);
        AlertDialog mDialog = builder.create();
        // Skipped for a finishing activity; the listeners below are still attached, and their
        // isShowing checks make dismiss a no-op.
        if(!mActivity.isFinishing()){
            mDialog.show();
        }
        dialogRootView.findViewById(R.id.btnLater).setOnClickListener(v -> {
            if (mDialog.isShowing()){
                mDialog.dismiss();
            }
        });
        dialogRootView.findViewById(R.id.btnReload).setOnClickListener(v -> {
            if (mDialog.isShowing()){
                mDialog.dismiss();
            }
            if(appUpdateManager!=null){
                appUpdateManager.completeUpdate();
            }
        });
    }
}
