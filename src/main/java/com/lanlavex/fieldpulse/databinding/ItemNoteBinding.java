/*
 * Binds a single note row, holding a LinearLayout root and two TextViews for the note's creation
 * time and its text. Both inflate overloads funnel into bind, which looks each TextView up by id
 * and throws if either is absent, so a constructed instance never holds a null view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView noteCreatedAt;

    @NonNull
    public final TextView noteText;

    private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView noteCreatedAt,
            @NonNull TextView noteText) {
        this.rootView = rootView;
        this.noteCreatedAt = noteCreatedAt;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent to get layout params but attaches separately; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoteBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break jumps past the return, and id still holds the id that failed,
        // which the exception message then names.
        missingId: {
            id = com.lanlavex.simplysend.R.id.noteCreatedAt;
            TextView noteCreatedAt = (TextView) rootView.findViewById(id);
            if (noteCreatedAt == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.noteText;
            TextView noteText = (TextView) rootView.findViewById(id);
            if (noteText == null) {
                break missingId;
            }

            return new ItemNoteBinding((LinearLayout) rootView, noteCreatedAt, noteText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
