/*
 * Binds the loading layout, a LinearLayout holding one TextView for the loading message. Besides
 * being inflated on its own, it is bound by NotepadFragmentBinding around an included view. Its
 * bind method therefore accepts any root that contains textLoading and is a LinearLayout.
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

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLoading;

  private LoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textLoading;
      TextView textLoading = (TextView) rootView.findViewById(id);
      if (textLoading == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((LinearLayout) rootView, textLoading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
