/*
 * Binds fragment_record_info, whose root is a SwipeRefreshLayout wrapping a RecyclerView. bind
 * needs only one ID lookup, because the second field is the root itself cast to its type.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentRecordInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is the same object as rootView and getRoot(). It gives public, typed access to the
   * refresh layout while the root field stays private.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecordInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      // The recycler_view constant comes from another package's R class, so it matches only if the
      // layout carries the same integer value.
      id = com.lanlavex.simplysend.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the refresh layout. This cast throws
      // ClassCastException if the layout's top element is another type, and it can never break out
      // to missingId.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRecordInfoBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // This line is reachable only when recycler_view is absent, so that is the only ID this
    // message can ever name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
