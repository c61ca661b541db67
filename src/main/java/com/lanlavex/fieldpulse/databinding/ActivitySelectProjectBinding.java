/*
 * Wraps the activity_select_project layout, holding its LinearLayout root, a FrameLayout under
 * fragmentListProject, and a Toolbar. inflate builds the view tree and passes it to bind. bind
 * requires both child views, checking fragmentListProject before toolbar.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivitySelectProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentListProject;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectProjectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentListProject, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentListProject = fragmentListProject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attach stays false so the returned
    // view is the layout root, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so the break leaves the missing ID there. With both
    // views absent, fragmentListProject is the one named, since it is checked first.
    missingId: {
      id = R.id.fragmentListProject;
      FrameLayout fragmentListProject = rootView.findViewById(id);
      if (fragmentListProject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySelectProjectBinding((LinearLayout) rootView, fragmentListProject, toolbar);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
