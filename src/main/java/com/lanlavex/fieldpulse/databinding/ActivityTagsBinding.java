/*
 * View binding for the tags screen, whose root is a LinearLayout; it holds a search field, a
 * RecyclerView, a FlexboxLayout inside a ScrollView, a divider and four text views. inflate
 * inflates R.layout.activity_tags without attaching it, adds the root to the parent only when
 * attachToParent is true, and then calls bind. bind checks ten views in a fixed order and throws a
 * NullPointerException naming the first missing ID. A binding that exists therefore has all ten
 * fields set.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityTagsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollTagsLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView textNoCustomerTag;

  @NonNull
  public final TextView titleAddedTag;

  @NonNull
  public final TextView titleAllTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private so that instances come only from bind, after every lookup has passed its null check.
   */
  private ActivityTagsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollTagsLayout,
      @NonNull EditText searchEditText, @NonNull FlexboxLayout tagsLayout,
      @NonNull TextView textNoCustomerTag, @NonNull TextView titleAddedTag,
      @NonNull TextView titleAllTag, @NonNull Toolbar toolbar, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.scrollTagsLayout = scrollTagsLayout;
    this.searchEditText = searchEditText;
    this.tagsLayout = tagsLayout;
    this.textNoCustomerTag = textNoCustomerTag;
    this.titleAddedTag = titleAddedTag;
    this.titleAllTag = titleAllTag;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create layout params for the root; attaching is
    // done separately below so that it happens only on request.
    View root = inflater.inflate(R.layout.activity_tags, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw with id holding the current lookup's ID; if
    // only txt_no_data is missing, all nine earlier lookups succeed and the message names
    // txt_no_data.
    missingId: {
      id = com.norneren.engage.R.id.divider;
      View divider = rootView.findViewById(com.norneren.engage.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.norneren.engage.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.scrollTagsLayout;
      ScrollView scrollTagsLayout = rootView.findViewById(com.norneren.engage.R.id.scrollTagsLayout);
      if (scrollTagsLayout == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(com.norneren.engage.R.id.searchEditText);
      if (searchEditText == null) {
        break missingId;
      }

      // As in the other checks, id and findViewById use the same constant even where the R class
      // differs, so the reported name matches the view that failed.
      id = com.lanlavex.simplysend.R.id.tagsLayout;
      FlexboxLayout tagsLayout = rootView.findViewById(com.lanlavex.simplysend.R.id.tagsLayout);
      if (tagsLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.textNoCustomerTag;
      TextView textNoCustomerTag = rootView.findViewById(com.lanlavex.simplysend.R.id.textNoCustomerTag);
      if (textNoCustomerTag == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.titleAddedTag;
      TextView titleAddedTag = rootView.findViewById(com.lanlavex.simplysend.R.id.titleAddedTag);
      if (titleAddedTag == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.titleAllTag;
      TextView titleAllTag = rootView.findViewById(com.lanlavex.simplysend.R.id.titleAllTag);
      if (titleAllTag == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(com.norneren.engage.R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTagsBinding((LinearLayout) rootView, divider, recyclerView, scrollTagsLayout,
          searchEditText, tagsLayout, textNoCustomerTag, titleAddedTag, titleAllTag, toolbar,
          txtNoData);
    }
    // The message uses the package:type/entry resource name; getResourceName itself throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
