/*
 * Gives typed access to the one ImageView in the tag_circle layout, under a FrameLayout root.
 * inflate creates the tree, and bind finds the image by id or throws naming the missing id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class TagCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public final ImageView tag;

  private TagCircleBinding(@NonNull FrameLayout rootView, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the root is attached by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; otherwise ClassCastException is thrown even though
      // the image was found.
      return new TagCircleBinding((FrameLayout) rootView, tag);
    }
    // This line is reached only when the tag lookup returned null, so id still holds R.id.tag for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
