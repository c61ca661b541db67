/*
 * Gives typed access to the views of the fragment_members_list layout, which is rooted at a
 * RelativeLayout and has its included loading layout wrapped in a nested LoadingLayoutBinding.
 * Both inflate overloads end in bind, which resolves each required child once and throws a
 * NullPointerException naming the first one missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentMembersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the loading views are reached through its fields rather than through this
   * class.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoData;

  private FragmentMembersListBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false; it only lends layout params, and the
    // flag below decides attachment.
    View root = inflater.inflate(R.layout.fragment_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // loadingLayout is checked first, so a layout lacking it reports that id even if recycler_view
    // and txt_no_data are also absent.
    missingId: {
      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentMembersListBinding((RelativeLayout) rootView, binding_loadingLayout,
          recyclerView, txtNoData);
    }
    // Reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
