/*
 * Binds the views of the invoice card layout so callers can read typed references instead of
 * repeating lookups. The inflate overloads build the view tree from R.layout.invoice_card_layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up every required
 * child by id in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it. When every lookup succeeds, it passes all views to the private constructor, which
 * stores them in final fields. getRoot returns the top-level LinearLayout that the card is shown
 * through.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Holds one reference per bound view for a single inflated tree. The constructor is private, so
 * instances come only from bind or the inflate overloads. Because every field is final, binding a
 * different root view requires a new call to bind rather than updating an existing instance.
 */
public final class InvoiceCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowEstimateStatus;

  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final LinearLayout blockStatus;

  @NonNull
  public final LinearLayout buttonConvertInvoice;

  @NonNull
  public final LinearLayout buttonMarkPayment;

  @NonNull
  public final LinearLayout buttonReOpen;

  @NonNull
  public final LinearLayout buttonsEstimate;

  /**
   * Not found by id. bind assigns the root view itself here, so cardView == getRoot() for every
   * instance.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FrameLayout customerLayout;

  @NonNull
  public final TextView dayDueDate;

  @NonNull
  public final TextView dayInvoiceDate;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider001;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerButtons;

  @NonNull
  public final View dividerProject;

  @NonNull
  public final TextView dueDateHint;

  @NonNull
  public final LinearLayout estimateStatusBlock;

  @NonNull
  public final LinearLayout generatePdfButton;

  @NonNull
  public final LinearLayout generatePdfEstimate;

  @NonNull
  public final LinearLayout generatePdfReOpen;

  @NonNull
  public final ImageView icNote;

  @NonNull
  public final ImageView imgXero;

  @NonNull
  public final TextView invoiceIdHint;

  @NonNull
  public final TextView invoicedDateHint;

  @NonNull
  public final ImageView menuEstimate;

  @NonNull
  public final ImageView menuPrepare;

  /**
   * Typed as plain View like the dividers, so bind accepts any view class under the none_due_date
   * id.
   */
  @NonNull
  public final View noneDueDate;

  @NonNull
  public final View noneInvoiceDate;

  @NonNull
  public final FrameLayout noteBlock;

  @NonNull
  public final TextView noteHint;

  @NonNull
  public final TextView openDateHint;

  @NonNull
  public final LinearLayout prepareInvoice;

  @NonNull
  public final TextView prepareInvoiceButton;

  @NonNull
  public final TextView projectHint;

  @NonNull
  public final FrameLayout projectTitleBlock;

  @NonNull
  public final TextView serviceHint;

  @NonNull
  public final TextView serviceHint2;

  @NonNull
  public final FrameLayout serviceTitleBlock;

  @NonNull
  public final TextView statusHint;

  @NonNull
  public final ImageView statusPaid;

  @NonNull
  public final TextView textButtonPayment;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtCustomerName;

  /**
   * EditText-typed fields depend on the XML declaring an EditText or a subclass under that id.
   * findViewById is generic, so the assignment in bind casts implicitly and throws
   * ClassCastException when the type differs. That failure does not go through the missing-view
   * message.
   */
  @NonNull
  public final EditText txtDueDate;

  @NonNull
  public final EditText txtInvoiceId;

  @NonNull
  public final EditText txtInvoicedDate;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final EditText txtOpenDate;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final EditText txtStatus;

  @NonNull
  public final LinearLayout xeroLayout;

  @NonNull
  public final TextView xeroStatus;

  /**
   * Stores the given views without checks; bind has already verified that each one is non-null.
   * Many parameters share a type, such as TextView or LinearLayout, so swapping two arguments in
   * the call from bind still compiles but wires the wrong view to a field. The argument order
   * there must follow this parameter list exactly.
   */
  private InvoiceCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowEstimateStatus, @NonNull LinearLayout block1,
      @NonNull LinearLayout block2, @NonNull LinearLayout blockStatus,
      @NonNull LinearLayout buttonConvertInvoice, @NonNull LinearLayout buttonMarkPayment,
      @NonNull LinearLayout buttonReOpen, @NonNull LinearLayout buttonsEstimate,
      @NonNull LinearLayout cardView, @NonNull FrameLayout customerLayout,
      @NonNull TextView dayDueDate, @NonNull TextView dayInvoiceDate, @NonNull View divider001,
      @NonNull View divider01, @NonNull View divider1, @NonNull View divider3,
      @NonNull View dividerButtons, @NonNull View dividerProject, @NonNull TextView dueDateHint,
      @NonNull LinearLayout estimateStatusBlock, @NonNull LinearLayout generatePdfButton,
      @NonNull LinearLayout generatePdfEstimate, @NonNull LinearLayout generatePdfReOpen,
      @NonNull ImageView icNote, @NonNull ImageView imgXero, @NonNull TextView invoiceIdHint,
      @NonNull TextView invoicedDateHint, @NonNull ImageView menuEstimate,
      @NonNull ImageView menuPrepare, @NonNull View noneDueDate, @NonNull View noneInvoiceDate,
      @NonNull FrameLayout noteBlock, @NonNull TextView noteHint, @NonNull TextView openDateHint,
      @NonNull LinearLayout prepareInvoice, @NonNull TextView prepareInvoiceButton,
      @NonNull TextView projectHint, @NonNull FrameLayout projectTitleBlock,
      @NonNull TextView serviceHint, @NonNull TextView serviceHint2,
      @NonNull FrameLayout serviceTitleBlock, @NonNull TextView statusHint,
      @NonNull ImageView statusPaid, @NonNull TextView textButtonPayment, @NonNull TextView textView7,
      @NonNull TextView txtCustomerName, @NonNull EditText txtDueDate,
      @NonNull EditText txtInvoiceId, @NonNull EditText txtInvoicedDate, @NonNull TextView txtNote,
      @NonNull EditText txtOpenDate, @NonNull TextView txtProjectName,
      @NonNull TextView txtServiceName, @NonNull EditText txtStatus,
      @NonNull LinearLayout xeroLayout, @NonNull TextView xeroStatus) {
    // The assignments are independent of each other, so their order has no effect. Each field
    // simply keeps the reference it was given for the life of the binding.
    this.rootView = rootView;
    this.arrowEstimateStatus = arrowEstimateStatus;
    this.block1 = block1;
    this.block2 = block2;
    this.blockStatus = blockStatus;
    this.buttonConvertInvoice = buttonConvertInvoice;
    this.buttonMarkPayment = buttonMarkPayment;
    this.buttonReOpen = buttonReOpen;
    this.buttonsEstimate = buttonsEstimate;
    this.cardView = cardView;
    this.customerLayout = customerLayout;
    this.dayDueDate = dayDueDate;
    this.dayInvoiceDate = dayInvoiceDate;
    this.divider001 = divider001;
    this.divider01 = divider01;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.dividerButtons = dividerButtons;
    this.dividerProject = dividerProject;
    this.dueDateHint = dueDateHint;
    this.estimateStatusBlock = estimateStatusBlock;
    this.generatePdfButton = generatePdfButton;
    this.generatePdfEstimate = generatePdfEstimate;
    this.generatePdfReOpen = generatePdfReOpen;
    this.icNote = icNote;
    this.imgXero = imgXero;
    this.invoiceIdHint = invoiceIdHint;
    this.invoicedDateHint = invoicedDateHint;
    this.menuEstimate = menuEstimate;
    this.menuPrepare = menuPrepare;
    this.noneDueDate = noneDueDate;
    this.noneInvoiceDate = noneInvoiceDate;
    this.noteBlock = noteBlock;
    this.noteHint = noteHint;
    this.openDateHint = openDateHint;
    this.prepareInvoice = prepareInvoice;
    this.prepareInvoiceButton = prepareInvoiceButton;
    this.projectHint = projectHint;
    this.projectTitleBlock = projectTitleBlock;
    this.serviceHint = serviceHint;
    this.serviceHint2 = serviceHint2;
    this.serviceTitleBlock = serviceTitleBlock;
    this.statusHint = statusHint;
    this.statusPaid = statusPaid;
    this.textButtonPayment = textButtonPayment;
    this.textView7 = textView7;
    this.txtCustomerName = txtCustomerName;
    this.txtDueDate = txtDueDate;
    this.txtInvoiceId = txtInvoiceId;
    this.txtInvoicedDate = txtInvoicedDate;
    this.txtNote = txtNote;
    this.txtOpenDate = txtOpenDate;
    this.txtProjectName = txtProjectName;
    this.txtServiceName = txtServiceName;
    this.txtStatus = txtStatus;
    this.xeroLayout = xeroLayout;
    this.xeroStatus = xeroStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The inflater therefore has no parent from which
    // to build LayoutParams for the root, so the root's own layout_ sizing attributes from the XML
    // are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, and attaches
    // separately below. Passing parent still lets the inflater build root LayoutParams of the
    // parent's type. This means the later addView keeps the XML sizing.
    View root = inflater.inflate(R.layout.invoice_card_layout, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, the addView call
    // throws NullPointerException before bind runs. When it succeeds, addView appends the root
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. If a required view is absent, the exception is thrown
    // while the root is already a child of parent, so the caller must remove it if the card should
    // not stay in the hierarchy.
    return bind(root);
  }

  @NonNull
  public static InvoiceCardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and can be turned into a name
    // after the block ends.
    int id;
    // The label is the target of every break below. Control leaves the block only by a break or by
    // the return at its end.
    missingId: {
      id = R.id.arrow_estimate_status;
      // findViewById searches rootView and its descendants and yields null when no view carries
      // the id. That null is what triggers the break. If two views share an id, only one of them
      // is bound.
      ImageView arrowEstimateStatus = rootView.findViewById(id);
      if (arrowEstimateStatus == null) {
        break missingId;
      }

      id = R.id.block1;
      LinearLayout block1 = rootView.findViewById(id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      LinearLayout block2 = rootView.findViewById(id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.block_status;
      LinearLayout blockStatus = rootView.findViewById(id);
      if (blockStatus == null) {
        break missingId;
      }

      id = R.id.button_convert_invoice;
      LinearLayout buttonConvertInvoice = rootView.findViewById(id);
      if (buttonConvertInvoice == null) {
        break missingId;
      }

      id = R.id.button_mark_payment;
      LinearLayout buttonMarkPayment = rootView.findViewById(id);
      if (buttonMarkPayment == null) {
        break missingId;
      }

      id = R.id.button_re_open;
      LinearLayout buttonReOpen = rootView.findViewById(id);
      if (buttonReOpen == null) {
        break missingId;
      }

      id = R.id.buttons_estimate;
      LinearLayout buttonsEstimate = rootView.findViewById(id);
      if (buttonsEstimate == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so this step has no null check and
      // never breaks. A root that is not a LinearLayout fails here with ClassCastException instead
      // of the missing-view exception.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.customer_layout;
      FrameLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.day_due_date;
      TextView dayDueDate = rootView.findViewById(id);
      if (dayDueDate == null) {
        break missingId;
      }

      id = R.id.day_invoice_date;
      TextView dayInvoiceDate = rootView.findViewById(id);
      if (dayInvoiceDate == null) {
        break missingId;
      }

      // The four numbered divider ids and the two named ones are each checked separately. Any view
      // class is accepted because the locals are typed as View.
      id = R.id.divider001;
      View divider001 = rootView.findViewById(id);
      if (divider001 == null) {
        break missingId;
      }

      id = R.id.divider01;
      View divider01 = rootView.findViewById(id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_buttons;
      View dividerButtons = rootView.findViewById(id);
      if (dividerButtons == null) {
        break missingId;
      }

      id = R.id.divider_project;
      View dividerProject = rootView.findViewById(id);
      if (dividerProject == null) {
        break missingId;
      }

      id = R.id.due_date_hint;
      TextView dueDateHint = rootView.findViewById(id);
      if (dueDateHint == null) {
        break missingId;
      }

      id = R.id.estimate_status_block;
      LinearLayout estimateStatusBlock = rootView.findViewById(id);
      if (estimateStatusBlock == null) {
        break missingId;
      }

      id = R.id.generate_pdf_button;
      LinearLayout generatePdfButton = rootView.findViewById(id);
      if (generatePdfButton == null) {
        break missingId;
      }

      id = R.id.generate_pdf_estimate;
      LinearLayout generatePdfEstimate = rootView.findViewById(id);
      if (generatePdfEstimate == null) {
        break missingId;
      }

      id = R.id.generate_pdf_re_open;
      LinearLayout generatePdfReOpen = rootView.findViewById(id);
      if (generatePdfReOpen == null) {
        break missingId;
      }

      id = R.id.ic_note;
      ImageView icNote = rootView.findViewById(id);
      if (icNote == null) {
        break missingId;
      }

      id = R.id.img_xero;
      ImageView imgXero = rootView.findViewById(id);
      if (imgXero == null) {
        break missingId;
      }

      id = R.id.invoice_id_hint;
      TextView invoiceIdHint = rootView.findViewById(id);
      if (invoiceIdHint == null) {
        break missingId;
      }

      id = R.id.invoiced_date_hint;
      TextView invoicedDateHint = rootView.findViewById(id);
      if (invoicedDateHint == null) {
        break missingId;
      }

      id = R.id.menu_estimate;
      ImageView menuEstimate = rootView.findViewById(id);
      if (menuEstimate == null) {
        break missingId;
      }

      id = R.id.menu_prepare;
      ImageView menuPrepare = rootView.findViewById(id);
      if (menuPrepare == null) {
        break missingId;
      }

      // Like the dividers, these two placeholders accept any view class. Only their presence under
      // the id is required.
      id = R.id.none_due_date;
      View noneDueDate = rootView.findViewById(id);
      if (noneDueDate == null) {
        break missingId;
      }

      id = R.id.none_invoice_date;
      View noneInvoiceDate = rootView.findViewById(id);
      if (noneInvoiceDate == null) {
        break missingId;
      }

      id = R.id.note_block;
      FrameLayout noteBlock = rootView.findViewById(id);
      if (noteBlock == null) {
        break missingId;
      }

      id = R.id.note_hint;
      TextView noteHint = rootView.findViewById(id);
      if (noteHint == null) {
        break missingId;
      }

      id = R.id.open_date_hint;
      TextView openDateHint = rootView.findViewById(id);
      if (openDateHint == null) {
        break missingId;
      }

      id = R.id.prepare_invoice;
      LinearLayout prepareInvoice = rootView.findViewById(id);
      if (prepareInvoice == null) {
        break missingId;
      }

      id = R.id.prepare_invoice_button;
      TextView prepareInvoiceButton = rootView.findViewById(id);
      if (prepareInvoiceButton == null) {
        break missingId;
      }

      id = R.id.project_hint;
      TextView projectHint = rootView.findViewById(id);
      if (projectHint == null) {
        break missingId;
      }

      id = R.id.project_title_block;
      FrameLayout projectTitleBlock = rootView.findViewById(id);
      if (projectTitleBlock == null) {
        break missingId;
      }

      id = R.id.service_hint;
      TextView serviceHint = rootView.findViewById(id);
      if (serviceHint == null) {
        break missingId;
      }

      id = R.id.service_hint2;
      TextView serviceHint2 = rootView.findViewById(id);
      if (serviceHint2 == null) {
        break missingId;
      }

      id = R.id.service_title_block;
      FrameLayout serviceTitleBlock = rootView.findViewById(id);
      if (serviceTitleBlock == null) {
        break missingId;
      }

      id = R.id.status_hint;
      TextView statusHint = rootView.findViewById(id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.status_paid;
      ImageView statusPaid = rootView.findViewById(id);
      if (statusPaid == null) {
        break missingId;
      }

      id = R.id.text_button_payment;
      TextView textButtonPayment = rootView.findViewById(id);
      if (textButtonPayment == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      // The implicit cast to EditText runs before the null check. A null result passes the cast
      // and reaches the break, but a view of another class throws ClassCastException here.
      id = R.id.txt_due_date;
      EditText txtDueDate = rootView.findViewById(id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_id;
      EditText txtInvoiceId = rootView.findViewById(id);
      if (txtInvoiceId == null) {
        break missingId;
      }

      id = R.id.txt_invoiced_date;
      EditText txtInvoicedDate = rootView.findViewById(id);
      if (txtInvoicedDate == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_open_date;
      EditText txtOpenDate = rootView.findViewById(id);
      if (txtOpenDate == null) {
        break missingId;
      }

      id = R.id.txt_project_name;
      TextView txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      EditText txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.xero_layout;
      LinearLayout xeroLayout = rootView.findViewById(id);
      if (xeroLayout == null) {
        break missingId;
      }

      id = R.id.xero_status;
      TextView xeroStatus = rootView.findViewById(id);
      if (xeroStatus == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView parameter, which is the same object already passed as cardView. The argument
      // order mirrors the constructor's parameter order one to one.
      return new InvoiceCardLayoutBinding((LinearLayout) rootView, arrowEstimateStatus, block1,
          block2, blockStatus, buttonConvertInvoice, buttonMarkPayment, buttonReOpen,
          buttonsEstimate, cardView, customerLayout, dayDueDate, dayInvoiceDate, divider001,
          divider01, divider1, divider3, dividerButtons, dividerProject, dueDateHint,
          estimateStatusBlock, generatePdfButton, generatePdfEstimate, generatePdfReOpen, icNote,
          imgXero, invoiceIdHint, invoicedDateHint, menuEstimate, menuPrepare, noneDueDate,
          noneInvoiceDate, noteBlock, noteHint, openDateHint, prepareInvoice, prepareInvoiceButton,
          projectHint, projectTitleBlock, serviceHint, serviceHint2, serviceTitleBlock, statusHint,
          statusPaid, textButtonPayment, textView7, txtCustomerName, txtDueDate, txtInvoiceId,
          txtInvoicedDate, txtNote, txtOpenDate, txtProjectName, txtServiceName, txtStatus,
          xeroLayout, xeroStatus);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.lanlavex.fieldpulse:id/txt_status" when txt_status is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with id still set to the failed lookup. The method therefore
    // never returns a partly filled binding: either every field is set or the caller gets this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
