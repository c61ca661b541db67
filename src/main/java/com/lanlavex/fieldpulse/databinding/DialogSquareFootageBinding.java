/*
 * Binds the three EditText views of the dialog_square_footage layout. inflate builds the layout
 * and hands its root to bind. bind finds firstText, resultText and secondText by ID in that order
 * and throws a NullPointerException naming the first that is missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class DialogSquareFootageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText firstText;

    @NonNull
    public final EditText resultText;

    @NonNull
    public final EditText secondText;

    /**
     * Argument order here matches the order bind passes the views, which is also the lookup order.
     */
    private DialogSquareFootageBinding(@NonNull LinearLayout rootView,
            @NonNull EditText firstText, @NonNull EditText resultText,
            @NonNull EditText secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.resultText = resultText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSquareFootageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSquareFootageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; passing parent only shapes layout parameters, and a true
        // attachToParent needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_square_footage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind a tree inflated elsewhere from this layout, since it only searches the given root.
     */
    @NonNull
    public static DialogSquareFootageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = com.lanlavex.simplysend.R.id.firstText;
            EditText firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.resultText;
            EditText resultText = rootView.findViewById(id);
            if (resultText == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.secondText;
            EditText secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            // All three lookups succeeded; a root that is not a LinearLayout fails this cast with
            // ClassCastException.
            return new DialogSquareFootageBinding((LinearLayout) rootView, firstText, resultText,
                    secondText);
        }
        // Looks up the readable name of the failed ID still held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
