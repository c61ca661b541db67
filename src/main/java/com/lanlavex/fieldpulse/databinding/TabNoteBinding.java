/*
 * Gives typed access to a CardView and a text view inside the tab_note layout's FrameLayout root.
 * inflate creates the tree, and bind finds both children by id, throwing for whichever is missing
 * first.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TabNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final CardView cardView;

  @NonNull
  public final TextView name;

  private TabNoteBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static TabNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_view is checked before name, so when both are missing the error names card_view.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The name id is read from a second R class, while card_view uses this module's R. Each must
      // match the id in the inflated layout.
      id = com.lanlavex.simplysend.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new TabNoteBinding((FrameLayout) rootView, cardView, name);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
