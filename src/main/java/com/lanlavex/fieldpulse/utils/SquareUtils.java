/*
 * Builds Square Point of Sale charge requests from a SquareTransaction, launches them from an
 * activity, and turns a few charge error codes into toasts. An instance can only come from
 * newBuilder(). The Builder writes the client, activity, timeout and company straight into that
 * instance, and build() hands back the same object. startTransaction() builds the note text with
 * createNote(), packs the amount and invoice id into request metadata, and passes the request to
 * openRegisterApp(). That method either opens the store listing or starts the charge activity for
 * a result. The client and activity must both be set before startTransaction(), because both are
 * dereferenced on that path.
 */
package com.lanlavex.fieldpulse.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceItem;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.SquareTransaction;
import com.squareup.sdk.pos.ChargeRequest;
import com.squareup.sdk.pos.CurrencyCode;
import com.squareup.sdk.pos.PosClient;

import java.util.concurrent.TimeUnit;

public class SquareUtils {

    public static final String API_KEY = "YOUR_SQUARE_APPLICATION_ID";
    public static final String REGISTER_APP_LINK = "https://play.google.com/store/apps/details?messageId=com.squareup";

    /**
     * Request code passed to startActivityForResult, so the launching activity can recognise the
     * charge result in its onActivityResult.
     */
    public static final int REQUEST_CODE = 10042;
    /**
     * Default auto-return delay in milliseconds, kept unless setTimeout() is given a positive
     * value.
     */
    public static final int DEFAULT_TIMEOUT = 3500;

    private PosClient registerClient;

    private Activity activity;
    
    private int timeout = SquareUtils.DEFAULT_TIMEOUT;
    
    /**
     * Passed to Invoice.getTotal whenever the note prints an invoice total; it stays null unless
     * setCompany() stores it.
     */
    private Company company;

    private SquareUtils() {
    }

    public void startTransaction(SquareTransaction transaction) {
        // A null or empty currency falls back to the dollar code. Any other string must exactly
        // match a CurrencyCode constant name, or Enum.valueOf throws IllegalArgumentException
        // before anything is launched.
        String currency = transaction.getCurrency();
        // The request metadata is the amount in cents, followed by "|" and the invoice id when
        // there is an invoice, e.g. "<amount>|<invoiceId>". The note text comes from createNote().
        ChargeRequest request = new ChargeRequest.Builder(transaction.getAmount(),
                CurrencyCode.valueOf((currency == null || currency.isEmpty()) ? Currency.DOLLAR.getCode() : currency))
                .note(createNote(transaction))
                .autoReturn(timeout, TimeUnit.MILLISECONDS)
                .restrictTendersTo(transaction.getTenderTypes())
                .requestMetadata(transaction.getAmount() + (transaction.getInvoice() != null ? "|" + transaction.getInvoice().getId() : ""))
                .build();

        openRegisterApp(request);
    }

    /**
     * Only the four listed error codes produce a toast; any other code falls through the switch
     * and shows nothing.
     */
    public static void showSquareError(ChargeRequest.ErrorCode errorCode, Context context) {
        switch (errorCode) {
            case NO_NETWORK:
                showError(context, context.getString(R.string.connection_failed));
                break;
            case TRANSACTION_ALREADY_IN_PROGRESS:
                showError(context, context.getString(R.string.transaction_already_in_progress));
                break;
            case USER_NOT_ACTIVATED:
                showError(context, context.getString(R.string.user_not_activated_error));
                break;
            case USER_NOT_LOGGED_IN:
                showError(context, context.getString(R.string.user_not_logged_in_error));
                break;
        }
    }

