/*
 * Binds the fragment_item_list_by_alphabet layout, whose ConstraintLayout root holds a create
 * button, an empty-search panel, an included loading layout, a no-data text, a list and a title
 * text. bind checks six ids in order and wraps the included loading view in its own
 * LoadingLayoutBinding. It either returns the holder or throws, naming the first absent id.
 * inflate just builds the tree and calls bind.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentItemListByAlphabetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final LinearLayout emptySearchView;

  /**
   * Nested binding for the included loading layout. Its child views are reached through this
   * object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextNotExistItem;

  private FragmentItemListByAlphabetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createButton, @NonNull LinearLayout emptySearchView,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull TextView noDataText,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextNotExistItem) {
    this.rootView = rootView;
    this.createButton = createButton;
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
  public static FragmentItemListByAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListByAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. With attachToParent true, addView attaches the root,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_item_list_by_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListByAlphabetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that failed, which the
    // exception turns into a resource name.
    int id;
    missingId: {
      id = R.id.createButton;
      Button createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      LinearLayout emptySearchView = rootView.findViewById(id);
      if (emptySearchView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs only after the include view was found, so the nested bind receives a non-null view. A
      // failure inside it is not caught here.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_not_exist_item;
      TextView titleTextNotExistItem = rootView.findViewById(id);
      if (titleTextNotExistItem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentItemListByAlphabetBinding((ConstraintLayout) rootView, createButton,
          emptySearchView, binding_loadingLayout, noDataText, recyclerView, titleTextNotExistItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
