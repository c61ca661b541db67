/*
 * Gives typed access to the ten child views of the dialog_pathshare_message layout. Either inflate
 * method builds the layout and passes its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each view by ID in a set order. It then either constructs the
 * binding with all of them or throws a NullPointerException naming the first ID not found.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * A final class whose fields are fixed at construction, so a binding always refers to the one view
 * tree it was made from.
 */
public final class DialogPathshareMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonEditText;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView fifty;

    @NonNull
    public final TextView forty;

    @NonNull
    public final LinearLayout minutes;

    @NonNull
    public final TextView sendMessage;

    @NonNull
    public final TextView sixty;

    @NonNull
    public final TextView ten;

    @NonNull
    public final TextView thirty;

    @NonNull
    public final TextView twenty;

    /**
     * Called only from bind, once all ten views are known to exist.
     */
    private DialogPathshareMessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buttonEditText, @NonNull EditText content, @NonNull TextView fifty,
            @NonNull TextView forty, @NonNull LinearLayout minutes, @NonNull TextView sendMessage,
            @NonNull TextView sixty, @NonNull TextView ten, @NonNull TextView thirty,
            @NonNull TextView twenty) {
        this.rootView = rootView;
        this.buttonEditText = buttonEditText;
        this.content = content;
        this.fifty = fifty;
        this.forty = forty;
        this.minutes = minutes;
        this.sendMessage = sendMessage;
        this.sixty = sixty;
        this.ten = ten;
        this.thirty = thirty;
        this.twenty = twenty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPathshareMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPathshareMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; passing parent only supplies layout parameters, and
        // attaching happens below if asked.
        View root = inflater.inflate(R.layout.dialog_pathshare_message, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves views in the order buttonEditText, content, fifty, forty, minutes, sendMessage,
     * sixty, ten, thirty, twenty, so a layout lacking several of them reports only the first in
     * that order; for example, missing both forty and ten reports forty.
     */
    @NonNull
    public static DialogPathshareMessageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = com.lanlavex.simplysend.R.id.buttonEditText;
            LinearLayout buttonEditText = rootView.findViewById(id);
            if (buttonEditText == null) {
                break missingId;
            }

            // This ID constant comes from a different R class than the others, and the lookup only
            // works if it equals the ID the layout gives the content view.
            id = com.airbnb.lottie.R.id.content;
            EditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.fifty;
            TextView fifty = rootView.findViewById(id);
            if (fifty == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.forty;
            TextView forty = rootView.findViewById(id);
            if (forty == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.minutes;
            LinearLayout minutes = rootView.findViewById(id);
            if (minutes == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.sendMessage;
            TextView sendMessage = rootView.findViewById(id);
            if (sendMessage == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.sixty;
            TextView sixty = rootView.findViewById(id);
            if (sixty == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.ten;
            TextView ten = rootView.findViewById(id);
            if (ten == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.thirty;
            TextView thirty = rootView.findViewById(id);
            if (thirty == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.twenty;
            TextView twenty = rootView.findViewById(id);
            if (twenty == null) {
                break missingId;
            }

            // Every lookup found its view; the cast throws ClassCastException if the layout root
            // is not a LinearLayout.
            return new DialogPathshareMessageBinding((LinearLayout) rootView, buttonEditText, content,
                    fifty, forty, minutes, sendMessage, sixty, ten, thirty, twenty);
        }
        // Turns the failing ID left in id into its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
