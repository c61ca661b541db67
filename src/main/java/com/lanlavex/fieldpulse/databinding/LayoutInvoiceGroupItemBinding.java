/*
 * Inflates the invoice group item layout, whose root is a ViewInvoiceItemGroup, and binds its drag
 * indicator, hint and top dividers, line container and group name. inflate creates the layout
 * detached, adds it to the parent when asked, and hands the root to bind. bind finds each child by
 * ID and throws for the first one missing. The root view is held twice, as rootView and as group.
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
import com.lanlavex.fieldpulse.ui.views.invoiceitemline.ViewInvoiceItemGroup;

public final class LayoutInvoiceGroupItemBinding implements ViewBinding {
  @NonNull
  private final ViewInvoiceItemGroup rootView;

  @NonNull
  public final LinearLayout dragIndicator;

  @NonNull
  public final ViewInvoiceItemGroup group;

  @NonNull
  public final View hintDivider;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final TextView nameGroup;

  @NonNull
  public final FrameLayout topGroupDivider;

  private LayoutInvoiceGroupItemBinding(@NonNull ViewInvoiceItemGroup rootView,
      @NonNull LinearLayout dragIndicator, @NonNull ViewInvoiceItemGroup group,
      @NonNull View hintDivider, @NonNull LinearLayout lineContainer, @NonNull TextView nameGroup,
      @NonNull FrameLayout topGroupDivider) {
    this.rootView = rootView;
    this.dragIndicator = dragIndicator;
    this.group = group;
    this.hintDivider = hintDivider;
    this.lineContainer = lineContainer;
    this.nameGroup = nameGroup;
    this.topGroupDivider = topGroupDivider;
  }

  @Override
  @NonNull
  public ViewInvoiceItemGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the group root itself. A non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.layout_invoice_group_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceGroupItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names the missing view. The group
    // step leaves id unchanged, because it does no lookup.
    missingId: {
      id = com.lanlavex.simplysend.R.id.drag_indicator;
      LinearLayout dragIndicator = rootView.findViewById(id);
      if (dragIndicator == null) {
        break missingId;
      }

      // group is the root itself rather than a child, so it cannot be missing. The cast throws
      // ClassCastException if the layout root is another type.
      ViewInvoiceItemGroup group = (ViewInvoiceItemGroup) rootView;

      id = com.lanlavex.simplysend.R.id.hintDivider;
      View hintDivider = rootView.findViewById(id);
      if (hintDivider == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.line_container;
      LinearLayout lineContainer = rootView.findViewById(id);
      if (lineContainer == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.name_group;
      TextView nameGroup = rootView.findViewById(id);
      if (nameGroup == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.topGroupDivider;
      FrameLayout topGroupDivider = rootView.findViewById(id);
      if (topGroupDivider == null) {
        break missingId;
      }

      // rootView and group refer to the same object after this call.
      return new LayoutInvoiceGroupItemBinding((ViewInvoiceItemGroup) rootView, dragIndicator, group,
          hintDivider, lineContainer, nameGroup, topGroupDivider);
    }
    // The message carries the full resource name of the first missing ID, e.g. the line_container
    // entry if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
