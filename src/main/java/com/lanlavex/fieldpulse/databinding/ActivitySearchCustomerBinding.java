/*
 * Wraps the activity_search_customer layout. inflate builds the view tree and passes its
 * LinearLayout root to bind, which finds ten child views by ID in a fixed order. The holder is
 * built only if every one of them is present; the first missing ID ends the lookups and throws a
 * NullPointerException naming it. One child, loadingLayout, is an included layout. bind hands that
 * view to LoadingLayoutBinding.bind, so the field exposes a nested holder rather than a plain
 * view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;

public final class ActivitySearchCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Nested holder for the included loading layout, built from the view found under
   * R.id.loadingLayout; its inner views are reached through it.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final FrameLayout offlineStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so instances come only from bind, after each view and the nested holder exist.
   */
  private ActivitySearchCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull ImageView clearSearch,
      @NonNull ImageView imgNoData, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull ConstraintLayout noDataLayout, @NonNull FrameLayout offlineStatusBar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText, @NonNull Toolbar toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clearSearch = clearSearch;
    this.imgNoData = imgNoData;
    this.loadingLayout = loadingLayout;
    this.noDataLayout = noDataLayout;
    this.offlineStatusBar = offlineStatusBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attach stays false so
    // the returned view is the layout root itself. A true attachToParent then needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_search_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing ID. If searchEditText
    // and txtNoData were both absent, the break fires at searchEditText, the eighth check, and
    // only that name appears in the message.
    missingId: {
      id = R.id.btnAdd;
      AddFloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageView clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Found as a plain View and handed to the nested binding below, instead of being stored
      // directly.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Built before the remaining six lookups, so if any later view is missing, this nested
      // holder is dropped when the exception is thrown.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.noDataLayout;
      ConstraintLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.offline_status_bar;
      FrameLayout offlineStatusBar = rootView.findViewById(id);
      if (offlineStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySearchCustomerBinding((LinearLayout) rootView, btnAdd, clearSearch,
          imgNoData, binding_loadingLayout, noDataLayout, offlineStatusBar, recyclerView,
          searchEditText, toolbar, txtNoData);
    }
    // Converts the numeric ID to its full resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
