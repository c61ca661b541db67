/*
 * Wraps the item_single_line layout: a FrameLayout root, also exposed as mainView, with a
 * RippleView and a TextView found under it. The inflate overloads build the tree and hand its root
 * to bind. bind returns a binding only when both children exist and otherwise throws.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ItemSingleLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RippleView cardRipple;

  /**
   * The root itself, cast in bind. It is never searched for and so is never reported missing.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TextView txtName;

  private ItemSingleLineBinding(@NonNull FrameLayout rootView, @NonNull RippleView cardRipple,
      @NonNull FrameLayout mainView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardRipple = cardRipple;
    this.mainView = mainView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. With attachToParent true, the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.card_ripple;
      RippleView cardRipple = rootView.findViewById(id);
      if (cardRipple == null) {
        break missingId;
      }

      // Runs after card_ripple is found, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view exception.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSingleLineBinding((FrameLayout) rootView, cardRipple, mainView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
