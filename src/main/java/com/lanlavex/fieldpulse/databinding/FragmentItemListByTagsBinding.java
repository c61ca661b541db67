/*
 * Binds the fragment_item_list_by_tags layout, whose ConstraintLayout root holds a divider, a
 * flexbox of tags, a hint text, an included loading layout, a no-data panel and text, two lists, a
 * height-limited scroller and a tag block. bind resolves these ten children in a fixed order and
 * wraps the included loading view in a LoadingLayoutBinding. The first id not found aborts the
 * chain and is reported in a NullPointerException. inflate builds the tree and passes it to bind,
 * so both paths share the same checks.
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
import com.lanlavex.fieldpulse.core.ui.view.MaxHeightScrollView;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentItemListByTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1Secondary;

  @NonNull
  public final FlexboxLayout flexboxTagsLayout;

  @NonNull
  public final TextView fullNameHintSecondary;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Distinct from recyclerView, because the two lists are looked up under separate ids. Swapping
   * them in the layout would swap what these fields refer to.
   */
  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final MaxHeightScrollView scrollTagsLayout;

  @NonNull
  public final LinearLayout tagBlock;

  @NonNull
  public final TextView txtNoData;

  private FragmentItemListByTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1Secondary, @NonNull FlexboxLayout flexboxTagsLayout,
      @NonNull TextView fullNameHintSecondary, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull ConstraintLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTags, @NonNull MaxHeightScrollView scrollTagsLayout,
      @NonNull LinearLayout tagBlock, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.divider1Secondary = divider1Secondary;
    this.flexboxTagsLayout = flexboxTagsLayout;
    this.fullNameHintSecondary = fullNameHintSecondary;
    this.loadingLayout = loadingLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTags = recyclerViewTags;
    this.scrollTagsLayout = scrollTagsLayout;
    this.tagBlock = tagBlock;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListByTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListByTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached only by the addView below. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_list_by_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListByTagsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. For example, if the first three views exist but
    // loadingLayout does not, the break leaves id at R.id.loadingLayout and that name is reported.
    int id;
    missingId: {
      id = R.id.divider1_secondary;
      View divider1Secondary = rootView.findViewById(id);
      if (divider1Secondary == null) {
        break missingId;
      }

      id = R.id.flexboxTagsLayout;
      FlexboxLayout flexboxTagsLayout = rootView.findViewById(id);
      if (flexboxTagsLayout == null) {
        break missingId;
      }

      id = R.id.full_name_hint_secondary;
      TextView fullNameHintSecondary = rootView.findViewById(id);
      if (fullNameHintSecondary == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so LoadingLayoutBinding.bind
      // always gets a found view. Whatever it throws passes straight out of this method.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTags;
      RecyclerView recyclerViewTags = rootView.findViewById(id);
      if (recyclerViewTags == null) {
        break missingId;
      }

      id = R.id.scrollTagsLayout;
      // Retrieved as MaxHeightScrollView, the app's own view type, so the layout must declare that
      // class for this id or the assignment fails with ClassCastException.
      MaxHeightScrollView scrollTagsLayout = rootView.findViewById(id);
      if (scrollTagsLayout == null) {
        break missingId;
      }

      id = R.id.tagBlock;
      LinearLayout tagBlock = rootView.findViewById(id);
      if (tagBlock == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentItemListByTagsBinding((ConstraintLayout) rootView, divider1Secondary,
          flexboxTagsLayout, fullNameHintSecondary, binding_loadingLayout, noDataLayout,
          recyclerView, recyclerViewTags, scrollTagsLayout, tagBlock, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
