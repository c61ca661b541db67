/*
 * Holds typed handles to the eight child views of the dialog_file_info layout, obtained through
 * inflate or by passing an existing tree to bind. inflate builds the tree from the layout resource
 * and delegates to bind. bind looks up each view by ID in a fixed order before the private
 * constructor stores them. A missing view ends binding with a NullPointerException carrying that
 * view's resource name, so bind never returns a partly filled binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFileInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final View dividerLayout;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextInputLayout sizeLayout;

    @NonNull
    public final EditText txtDescription;

    @NonNull
    public final AppCompatEditText txtExtension;

    @NonNull
    public final AppCompatEditText txtSize;

    @NonNull
    public final AppCompatEditText txtTitle;

    /**
     * Stores the views exactly as bind found them; being private, it cannot be handed unchecked
     * views.
     */
    private DialogFileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
            @NonNull View dividerLayout, @NonNull TextView save,
            @NonNull TextInputLayout sizeLayout, @NonNull EditText txtDescription,
            @NonNull AppCompatEditText txtExtension, @NonNull AppCompatEditText txtSize,
            @NonNull AppCompatEditText txtTitle) {
        this.rootView = rootView;
        this.delete = delete;
        this.dividerLayout = dividerLayout;
        this.save = save;
        this.sizeLayout = sizeLayout;
        this.txtDescription = txtDescription;
        this.txtExtension = txtExtension;
        this.txtSize = txtSize;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent, leaving the root unattached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument is fixed and the attach decision is made by the flag below, so bind
        // always receives the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.dialog_file_info, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree made from this layout, whether inflated here or elsewhere; findViewById
     * also checks rootView itself.
     */
    @NonNull
    public static DialogFileInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // IDs are taken from more than one R class, so each must match the ID assigned in the
            // layout for the lookup to succeed.
            id = com.norneren.engage.R.id.delete;
            TextView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.dividerLayout;
            View dividerLayout = rootView.findViewById(id);
            if (dividerLayout == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            // The field sizeLayout is backed by the snake-case ID size_layout.
            id = com.lanlavex.simplysend.R.id.size_layout;
            TextInputLayout sizeLayout = rootView.findViewById(id);
            if (sizeLayout == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtDescription;
            EditText txtDescription = rootView.findViewById(id);
            if (txtDescription == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtExtension;
            AppCompatEditText txtExtension = rootView.findViewById(id);
            if (txtExtension == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtSize;
            AppCompatEditText txtSize = rootView.findViewById(id);
            if (txtSize == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtTitle;
            AppCompatEditText txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Every lookup succeeded; the root must be a LinearLayout for this cast.
            return new DialogFileInfoBinding((LinearLayout) rootView, delete, dividerLayout, save,
                    sizeLayout, txtDescription, txtExtension, txtSize, txtTitle);
        }
        // Converts the ID of the first missing view, held in id, to a name of the form
        // package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
