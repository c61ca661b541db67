/*
 * Binds the fab_invoice_sheet layout: a LinearLayout root that bind also stores as bottomSheet, a
 * contentSheet LinearLayout, and twelve FabSheetItem views found by id. inflate builds the tree
 * and passes it to bind, which runs thirteen lookups in a fixed order and gives up at the first
 * that returns null. A binding is built only when every view is present; otherwise a
 * NullPointerException carrying the missing resource name is thrown, so callers never see a null
 * field.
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

public final class FabInvoiceSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, not a separate child.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Found under the root by R.id.contentSheet; it and the twelve items are the only views resolved
   * by id.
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
  public final FabSheetItem fabLibrary;

  @NonNull
  public final FabSheetItem fabOrder;

  @NonNull
  public final FabSheetItem fabPdf;

  @NonNull
  public final FabSheetItem fabPdfSend;

  @NonNull
  public final FabSheetItem fabPurchaseOrder;

  @NonNull
  public final FabSheetItem fabServiceFinance;

  @NonNull
  public final FabSheetItem fabToInvoice;

  @NonNull
  public final FabSheetItem fabWork;

  private FabInvoiceSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout contentSheet,
      @NonNull FabSheetItem fabCamera, @NonNull FabSheetItem fabComment,
      @NonNull FabSheetItem fabFile, @NonNull FabSheetItem fabForm,
      @NonNull FabSheetItem fabLibrary, @NonNull FabSheetItem fabOrder,
      @NonNull FabSheetItem fabPdf, @NonNull FabSheetItem fabPdfSend,
      @NonNull FabSheetItem fabPurchaseOrder, @NonNull FabSheetItem fabServiceFinance,
      @NonNull FabSheetItem fabToInvoice, @NonNull FabSheetItem fabWork) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.contentSheet = contentSheet;
    this.fabCamera = fabCamera;
    this.fabComment = fabComment;
    this.fabFile = fabFile;
    this.fabForm = fabForm;
    this.fabLibrary = fabLibrary;
    this.fabOrder = fabOrder;
    this.fabPdf = fabPdf;
    this.fabPdfSend = fabPdfSend;
    this.fabPurchaseOrder = fabPurchaseOrder;
    this.fabServiceFinance = fabServiceFinance;
    this.fabToInvoice = fabToInvoice;
    this.fabWork = fabWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabInvoiceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabInvoiceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but not attachment, so root stays the
    // inflated view; with attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fab_invoice_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabInvoiceSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, with id naming the
    // failed view.
    missingId: {
      // Only a cast; a root that is not a LinearLayout fails with ClassCastException before any
      // lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Order decides what is reported: if fab_pdf and fab_work are both absent, the seven lookups
      // before fab_pdf succeed, the break fires at fab_pdf, and fab_work is never looked up.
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

      id = R.id.fab_library;
      FabSheetItem fabLibrary = rootView.findViewById(id);
      if (fabLibrary == null) {
        break missingId;
      }

      id = R.id.fab_order;
      FabSheetItem fabOrder = rootView.findViewById(id);
      if (fabOrder == null) {
        break missingId;
      }

      id = R.id.fab_pdf;
      FabSheetItem fabPdf = rootView.findViewById(id);
      if (fabPdf == null) {
        break missingId;
      }

      id = R.id.fab_pdf_send;
      FabSheetItem fabPdfSend = rootView.findViewById(id);
      if (fabPdfSend == null) {
        break missingId;
      }

      id = R.id.fab_purchase_order;
      FabSheetItem fabPurchaseOrder = rootView.findViewById(id);
      if (fabPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.fab_service_finance;
      FabSheetItem fabServiceFinance = rootView.findViewById(id);
      if (fabServiceFinance == null) {
        break missingId;
      }

      id = R.id.fab_to_invoice;
      FabSheetItem fabToInvoice = rootView.findViewById(id);
      if (fabToInvoice == null) {
        break missingId;
      }

      id = R.id.fab_work;
      FabSheetItem fabWork = rootView.findViewById(id);
      if (fabWork == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views.
      return new FabInvoiceSheetBinding((LinearLayout) rootView, bottomSheet, contentSheet,
          fabCamera, fabComment, fabFile, fabForm, fabLibrary, fabOrder, fabPdf, fabPdfSend, fabPurchaseOrder, 
          fabServiceFinance, fabToInvoice, fabWork);
    }
    // Only reachable through a break, when id still holds the failed lookup's id; the name comes
    // from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
