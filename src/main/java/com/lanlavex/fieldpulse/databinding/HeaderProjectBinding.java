/*
 * Binds the header_project layout, which exposes no child views, so the binding holds only its
 * LinearLayout root, reachable through getRoot.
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

public final class HeaderProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderProjectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. Attaching happens by hand
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.header_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProjectBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard before the cast. A root that
    // is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderProjectBinding((LinearLayout) rootView);
  }
}
