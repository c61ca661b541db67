/*
 * Binds the fragment_gantt layout: a RelativeLayout root holding an avatar column, a list, a
 * horizontal scroller, a vertical scroller and a services column. inflate creates the tree and
 * passes it to bind. bind resolves the five children in a fixed order and either returns the
 * finished holder or throws, naming the first absent id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentGanttBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollHourGantt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout servicesLayout;

  private FragmentGanttBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout avatarLayout, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scrollHourGantt, @NonNull ScrollView scrollView,
      @NonNull LinearLayout servicesLayout) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.recyclerView = recyclerView;
    this.scrollHourGantt = scrollHourGantt;
    this.scrollView = scrollView;
    this.servicesLayout = servicesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGanttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The tree is attached by the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gantt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGanttBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception after the labeled block can name it. Each
    // break leaves it at the failing lookup.
    int id;
    missingId: {
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_hour_gantt;
      HorizontalScrollView scrollHourGantt = rootView.findViewById(id);
      if (scrollHourGantt == null) {
        break missingId;
      }

      // The vertical scroller is looked up under R.id.scrollView. The same id name is bound as a
      // NestedScrollView in FragmentInvoiceInfoBinding, so the view's type depends on which layout
      // holds it.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.services_layout;
      LinearLayout servicesLayout = rootView.findViewById(id);
      if (servicesLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new FragmentGanttBinding((RelativeLayout) rootView, avatarLayout, recyclerView,
          scrollHourGantt, scrollView, servicesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
