/*
 * Gives typed access to the template list layout. It covers a grouping switch and the layout
 * around it, the list, the empty-state text, and an included loading layout wrapped in its own
 * LoadingLayoutBinding. inflate builds the tree and calls bind, which resolves ten children in a
 * fixed order and stops at the first one that is absent. A complete lookup yields an immutable
 * binding; an incomplete one throws a NullPointerException naming the missing resource.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddFloatingActionButton btnAdd;

  @NonNull
  public final TextView btnAddGrouping;

  @NonNull
  public final View dividerTaxed;

  @NonNull
  public final LinearLayout isGroupLayout;

  /**
   * This field is a nested binding rather than a raw view. bind builds it with
   * LoadingLayoutBinding.bind from the view with the loadingLayout ID, so the children of that
   * include are reached through this field.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchMaterial switchIsGroup;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  private ActivityTemplateListBinding(@NonNull LinearLayout rootView,
      @NonNull AddFloatingActionButton btnAdd, @NonNull TextView btnAddGrouping,
      @NonNull View dividerTaxed, @NonNull LinearLayout isGroupLayout,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwitchMaterial switchIsGroup, @NonNull TextView textGroup, @NonNull Toolbar toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddGrouping = btnAddGrouping;
    this.dividerTaxed = dividerTaxed;
    this.isGroupLayout = isGroupLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.switchIsGroup = switchIsGroup;
    this.textGroup = textGroup;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves the failed ID in
    // place for the error message.
    missingId: {
      id = com.norneren.engage.R.id.btn_add;
      AddFloatingActionButton btnAdd = (AddFloatingActionButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_grouping;
      TextView btnAddGrouping = (TextView) rootView.findViewById(id);
      if (btnAddGrouping == null) {
        break missingId;
      }

      id = R.id.divider_taxed;
      View dividerTaxed = rootView.findViewById(id);
      if (dividerTaxed == null) {
        break missingId;
      }

      id = R.id.is_group_layout;
      LinearLayout isGroupLayout = (LinearLayout) rootView.findViewById(id);
      if (isGroupLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.loadingLayout;
      // Only the include's root view is checked here. It is handed to LoadingLayoutBinding.bind,
      // whose own checks apply to the views inside it.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested layout is bound before the remaining lookups run. If that call throws, it does
      // so before any missing recycler_view or later ID could be reported.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = com.lanlavex.simplysend.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_is_group;
      SwitchMaterial switchIsGroup = (SwitchMaterial) rootView.findViewById(id);
      if (switchIsGroup == null) {
        break missingId;
      }

      id = R.id.text_group;
      TextView textGroup = (TextView) rootView.findViewById(id);
      if (textGroup == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = (TextView) rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Every argument reaching the constructor is non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityTemplateListBinding((LinearLayout) rootView, btnAdd, btnAddGrouping,
          dividerTaxed, isGroupLayout, binding_loadingLayout, recyclerView, switchIsGroup, textGroup,
          toolbar, txtNoData);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/name form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
