/*
 * Wraps the item_tag layout: a LinearLayout root with two RelativeLayout containers (border and
 * chipLayout), an ImageView (delete) and a TextView (text). The inflate overloads build the tree
 * and pass its root to bind. bind finds all four children by id and returns a binding only when
 * each is present; otherwise it throws before any binding is created.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemTagBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to LinearLayout in the constructor call,
   * after all lookups, so a wrong root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout border;

  @NonNull
  public final RelativeLayout chipLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView text;

  private ItemTagBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout border,
      @NonNull RelativeLayout chipLayout, @NonNull ImageView delete, @NonNull TextView text) {
    this.rootView = rootView;
    this.border = border;
    this.chipLayout = chipLayout;
    this.delete = delete;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The explicit addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Search order is border, chip_layout, delete, text. If delete and text are both absent, the
      // message names delete.
      id = R.id.border;
      RelativeLayout border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.chip_layout;
      RelativeLayout chipLayout = rootView.findViewById(id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemTagBinding((LinearLayout) rootView, border, chipLayout, delete, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
