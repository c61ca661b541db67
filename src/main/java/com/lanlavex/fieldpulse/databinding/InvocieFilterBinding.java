/*
 * Binds the invocie_filter layout, giving callers its LinearLayout root, a RadioGroup named
 * layoutFilters and four FilterButton fields. Both inflate overloads end in bind. bind finds each
 * child in field order and throws on the first one absent, naming its resource id. Only a fully
 * resolved binding is ever constructed.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FilterButton;

public final class InvocieFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FilterButton, so the view found under this id must be a FilterButton. Because
   * findViewById's generic result is checked on assignment, any other type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FilterButton btnDueDate;

  @NonNull
  public final FilterButton btnId;

  @NonNull
  public final FilterButton btnInvoicedDate;

  @NonNull
  public final FilterButton btnOpenedDate;

  /**
   * The one child resolved through this module's own R class. The four button ids come from
   * another package's R class.
   */
  @NonNull
  public final RadioGroup layoutFilters;

  private InvocieFilterBinding(@NonNull LinearLayout rootView, @NonNull FilterButton btnDueDate,
      @NonNull FilterButton btnId, @NonNull FilterButton btnInvoicedDate,
      @NonNull FilterButton btnOpenedDate, @NonNull RadioGroup layoutFilters) {
    this.rootView = rootView;
    this.btnDueDate = btnDueDate;
    this.btnId = btnId;
    this.btnInvoicedDate = btnInvoicedDate;
    this.btnOpenedDate = btnOpenedDate;
    this.layoutFilters = layoutFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvocieFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvocieFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build matching layout params, while attachToRoot false keeps this
    // layout's root as the value bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.invocie_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvocieFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order is due date, id, invoiced date, opened date, then layout_filters. For example, if
    // btn_id is the first absent view, id equals that resource when control breaks, and later
    // lookups never run.
    missingId: {
      // The four button ids are read from another package's R class. Their values must match the
      // ids in invocie_filter for the lookups to succeed.
      id = com.lanlavex.simplysend.R.id.btn_due_date;
      FilterButton btnDueDate = rootView.findViewById(com.lanlavex.simplysend.R.id.btn_due_date);
      if (btnDueDate == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_id;
      FilterButton btnId = rootView.findViewById(com.lanlavex.simplysend.R.id.btn_id);
      if (btnId == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_invoiced_date;
      FilterButton btnInvoicedDate = rootView.findViewById(com.lanlavex.simplysend.R.id.btn_invoiced_date);
      if (btnInvoicedDate == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.btn_opened_date;
      FilterButton btnOpenedDate = rootView.findViewById(com.lanlavex.simplysend.R.id.btn_opened_date);
      if (btnOpenedDate == null) {
        break missingId;
      }

      id = R.id.layout_filters;
      // A view found here that is not a RadioGroup throws ClassCastException on assignment, not
      // the missing-view exception.
      RadioGroup layoutFilters = rootView.findViewById(R.id.layout_filters);
      if (layoutFilters == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout for this cast.
      return new InvocieFilterBinding((LinearLayout) rootView, btnDueDate, btnId, btnInvoicedDate,
          btnOpenedDate, layoutFilters);
    }
    // Names the first child not found. An id absent from these Resources makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
