/*
 * Binds the invoice item list layout with the LinearLayout root. It exposes a MyDragLinearLayout
 * grouping container, a ViewInvoiceItemGroup item container, a hint TextView, and two divider
 * views. Both inflate overloads pass the detached root to bind. bind finds the five children by
 * IDs from two R classes and throws, naming the ID, for the first one missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.MyDragLinearLayout;
import com.lanlavex.fieldpulse.ui.views.invoiceitemline.ViewInvoiceItemGroup;

public final class LayoutInvoiceItemListRefactoredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyDragLinearLayout groupingContainer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View hintDividerTop;

  @NonNull
  public final ViewInvoiceItemGroup itemContainer;

  @NonNull
  public final FrameLayout topDivider;

  private LayoutInvoiceItemListRefactoredBinding(@NonNull LinearLayout rootView,
      @NonNull MyDragLinearLayout groupingContainer, @NonNull TextView hint,
      @NonNull View hintDividerTop, @NonNull ViewInvoiceItemGroup itemContainer,
      @NonNull FrameLayout topDivider) {
    this.rootView = rootView;
    this.groupingContainer = groupingContainer;
    this.hint = hint;
    this.hintDividerTop = hintDividerTop;
    this.itemContainer = itemContainer;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceItemListRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceItemListRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives this layout's root. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_invoice_item_list_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceItemListRefactoredBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it identifies the child not found.
    missingId: {
      id = com.lanlavex.simplysend.R.id.grouping_container;
      // findViewById infers the target type, so a view with this ID of another class throws
      // ClassCastException here rather than breaking out.
      MyDragLinearLayout groupingContainer = rootView.findViewById(id);
      if (groupingContainer == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.hintDividerTop;
      View hintDividerTop = rootView.findViewById(id);
      if (hintDividerTop == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.item_container;
      // Same typed lookup: the item container must be a ViewInvoiceItemGroup, or the assignment
      // throws ClassCastException.
      ViewInvoiceItemGroup itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.topDivider;
      FrameLayout topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutInvoiceItemListRefactoredBinding((LinearLayout) rootView, groupingContainer,
          hint, hintDividerTop, itemContainer, topDivider);
    }
    // Only the first missing child is reported; later lookups never run once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
