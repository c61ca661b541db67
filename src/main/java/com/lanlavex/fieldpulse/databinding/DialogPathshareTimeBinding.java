/*
 * Binds the cancel, ok and timePicker views of the dialog_pathshare_time layout. inflate creates
 * the tree and calls bind, which finds each view by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class DialogPathshareTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TimePicker timePicker;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private DialogPathshareTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView ok, @NonNull TimePicker timePicker) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.ok = ok;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPathshareTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPathshareTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false gives the root parent-suited layout parameters without
        // attaching it, so the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.dialog_pathshare_time, parent, false);
        // Requires a non-null parent when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cancel, then ok, then timePicker, and the first null result stops the rest.
     */
    @NonNull
    public static DialogPathshareTimeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = com.lanlavex.simplysend.R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.ok;
            TextView ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.timePicker;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout for this cast to succeed.
            return new DialogPathshareTimeBinding((LinearLayout) rootView, cancel, ok, timePicker);
        }
        // Gives the resource name of the ID that failed, which id still holds after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
