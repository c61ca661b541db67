/*
 * Wraps the fragment_dashboard layout, whose LinearLayout root must contain one required image
 * view for the profile icon. inflate builds the tree, and bind checks for that view and returns
 * the holder.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfileIcon;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfileIcon) {
    this.rootView = rootView;
    this.imgProfileIcon = imgProfileIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so only the manual addView below attaches the root, and only
    // when asked. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. With a single required view, the id is
    // used directly rather than tracked in a variable.
    ImageView imgProfileIcon = rootView.findViewById(R.id.img_profile_icon);
    if (imgProfileIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_profile_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentDashboardBinding((LinearLayout) rootView, imgProfileIcon);
  }
}