    private static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public PosClient getRegisterClient() {
        return registerClient;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Each call creates a fresh SquareUtils and returns an inner Builder bound to it, so two
     * builders never share state. Calling setters after build() still changes the built object.
     */
    public static Builder newBuilder() {
        return new SquareUtils().new Builder();
    }

    private void openRegisterApp(ChargeRequest request) {
        // When Point of Sale is not installed, the user is sent to its store listing and this
        // request is dropped. No activity result with REQUEST_CODE follows, so the transaction has
        // to be started again.
        if (!registerClient.isPointOfSaleInstalled()) {
            registerClient.openPointOfSalePlayStoreListing();
        } else {
            try {
                Intent intent = registerClient
                        .createChargeIntent(request);

                // The charge result comes back to this activity's onActivityResult under
                // REQUEST_CODE.
                activity.startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                // A failure here is printed and shown to the user, and no activity result will
                // arrive for this charge.
                e.printStackTrace();
                // Falls back to the exception's toString() when it has no localized message, so
                // the toast never shows empty text.
                String message = e.getLocalizedMessage();
                showError(activity, TextUtils.isEmpty(message) ? e.toString() : message);
            }
        }
    }

    private String createNote(SquareTransaction transaction) {
        StringBuilder builder = new StringBuilder();
        Invoice invoice = transaction.getInvoice();
        Customer customer = transaction.getCustomer();
        String currency = Currency.fromCode(transaction.getCurrency()).getSymbol();
        Job job = transaction.getJob();

        // Preferences are initialised with the activity before restoreMainRecordType() is read for
        // the job line below.
        PreferencesUtils.getInstance().init(activity);

        if (invoice != null) {
            builder.append(String.format(activity.getString(R.string.invoice_num) + " ", invoice.getInvoiceId()));
        }

        if (job != null) {
            builder.append(String.format(
                    activity.getString(R.string.service_title),
                    PreferencesUtils.getInstance().restoreMainRecordType(),
                    job.getJobType()));
        }

        // The separator is always appended, so with no invoice and no job the note starts with " -
        // ".
        builder.append(" - ");

        if (invoice != null) {
            builder.append(currency);
            builder.append(invoice.getTotal(company));
            builder.append(" ");
        }

        if (customer != null) {
            builder.append(String.format(activity.getString(R.string.customer_title) + " ", customer.getFullName()));
            if (!TextUtils.isEmpty(customer.getEmail())) {
                builder.append(String.format(activity.getString(R.string.email_title) + " ", customer.getEmail()));
            }
        }

        // The item list appears only when the invoice has at least one item. Each item prints as
        // "- title / <symbol><price>(xN) ", e.g. "- Filter / $<price>(x2) " for a quantity of 2.
        if (invoice != null && invoice.getInvoiceItems() != null && !invoice.getInvoiceItems().isEmpty()) {
            builder.append(activity.getString(R.string.items_title));

            for (InvoiceItem item : invoice.getInvoiceItems()) {
                builder.append("- ");
                builder.append(item.getTitle());
                builder.append(" / ");
                builder.append(currency);
                builder.append(item.getPrice());
                builder.append(String.format("(x%s)", item.getQuantity()));
                builder.append(" ");
            }
        } 

        builder.append(activity.getString(R.string.total));
        builder.append(": ");
        builder.append(currency);
        
        // With neither an invoice nor a job, the total line ends with the currency symbol and no
        // amount.
        if (invoice != null) {
            builder.append(invoice.getTotal(company));
        } else if (job != null) {
            builder.append(job.getPrice());
        }

        // Longer notes are cut, e.g. a 620-character note keeps characters 0 to 499, so trailing
        // items and the total can be lost.
        if (builder.toString().length() > 500) {
            //the note is cut to 500 characters
            return builder.toString().substring(0, 500);
        } else {
            return builder.toString();
        }
    }

    /**
     * Fluent setters that write directly into the enclosing SquareUtils. There are no
     * required-field checks, so build() succeeds even with no client or activity set.
     */
    public class Builder {

        private Builder() {
        }

        public Builder setClient(PosClient registerClient) {
            SquareUtils.this.registerClient = registerClient;
            return this;
        }

        public Builder setActivity(Activity activity) {
            SquareUtils.this.activity = activity;
            return this;
        }
        
        /**
         * Non-positive values are ignored, e.g. setTimeout(0) keeps the earlier timeout, which is
         * DEFAULT_TIMEOUT if none was set.
         */
        public Builder setTimeout(int timeout) {
            if (timeout > 0) {
                SquareUtils.this.timeout = timeout;
            }
            
            return this;
        }

        public Builder setCompany(Company company) {
            if (timeout > 0) {
                SquareUtils.this.company = company;
            }

            return this;
        }


        public SquareUtils build() {
            return SquareUtils.this;
        }
    }

}
