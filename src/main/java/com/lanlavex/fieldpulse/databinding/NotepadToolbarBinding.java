/*
 * Binds the notepad toolbar, a FrameLayout holding a navigation ImageView, an androidx SearchView
 * and a title TextView. inflate builds the tree from notepad_toolbar. bind checks the three
 * children in order and throws a NullPointerException with the resource name of the first one it
 * cannot find.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class NotepadToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navigationButton;

  /**
   * The field is the androidx.appcompat SearchView, so the layout must use that class. A framework
   * android.widget.SearchView under this id would fail the cast in bind, since it is not a
   * subclass.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleToolbar;

  private NotepadToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView navigationButton, @NonNull SearchView searchView,
      @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.navigationButton = navigationButton;
    this.searchView = searchView;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotepadToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotepadToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params. Attachment is done
    // by hand afterwards, so the toolbar root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.notepad_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotepadToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigationButton;
      ImageView navigationButton = (ImageView) rootView.findViewById(id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = (TextView) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // All three children were found. The root must be a FrameLayout, otherwise this cast throws
      // a ClassCastException.
      return new NotepadToolbarBinding((FrameLayout) rootView, navigationButton, searchView,
          titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
