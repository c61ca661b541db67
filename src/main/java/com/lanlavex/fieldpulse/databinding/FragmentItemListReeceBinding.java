/*
 * Gives typed access to the views of the fragment_item_list_reece layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a tree that
 * is already inflated. bind finds each required child once, wraps the loadingLayout child in a
 * LoadingLayoutBinding, and keeps everything in final fields so callers skip repeated findViewById
 * calls.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentItemListReeceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptySearchView;

  /**
   * A nested binding rather than a plain View, so the loading layout's own children are reached
   * through its fields.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextNotExistItem;

  private FragmentItemListReeceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptySearchView, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull TextView noDataText, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextNotExistItem) {
    this.rootView = rootView;
    this.emptySearchView = emptySearchView;
    this.loadingLayout = loadingLayout;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
    this.titleTextNotExistItem = titleTextNotExistItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListReeceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListReeceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below; attachToParent
    // true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_item_list_reece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListReeceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still holding that view's id, so only the first
    // missing view is named; with noDataText and recyclerView both absent, the message names
    // noDataText.
    missingId: {
      id = R.id.empty_search_view;
      LinearLayout emptySearchView = rootView.findViewById(R.id.empty_search_view);
      if (emptySearchView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(R.id.noDataText);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_not_exist_item;
      TextView titleTextNotExistItem = rootView.findViewById(R.id.title_text_not_exist_item);
      if (titleTextNotExistItem == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentItemListReeceBinding((ConstraintLayout) rootView, emptySearchView,
          binding_loadingLayout, noDataText, recyclerView, titleTextNotExistItem);
    }
    // Reached only by a break; the id becomes its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
