/*
 * Screen for entering a new payment on an invoice or editing an existing one. The launch helpers
 * put the invoice and payment ids into the intent, onCreate reads them back, and the first
 * onResume attaches the presenter and asks it to load either the invoice or the payment. The
 * presenter answers through onInvoiceReady or onPaymentReady, which fill the totals and the form.
 * Saving builds an InvoicePayment from the fields and hands it to the presenter. For a new
 * payment, onPaymentUpdated then sets the invoice status, and onInvoiceUpdated finishes the
 * screen. A payment with a card reference is locked, and only a refund dialog is offered for it.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.model.CommunicationTriggerData;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoicePayment;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.PaymentMethod;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract;
import com.lanlavex.fieldpulse.mvp.model.events.InvoiceChangeEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.views.dialog.TriggerDialog;
import com.lanlavex.fieldpulse.utils.DateTimeHelper;
import com.google.android.material.snackbar.Snackbar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.lang3.math.NumberUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Receives the picked payment date through onDateSet, and is the view the injected presenter calls
 * back into after each load, save, delete or refund.
 */
public class EditPaymentActivity extends BaseFieldpulseActivity
        implements DatePickerDialog.OnDateSetListener, PaymentContract.EditPaymentView {

    /**
     * Request code used only by the Activity overload of launch, so the caller can match the
     * result: RESULT_OK after a save, RESULT_CANCELED after a delete or the home button.
     */
    public static final int REQUEST_CODE = 4298;
    /**
     * Intent extra keys. Both launch overloads always set both keys, though either value may be
     * null.
     */
    public static final String INVOICE = "invoice_extra";
    public static final String PAYMENT = "payment_extra";

    /**
     * The same pattern is used to parse the text again in dateFieldClicked and updatePayment, so
     * anything written into the date field must match it or parseDateTime throws.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("MMM d, yyyy");
    private static final String DATE_PICKER_DIALOG_TAG = "DatePickerDialog";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    PaymentContract.EditPaymentScreenPresenter presenter;


    @BindView(R.id.spinner_item_method)
    Spinner spinnerItemMethod;
    @BindView(R.id.txt_note_layout)
    CustomTextInputLayout layoutNotes;
    @BindView(R.id.txt_note)
    AppCompatEditText txtNotes;
    @BindView(R.id.txt_payment_amount)
    AppCompatEditText txtPaymentAmount;
    @BindView(R.id.txt_subtotal)
    TextView txtTotal;
    @BindView(R.id.txt_amount_paid)
    TextView txtAmountPaid;
    @BindView(R.id.txt_remaining)
    TextView txtRemaining;
    @BindView(R.id.txt_payment_date)
    AppCompatEditText txtPaymentDate;
    @BindView(R.id.relatedInvoiceBtn)
    TextView relatedInvoiceBtn;
    @BindView(R.id.relatedServiceBtn)
    TextView relatedServiceBtn;
    /**
     * Set in setupCurrency, with DOLLAR used when the company has no currency. The many "currency
     * == null" checks fall back the same way if it is read before that.
     */
    private Currency currency;
    /**
     * Filled by the presenter callbacks. A null payment means a new payment is being entered, and
     * that drives the menu, the overpayment confirmation and the branch taken in onPaymentUpdated.
     */
    private Invoice invoice;
    private String invoiceId;
    private String paymentId;
    private InvoicePayment payment;
    private Job job;
    @Inject
    Company company;
    @BindView(R.id.btnRefund)
    LinearLayout buttonRefund;
    @BindView(R.id.parentLayout)
    FrameLayout parentLayout;
    private User user;
    /**
     * Kept in a field so onRefundSucceed can close the dialog after the presenter reports back.
     */
    private AlertDialog refundDialog;


    /**
     * Uses startActivityForResult so the calling Activity receives the result code. The Context
     * overload below starts the screen without a result.
     */
    public static void launch(Activity activity, String invoiceId, String paymentId) {
        Intent intent = new Intent(activity, EditPaymentActivity.class);
        intent.putExtra(INVOICE, invoiceId);
        intent.putExtra(PAYMENT, paymentId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void launch(Context context, String invoiceId, String paymentId) {
        Intent intent = new Intent(context, EditPaymentActivity.class);
        intent.putExtra(INVOICE, invoiceId);
        intent.putExtra(PAYMENT, paymentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        setUpActionBar();
        Intent thisIntent = this.getIntent();
        // Injection supplies the presenter and company. It has to finish before onResume, which
        // uses the presenter straight away.
        fieldpulseComponent().editPaymentScreenComponent().build().inject(this);

        setupViews();

        paymentId = thisIntent != null ? thisIntent.getStringExtra(PAYMENT) : null;
        invoiceId = thisIntent != null ? thisIntent.getStringExtra(INVOICE) : null;

        // The restored user is only read in setupPayment, to decide whether the refund button is
        // shown.
        user = PreferencesUtils.getInstance().restoreUser();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attach and load run only on the first resume. Coming back from the date picker or a
        // related screen does not reload and overwrite what was typed. onDestroy detaches.
        if (!presenter.isAttached()) {
            presenter.attach(this);
            // The invoice id is checked first, so when both extras are present the invoice-only
            // path through onInvoiceReady is taken.
            if (invoiceId != null)
                presenter.loadInvoice(invoiceId);
            else if (paymentId != null)
                presenter.loadPayment(paymentId);
        }
    }

    /**
     * Called only from onPaymentReady, after an invoice and payment have loaded. The job link is
     * shown only for a non-freemium company whose invoice has a related job, and the two listeners
     * open the invoice or job screen.
     */
    private void setRelationButton(boolean isFreemium) {
        if (invoice.getRelatedJob() != null && !isFreemium) {
            relatedServiceBtn.setVisibility(View.VISIBLE);
        }
        if (invoice == null) {
            relatedInvoiceBtn.setVisibility(View.GONE);
        }
        relatedInvoiceBtn.setOnClickListener(v -> {
            InvoiceActivity.launch(this, invoice.getId(), false);
        });
        relatedServiceBtn.setOnClickListener(v -> {
            JobActivity.launch(this, invoice.getService(), false);
        });
    }

    /**
     * Besides showing the total and remaining amount, this prefills the amount field with the
     * unpaid amount without a symbol. Both callers run setupPayment right after, which rewrites
     * that field.
     */
    private void setupCurrency() {
        currency = (company != null && company.getCurrency() != null) ? company.getCurrency() : Currency.DOLLAR;
        double subTotal = invoice.getTotal(company);
        txtTotal.setText(getString(
                R.string.price_format,
                (currency == null ? Currency.DOLLAR : currency).getSymbol(),
                (subTotal)
        ));
        txtRemaining.setText(getString(
                R.string.price_format,
                (currency == null ? Currency.DOLLAR : currency).getSymbol(),
                (invoice.getAmountUnpaid())
        ));
        txtPaymentAmount.setText(getString(R.string.price_format_without_currency, invoice.getAmountUnpaid()));
    }

    private void setupViews() {
        txtPaymentAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps the currency symbol as the first character: when the field is cleared and the
            // currency isn't NONE, the symbol is put back. The nested setText fires this watcher
            // again, but with non-empty text, so it does not loop. savePayment and updatePayment
            // strip the symbol before parsing.
            @Override
            public void afterTextChanged(final Editable s) {
                if (s.length() > 0) {
                    // Commas become dots, and a trailing dot is dropped before parsing, so "12."
                    // is parsed as 12. A parse failure, such as text that still starts with the
                    // symbol, is swallowed and the text stays as typed.
                    String current = s.toString().replace(",", ".");

                    if (current.startsWith("-.")) {
                        current = "-";
                    }

                    try {
                        Double num = (current.charAt(current.length() - 1) == '.') ?
                                Double.parseDouble(current.substring(0, current.length() - 1)) :
                                Double.parseDouble(current);
                    } catch (NumberFormatException e) {
                    }
                } else if (s.length() == 0 && currency != Currency.NONE) {
                    txtPaymentAmount.setText((currency == null ? Currency.DOLLAR : currency).getSymbol());
                    // Puts the cursor after the first character, behind the restored symbol, or at
                    // 0 if the field is still empty.
                    txtPaymentAmount.setSelection((TextUtils.isEmpty(txtPaymentAmount.getText())) ? 0 : 1);
                }
            }
        });
    }

    /**
     * A null payment means a new entry: the unpaid amount, today's date and the first spinner
     * entry. An existing payment shows its own amount, date (today if it has none), method and
     * notes. The amount-paid line is set in both cases.
     */
    public void setupPayment(InvoicePayment payment) {
        if (payment != null) {
            if (payment.getPaymentAmount() != null) {
                txtPaymentAmount.setText(getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), payment.getPaymentAmount()));
                txtRemaining.setText(getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), invoice.getAmountUnpaid()));
            } else {
                txtRemaining.setText(getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), 0.0));
            }

            if (payment.getDate() != null)
                txtPaymentDate.setText(DATE_FORMATTER.print(payment.getDate()));
            else {
                txtPaymentDate.setText(DATE_FORMATTER.print(DateTime.now()));
            }

            if (payment.getPaymentMethod() != null) {
                // Spinner positions 0 to 4 must stay in the same order as in getPaymentMethod,
                // which maps them back. Any other method shows position 0.
                switch (payment.getPaymentMethod()) {
                    case CASH:
                        spinnerItemMethod.setSelection(0);
                        break;
                    case CHECK:
                        spinnerItemMethod.setSelection(1);
                        break;
                    case CREDIT_CARD:
                        spinnerItemMethod.setSelection(2);
                        break;
                    case BANK_TRANSFER:
                        spinnerItemMethod.setSelection(3);
                        break;
                    case OTHER:
                        spinnerItemMethod.setSelection(4);
                        break;
                    default:
                        spinnerItemMethod.setSelection(0);
                        break;
                }
            }

            txtNotes.setText((payment.getNotes() != null) ? payment.getNotes() : "");

            // a payment with a CardConnect reference can't be edited; only a refund is offered.
            if (payment.getCardConnectRetRef() != null) {
                // Without the user's refund permission the button stays hidden. The date is locked
                // separately in dateFieldClicked, and onCreateOptionsMenu hides save and delete
                // for such a payment.
                if (user != null && user.isCanRefundCardPointePayment())
                    buttonRefund.setVisibility(View.VISIBLE);
                txtPaymentAmount.setEnabled(false);
                spinnerItemMethod.setEnabled(false);
                layoutNotes.setVisibility(View.GONE);
            }
        } else {
            // With no invoice loaded, the field shows the symbol followed by 0.0 formatted by
            // price_format.
            txtPaymentAmount.setText((invoice != null) ? getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), invoice.getAmountUnpaid()) : getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), 0.0));
            txtPaymentDate.setText(DATE_FORMATTER.print(DateTime.now()));
            spinnerItemMethod.setSelection(0);
        }
        txtAmountPaid.setText(getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), (invoice != null ? invoice.getAmountPaid().doubleValue() : 0)));

    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.md_nav_back);
    }

    // MENU

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again after onPaymentReady calls invalidateOptionsMenu. A card-referenced payment
        // loses both save and delete, and a new payment (payment still null) loses delete only.
        getMenuInflater().inflate(R.menu.delete_menu, menu);

        if (payment != null && payment.getCardConnectRetRef() != null) {
            menu.findItem(R.id.action_delete).setVisible(false);
            menu.findItem(R.id.action_save).setVisible(false);
        } else if (payment == null)
            menu.findItem(R.id.action_delete).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                savePayment();
                return true;
            case R.id.action_delete:
                deletePayment();
                return true;
            // The canceled result is set before onBackPressed closes the screen, so the caller
            // gets RESULT_CANCELED.
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The three views all open the date picker, starting from the date currently in the field.
     * Card-referenced payments ignore the click, which keeps the date read-only.
     */
    @OnClick({R.id.txt_payment_date, R.id.imageView22, R.id.newInvoiceTextView})
    void dateFieldClicked(View v) {
        if (payment != null && payment.getCardConnectRetRef() != null) return;
        showDatePicker(DateTimeFormat.forPattern("MMM d, yyyy").parseDateTime(txtPaymentDate.getText().toString()));
    }

    /**
     * The picker counts months from 0 and Joda from 1, so 1 is subtracted here and added back in
     * onDateSet. For example, Joda month 3 opens the picker at month 2.
     */
    private void showDatePicker(DateTime start) {
        DatePickerDialog
                .newInstance(this,
                        start.getYear(), start.getMonthOfYear() - 1, start.getDayOfMonth())
                .show(getFragmentManager(), DATE_PICKER_DIALOG_TAG);
    }

    /**
     * Reads the currency straight from the company. It prefills the dialog with the symbol and the
     * payment amount to two decimals, for example 25.0 with "$" gives "$25.00" and a "REFUND
     * $25.00" button.
     */
    @OnClick(R.id.btnRefund)
    void onClickRefund() {
        Currency currency = company.getCurrency();
        String currencySymbol = (currency == null ? Currency.DOLLAR : currency).getSymbol();
        String invoiceId = invoice != null ? invoice.getId() : null;
        String paymentId = payment != null ? payment.getId() : null;
        Double price = payment != null ? payment.getPaymentAmount() : 0.0;
        // The dialog opens only when at least one of the two ids is known. Otherwise the click
        // does nothing.
        if (invoiceId != null || paymentId != null) {
            String paymentAmountString = String.format("%s%.2f", currencySymbol, price);
            final View refundDialogView = getLayoutInflater().inflate(R.layout.refund_dialog, null);
            final EditText editText = (EditText) refundDialogView.findViewById(R.id.editText);
            TextView btnCancel = (TextView) refundDialogView.findViewById(R.id.btnCancel);
            TextView btnRefund = (TextView) refundDialogView.findViewById(R.id.btnRefund);
            editText.setText(paymentAmountString);
            btnRefund.setText(String.format("REFUND %s%.2f", currencySymbol, price));
            editText.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), R.color.curious_blue), PorterDuff.Mode.SRC_IN);
            editText.setSelection(paymentAmountString.length());
            editText.requestFocus();
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the symbol as the first character, as in the amount field. An emptied
                    // field gets the symbol back with the cursor after it, and the button reads
                    // "REFUND " plus the symbol and 0.
                    if (TextUtils.isEmpty(s)) {
                        editText.setText(currencySymbol);
                        editText.setSelection(1);
                        btnRefund.setText(String.format("REFUND %s0", currencySymbol));
                    } else {
                        // Everything after the first character is taken as the number. For example
                        // "$12.5" gives "12.5" and the label "REFUND $12.5". A non-numeric value
                        // turns the underline to the error color and the button text gray.
                        String value = editText.getText().subSequence(1, editText.getText().length()).toString();
                        btnRefund.setText(String.format("REFUND %s%s", currencySymbol, value.isEmpty() ? "0" : value));
                        editText.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), !NumberUtils.isNumber(value) ? R.color.error_color : R.color.curious_blue), PorterDuff.Mode.SRC_IN);
                        btnRefund.setTextColor(ContextCompat.getColor(getActivity(), !NumberUtils.isNumber(value) ? R.color.text_gray_new : R.color.curious_blue));
                    }

                }
            });

            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            builder.setView(refundDialogView);
            refundDialog = builder.create();
            // The keyboard opens along with the dialog, since the edit text was given focus above.
            refundDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            refundDialog.show();

            btnCancel.setOnClickListener(cancelClick -> refundDialog.dismiss());
            btnRefund.setOnClickListener(refundClick -> {
                // The value is checked again on click, because the watcher only recolors the
                // button. Empty or non-numeric amounts are ignored silently. The dialog stays open
                // until onRefundSucceed dismisses it.
                String refunderAmountString = editText.getText().subSequence(1, editText.length()).toString();

                if (!refunderAmountString.isEmpty() && NumberUtils.isNumber(refunderAmountString)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    runRefundRequest(refundDialog, refunderAmountString, invoiceId, paymentId);
                }

            });

        }
    }

    /**
     * The amount is parsed and reformatted with price_format_without_currency before the presenter
     * is called. The presenter answers with onRefundSucceed or onRefundError.
     */
    private void runRefundRequest(AlertDialog refundDialog, String refunderAmount, String invoiceId, String paymentId) {
        String newPaymentAmount = getString(R.string.price_format_without_currency, Double.valueOf(refunderAmount));
        presenter.refund(invoiceId, paymentId, newPaymentAmount);
    }

    /**
     * dialogLoading comes from the base activity and is dismissed only if it exists and is
     * showing.
     */
    private void hideLoading() {
        if (this.dialogLoading != null && this.dialogLoading.isShowing())
            this.dialogLoading.dismiss();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Only the formatted day reaches the field. updatePayment parses the text again at the
        // start of that day, so the 23:59 time does not carry into the saved date.
        DateTime selectedDate = new DateTime(year, monthOfYear + 1, dayOfMonth, 23, 59);
        txtPaymentDate.setText(DATE_FORMATTER.print(selectedDate));
    }

    /**
     * Reverse of the switch in setupPayment. Any position outside 0 to 4 gives CASH.
     */
    private String getPaymentMethod() {
        String myPaymentMethod;
        switch (spinnerItemMethod.getSelectedItemPosition()) {
            case 0:
                myPaymentMethod = PaymentMethod.CASH.val();
                break;
            case 1:
                myPaymentMethod = PaymentMethod.CHECK.val();
                break;
            case 2:
                myPaymentMethod = PaymentMethod.CREDIT_CARD.val();
                break;
            case 3:
                myPaymentMethod = PaymentMethod.BANK_TRANSFER.val();
                break;
            case 4:
                myPaymentMethod = PaymentMethod.OTHER.val();
                break;
            default:
                myPaymentMethod = PaymentMethod.CASH.val();
                break;
        }
        return myPaymentMethod;

    }

    @Override
    protected void onDestroy() {
        // Detaching here pairs with the one-time attach in onResume.
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Requires some text after the symbol is stripped, and a loaded invoice, otherwise it shows
     * the required-fields message. Only a new payment larger than the unpaid amount asks for
     * confirmation. For example, 100 unpaid and 120 entered gives -20, so the dialog opens. Edits
     * to an existing payment save directly.
     */
    private void savePayment() {
        if (txtPaymentAmount.getText().toString().replace((currency == null ? Currency.DOLLAR : currency).getSymbol(), "").length() > 0) {
            if (invoice != null) {
                // Amount can be more than amount due; a new payment then needs confirmation.
                Double amount;
                try {
                    amount = Double.parseDouble(txtPaymentAmount.getText().toString().replace((currency == null ? Currency.DOLLAR : currency).getSymbol(), "").replace(",", "."));
                } catch (NumberFormatException e) {
                    Snackbar.make(parentLayout, R.string.required_fields, Snackbar.LENGTH_SHORT).show();
                    return;
                }
                Double newAmountDue = invoice.getAmountUnpaid() - amount;
                if (newAmountDue < 0 && payment == null) {
                    new MaterialDialog.Builder(getActivity())
                            .content("Are you sure you want to mark a payment of " + getString(R.string.price_format, (currency == null ? Currency.DOLLAR : currency).getSymbol(), amount) + "? The amount is more than the amount due.")
                            .positiveText(R.string.yes)
                            .onPositive((materialDialog, dialogAction) -> updatePayment())
                            .negativeText(R.string.no)
                            .titleColorRes(R.color.black_text)
                            .backgroundColorRes(R.color.background_dialog)
                            .contentColorRes(R.color.gray_text)
                            .positiveColorRes(R.color.jelly_bean)
                            .negativeColorRes(R.color.red)
                            .onNegative((materialDialog, dialogAction) -> materialDialog.dismiss())
                            .show();
                } else {
                    updatePayment();
                }
            } else {
                Snackbar.make(parentLayout, R.string.required_fields, Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(parentLayout, R.string.required_fields, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Strips the symbol of the current currency, or nothing if none is set. The copied id is null
     * for a new payment and the existing id for an edit. The date is sent as a unix-time string
     * parsed from the field. The presenter answers with onPaymentUpdated.
     */
    private void updatePayment() {

        String cur = (currency != null ? currency.getSymbol() : "");

        if (txtPaymentAmount.getText().toString().replace(cur, "").length() > 0) {
            DateTime d = DateTimeFormat.forPattern("MMM d, yyyy").parseDateTime(txtPaymentDate.getText().toString());
            InvoicePayment newPayment = new InvoicePayment();
            newPayment.setId((payment == null ? null : payment.getId()));
            newPayment.setInvoice(invoice.getId());
            newPayment.setDate(DateTimeHelper.toUnixTime(d).toString());
            newPayment.setPaymentMethod(getPaymentMethod());
            newPayment.setPaymentAmount(txtPaymentAmount.getText().toString().replace(cur, "").replace(",", "."));
            newPayment.setNotes(txtNotes.getText().toString());
            presenter.savePayment(newPayment);
        } else
            Snackbar.make(parentLayout, R.string.required_fields, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Runs only after a new payment was saved. It uses the unpaid amount held since loading, minus
     * the entered amount: 100 unpaid and 100 paid gives 0, so PAID, while 60 paid leaves 40, so
     * PARTIALLY_PAID. The old and new status texts are recorded in InvoiceChangeEvent before the
     * presenter updates the invoice.
     */
    private void updateInvoiceStatus() {
        InvoiceChangeEvent.setOldStatus(invoice.getStatus().getMyText());
        String cur = (currency != null ? currency.getSymbol() : "");
        Double newAmountDue = invoice.getAmountUnpaid() - Double.parseDouble(txtPaymentAmount.getText().toString().replace(cur, "").replace(",", "."));

        if (newAmountDue <= 0) {
            invoice.setStatus(InvoiceStatus.PAID);
            InvoiceChangeEvent.setNewStatus(InvoiceStatus.PAID.getMyText());
        } else {
            invoice.setStatus(InvoiceStatus.PARTIALLY_PAID);
            InvoiceChangeEvent.setNewStatus(InvoiceStatus.PARTIALLY_PAID.getMyText());
        }
        presenter.updateInvoice(invoice);
    }

    @Override
    public void showCommunicationTriggerPopup(CommunicationTriggerData data, String trigger, Function0<Unit> onDismiss) {
        String templateName = data.getTemplateName() != null ? data.getTemplateName() : "";
        TriggerDialog dialog = new TriggerDialog(this);
        dialog.show(templateName,
                () -> {
                    onDismiss.invoke();
                    return null;
                },
                () -> {
                    String templateId = data.getId() != null ? data.getId().getValue() : null;
                    if (templateId != null)
                        presenter.runTrigger(templateId, trigger, onDismiss);
                    return null;
                });
    }

    @Override
    public void onInvoiceUpdated(Invoice invoice) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onInvoiceReady(Invoice invoice) {
        this.invoice = invoice;
        this.invoiceId = invoice.getId();
        setupCurrency();
        setupPayment(null);
        relatedInvoiceBtn.setVisibility(View.GONE);
    }

    @Override
    public void onPaymentReady(PaymentContract.PaymentData data) {
        this.invoice = data.getInvoice();
        this.payment = data.getPayment();

        this.invoiceId = this.invoice.getId();
        this.paymentId = this.payment.getId();

        boolean isFreemium = this.company != null && this.company.isFreemium();

        if (invoice != null) {
            setupCurrency();
            setupPayment(payment);
            if (payment != null)
                setRelationButton(isFreemium);
        }

        invalidateOptionsMenu();
    }

    @Override
    public void onPaymentUpdated(InvoicePayment payment) {
        if (this.payment == null) {
            updateInvoiceStatus();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRefundError(Throwable e) {
        hideLoading();
        Snackbar snackbar = Snackbar.make(parentLayout, e.getLocalizedMessage(), 0);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.i_button_red));
        snackbar.show();
    }

    @Override
    public void onRefundSucceed() {
        hideLoading();
        Snackbar snackbar = Snackbar.make(parentLayout, "Refund succeed!", Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.atlantis));
        snackbar.show();
        if (refundDialog != null)
            refundDialog.dismiss();
    }

    @Override
    public void showDialogLoading() {
        if (dialogLoading != null)
            dialogLoading.show();
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null)
            dialogLoading.dismiss();
    }

    /**
     * This screen does not display presenter errors or content loading, so these contract methods
     * do nothing here.
     */
    @Override
    public void showError(AppError error) {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void onPaymentDeleted() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * With no payment loaded, it just closes the screen. Otherwise it asks for confirmation,
     * deletes by the stored paymentId, and closes when onPaymentDeleted arrives.
     */
    private void deletePayment() {
        if (payment == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        builder.setMessage(R.string.delete_payment);
        builder.setNegativeButton(R.string.no, null);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            if (paymentId != null)
                presenter.deletePayment(paymentId);
        });
        builder.show();
    }
}
