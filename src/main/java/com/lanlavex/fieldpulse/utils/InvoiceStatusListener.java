/*
 * Drives the status action bar of an invoice or estimate screen. The constructor looks up the
 * bar's views under a parent view and sends their clicks to one onClick. showButtonStatus hides
 * every status-dependent view and then shows only the set for the given status. Menu dialogs let
 * the user pick a next status. The class keeps no status of its own: chosen invoice statuses go
 * out through InvoiceStatusChangeListener, estimate statuses through EstimateStatusChangeListener,
 * and the title through TitleChangeListener. setInvoice must be called before any button that
 * reads the invoice is tapped.
 */
package com.lanlavex.fieldpulse.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.EstimateStatus;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateInvoiceListEvent;
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * One instance serves a whole action bar; the callbacks passed to the constructor decide what a
 * status change actually does.
 */
public final class InvoiceStatusListener implements View.OnClickListener {

    /**
     * Used to read strings and dimensions, to build every dialog and to launch the payment and PDF
     * screens.
     */
    private Activity context;
    /**
     * Stays null until setOptionsDialog is called; the payment click then falls back to
     * EditPaymentActivity.
     */
    private PaymentOptionsDialog optionsDialog;
    private InvoiceStatusChangeListener invoiceStatusChangeListener;
    private EstimateStatusChangeListener estimateStatusChangeListener;
    private TitleChangeListener titleChangeListener;
    private ConvertToInvoiceListener convertToInvoiceListener;

    private LinearLayout prepareInvoiceBlock;
    private ImageView menuPrepare;
    private ImageView menuEstimate;
    private LinearLayout buttonMarkPayment;
    private LinearLayout estimateStatusBlock;
    ImageView statusPaid;
    private LinearLayout buttonReOpen;
    private LinearLayout buttonGenerateReOpen;
    private View dividerButtons;
    private TextView textButtonPayment;
    private LinearLayout buttonsEstimate;
    private LinearLayout buttonConvertInvoiced;
    private LinearLayout generatePdfButton;
    private LinearLayout generatePdfEstimate;

    /**
     * Its visibility also acts as the on/off switch for ClickStatusEstimate, which does nothing
     * while the arrow is hidden.
     */
    private ImageView arrowEstimateStatus;
    /**
     * Must be set through setInvoice before the convert, payment, PDF or menu actions run, because
     * those paths call its getters directly.
     */
    private Invoice invoice;
    /**
     * Supplies the default number of days between the invoiced date and the due date.
     */
    private Company company;
    /**
     * When true, converting an estimate is handed to ConvertToInvoiceListener instead of being
     * reported as a DRAFT status here.
     */
    private boolean isXeroEnabled;

    /**
     * Receives the screen title on every showButtonStatus call; it is called twice for an
     * estimate.
     */
    public interface TitleChangeListener {
        void changeTitle(String title);
    }

    public interface InvoiceStatusChangeListener {
        void changeStatus(InvoiceStatus status);
    }

    public interface EstimateStatusChangeListener {
        void changeStatus(EstimateStatus status);
    }

    /**
     * Gets the whole invoice when an estimate is converted while Xero is enabled.
     */
    public interface ConvertToInvoiceListener {
        void convertToInvoice(Invoice invoice);
    }

