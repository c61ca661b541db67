/*
 * Wraps the view_admin_navigation layout, whose LinearLayout root is the only view the binding
 * holds, so it exposes no child fields. inflate adds the root to the parent by hand when asked and
 * then hands it to bind.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ViewAdminNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAdminNavigationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_admin_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminNavigationBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child ids to look up; a root that
    // is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAdminNavigationBinding((LinearLayout) rootView);
  }
}
