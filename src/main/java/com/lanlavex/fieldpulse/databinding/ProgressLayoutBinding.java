/*
 * Wraps the progress_layout tree, a LinearLayout with an ImageView and a TextView that bind finds
 * by ID after either inflate overload builds the tree. If either child is missing, bind throws
 * with that child's resource name.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAnimated;

  @NonNull
  public final TextView mayTakeTime;

  private ProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAnimated,
      @NonNull TextView mayTakeTime) {
    this.rootView = rootView;
    this.imgAnimated = imgAnimated;
    this.mayTakeTime = mayTakeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookups use the IDs img_animated and may_take_time, while the fields use the names
      // imgAnimated and mayTakeTime.
      id = R.id.img_animated;
      ImageView imgAnimated = rootView.findViewById(id);
      if (imgAnimated == null) {
        break missingId;
      }

      id = R.id.may_take_time;
      TextView mayTakeTime = rootView.findViewById(id);
      if (mayTakeTime == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException unless the root is a
      // LinearLayout.
      return new ProgressLayoutBinding((LinearLayout) rootView, imgAnimated, mayTakeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
