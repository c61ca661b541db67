/*
 * Lists invoice payments one row each, showing a number, a date, an amount with a currency symbol,
 * the payment method, and card reference details when present. Rows are supplied through addAll
 * and removed through clear, and both refresh the whole list. The currency comes from the company
 * given at construction. When there is no company, or the holder receives a null currency, dollar
 * is used. Row text is built from string resources of the activity passed in.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.InvoicePayment;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Prints a short month name, the day without padding and a four-digit year. One instance is
     * shared by all rows because Joda formatters are immutable.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("MMM d, yyyy");

    private Activity mContext;
    private LayoutInflater mInflater;
    private Company company;

    /**
     * Starts empty, so the adapter has zero rows until addAll is called.
     */
    private List<InvoicePayment> payments = new ArrayList<>();


    public PaymentListAdapter(Activity context, Company company) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.company = company;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(mInflater.inflate(R.layout.item_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Null is passed on when there is no company. bindData then falls back to dollar, as it
        // also does for a company whose currency is null.
        Currency defaultCurrency = Currency.DOLLAR;
        if (company == null) {
            defaultCurrency = null;
        }

        ((PaymentViewHolder) holder).bindData(company != null ? company.getCurrency() : defaultCurrency, payments.get(position));
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public void clear() {
        if (payments != null) {
            payments.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows; to replace them, call clear first.
     */
    public void addAll(List<InvoicePayment> payments) {
        if (this.payments == null) {this.payments = new ArrayList<>(); }
        this.payments.addAll(payments);
        notifyDataSetChanged();
    }

    /**
     * Uses the same index as the adapter position.
     */
    public InvoicePayment getItem(int position) {
        return payments.get(position);
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_payment_name)
        TextView paymentName;
        @BindView(R.id.txt_date)
        TextView paymentDate;
        @BindView(R.id.txt_payment_method)
        TextView paymentMethod;
        @BindView(R.id.txt_payment_price)
        TextView paymentPrice;
        @BindView(R.id.txt_card_ret_ref)
        TextView txtCardRetRef;
        @BindView(R.id.layout_card_payment)
        LinearLayout layoutCardPayment;
        @BindView(R.id.img_refund)
        ImageView imageRefund;

        private Currency currency;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Currency currency, InvoicePayment payment) {

            // A null currency falls back to dollar, so the price always has a symbol.
            if (currency == null) {
                currency = Currency.DOLLAR;
            }

            // The cuid is concatenated directly onto the resource text, so any separator must be
            // part of the string resource.
            paymentName.setText(mContext.getString(R.string.payment_nuber) + payment.getCuid());
            paymentDate.setText(DATE_FORMATTER.print(payment.getDate()));
            // The price_format resource receives the currency symbol and the raw payment amount as
            // its two arguments.
            paymentPrice.setText(mContext.getString(R.string.price_format, currency.getSymbol(), payment.getPaymentAmount()));


            // The card block appears only when getCardConnectRetRef is non-null. The refund icon
            // additionally needs at least one refund.
            if (payment.getCardConnectRetRef() != null) {
                layoutCardPayment.setVisibility(View.VISIBLE);
                txtCardRetRef.setText(payment.getCardConnectRetRef());
                if (payment.getRefunds().isEmpty()) {
                    imageRefund.setVisibility(View.GONE);
                } else {
                    imageRefund.setVisibility(View.VISIBLE);
                }
            } else {
                imageRefund.setVisibility(View.GONE);
                layoutCardPayment.setVisibility(View.GONE);
            }

            // Each of the five listed methods maps to its own string resource; any other value
            // sets no text.
            switch (payment.getPaymentMethod()) {
                case CASH:
                    paymentMethod.setText(mContext.getString(R.string.cash));
                    break;
                case CHECK:
                    paymentMethod.setText(mContext.getString(R.string.check));
                    break;
                case CREDIT_CARD:
                    paymentMethod.setText(mContext.getString(R.string.credit_card));
                    break;
                case BANK_TRANSFER:
                    paymentMethod.setText(mContext.getString(R.string.bank_transfer));
                    break;
                case OTHER:
                    paymentMethod.setText(mContext.getString(R.string.other));
                    break;
            }
        }
    }
}
