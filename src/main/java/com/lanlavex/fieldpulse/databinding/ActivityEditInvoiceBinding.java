/*
 * Binds the views of the activity_edit_invoice layout to typed final fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up each required ID in turn under the root, stops at the first one that is absent, and reports
 * that ID by name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, which just stores each view. The footer region is wrapped in its own
 * LayoutInvoiceFooterBinding rather than stored as a raw view, and the root must be a
 * LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.ui.views.MutedScrollView;

public final class ActivityEditInvoiceBinding implements ViewBinding {
  /**
   * Root handed to bind, returned by getRoot. It is the same object as the public rootView field,
   * since bind passes the root and its LinearLayout cast for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView asterisk;

  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final LinearLayout block3;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView btnAddGrouping;

  @NonNull
  public final Button btnAdvancedSettings;

  @NonNull
  public final TextView btnDiscount;

  @NonNull
  public final LinearLayout btnEstimateStatus;

  @NonNull
  public final TextView btnInsertTemplate;

  @NonNull
  public final LinearLayout btnInvoiceStatus;

  @NonNull
  public final LinearLayout btnReeceCatalogue;

  @NonNull
  public final FrameLayout customerFieldBlock;

  @NonNull
  public final TextView dayDueDate;

  @NonNull
  public final TextView dayInvoiceDate;

  /**
   * The dividers are typed as plain View, so bind accepts any view class under these IDs; most
   * other fields are checked against narrower classes.
   */
  @NonNull
  public final View divider001;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider6;

  @NonNull
  public final FrameLayout dueDateBlock;

  @NonNull
  public final TextView dueDateHint;

  @NonNull
  public final ImageView icNote;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView invoiceIdHint;

  @NonNull
  public final FrameLayout invoicedDateBlock;

  @NonNull
  public final TextView invoicedDateHint;

  @NonNull
  public final FrameLayout itemsLayout;

  /**
   * Nested binding for the footer region, built from the view found under layout_invoice_footer_B,
   * so the footer's views are reached through this object instead of through a raw View.
   */
  @NonNull
  public final LayoutInvoiceFooterBinding layoutInvoiceFooterB;

  @NonNull
  public final FrameLayout noteLayout;

  @NonNull
  public final TextView openDateHint;

  @NonNull
  public final TextView projectHint;

  /**
   * Same LinearLayout as rootView_, exposed publicly; bind fills it from a cast of the root rather
   * than from an ID lookup, so it can never be missing, only of the wrong class.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared with the app's own MutedScrollView class, so the view under the scroll ID must be
   * that class or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final MutedScrollView scroll;

  @NonNull
  public final TextView serviceHint;

  @NonNull
  public final TextView serviceHint2;

  @NonNull
  public final FrameLayout statusBlock;

  @NonNull
  public final LinearLayout statusCreateBlock;

  @NonNull
  public final LinearLayout statusEditBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final EditText txtDueDate;

  @NonNull
  public final EditText txtInvoiceDate;

  @NonNull
  public final EditText txtInvoiceId;

  /**
   * Typed as AppCompatEditText, narrower than the plain EditText used for the other text inputs,
   * so the view under txt_note must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText txtNote;

  @NonNull
  public final CustomTextInputLayout txtNoteLayout;

  @NonNull
  public final EditText txtOpenDate;

  @NonNull
  public final FrameLayout txtOpenDateLayout;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final FrameLayout txtProjectNameLayout;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final FrameLayout txtServiceNameLayout;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusEstimate;

  @NonNull
  public final TextView txtStatusHint;

  @NonNull
  public final TextView txtStatusInvoice;

  @NonNull
  public final LinearLayout txtStatusLayout;

  /**
   * Private, so instances come only from bind, which has already found every view; it does no
   * checks of its own and only stores the arguments. The rootView and rootView2 parameters arrive
   * as one object.
   */
  private ActivityEditInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView asterisk,
      @NonNull LinearLayout block1, @NonNull LinearLayout block2, @NonNull LinearLayout block3,
      @NonNull LinearLayout btnAdd, @NonNull TextView btnAddGrouping,
      @NonNull Button btnAdvancedSettings, @NonNull TextView btnDiscount,
      @NonNull LinearLayout btnEstimateStatus, @NonNull TextView btnInsertTemplate,
      @NonNull LinearLayout btnInvoiceStatus, @NonNull LinearLayout btnReeceCatalogue,
      @NonNull FrameLayout customerFieldBlock, @NonNull TextView dayDueDate,
      @NonNull TextView dayInvoiceDate, @NonNull View divider001, @NonNull View divider01,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider6, @NonNull FrameLayout dueDateBlock, @NonNull TextView dueDateHint,
      @NonNull ImageView icNote, @NonNull ImageView imgStatus, @NonNull TextView invoiceIdHint,
      @NonNull FrameLayout invoicedDateBlock, @NonNull TextView invoicedDateHint,
      @NonNull FrameLayout itemsLayout,
      @NonNull LayoutInvoiceFooterBinding layoutInvoiceFooterB, @NonNull FrameLayout noteLayout,
      @NonNull TextView openDateHint, @NonNull TextView projectHint, @NonNull LinearLayout rootView2,
      @NonNull MutedScrollView scroll, @NonNull TextView serviceHint,
      @NonNull TextView serviceHint2, @NonNull FrameLayout statusBlock,
      @NonNull LinearLayout statusCreateBlock, @NonNull LinearLayout statusEditBlock,
      @NonNull Toolbar toolbar, @NonNull TextView txtCustomerName, @NonNull EditText txtDueDate,
      @NonNull EditText txtInvoiceDate, @NonNull EditText txtInvoiceId,
      @NonNull AppCompatEditText txtNote, @NonNull CustomTextInputLayout txtNoteLayout,
      @NonNull EditText txtOpenDate, @NonNull FrameLayout txtOpenDateLayout,
      @NonNull TextView txtProjectName, @NonNull FrameLayout txtProjectNameLayout,
      @NonNull TextView txtServiceName, @NonNull FrameLayout txtServiceNameLayout,
      @NonNull TextView txtStatus, @NonNull TextView txtStatusEstimate,
      @NonNull TextView txtStatusHint, @NonNull TextView txtStatusInvoice,
      @NonNull LinearLayout txtStatusLayout) {
    this.rootView_ = rootView;
    this.asterisk = asterisk;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.btnAdd = btnAdd;
    this.btnAddGrouping = btnAddGrouping;
    this.btnAdvancedSettings = btnAdvancedSettings;
    this.btnDiscount = btnDiscount;
    this.btnEstimateStatus = btnEstimateStatus;
    this.btnInsertTemplate = btnInsertTemplate;
    this.btnInvoiceStatus = btnInvoiceStatus;
    this.btnReeceCatalogue = btnReeceCatalogue;
    this.customerFieldBlock = customerFieldBlock;
    this.dayDueDate = dayDueDate;
    this.dayInvoiceDate = dayInvoiceDate;
    this.divider001 = divider001;
    this.divider01 = divider01;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider6 = divider6;
    this.dueDateBlock = dueDateBlock;
    this.dueDateHint = dueDateHint;
    this.icNote = icNote;
    this.imgStatus = imgStatus;
    this.invoiceIdHint = invoiceIdHint;
    this.invoicedDateBlock = invoicedDateBlock;
    this.invoicedDateHint = invoicedDateHint;
    this.itemsLayout = itemsLayout;
    this.layoutInvoiceFooterB = layoutInvoiceFooterB;
    this.noteLayout = noteLayout;
    this.openDateHint = openDateHint;
    this.projectHint = projectHint;
    // rootView2 is the same object as rootView, so this public field and rootView_ always refer to
    // the same view.
    this.rootView = rootView2;
    this.scroll = scroll;
    this.serviceHint = serviceHint;
    this.serviceHint2 = serviceHint2;
    this.statusBlock = statusBlock;
    this.statusCreateBlock = statusCreateBlock;
    this.statusEditBlock = statusEditBlock;
    this.toolbar = toolbar;
    this.txtCustomerName = txtCustomerName;
    this.txtDueDate = txtDueDate;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceId = txtInvoiceId;
    this.txtNote = txtNote;
    this.txtNoteLayout = txtNoteLayout;
    this.txtOpenDate = txtOpenDate;
    this.txtOpenDateLayout = txtOpenDateLayout;
    this.txtProjectName = txtProjectName;
    this.txtProjectNameLayout = txtProjectNameLayout;
    this.txtServiceName = txtServiceName;
    this.txtServiceNameLayout = txtServiceNameLayout;
    this.txtStatus = txtStatus;
    this.txtStatusEstimate = txtStatusEstimate;
    this.txtStatusHint = txtStatusHint;
    this.txtStatusInvoice = txtStatusInvoice;
    this.txtStatusLayout = txtStatusLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the root
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent: no layout params come from a container and nothing is attached, so
   * the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true the parent is used directly, so
   * a parent must be supplied in that case; when false it may be null, and a non-null parent still
   * supplies the layout params the root is inflated with.
   */
  @NonNull
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: LayoutInflater would otherwise return the parent
    // instead of the layout's own root, and bind needs the root to cast and search. Passing parent
    // here still lets the root's layout attributes resolve against it.
    View root = inflater.inflate(R.layout.activity_edit_invoice, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end state as letting the inflater attach,
      // while keeping the layout's own root in hand for bind.
      parent.addView(root);
    }
    // A missing view makes bind throw after inflation and, if attachToParent was true, after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, including one from the inflate methods
   * above. Each ID is searched with findViewById under rootView, which also matches rootView
   * itself; if an ID occurs more than once, the first match the search reaches is bound. Assigning
   * to a typed local casts the result, so a view of the wrong class throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityEditInvoiceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each lookup so that, when a lookup fails, it
    // still names the absent view once control leaves the labeled block.
    int id;
    // Labeled block used as a single failure exit: every null check breaks out of it to the error
    // code below, and the success path returns from inside it, so the code after the block runs
    // only on a missing view.
    missingId: {
      id = R.id.asterisk;
      TextView asterisk = rootView.findViewById(id);
      if (asterisk == null) {
        // Leaves at the first absent view; later IDs are not searched, so the error reports only
        // the first missing ID in this order, not all of them.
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

      id = R.id.block3;
      LinearLayout block3 = rootView.findViewById(id);
      if (block3 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      LinearLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_grouping;
      TextView btnAddGrouping = rootView.findViewById(id);
      if (btnAddGrouping == null) {
        break missingId;
      }

      id = R.id.btn_advanced_settings;
      Button btnAdvancedSettings = rootView.findViewById(id);
      if (btnAdvancedSettings == null) {
        break missingId;
      }

      // This resource ID is camel case, unlike its neighbours; the lookup matches only the ID
      // exactly as it is declared in the layout.
      id = R.id.btnDiscount;
      TextView btnDiscount = rootView.findViewById(id);
      if (btnDiscount == null) {
        break missingId;
      }

      id = R.id.btn_estimate_status;
      LinearLayout btnEstimateStatus = rootView.findViewById(id);
      if (btnEstimateStatus == null) {
        break missingId;
      }

      id = R.id.btn_insert_template;
      TextView btnInsertTemplate = rootView.findViewById(id);
      if (btnInsertTemplate == null) {
        break missingId;
      }

      id = R.id.btn_invoice_status;
      LinearLayout btnInvoiceStatus = rootView.findViewById(id);
      if (btnInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.btn_reece_catalogue;
      LinearLayout btnReeceCatalogue = rootView.findViewById(id);
      if (btnReeceCatalogue == null) {
        break missingId;
      }

      id = R.id.customer_field_block;
      FrameLayout customerFieldBlock = rootView.findViewById(id);
      if (customerFieldBlock == null) {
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

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.due_date_block;
      FrameLayout dueDateBlock = rootView.findViewById(id);
      if (dueDateBlock == null) {
        break missingId;
      }

      id = R.id.due_date_hint;
      TextView dueDateHint = rootView.findViewById(id);
      if (dueDateHint == null) {
        break missingId;
      }

      id = R.id.ic_note;
      ImageView icNote = rootView.findViewById(id);
      if (icNote == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.invoice_id_hint;
      TextView invoiceIdHint = rootView.findViewById(id);
      if (invoiceIdHint == null) {
        break missingId;
      }

      id = R.id.invoiced_date_block;
      FrameLayout invoicedDateBlock = rootView.findViewById(id);
      if (invoicedDateBlock == null) {
        break missingId;
      }

      id = R.id.invoiced_date_hint;
      TextView invoicedDateHint = rootView.findViewById(id);
      if (invoicedDateHint == null) {
        break missingId;
      }

      id = R.id.items_layout;
      FrameLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      // The footer is first found as a plain View and null-checked like every other ID, so a
      // missing footer is reported under layout_invoice_footer_B rather than failing inside the
      // nested bind.
      id = R.id.layout_invoice_footer_B;
      View layoutInvoiceFooterB = rootView.findViewById(id);
      if (layoutInvoiceFooterB == null) {
        break missingId;
      }
      // Any exception from LayoutInvoiceFooterBinding.bind is not caught here and passes straight
      // out of this method, before the lookups that follow are made.
      LayoutInvoiceFooterBinding binding_layoutInvoiceFooterB = LayoutInvoiceFooterBinding.bind(layoutInvoiceFooterB);

      id = R.id.note_layout;
      FrameLayout noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.open_date_hint;
      TextView openDateHint = rootView.findViewById(id);
      if (openDateHint == null) {
        break missingId;
      }

      id = R.id.project_hint;
      TextView projectHint = rootView.findViewById(id);
      if (projectHint == null) {
        break missingId;
      }

      // The root itself is bound rather than searched for, so no null check is needed; if the
      // layout's root is not a LinearLayout this cast throws ClassCastException, which the labeled
      // block does not catch.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.scroll;
      MutedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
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

      id = R.id.status_block;
      FrameLayout statusBlock = rootView.findViewById(id);
      if (statusBlock == null) {
        break missingId;
      }

      id = R.id.status_create_block;
      LinearLayout statusCreateBlock = rootView.findViewById(id);
      if (statusCreateBlock == null) {
        break missingId;
      }

      id = R.id.status_edit_block;
      LinearLayout statusEditBlock = rootView.findViewById(id);
      if (statusEditBlock == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar,
      // so the layout must use that class under this ID.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      EditText txtDueDate = rootView.findViewById(id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_date;
      EditText txtInvoiceDate = rootView.findViewById(id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_id;
      EditText txtInvoiceId = rootView.findViewById(id);
      if (txtInvoiceId == null) {
        break missingId;
      }

      id = R.id.txt_note;
      AppCompatEditText txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_note_layout;
      CustomTextInputLayout txtNoteLayout = rootView.findViewById(id);
      if (txtNoteLayout == null) {
        break missingId;
      }

      id = R.id.txt_open_date;
      EditText txtOpenDate = rootView.findViewById(id);
      if (txtOpenDate == null) {
        break missingId;
      }

      id = R.id.txt_open_date_layout;
      FrameLayout txtOpenDateLayout = rootView.findViewById(id);
      if (txtOpenDateLayout == null) {
        break missingId;
      }

      id = R.id.txt_project_name;
      TextView txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txt_project_name_layout;
      FrameLayout txtProjectNameLayout = rootView.findViewById(id);
      if (txtProjectNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_service_name_layout;
      FrameLayout txtServiceNameLayout = rootView.findViewById(id);
      if (txtServiceNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_estimate;
      TextView txtStatusEstimate = rootView.findViewById(id);
      if (txtStatusEstimate == null) {
        break missingId;
      }

      id = R.id.txt_status_hint;
      TextView txtStatusHint = rootView.findViewById(id);
      if (txtStatusHint == null) {
        break missingId;
      }

      id = R.id.txt_status_invoice;
      TextView txtStatusInvoice = rootView.findViewById(id);
      if (txtStatusInvoice == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view has been found and none of the locals
      // above is null.
      id = R.id.txt_status_layout;
      LinearLayout txtStatusLayout = rootView.findViewById(id);
      if (txtStatusLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast to LinearLayout
      // again, the same cast rootView2 already passed. Arguments go in the constructor's exact
      // order; many share a type, so swapping two of them would still compile but bind the wrong
      // views.
      return new ActivityEditInvoiceBinding((LinearLayout) rootView, asterisk, block1, block2,
          block3, btnAdd, btnAddGrouping, btnAdvancedSettings, btnDiscount, btnEstimateStatus,
          btnInsertTemplate, btnInvoiceStatus, btnReeceCatalogue, customerFieldBlock, dayDueDate,
          dayInvoiceDate, divider001, divider01, divider1, divider2, divider3, divider6,
          dueDateBlock, dueDateHint, icNote, imgStatus, invoiceIdHint, invoicedDateBlock,
          invoicedDateHint, itemsLayout, binding_layoutInvoiceFooterB, noteLayout, openDateHint,
          projectHint, rootView2, scroll, serviceHint, serviceHint2, statusBlock, statusCreateBlock,
          statusEditBlock, toolbar, txtCustomerName, txtDueDate, txtInvoiceDate, txtInvoiceId,
          txtNote, txtNoteLayout, txtOpenDate, txtOpenDateLayout, txtProjectName,
          txtProjectNameLayout, txtServiceName, txtServiceNameLayout, txtStatus, txtStatusEstimate,
          txtStatusHint, txtStatusInvoice, txtStatusLayout);
    }
    // Turns the numeric ID of the first missing view into its full resource name of the form
    // package:id/entry; for example, if the txt_note lookup came back null, id still holds
    // R.id.txt_note and the name ends in id/txt_note.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing ID, so a layout that lacks or renamed a required view can be
    // traced straight to the entry this method expected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
