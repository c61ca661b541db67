/*
 * Wraps the item_navigation_header layout, whose root is itself the TextView exposed as txtTitle,
 * so bind does no child lookups. inflate builds the view from the layout resource and passes it to
 * bind.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * rootView and txtTitle are always the same TextView when built through bind.
   */
  private ItemNavigationHeaderBinding(@NonNull TextView rootView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the header root is returned and attaching is done by the check
    // below.
    View root = inflater.inflate(R.layout.item_navigation_header, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationHeaderBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root is the only missing-view case, reported with the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView txtTitle = (TextView) rootView;

    return new ItemNavigationHeaderBinding((TextView) rootView, txtTitle);
  }
}
