/*
 * Feeds a RecyclerView with invoices grouped under day headers, plus an optional progress row.
 * prepareDateMap turns the invoice list into mData, inserting a placeholder Invoice wherever the
 * creation day changes and recording that day in mDatesMap under the placeholder's position.
 * getItemViewType then checks mDatesMap first and null entries second. onBindViewHolder fills
 * headers through getHeaderString and invoice cards through InvoiceViewHolder.bindData, which
 * reads the company, project and context fields. addAll merges new invoices into mOriginalData by
 * id and rebuilds mData and mDatesMap, so positions shift after each call.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.core.util.LocalizationFormat;
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceList;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Project;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.adapters.ProgressHolder;
import com.lanlavex.fieldpulse.utils.InvoiceExtensions;
import com.lanlavex.fieldpulse.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class InvoiceListAdapterRefactored extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types; any position that is neither a header nor a null entry is
     * TYPE_ITEM.
     */
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_ITEM = 1;
    public static final int VIEWTYPE_PROGRESS = 2;

    protected static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("MMM dd, yyyy");
    protected static final DateTimeFormatter HEADER_DATE_FORMATTER = DateTimeFormat.forPattern("EEEEE, MMM d, yyyy");
    /**
     * This is the epoch day at midnight in the default time zone, built from the current time with
     * its date and time of day replaced. getHeaderString shows "No date" for a header whose day
     * equals it.
     */
    public static final DateTime NO_DATE_TIME = new DateTime().withDate(1970, 1, 1).withMillisOfDay(0);

    protected RecyclerItemClickListener.OnItemClickListener mOnItemClickListener;

    /**
     * Maps positions in mData to the day shown there as a header; it stays null until
     * prepareDateMap runs with a non-null list.
     */
    protected SparseArray<DateTime> mDatesMap;

    private Project project;

    protected Activity mContext;

    protected LayoutInflater mInflater;

    /**
     * The list given to the constructor, kept by reference; addAll appends to it and clear empties
     * it.
     */
    protected InvoiceList mOriginalData;

    /**
     * The display list rebuilt by prepareDateMap holds placeholder invoices for headers, the real
     * invoices, and possibly one null progress marker.
     */
    protected List<Invoice> mData;

    private Company company;

    public void setOnCardItemClickListener(RecyclerItemClickListener.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Once set, every card shows this project's name instead of its related job.
     */
    public void setProject(Project project) {
        this.project = project;
    }

    class InvoiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_invoice_name)
        TextView txtInvoiceName;
        @BindView(R.id.related_block)
        LinearLayout relatedBlock;
        @BindView(R.id.relater_name)
        TextView relaterName;
        @BindView(com.lanlavex.simplysend.R.id.txt_service_name)
        @Nullable
        TextView txtServiceName;
        @BindView(com.norneren.engage.R.id.txt_customer_name)
        TextView txtCustomerName;
        @BindView(R.id.txt_invoice_price)
        TextView txtInvoicePrice;
        @BindView(R.id.statusText)
        TextView statusText;
        @BindView(R.id.img_invoice_status_paid)
        ImageView imgInvoiceStatusPaid;
        @BindView(R.id.img_invoice_status_void)
        ImageView imgInvoiceStatusVoid;
        @BindView(R.id.txt_invoice_date)
        TextView txtInvoiceDate;
        @BindView(com.lanlavex.simplysend.R.id.txt_due_date)
        TextView txtDueDate;
        @BindView(R.id.layout_due_date)
        LinearLayout layoutDueDate;
        @BindView(com.lanlavex.simplysend.R.id.xero_layout)
        LinearLayout xeroLayout;
        @BindView(R.id.xero_text)
        TextView xeroText;
        @BindView(com.lanlavex.simplysend.R.id.img_xero)
        ImageView imgXero;

        /**
         * Set in onBindViewHolder, this position counts header rows, so it indexes mData rather
         * than the invoice list.
         */
        int positionInvoiceItem;

        /**
         * Reports the click only when a listener is set, passing the position from the last bind.
         */
        @OnClick(R.id.card_view)
        void itemClicked(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, positionInvoiceItem);
            }
        }

        InvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rewrites each view it handles on every call because holders are recycled. The company's
         * country, or "USA" when there is no company, picks the date format.
         */
        public void bindData(Currency currency, Invoice invoice) {
            String symbolCurrency = currency.getSymbol();
            String country;
            if (company != null) {
                country = company.getCountry();
            } else {
                country = "USA";
            }
            txtInvoiceName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // With Xero enabled, the name shows the Xero id text. The Xero row reads "Yes" when
            // either the invoice or its estimate has a non-empty Xero id, else "No".
            if(company != null && company.isXeroEnabled()) {
                String xeroText = InvoiceExtensions.getXeroIdText(invoice,mContext);
                txtInvoiceName.setText(xeroText);
                xeroLayout.setVisibility(View.VISIBLE);
                if(invoice.getXeroId()!=null && !invoice.getXeroId().isEmpty()) {
                    this.xeroText.setText("Yes");
                    imgXero.setImageResource(R.drawable.ic_xero_icon);
                } else if(invoice.getEstimateXeroId()!=null && !invoice.getEstimateXeroId().isEmpty()) {
                    this.xeroText.setText("Yes");
                    imgXero.setImageResource(R.drawable.ic_xero_icon);
                } else {
                    this.xeroText.setText("No");
                    imgXero.setImageResource(R.drawable.ic_xero_failed_icon);
                }
            } else {
                txtInvoiceName.setText(InvoiceExtensions.getInvoiceIdText(invoice, mContext));
                xeroLayout.setVisibility(View.GONE);
            }

            // The total comes from invoice.getTotal(company) and is formatted with the currency
            // symbol through the price_format string.
            String priceFormat = mContext.getString(R.string.price_format, symbolCurrency, invoice.getTotal(company));
            txtInvoicePrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            txtInvoicePrice.setText(PriceFormat.format(symbolCurrency, priceFormat));


            Job job = invoice.getRelatedJob();
            // A set project labels the card with the project name. Otherwise the label is the
            // stored main record type plus a colon, and the related block is hidden when the
            // invoice has no job.
            if (project != null) {
                relaterName.setText("Project:");
                txtServiceName.setText(project.getName());
            } else {
                relaterName.setText(PreferencesUtils.getInstance().restoreMainRecordType() + ":");
                txtServiceName.setText(job != null ? job.getJobType() : "");
                if (job == null) {
                    relatedBlock.setVisibility(View.GONE);
                } else {
                    relatedBlock.setVisibility(View.VISIBLE);
                }
            }
            Customer customer = invoice.getRelatedCustomer();
            if (customer != null) {
                txtCustomerName.setText(customer.getPresentationName());
            } else {
                txtCustomerName.setText("");
            }
            statusText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            txtInvoiceDate.setText(new LocalizationFormat(country).numberDateFormat().print(invoice.getCreatedAt()));

            // The due-date row is hidden when the invoice has no due date, so a recycled holder
            // does not show an old one.
            if (invoice.getDueDate() == null) {
                layoutDueDate.setVisibility(View.GONE);
            } else {
                layoutDueDate.setVisibility(View.VISIBLE);
                txtDueDate.setText(new LocalizationFormat(country).numberDateFormat().print(invoice.getDueDate()));
            }

            invoice.getStatus();
            invoice.getEstimateStatus();
            Pair<String, Integer> stringIntegerPair = InvoiceExtensions.getStatusTextWithEstimate(invoice);
            // Both status icons are reset first so a recycled holder does not keep the icon of its
            // previous invoice.
            imgInvoiceStatusPaid.setVisibility(View.GONE);
            imgInvoiceStatusVoid.setVisibility(View.GONE);
            if (stringIntegerPair == null) {
                // INVISIBLE keeps the status text's space in the layout, unlike GONE.
                statusText.setVisibility(View.INVISIBLE);
            } else {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(stringIntegerPair.component1());
                statusText.setTextColor(stringIntegerPair.component2());
                // Paid and Void, matched ignoring case, are shown as icons instead of text; the
                // colour set above stays but the text is emptied.
                if (stringIntegerPair.component1().equalsIgnoreCase("Paid")) {
                    statusText.setText("");
                    imgInvoiceStatusPaid.setVisibility(View.VISIBLE);
                }
                if (stringIntegerPair.component1().equalsIgnoreCase("Void")) {
                    statusText.setText("");
                    imgInvoiceStatusVoid.setVisibility(View.VISIBLE);
                }
            }
            // The date view ends up with the short date format, or is empty when there is no
            // creation date.
            txtInvoiceDate.setText(invoice.getCreatedAt() != null ? new LocalizationFormat(country).shortDateFormat().print(invoice.getCreatedAt()) : "");
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_date)
        TextView dateText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public InvoiceListAdapterRefactored(Activity context, Company company, InvoiceList invoices) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOriginalData = invoices;
        prepareDateMap(mOriginalData);
        this.company = company;
    }

    /**
     * Rebuilds mData and mDatesMap from scratch, so any null progress marker in the old mData is
     * dropped. A header is added only when the day differs from the previous dated invoice, and
     * nothing is sorted here. Days A, A, B give [header A, inv, inv, header B, inv] with headers
     * at positions 0 and 3, while A, B, A give three headers. Invoices without a creation date get
     * no header and do not reset lastDate.
     */
    private void prepareDateMap(InvoiceList invoices) {
        if (invoices == null) {
            return;
        }
        mDatesMap = new SparseArray<>();
        mData = new ArrayList<>();
        // Iterates over a copy, so the loop reads a snapshot of the given list.
        List<Invoice> invoiceCopy = new ArrayList<>(invoices);
        DateTime lastDate = null;
        for (Invoice invoice : invoiceCopy) {
            // Truncating to midnight makes invoices from the same day compare equal despite
            // different times.
            DateTime createdAt = invoice.getCreatedAt() != null ? invoice.getCreatedAt().withMillisOfDay(0) : null;
            if (createdAt != null && !createdAt.equals(lastDate)) {
                // A placeholder invoice takes the position of the date header
                mDatesMap.put(mData.size(), createdAt);
                mData.add(new Invoice());
                lastDate = createdAt;
            }
            mData.add(invoice);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header, progress and card rows each inflate their own layout; any type other than header
        // or progress gets a card.
        if (viewType == TYPE_HEADER) {
            View header = mInflater.inflate(R.layout.item_invoice_list_header, parent, false);
            return new HeaderViewHolder(header);
        } else {
            if (viewType == VIEWTYPE_PROGRESS) {
                ItemProgresBinding binding = ItemProgresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ProgressHolder(binding);
            } else {
                View v = mInflater.inflate(R.layout.item_invoice_card, parent, false);
                return new InvoiceViewHolder(v);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_ITEM:
                Invoice invoice = getInvoice(position);
                InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
                // Falls back to dollars when there is no company or the company has no currency.
                Currency currency = company != null ? company.getCurrency() : Currency.DOLLAR;
                invoiceViewHolder.bindData((currency == null) ? Currency.DOLLAR : currency, invoice);
                invoiceViewHolder.positionInvoiceItem = position;
                break;
            case TYPE_HEADER:
                SpannableString createdOn = getHeaderString(position);
                HeaderViewHolder dateHolder = (HeaderViewHolder) holder;
                dateHolder.dateText.setText(createdOn);
                break;
        }
    }

    /**
     * Appends the null marker without a notify call. isLoading reports it until hideProgress
     * removes it or addAll rebuilds mData.
     */
    public void showProgress() {
        mData.add(null);
    }

    public boolean isLoading() {
        return mData != null ? mData.contains(null) : false;
    }

    public void hideProgress() {
        // Notifies only when a null was actually removed; when the marker was last, its old index
        // equals the new size.
        if (mData.remove(null)) {
            notifyItemRemoved(mData.size());
        }
    }

    /**
     * Must be called only for header positions, since mDatesMap holds no day elsewhere. Compares
     * the header day with today at midnight: a delta of 0 gives the coloured "today" string and 1
     * gives "tomorrow". Any other delta, past or further ahead, gives the long date in the
     * company's country format; a header two days ahead has delta 2 and shows the long date.
     */
    protected SpannableString getHeaderString(int position) {
        DateTime invoiceDate = DateTime.now().withMillisOfDay(0);
        DateTime date = mDatesMap.get(position).withMillisOfDay(0);
        if (date.equals(NO_DATE_TIME)) {
            return new SpannableString("No date");
        }
        int delta = Days.daysBetween(invoiceDate, date).getDays();
        if (delta == 0) {
            SpannableString spannableString = new SpannableString(mContext.getString(R.string.today));
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.jelly_bean)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        if (delta == 1) {
            return new SpannableString(mContext.getString(R.string.tomorrow));
        } else {
            String country = company != null ? company.getCountry() : LocalizationFormat.CountryEnum.DEFAULT_USA.getCountry();
            return new SpannableString(new LocalizationFormat(country).longDateFormat().print(date));
        }
    }

    /**
     * Returns null when mData is null or at a progress row; at a header position it returns the
     * placeholder invoice.
     */
    public Invoice getInvoice(int position) {
        Invoice invoice = null;
        if (mData != null) {
            invoice = mData.get(position);
        }
        return invoice;
    }


    @Override
    public int getItemViewType(int position) {
        // Headers are checked first because their placeholder invoices are non-null and would
        // otherwise read as items.
        if (mDatesMap != null && mDatesMap.get(position) != null) {
            return TYPE_HEADER;
        } else if (mData.get(position) == null) {
            return VIEWTYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Also empties the list given to the constructor and mDatesMap.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }
        if (mDatesMap != null) {
            mDatesMap.clear();
        }
        if (mOriginalData != null) {
            mOriginalData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Skips incoming invoices whose id already appears in mOriginalData, then rebuilds the whole
     * display list and refreshes it fully.
     */
    public void addAll(InvoiceList data) {
        if (mOriginalData == null){
            mOriginalData = new InvoiceList();
        }
        List<Invoice> invoices = filterInvoices(data, mOriginalData);
        mOriginalData.addAll(invoices);
        prepareDateMap(mOriginalData);
        notifyDataSetChanged();
    }

    protected Company getCompany() {
        return company;
    }

    /**
     * Collects the ids from the existing list, then keeps each incoming invoice whose id is not
     * among them. Duplicates within the incoming batch itself are kept, since the ids of kept
     * invoices are not added to the list.
     */
    private List<Invoice> filterInvoices(List<Invoice> data, List<Invoice> mOriginalData) {
        List<String> ids = new ArrayList<>();
        List<Invoice> markUpItems = new ArrayList<>();
        for (Invoice invoice : mOriginalData) {
            ids.add(invoice.getId());
        }
        for (Invoice invoice : data) {
            if (!ids.contains(invoice.getId())) {
                markUpItems.add(invoice);
            }
        }
        return markUpItems;
    }
}
