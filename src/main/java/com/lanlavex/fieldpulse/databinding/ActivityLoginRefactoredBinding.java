/*
 * Binds the views of the activity_login_refactored layout, a logo block and an API-check area with
 * its progress bar, to typed final fields. inflate creates the tree and hands its root to bind,
 * which looks up each required ID and builds the binding only if all are found, otherwise it
 * throws a NullPointerException naming the missing ID. The root must be a FrameLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityLoginRefactoredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ProgressBar progressCheckingApi;

  /**
   * Set by bind from the root view itself, so it is the same object as the private rootView_
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewCheckingApi;

  private ActivityLoginRefactoredBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout logo, @NonNull ImageView logo2, @NonNull ProgressBar progressCheckingApi,
      @NonNull FrameLayout rootView, @NonNull FrameLayout viewCheckingApi) {
    this.rootView_ = rootView_;
    this.logo = logo;
    this.logo2 = logo2;
    this.progressCheckingApi = progressCheckingApi;
    this.rootView = rootView;
    this.viewCheckingApi = viewCheckingApi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoginRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root for bind instead of
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login_refactored, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRefactoredBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.logo;
      FrameLayout logo = (FrameLayout) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = (ImageView) rootView.findViewById(id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.progressCheckingApi;
      ProgressBar progressCheckingApi = (ProgressBar) rootView.findViewById(id);
      if (progressCheckingApi == null) {
        break missingId;
      }

      // The root backs the public rootView field; it and the cast in the constructor call throw
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.viewCheckingApi;
      FrameLayout viewCheckingApi = (FrameLayout) rootView.findViewById(id);
      if (viewCheckingApi == null) {
        break missingId;
      }

      return new ActivityLoginRefactoredBinding((FrameLayout) rootView, logo, logo2,
          progressCheckingApi, rootView1, viewCheckingApi);
    }
    // Reached only through break missingId, with id holding the failed lookup, such as a missing
    // viewCheckingApi view giving a name ending in id/viewCheckingApi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
