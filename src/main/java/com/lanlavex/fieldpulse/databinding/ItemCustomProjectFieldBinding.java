/*
 * Wraps the item_custom_project_field layout, a LinearLayout root with two TextViews exposed as
 * text and title. inflate creates the root and delegates to bind. bind finds both views by id and
 * throws a NullPointerException naming the first absent id.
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

public final class ItemCustomProjectFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ItemCustomProjectFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomProjectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomProjectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_project_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomProjectFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is written with the full com.lanlavex.fieldpulse.R path, the same class the import
      // names, so it cannot be read as a platform android.R id.
      id = com.lanlavex.fieldpulse.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = com.lanlavex.fieldpulse.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root, or
      // ClassCastException is thrown.
      return new ItemCustomProjectFieldBinding((LinearLayout) rootView, text, title);
    }
    // If text is missing, id still equals the text id here and the title lookup was never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
