/*
 * Binds fragment_pdf_page, whose top view is a LinearLayout holding a FrameLayout with ID
 * next_page_hint and a RelativeLayout with ID root_view. inflate builds the tree and hands it to
 * bind. bind finds both children, casts the top view to LinearLayout and stores all three views.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentPdfPageBinding implements ViewBinding {
  /**
   * This is the real top-level view returned by getRoot. The trailing underscore keeps it apart
   * from the public rootView field, which is an inner RelativeLayout and not the root.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout nextPageHint;

  @NonNull
  public final RelativeLayout rootView;

  private FragmentPdfPageBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout nextPageHint, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.nextPageHint = nextPageHint;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.next_page_hint;
      FrameLayout nextPageHint = rootView.findViewById(id);
      if (nextPageHint == null) {
        break missingId;
      }

      // The inner RelativeLayout goes into a local named rootLayout. A local named rootView would
      // clash with the parameter, which the cast below still needs.
      id = R.id.root_view;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top element is another
      // type. This happens only after both lookups have passed.
      return new FragmentPdfPageBinding((LinearLayout) rootView, nextPageHint, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