    /**
     * Each id must exist under parentView. findViewById returns null for a missing id, and the
     * setOnClickListener calls below would then throw.
     */
    public InvoiceStatusListener(Activity context, View parentView, Company company, boolean isXeroEnabled,
                                 InvoiceStatusChangeListener invoiceStatusChangeListener,
                                 EstimateStatusChangeListener estimateStatusChangeListener
            , TitleChangeListener titleChangeListener, ConvertToInvoiceListener convertToInvoiceListener) {

        this.context = context;
        this.company = company;
        this.invoiceStatusChangeListener = invoiceStatusChangeListener;
        this.estimateStatusChangeListener = estimateStatusChangeListener;
        this.titleChangeListener = titleChangeListener;
        this.convertToInvoiceListener = convertToInvoiceListener;
        this.isXeroEnabled = isXeroEnabled;

        prepareInvoiceBlock = parentView.findViewById(R.id.prepare_invoice);
        menuPrepare = parentView.findViewById(R.id.menu_prepare);
        menuEstimate = parentView.findViewById(R.id.menu_estimate);
        buttonMarkPayment = parentView.findViewById(R.id.button_mark_payment);
        statusPaid = parentView.findViewById(R.id.status_paid);
        buttonReOpen = parentView.findViewById(R.id.button_re_open);
        buttonGenerateReOpen = parentView.findViewById(R.id.generate_pdf_re_open);
        dividerButtons = parentView.findViewById(R.id.divider_buttons);
        textButtonPayment = parentView.findViewById(R.id.text_button_payment);
        buttonsEstimate = parentView.findViewById(R.id.buttons_estimate);
        buttonConvertInvoiced = parentView.findViewById(R.id.button_convert_invoice);
        generatePdfButton = parentView.findViewById(R.id.generate_pdf_button);
        generatePdfEstimate = parentView.findViewById(R.id.generate_pdf_estimate);
        arrowEstimateStatus = parentView.findViewById(R.id.arrow_estimate_status);
        estimateStatusBlock = parentView.findViewById(R.id.estimate_status_block);

        // All nine views share this one listener, and onClick tells them apart by view id.
        // estimateStatusBlock is not registered here; it gets its own listener only when an
        // estimate is shown.
        buttonMarkPayment.setOnClickListener(this);
        buttonReOpen.setOnClickListener(this);
        buttonConvertInvoiced.setOnClickListener(this);
        generatePdfEstimate.setOnClickListener(this);
        generatePdfButton.setOnClickListener(this);
        buttonGenerateReOpen.setOnClickListener(this);
        prepareInvoiceBlock.setOnClickListener(this);
        menuPrepare.setOnClickListener(this);
        menuEstimate.setOnClickListener(this);
    }

