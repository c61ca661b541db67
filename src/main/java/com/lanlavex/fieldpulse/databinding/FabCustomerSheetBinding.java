/*
 * Binds the fab_customer_sheet layout to a LinearLayout root, also exposed as bottomSheet, plus a
 * contentSheet LinearLayout and nine FabSheetItem views. inflate builds the tree and hands it to
 * bind, which looks up each child in a fixed order and stops at the first one absent. Only a
 * complete set produces a binding; otherwise a NullPointerException names the missing id, so no
 * public field is ever null.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.fab.FabSheetItem;

public final class FabCustomerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Resolved by id under the root, unlike bottomSheet.
   */
  @NonNull
  public final LinearLayout contentSheet;

  @NonNull
  public final FabSheetItem fabCamera;

  @NonNull
  public final FabSheetItem fabComment;

  @NonNull
  public final FabSheetItem fabFile;

  @NonNull
  public final FabSheetItem fabForm;

  @NonNull
  public final FabSheetItem fabInvoice;

  @NonNull
  public final FabSheetItem fabJob;

  @NonNull
  public final FabSheetItem fabLibrary;

  @NonNull
  public final FabSheetItem fabPurchaseOrder;

  @NonNull
  public final FabSheetItem fabTask;

  private FabCustomerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout contentSheet,
      @NonNull FabSheetItem fabCamera, @NonNull FabSheetItem fabComment,
      @NonNull FabSheetItem fabFile, @NonNull FabSheetItem fabForm, @NonNull FabSheetItem fabInvoice,
      @NonNull FabSheetItem fabJob, @NonNull FabSheetItem fabLibrary,
      @NonNull FabSheetItem fabPurchaseOrder, @NonNull FabSheetItem fabTask) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.contentSheet = contentSheet;
    this.fabCamera = fabCamera;
    this.fabComment = fabComment;
    this.fabFile = fabFile;
    this.fabForm = fabForm;
    this.fabInvoice = fabInvoice;
    this.fabJob = fabJob;
    this.fabLibrary = fabLibrary;
    this.fabPurchaseOrder = fabPurchaseOrder;
    this.fabTask = fabTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabCustomerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated root; attaching, when asked, goes through
    // addView on parent, which then must be non-null.
    View root = inflater.inflate(R.layout.fab_customer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabCustomerSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the error
    // report with id set to that lookup.
    missingId: {
      // Only a cast, no lookup; a root of another type throws ClassCastException before any id is
      // checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in this order, so only the first absent view is reported: if fab_comment and
      // fab_job are both absent, contentSheet and fab_camera are found, the break fires at
      // fab_comment, and the message names fab_comment.
      id = R.id.contentSheet;
      LinearLayout contentSheet = rootView.findViewById(id);
      if (contentSheet == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FabSheetItem fabCamera = rootView.findViewById(id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.fab_comment;
      FabSheetItem fabComment = rootView.findViewById(id);
      if (fabComment == null) {
        break missingId;
      }

      id = R.id.fab_file;
      FabSheetItem fabFile = rootView.findViewById(id);
      if (fabFile == null) {
        break missingId;
      }

      id = R.id.fab_form;
      FabSheetItem fabForm = rootView.findViewById(id);
      if (fabForm == null) {
        break missingId;
      }

      id = R.id.fab_invoice;
      FabSheetItem fabInvoice = rootView.findViewById(id);
      if (fabInvoice == null) {
        break missingId;
      }

      id = R.id.fab_job;
      FabSheetItem fabJob = rootView.findViewById(id);
      if (fabJob == null) {
        break missingId;
      }

      id = R.id.fab_library;
      FabSheetItem fabLibrary = rootView.findViewById(id);
      if (fabLibrary == null) {
        break missingId;
      }

      id = R.id.fab_purchase_order;
      FabSheetItem fabPurchaseOrder = rootView.findViewById(id);
      if (fabPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.fab_task;
      FabSheetItem fabTask = rootView.findViewById(id);
      if (fabTask == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FabCustomerSheetBinding((LinearLayout) rootView, bottomSheet, contentSheet,
          fabCamera, fabComment, fabFile, fabForm, fabInvoice, fabJob, fabLibrary, fabPurchaseOrder, 
          fabTask);
    }
    // getResourceName turns the numeric id into its package:type/entry name, using the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
