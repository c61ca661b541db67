/*
 * Shows a blocking, untitled dialog on a transparent window whose image spins endlessly about its
 * vertical axis, with an optional extra message. onCreateDialog builds the view, reveals the
 * message if the flag was set beforehand, and starts the rotation, which onDestroyView stops.
 * cancel() posts a runnable that dismisses the dialog and notifies the listener at most once. If
 * the fragment pauses before that runnable runs, onPause removes it and dismisses directly, so the
 * listener is not told.
 */
package com.lanlavex.fieldpulse.core.ui.view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.lanlavex.fieldpulse.core.R;

public class ProgressBarDialog extends DialogFragment {
    private View rootView;
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created; after that,
     * call showMessage instead.
     */
    private boolean shouldShowMessage = false;
    private static final int DURATION_TIME = 1000;
    private ObjectAnimator mMainAnimation;
    private OnProgressChangeListener mListener;
    private Handler mHandler;
    /**
     * Shared by cancel and onPause so that the pending post can be removed by identity. Clearing
     * mListener afterwards means a second cancel still dismisses but does not notify again.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (ProgressBarDialog.this == null) return;
            // A detached fragment has no manager, so both dismissal and notification are skipped.
            if (getFragmentManager() == null) return;
            dismissAllowingStateLoss();
            if (mListener != null)
                mListener.onCancel();
            mListener = null;
        }
    };

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.mListener = listener;
    }

    public void setShouldShowMessage(boolean flag){
        shouldShowMessage = flag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog alertDialog = super.onCreateDialog(savedInstanceState);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        alertDialog.setCanceledOnTouchOutside(false);
        rootView = getActivity().getLayoutInflater()
                .inflate(R.layout.progress_layout, null);
        ImageView mainImageView = rootView.findViewById(R.id.img_animated);
        if(shouldShowMessage){
            showMessage();
        }
        setRotationBottomView(mainImageView);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setContentView(rootView);
        return alertDialog;
    }

    /**
     * Reads rootView, so it must run after onCreateDialog; a layout without the message view is
     * tolerated.
     */
    public void showMessage(){
        View v = rootView.findViewById(R.id.may_take_time);
        if(v!=null){
            v.setVisibility(View.VISIBLE);
        }
    }

    private void setRotationBottomView(ImageView view) {
        // One turn from 360 to 0 degrees every 1000 ms, easing in and out on each turn and
        // repeating until onDestroyView cancels it.
        ObjectAnimator bottomViewAnimation = ObjectAnimator.ofFloat(view, "rotationY",
                360.0f, 0.0f);
        bottomViewAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        bottomViewAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        bottomViewAnimation.setDuration(DURATION_TIME);
        bottomViewAnimation.start();
        mMainAnimation = bottomViewAnimation;
    }

    @Override
    public void onDestroyView() {
        if (mMainAnimation != null)
            mMainAnimation.cancel();
        mMainAnimation = null;
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (isVisible())
            dismissAllowingStateLoss();
    }

    public void cancel() {
        // Handler() binds to the calling thread's looper, so call this from a thread that has one,
        // normally the main thread.
        mHandler = new Handler();
        mHandler.post(mRunnable);
    }

    public interface OnProgressChangeListener {
        void onCancel();
    }
}
