/*
 * Binds a note-category row whose LinearLayout root carries a name TextView and two
 * AppCompatImageView controls, delete and edit. Views enter only through bind, reached directly or
 * from either inflate overload. It resolves the three children in the order delete, edit, name and
 * stops at the first one missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemNoteCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final AppCompatImageView edit;

    @NonNull
    public final TextView name;

    private ItemNoteCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView delete, @NonNull AppCompatImageView edit,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.delete = delete;
        this.edit = edit;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoteCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater size the root for that container while
        // attaching stays under the flag; with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.item_note_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoteCategoryBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block leaves id set to the view that was not found.
        missingId: {
            id = com.norneren.engage.R.id.delete;
            AppCompatImageView delete = (AppCompatImageView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.edit;
            AppCompatImageView edit = (AppCompatImageView) rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view with any other root type throws
            // ClassCastException even when all three children exist.
            return new ItemNoteCategoryBinding((LinearLayout) rootView, delete, edit, name);
        }
        // Failure surfaces as a NullPointerException naming the resource, not as a null return,
        // which keeps bind's non-null result true on every path that returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
