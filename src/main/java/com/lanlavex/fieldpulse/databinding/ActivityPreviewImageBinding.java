/*
 * Maps the activity_preview_image layout onto typed fields. The inflate overloads create the tree
 * and call bind, which also accepts a tree inflated elsewhere. bind looks up eleven required
 * children by id, but takes parentLayout straight from the root without a lookup. It builds the
 * holder only if all lookups succeed and otherwise throws naming the first missing id. Only final
 * references are stored, and getRoot and parentLayout refer to the same FrameLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bogdwellers.pinchtozoom.view.ImageViewPager;
import com.lanlavex.fieldpulse.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final ImageView info;

  @NonNull
  public final View navigationBar;

  /**
   * The same object as rootView, since bind assigns the root here rather than searching for a
   * child.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout statusBarLayout;

  /**
   * Declared as a FrameLayout, not a toolbar widget, so only FrameLayout members are available
   * through it.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final ImageViewPager viewPager;

  /**
   * Private: instances exist only through bind, after each looked-up view has been checked for
   * null.
   */
  private ActivityPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView buttonShare, @NonNull ImageView edit, @NonNull TextView imgTitle,
      @NonNull ImageView info, @NonNull View navigationBar, @NonNull FrameLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout statusBarLayout,
      @NonNull FrameLayout toolbar, @NonNull TextView txtCount,
      @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.buttonShare = buttonShare;
    this.edit = edit;
    this.imgTitle = imgTitle;
    this.info = info;
    this.navigationBar = navigationBar;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.statusBarLayout = statusBarLayout;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout params apply and the tree is not attached; the
    // caller must display getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps inflate's return value as the layout root, which bind needs,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break the throw below can name it.
    int id;
    // A break skips the return and reaches the throw; the first missing view ends the search, so
    // later ids go unchecked.
    missingId: {
      id = R.id.back;
      // Searches rootView and its descendants; the result is cast to the declared type, so a view
      // of another class with this id throws ClassCastException instead of breaking.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      TextView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      View navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as parentLayout. This cast runs after six
      // lookups, so a root that is not a FrameLayout throws ClassCastException here, before
      // progressBar and the later ids are tried.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusBarLayout;
      LinearLayout statusBarLayout = rootView.findViewById(id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ImageViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, because the cast above has already succeeded on
      // the same object.
      return new ActivityPreviewImageBinding((FrameLayout) rootView, back, buttonShare, edit,
          imgTitle, info, navigationBar, parentLayout, progressBar, statusBarLayout, toolbar,
          txtCount, viewPager);
    }
    // getResourceName yields package:type/entry, so a missing txtCount leaves id at R.id.txtCount
    // and the message ends in id/txtCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