    /**
     * With fewer than two payment options the button label switches to the plain mark_payment
     * text. This matches onClick, which opens the options dialog only when there are more than
     * one. A later dialog with more options does not restore the label.
     */
    public void setOptionsDialog(PaymentOptionsDialog optionsDialog) {
        this.optionsDialog = optionsDialog;
        if (optionsDialog.getPaymentOptions().size() < 2)
            textButtonPayment.setText(context.getString(R.string.mark_payment));
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    /**
     * The title is sent first. Each case then calls refreshButton to hide everything and shows its
     * own views. For example, PAID ends with only statusPaid, the re-open button, its PDF button
     * and the divider visible. A status with no case leaves visibility as it was, since
     * refreshButton runs only inside the cases.
     */
    public void showButtonStatus(InvoiceStatus status) {
        // Estimates take their title from the record name kept in PreferencesUtils, so the word
        // shown follows that stored setting; every other status uses the invoice string.
        String title = (status == InvoiceStatus.ESTIMATE) ?
                PreferencesUtils.getInstance().restoreEstimateRecordName() : context.getString(R.string.invoice);
        titleChangeListener.changeTitle(title);
        switch (status) {
            case DRAFT:
                refreshButton();
                prepareInvoiceBlock.setVisibility(View.VISIBLE);
                break;
            case ESTIMATE:
                refreshButton();
                buttonsEstimate.setVisibility(View.VISIBLE);
                generatePdfEstimate.setVisibility(View.VISIBLE);
                dividerButtons.setVisibility(View.VISIBLE);
                // Replaces the title sent above with its capitalized form, so the title listener
                // gets two calls for an estimate.
                titleChangeListener.changeTitle(StringUtils.capitalize(PreferencesUtils.getInstance().restoreEstimateRecordName()));
                // The listener stays on the block after the status changes, but refreshButton
                // hides the arrow, so ClickStatusEstimate stops acting outside the estimate state.
                estimateStatusBlock.setOnClickListener(new ClickStatusEstimate());
                arrowEstimateStatus.setVisibility(View.VISIBLE);
                break;
            case PARTIALLY_PAID:
                refreshButton();
                buttonMarkPayment.setVisibility(View.VISIBLE);
                dividerButtons.setVisibility(View.VISIBLE);
                generatePdfButton.setVisibility(View.VISIBLE);
                break;
            case INVOICED:
                refreshButton();
                dividerButtons.setVisibility(View.VISIBLE);
                buttonMarkPayment.setVisibility(View.VISIBLE);
                generatePdfButton.setVisibility(View.VISIBLE);
                break;
            case PAID:
                refreshButton();
                statusPaid.setVisibility(View.VISIBLE);
                buttonReOpen.setVisibility(View.VISIBLE);
                buttonGenerateReOpen.setVisibility(View.VISIBLE);
                dividerButtons.setVisibility(View.VISIBLE);
                break;
            case VOID:
                refreshButton();
                buttonReOpen.setVisibility(View.VISIBLE);
                buttonGenerateReOpen.setVisibility(View.VISIBLE);
                dividerButtons.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides every view that showButtonStatus may show, so no button from an earlier status stays
     * on screen. menuPrepare, menuEstimate, buttonConvertInvoiced and estimateStatusBlock are not
     * touched here.
     */
    private void refreshButton() {
        prepareInvoiceBlock.setVisibility(View.GONE);
        buttonsEstimate.setVisibility(View.GONE);
        buttonMarkPayment.setVisibility(View.GONE);
        statusPaid.setVisibility(View.GONE);
        buttonReOpen.setVisibility(View.GONE);
        dividerButtons.setVisibility(View.GONE);
        generatePdfButton.setVisibility(View.GONE);
        generatePdfEstimate.setVisibility(View.GONE);
        buttonGenerateReOpen.setVisibility(View.GONE);
        arrowEstimateStatus.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        // Posted as sticky on every click, even clicks that only open a menu, so a list subscriber
        // that registers later still receives it.
        EventBus.getDefault().postSticky(new UpdateInvoiceListEvent());
        switch (view.getId()) {
            case R.id.prepare_invoice:
                // The invoiced and due dates are filled on the invoice before the INVOICED status
                // is reported.
                setMarkAsInvoiced();
                updateInvoiceStatus(InvoiceStatus.INVOICED);
                break;
            case R.id.menu_estimate:
                showPopupMenuEstimates(view);
                break;
            case R.id.button_convert_invoice:
                // In this case the break skips the due-date reset, and the listener handles the
                // conversion. Otherwise the due date is cleared to an empty string and DRAFT is
                // reported.
                if(isXeroEnabled && invoice.getStatus()==InvoiceStatus.ESTIMATE){
                    convertToInvoiceListener.convertToInvoice(invoice);
                    break;
                }
                invoice.setDueDate("");
                updateInvoiceStatus(InvoiceStatus.DRAFT);
                break;
            case R.id.button_mark_payment:
                // More than one payment option opens the options dialog. Otherwise, including when
                // no dialog was ever set, the payment editor opens directly for this invoice's id.
                if (optionsDialog != null && optionsDialog.getPaymentOptions().size() > 1)
                    optionsDialog.show();
                else
                    EditPaymentActivity.launch(context, invoice.getId(), null);
                break;
            case R.id.button_re_open:
                showPopupMenu(view);
                break;
            case R.id.menu_prepare:
                showPopupMenuPrepare(view);
                break;
            case R.id.generate_pdf_button:
            case R.id.generate_pdf_re_open:
            case R.id.generate_pdf_estimate:
                // All three PDF buttons lead to the same preview. The label passed is the estimate
                // text for estimates and "Invoice", the simple name of the Invoice class, for
                // everything else.
                InvoicePdfPreviewActivity.launch(context, (invoice.getStatus() == InvoiceStatus.ESTIMATE ? InvoiceStatus.ESTIMATE.getMyText() : Invoice.class.getSimpleName()), invoice);
                break;
        }
    }

    /**
     * Fills only the dates that are missing and keeps existing ones. The invoiced date is set
     * first because the due date is computed from it. For example, with a company default of 30
     * days, the due date becomes 30 days after the invoiced moment, at the same time of day.
     * Nothing happens while no invoice has been set.
     */
    private void setMarkAsInvoiced() {
        if (invoice != null) {
            if (invoice.getInvoicedDate() == null) {
                // Joda's no-argument DateTime is the current instant in the default time zone, so
                // the stored string is local time without an offset.
                DateTime currentDate = new DateTime();
                DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                String date = dtf.print(currentDate);
                invoice.setInvoicedDate(date);
            }
            if (invoice.getDueDate() == null) {
                DateTime currentDate = invoice.getInvoicedDate().plusDays(company.getDefaultDueDate());
                DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                String date = dtf.print(currentDate);
                invoice.setDueDate(date);
            }
        }
    }

    /**
     * Items are matched by their literal English text, so the entries in R.array.menu_prepare must
     * equal these case strings exactly. Any other item only closes the dialog.
     */
    private void showPopupMenuPrepare(View view) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                                          .items(R.array.menu_prepare)
                                                          .itemsGravity(GravityEnum.CENTER)
                                                          .titleColorRes(R.color.black_text)
                                                          .backgroundColorRes(R.color.background_dialog)
                                                          .contentColorRes(R.color.gray_text)
                                                          .itemsColorRes(R.color.gray_text)
                                                          .positiveColorRes(R.color.jelly_bean)
                                                          .negativeColorRes(R.color.red)
                                                          .itemsCallback((materialDialog1, view1, i, charSequence) -> {
                                                              switch (charSequence.toString()) {
                                                                  // Runs the same steps as the prepare button, then
                                                                  // opens the PDF preview for the invoice.
                                                                  case "... and Generate PDF":
                                                                      setMarkAsInvoiced();
                                                                      updateInvoiceStatus(InvoiceStatus.INVOICED);
                                                                      InvoicePdfPreviewActivity.launch(context, (invoice.getStatus() == InvoiceStatus.ESTIMATE ? InvoiceStatus.ESTIMATE.getMyText() : Invoice.class.getSimpleName()), invoice);
                                                                      break;
                                                                  case "Mark as Void":
                                                                      updateInvoiceStatus(InvoiceStatus.VOID);
                                                                      break;
                                                                  case "Mark Payment":
                                                                      EditPaymentActivity.launch(context, invoice.getId(), null);
                                                                      break;
                                                              }
                                                              materialDialog1.dismiss();
                                                          })
                                                          .build();
        // Copies the window's current attributes and overrides only the width, taken from
        // size_dialog_menu_re_open, and the height, which wraps its content. getDimension returns
        // pixels as a float and the cast drops the fraction, so 250.7 becomes 250. The attributes
        // are applied once the dialog is showing.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(materialDialog.getWindow().getAttributes());
        wmlp.width = (int) context.getResources().getDimension(R.dimen.size_dialog_menu_re_open);
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        materialDialog.show();
        materialDialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Offers the estimate actions. Convert follows the same Xero rule as the convert button. Void
     * asks for confirmation first. Mark Payment opens the payment editor directly, without the
     * options dialog.
     */
    private void showPopupMenuEstimates(View view) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                                          .items(R.array.menu_estimates)
                                                          .itemsGravity(GravityEnum.CENTER)
                                                          .backgroundColorRes(R.color.background_dialog)
                                                          .contentColorRes(R.color.gray_text)
                                                          .itemsColorRes(R.color.gray_text)
                                                          .positiveColorRes(R.color.jelly_bean)
                                                          .negativeColorRes(R.color.red)
                                                          .itemsCallback((materialDialog1, view1, i, charSequence) -> {
                                                              switch (charSequence.toString()) {
                                                                  case "Convert to Invoice":
                                                                      if(isXeroEnabled && invoice.getStatus()==InvoiceStatus.ESTIMATE){
                                                                          convertToInvoiceListener.convertToInvoice(invoice);
                                                                          break;
                                                                      }
                                                                      invoice.setDueDate("");
                                                                      updateInvoiceStatus(InvoiceStatus.DRAFT);
                                                                      break;
                                                                  case "Mark as Void":
                                                                      // The confirmation dialog is separate from the menu.
                                                                      // Yes reports VOID, and No only closes it.
                                                                      new MaterialDialog.Builder(context)
                                                                              .content(R.string.status_void_question)
                                                                              .titleColorRes(R.color.black_text)
                                                                              .backgroundColorRes(R.color.background_dialog)
                                                                              .contentColorRes(R.color.gray_text)
                                                                              .itemsColorRes(R.color.gray_text)
                                                                              .positiveColorRes(R.color.jelly_bean)
                                                                              .negativeColorRes(R.color.red)
                                                                              .positiveText(R.string.yes)
                                                                              .negativeText(R.string.no)
                                                                              .callback(new MaterialDialog.ButtonCallback() {
                                                                                  @Override
                                                                                  public void onPositive(MaterialDialog dialog) {
                                                                                      dialog.dismiss();
                                                                                      updateInvoiceStatus(InvoiceStatus.VOID);
                                                                                  }

                                                                                  @Override
                                                                                  public void onNegative(MaterialDialog dialog) {
                                                                                      dialog.dismiss();
                                                                                  }
                                                                              })
                                                                              .show();
                                                                      break;
                                                                  case "Mark Payment":
                                                                      EditPaymentActivity.launch(context, invoice.getId(), null);
                                                                      break;
                                                              }
                                                              // Runs for every item. For "Mark as Void" the menu
                                                              // closes while the confirmation dialog stays open.
                                                              materialDialog1.dismiss();
                                                          })
                                                          .build();
        // Same sizing steps as in showPopupMenuPrepare.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(materialDialog.getWindow().getAttributes());
        wmlp.width = (int) context.getResources().getDimension(R.dimen.size_dialog_menu_re_open);
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        materialDialog.show();
        materialDialog.getWindow().setAttributes(wmlp);
    }

    /**
     * The re-open menu is built at runtime from three labels: the stored estimate record name, the
     * draft string and the invoiced string. The label the user taps is turned back into a status
     * by InvoiceStatus.getType. These labels must therefore be ones getType accepts, including the
     * estimate name from preferences.
     */
    private void showPopupMenu(View view) {
        List<String> list = new ArrayList<>();
        list.add(PreferencesUtils.getInstance().restoreEstimateRecordName());
        list.add(context.getResources().getString(R.string.invoice_draft));
        list.add(context.getResources().getString(R.string.invoiced));
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                                          .items(list)
                                                          .itemsGravity(GravityEnum.CENTER)
                                                          .backgroundColorRes(R.color.background_dialog)
                                                          .contentColorRes(R.color.gray_text)
                                                          .itemsColorRes(R.color.gray_text)
                                                          .positiveColorRes(R.color.jelly_bean)
                                                          .negativeColorRes(R.color.red)
                                                          .itemsCallback((materialDialog1, view1, i, charSequence) -> {
                                                              updateInvoiceStatus(InvoiceStatus.getType(charSequence.toString()));
                                                              materialDialog1.dismiss();
                                                          })
                                                          .build();
        // Same sizing steps as in showPopupMenuPrepare.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(materialDialog.getWindow().getAttributes());
        wmlp.width = (int) context.getResources().getDimension(R.dimen.size_dialog_menu_re_open);
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        materialDialog.show();
        materialDialog.getWindow().setAttributes(wmlp);
    }


    /**
     * Every invoice status change in this class goes through here to the listener given to the
     * constructor.
     */
    final void updateInvoiceStatus(InvoiceStatus invoiceStatus) {
        invoiceStatusChangeListener.changeStatus(invoiceStatus);
    }

    private void updateEstimateStatus(EstimateStatus estimateStatus) {
        estimateStatusChangeListener.changeStatus(estimateStatus);
    }

    /**
     * Inner class, so it reads the outer arrow, context and listeners. It acts only while the
     * arrow is visible, which is from showButtonStatus(ESTIMATE) until the next call with any
     * other status.
     */
    class ClickStatusEstimate implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (arrowEstimateStatus.getVisibility() == View.VISIBLE) {
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                                                  .items(R.array.status_estimates)
                                                                  .itemsGravity(GravityEnum.CENTER)
                                                                  .backgroundColorRes(R.color.background_dialog)
                                                                  .contentColorRes(R.color.gray_text)
                                                                  .itemsColorRes(R.color.gray_text)
                                                                  .positiveColorRes(R.color.jelly_bean)
                                                                  .negativeColorRes(R.color.red)
                                                                  .itemsCallback((materialDialog1, view1, i, charSequence) -> {
                                                                      // The tapped label is converted to an EstimateStatus
                                                                      // with the context, so the labels in
                                                                      // R.array.status_estimates must be ones that
                                                                      // conversion recognizes.
                                                                      final EstimateStatus newStatus = InvoiceExtensions.fromString(context, charSequence.toString());
                                                                      if (newStatus == EstimateStatus.LOST) {
                                                                          // "Yes" voids the invoice, "No" only marks the estimate as lost
                                                                          new MaterialDialog.Builder(context)
                                                                                  .content(R.string.status_lost_question)
                                                                                  .titleColorRes(R.color.black_text)
                                                                                  .backgroundColorRes(R.color.background_dialog)
                                                                                  .contentColorRes(R.color.gray_text)
                                                                                  .positiveColorRes(R.color.jelly_bean)
                                                                                  .negativeColorRes(R.color.red)
                                                                                  .positiveText(R.string.yes)
                                                                                  .negativeText(R.string.no)
                                                                                  .onPositive((dialog, which) -> {
                                                                                      dialog.dismiss();
                                                                                      updateInvoiceStatus(InvoiceStatus.VOID);
                                                                                  })
                                                                                  .onNegative((dialog, which) -> {
                                                                                      dialog.dismiss();
                                                                                      updateEstimateStatus(EstimateStatus.LOST);
                                                                                  })
                                                                                  .show();
                                                                      } else
                                                                          updateEstimateStatus(newStatus);
                                                                      // The status menu closes here for every choice,
                                                                      // including LOST, whose question dialog stays open
                                                                      // on its own.
                                                                      materialDialog1.dismiss();
                                                                  })
                                                                  .build();
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                // requireNonNull throws here if the dialog has no window yet, before any
                // attributes are copied.
                wmlp.copyFrom(Objects.requireNonNull(materialDialog.getWindow()).getAttributes());
                wmlp.width = (int) context.getResources().getDimension(R.dimen.size_dialog_menu_re_open);
                wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                materialDialog.show();
                materialDialog.getWindow().setAttributes(wmlp);
            }
        }
    }


}
