/*
 * Binds the notepad screen, a CoordinatorLayout holding a floating action button, a swipe-refresh
 * layout with a RecyclerView, a HorizontalScrollView, a FlexboxLayout, text views, an empty-data
 * container and an included loading layout. bind looks up each child in order. For the included
 * layout it delegates to LoadingLayoutBinding.bind, so the fragment holds a nested binding rather
 * than a bare view. Any missing child, including textLoading inside the included layout, aborts
 * binding with a NullPointerException naming that id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NotepadFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton FAB;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final FlexboxLayout flexboxTabLayout;

  /**
   * Holds the nested binding rather than the included view. The binding's getRoot returns the view
   * found under the loadingLayoutNote id.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayoutNote;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView showAllCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoData;

  private NotepadFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton FAB, @NonNull LinearLayout emptyData,
      @NonNull FlexboxLayout flexboxTabLayout, @NonNull LoadingLayoutBinding loadingLayoutNote,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView showAllCategories, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.FAB = FAB;
    this.emptyData = emptyData;
    this.flexboxTabLayout = flexboxTabLayout;
    this.loadingLayoutNote = loadingLayoutNote;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.showAllCategories = showAllCategories;
    this.swipeRefresh = swipeRefresh;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotepadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotepadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens separately below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.notepad_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotepadFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FAB;
      FloatingActionButton FAB = (FloatingActionButton) rootView.findViewById(id);
      if (FAB == null) {
        break missingId;
      }

      id = R.id.empty_data;
      LinearLayout emptyData = (LinearLayout) rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.flexboxTabLayout;
      FlexboxLayout flexboxTabLayout = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxTabLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayoutNote;
      // Looked up as a plain View because only its id is checked here. The type check happens
      // inside LoadingLayoutBinding.bind, which casts the view to LinearLayout.
      View loadingLayoutNote = rootView.findViewById(id);
      if (loadingLayoutNote == null) {
        break missingId;
      }
      // This call can throw by itself. If the included view lacks textLoading, the exception names
      // textLoading, not loadingLayoutNote, and the lookups after it never run.
      LoadingLayoutBinding binding_loadingLayoutNote = LoadingLayoutBinding.bind(loadingLayoutNote);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showAllCategories;
      TextView showAllCategories = (TextView) rootView.findViewById(id);
      if (showAllCategories == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = (TextView) rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The root must be a CoordinatorLayout or
      // the cast throws a ClassCastException.
      return new NotepadFragmentBinding((CoordinatorLayout) rootView, FAB, emptyData,
          flexboxTabLayout, binding_loadingLayoutNote, recyclerView, scrollView, showAllCategories,
          swipeRefresh, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
