/*
 * Binds a popup entry made of a status image and a status label inside a LinearLayout root. bind,
 * used directly or through either inflate overload, looks up the image and then the label. It
 * returns a binding holding both, or throws naming whichever was missing first.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView txtStatus;

    private ItemPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
            @NonNull TextView txtStatus) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent only for layout params. Adding to it happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupBinding bind(@NonNull View rootView) {
        int id;
        // If imgStatus is missing, the label is never looked up, so the error names the earlier of
        // two absent views.
        missingId: {
            id = R.id.img_status;
            ImageView imgStatus = (ImageView) rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txt_status;
            TextView txtStatus = (TextView) rootView.findViewById(id);
            if (txtStatus == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemPopupBinding((LinearLayout) rootView, imgStatus, txtStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
