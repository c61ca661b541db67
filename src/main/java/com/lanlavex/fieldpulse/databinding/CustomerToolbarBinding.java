/*
 * Binds the customer_toolbar layout: an AppCompatSpinner and three ImageViews (navigation, search
 * and search by tag) under a FrameLayout root. inflate creates the tree and bind resolves the four
 * children by id, throwing if any of them is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class CustomerToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSpinner customerSpinner;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView searchByTagButton;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private CustomerToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatSpinner customerSpinner, @NonNull ImageView navigationButton,
      @NonNull ImageView searchButton, @NonNull ImageView searchByTagButton) {
    this.rootView = rootView;
    this.customerSpinner = customerSpinner;
    this.navigationButton = navigationButton;
    this.searchButton = searchButton;
    this.searchByTagButton = searchByTagButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The explicit addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The four ids are checked in a fixed order. If searchButton is missing, customer_spinner and
    // navigationButton have already been found, id equals R.id.searchButton and the exception
    // names it. searchByTagButton is never looked up.
    missingId: {
      id = R.id.customer_spinner;
      AppCompatSpinner customerSpinner = rootView.findViewById(id);
      if (customerSpinner == null) {
        break missingId;
      }

      id = R.id.navigationButton;
      ImageView navigationButton = rootView.findViewById(id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchByTagButton;
      ImageView searchByTagButton = rootView.findViewById(id);
      if (searchByTagButton == null) {
        break missingId;
      }

      return new CustomerToolbarBinding((FrameLayout) rootView, customerSpinner, navigationButton,
          searchButton, searchByTagButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
