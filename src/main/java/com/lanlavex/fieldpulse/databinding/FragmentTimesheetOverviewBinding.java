/*
 * Holds typed references to the views of the fragment_timesheet_overview layout, which has a
 * FrameLayout root. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a tree that already exists. Either way, bind looks up all six child views and throws
 * before construction if any is absent, so every public field is non-null on a built instance.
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

public final class FragmentTimesheetOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerDaysView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtNoData;

  private FragmentTimesheetOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView recyclerDaysView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.noDataLayout = noDataLayout;
    this.recyclerDaysView = recyclerDaysView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesheetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done by hand below. Passing parent
    // still lets the root take layout params suited to it. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.fragment_timesheet_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the missing view.
    // If recycler_view is absent, three lookups succeed, id holds R.id.recycler_view, and the last
    // two views are never searched for.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(R.id.img_no_data);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_days_view;
      RecyclerView recyclerDaysView = rootView.findViewById(R.id.recycler_days_view);
      if (recyclerDaysView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentTimesheetOverviewBinding((FrameLayout) rootView, imgNoData, noDataLayout,
          recyclerDaysView, recyclerView, swipeRefreshLayout, txtNoData);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
