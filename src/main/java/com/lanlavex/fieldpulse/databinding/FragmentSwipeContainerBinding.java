/*
 * Binds the swipe-container layout: a FrameLayout root holding a floating action button, a
 * pull-to-refresh RecyclerView, an empty-state block, a file-loading row, a shadow view and an
 * included loading layout. inflate creates the view tree and passes it to bind, which resolves
 * every child by id and throws on the first one absent, so a constructed instance holds no null
 * references. The included loading layout is exposed as its own LoadingLayoutBinding rather than
 * as a plain view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSwipeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton FABButton;

  /**
   * Same object as rootView, typed as FrameLayout. It is taken from the root itself rather than
   * looked up by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout fileLoading;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Nested binding built from the view found under R.id.loadingLayout, giving typed access to that
   * included layout's children.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView txtNoData;

  private FragmentSwipeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton FABButton, @NonNull FrameLayout container,
      @NonNull LinearLayout fileLoading, @NonNull ImageView imgNoData,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View topShadow, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.FABButton = FABButton;
    this.container = container;
    this.fileLoading = fileLoading;
    this.imgNoData = imgNoData;
    this.loadingLayout = loadingLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topShadow = topShadow;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind sees the root before any parent holds it. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_swipe_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: FABButton, fileLoading, img_no_data, loadingLayout,
    // no_data_layout, recycler_view, swipe_refresh_layout, topShadow, txt_no_data. Because id is
    // set before each one, a layout lacking both img_no_data and topShadow reports only
    // img_no_data.
    missingId: {
      id = R.id.FABButton;
      FloatingActionButton FABButton = rootView.findViewById(id);
      if (FABButton == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container. The cast throws ClassCastException
      // if the root is not a FrameLayout, before the remaining children are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fileLoading;
      LinearLayout fileLoading = rootView.findViewById(id);
      if (fileLoading == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Runs only after the included root was found, so LoadingLayoutBinding.bind never receives
      // null from this method.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentSwipeContainerBinding((FrameLayout) rootView, FABButton, container,
          fileLoading, imgNoData, binding_loadingLayout, noDataLayout, recyclerView,
          swipeRefreshLayout, topShadow, txtNoData);
    }
    // getResourceName gives the full package:type/entry name, so a missing R.id.recycler_view
    // yields a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
