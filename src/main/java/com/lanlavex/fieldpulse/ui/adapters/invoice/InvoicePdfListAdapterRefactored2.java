/*
 * Lists invoices as RecyclerView cards that each show their PDF attachments. The adapter picks a
 * header, progress or invoice-card holder by view type and binds only type 1 rows. For those rows,
 * InvoiceViewHolderPdf builds a per-invoice component that injects its presenter, and the adapter
 * then attaches the presenter; recycling or a failed recycle detaches it. The holder fills the
 * card, shows at most two PDF rows and adds the rest through a more/less toggle. As the
 * presenter's view, the holder turns PDF bytes into email or share intents and forwards loading
 * calls to the two dialog listeners.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceHolderViewComponent;
import com.lanlavex.fieldpulse.di.module.InvoiceHolderViewModule;
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile;
import com.lanlavex.fieldpulse.io.util.FileHelper;
import com.lanlavex.fieldpulse.model.util.IntentHelper;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Currency;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.FileList;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceList;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Listener;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity;
import com.lanlavex.fieldpulse.ui.adapters.ProgressHolder;
import com.lanlavex.fieldpulse.ui.views.PdfView;
import com.lanlavex.fieldpulse.utils.InvoiceExtensions;
import com.lanlavex.fieldpulse.utils.PriceFormat;
import com.lanlavex.fieldpulse.utils.Utils;

import java.util.Collections;

import javax.inject.Inject;

public class InvoicePdfListAdapterRefactored2 extends InvoiceListAdapterRefactored {

    /**
     * Both dialog listeners are called from the holders' showDialogLoading and hideDialogLoading;
     * while null, those calls do nothing.
     */
    private Listener onShowDialogListener;
    private Listener onHideDialogListener;

    /**
     * Read on every bind to enable or grey out each card's more button; it starts as true.
     */
    private boolean isOnline = true;

    /**
     * Passed to every bind, where it builds a fresh component for the invoice being shown.
     */
    private final InvoiceHolderViewComponent.Builder component;

    public InvoicePdfListAdapterRefactored2(Activity context, final InvoiceHolderViewComponent.Builder component,  Company currentCompany, InvoiceList invoiceList) {
        super(context, currentCompany, invoiceList);
        this.component = component;
    }

    public void setOnShowDialogListener(Listener onShowDialogListener) {
        this.onShowDialogListener = onShowDialogListener;
    }

    public void setOnHideDialogListener(Listener onHideDialogListener) {
        this.onHideDialogListener = onHideDialogListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 = header, 2 = progress, anything else = invoice card
        if (viewType == 0) {
            // Header rows get no binding in onBindViewHolder; only their inflated layout is shown.
            return new HeaderViewHolder(mInflater.inflate(R.layout.item_invoice_list_pdf_header,
                    parent, false));
        } else if (viewType == 2) {
            ItemProgresBinding binding = ItemProgresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressHolder(binding);
        } else {
            return new InvoiceViewHolderPdf(mInflater.inflate(R.layout.item_invoice_card_pdf,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int positionInvoiceItem) {
        // Only type 1 rows hold invoices, so header and progress holders are left as created.
        if ( getItemViewType(positionInvoiceItem ) == 1) {
            Invoice invoice = getInvoice(positionInvoiceItem);
            InvoiceViewHolderPdf invoiceViewHolder = (InvoiceViewHolderPdf) holder;
            invoiceViewHolder.bindData(component, getCompany(), invoice);
            // bindData must run first because it injects invoiceItemPresenter, which is still null
            // on a holder's first bind; bindPresenter then attaches it.
            invoiceViewHolder.bindPresenter();
            // The position is stored after binding, and the more-button listener reads it at click
            // time, so it always uses the latest bind.
            invoiceViewHolder.positionInvoiceItem = positionInvoiceItem;
            invoiceViewHolder.setOnline(isOnline);
            // bindData has already hidden both blocks, so a card without files keeps them hidden
            // and showBlocks only reveals them.
            if (invoice.files != null && !invoice.files.isEmpty()) {
                showBlocks(invoice, invoiceViewHolder);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof InvoiceViewHolderPdf) {
            ((InvoiceViewHolderPdf) holder).unbindPresenter();
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof  InvoiceViewHolderPdf) {
            ((InvoiceViewHolderPdf) holder).unbindPresenter();
        }
        return super.onFailedToRecycleView(holder);
    }

    private void showBlocks(Invoice invoice, InvoiceViewHolderPdf invoiceViewHolder) {
        // The count is taken after filtering, so an invoice with three files but one PDF shows
        // only the PDF block. With three PDFs, the more block is shown as well.
        if (getInvoicePdfList(invoice).size() > 0) {
            invoiceViewHolder.invoicePdfBlock.setVisibility(View.VISIBLE);
        }
        if (getInvoicePdfList(invoice).size() > 2) {
            invoiceViewHolder.invoiceMoreBlock.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    private FileList getInvoicePdfList(Invoice invoice) {
        FileList invoicePdfList;
        // A null invoice or file list yields an empty list, so callers see a size of 0 and never a
        // null.
        if (invoice == null || invoice.files == null) {
            return new FileList();
        }
        FileList pdfFileList = new FileList(invoice.files);
        invoicePdfList = generateFilesList(pdfFileList, invoice);

        return invoicePdfList;
    }

    private FileList generateFilesList(FileList pdfFileList, Invoice invoice) {
        FileList invoicePdfList = new FileList();
        for (File pdf : pdfFileList) {
            // Only files whose parent equals this invoice's id are kept, so an invoice without an
            // id shows no PDFs.
            if (invoice == null || invoice.getId() == null || !invoice.getId().equals(pdf.getParent())) continue;
            String extension = pdf.getExtension();
            // Deleted files are dropped, and the extension must be exactly "pdf" in lower case.
            if (pdf.isDeleted()) continue;
            if (extension.equals("pdf")){
                invoicePdfList.add(pdf);
            }
        }
        // newest first
        Collections.sort(invoicePdfList,Collections.reverseOrder(
            (File o1, File o2) -> {
                // The comparator orders by ascending createdAt, and reverseOrder turns this into
                // newest first. Any pair where either side has a null createdAt compares as equal.
                boolean createdAtNonNull = o1 != null && o2 != null &&
                        o1.getCreatedAt() != null && o2.getCreatedAt() != null;
                if (createdAtNonNull)
                    return o1.getCreatedAt().compareTo(o2.getCreatedAt());
                else
                    return 0;
            }
        ));
        return invoicePdfList;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
        // A full rebind is needed because each card copies isOnline into its more button only
        // during onBindViewHolder.
        notifyDataSetChanged();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Serves as both the invoice card and the presenter's view. Presenter callbacks that produce
     * PDF bytes come back through onPdfBytesReady, and loading callbacks go to the adapter's
     * dialog listeners.
     */
    public class InvoiceViewHolderPdf extends RecyclerView.ViewHolder implements InvoiceItemViewContract.InvoiceItemView {

        @BindView(R.id.txt_invoice_name)
        TextView txtInvoiceName;

        @BindView(R.id.txt_invoice_price)
        TextView txtInvoicePrice;

        @BindView(R.id.img_invoice_status)
        ImageView imgInvoiceStatus;

        @BindView(R.id.txt_invoice_date)
        TextView txtInvoiceDate;

        @BindView(R.id.invoice_more_button)
        ImageView invoiceMoreButton;

        @BindView(R.id.invoice_pdf_block)
        LinearLayout invoicePdfBlock;

        @BindView(R.id.invoice_pdf_content)
        LinearLayout invoicePdfContent;

        @BindView(R.id.invoice_more_block)
        FrameLayout invoiceMoreBlock;

        @BindView(R.id.invoice_more_text)
        TextView invoiceMoreText;

        /**
         * Null until the first bindData, which injects a presenter built for that invoice.
         */
        @Inject
        InvoiceItemViewContract.InvoiceItemPresenter invoiceItemPresenter;

        /**
         * The invoice last bound. bindData compares against it before overwriting it, and the
         * title and mail methods read it.
         */
        private Invoice invoice;

        /**
         * Written by the adapter after each bind and read when the card or the more button is
         * clicked.
         */
        int positionInvoiceItem;

        InvoiceViewHolderPdf(View itemView) {
            super(itemView);
            // Fills the @BindView fields and routes card_view clicks to itemClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.card_view)
        void itemClicked(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, positionInvoiceItem);
            }
        }

        void bindPresenter(){
            // The check keeps repeated binds of the same invoice from attaching the presenter
            // twice.
            if (!invoiceItemPresenter.isAttached()) {
                invoiceItemPresenter.attach(this);
            }
        }

        void setOnline(boolean isOnline) {
            // Only the invoice more button follows the online state; the PDF rows and the card
            // stay clickable when offline.
            if (isOnline) {
                invoiceMoreButton.setClickable(true);
                invoiceMoreButton.setEnabled(true);
                invoiceMoreButton.setAlpha(1);
            } else {
                invoiceMoreButton.setClickable(false);
                invoiceMoreButton.setEnabled(false);
                invoiceMoreButton.setAlpha(0.3f);
            }
        }

        @Override
        public void showContentLoading() {
        }

        @Override
        public void hideContentLoading() {
        }

        @Override
        public String generatedPdfTitle() {
            // With no related job, the literal text "null" goes into the title. For a status title
            // T and invoice id 42 with job type Repair, the result is "T #42 for Repair".
            Job job = invoice.getRelatedJob();

            return String.format("%s #%d for %s", FileHelper.titleFromInvoiceStatus(
                    invoice.getStatus(), mContext), invoice.getInvoiceId(),
                    job != null ? job.getJobType() : "null");
        }

        @Override
        public void onPdfBytesReady(byte[] bytes, InvoiceItemViewContract.PdfPostAction action, ActionSource source) {
            PdfFile pdfFile = new PdfFile(bytes, generatedPdfTitle(), mContext);


            // The content URI is what the email and share intents carry, so receiving apps read
            // the PDF through it and not through a file path.
            Uri pdfUri = pdfFile.generateContentUri(mContext.getApplicationContext(),"com.lanlavex.simplysend");
            // Both sources send email the same way; only the PDF source builds a share chooser.
            switch (source) {
                case INVOICE:
                    switch (action) {
                        case EMAIL: mailPdf(pdfFile, pdfUri, getCompany());
                            break;
                        case SHARE:
                            break;
                    }
                    break;
                case PDF:
                    switch (action) {
                        case EMAIL: mailPdf(pdfFile, pdfUri, getCompany());
                            break;
                        case SHARE: Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("application/pdf");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                            // setFlags replaces any earlier flags, and the read grant lets the
                            // chosen app open the content URI.
                            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            mContext.startActivity(
                                    Intent.createChooser(shareIntent, mContext.getString(R.string.share_pdf_using)));
                            break;
                    }
                    break;
            }

        }

        private void mailPdf(PdfFile pdfFile, Uri pdfUri, Company company) {
            // With no company, the message is empty. Estimates use the company's estimate message,
            // and every other status uses its invoice message.
            String message = company != null ? invoice.getStatus() == InvoiceStatus.ESTIMATE ?
                    company.getDefaultEstimateMessage() :
                    company.getDefaultInvoiceMessage() : "";

            Customer customer = invoice.getRelatedCustomer();
            Intent emailIntent =
                    IntentHelper.makeMailSendTo(Utils.emails(customer != null ? customer.getEmail() : null),
                            pdfFile.getTitle(), message, pdfUri);
            mContext.startActivity(Intent.createChooser(emailIntent, mContext.getString(R.string.send_pdf)));
        }

        @Override
        public void showError(AppError appError) {

        }

        @Override
        public void showError(String error) {

        }

        void unbindPresenter(){
            // After a detach, the next bindData sees the presenter as not attached and injects a
            // new one, even for the same invoice.
            invoiceItemPresenter.detach();
        }

        @Override
        public void showChangeInvoiceStatusView() {
            // Either answer emails the PDF and saves the file with source INVOICE. Yes also saves
            // the invoice (InvoiceProcessing.SAVE), while No leaves it as it is.
            MaterialDialog changeInvoiceStatusDialog = new MaterialDialog.Builder(mContext)
                    .content(R.string.change_invoice_to_invoiced_before_sending_question)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                        invoiceItemPresenter.generateInvoicePdf(InvoiceItemViewContract.InvoiceProcessing.NOTHING,
                                InvoiceItemViewContract.PdfPostAction.EMAIL, InvoiceItemViewContract.FilePostProcess.SAVE, ActionSource.INVOICE);
                    })
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        invoiceItemPresenter.generateInvoicePdf(InvoiceItemViewContract.InvoiceProcessing.SAVE,
                                InvoiceItemViewContract.PdfPostAction.EMAIL, InvoiceItemViewContract.FilePostProcess.SAVE, ActionSource.INVOICE);
                    })
                    .show();
        }

        @Override
        public void showDialogLoading() {
            // The loading dialog is owned by whoever set the listener; the holder only signals it.
            if(onShowDialogListener!=null){
                onShowDialogListener.call();
            }
        }

        @Override
        public void hideDialogLoading() {
            if(onHideDialogListener!=null){
                onHideDialogListener.call();
            }
        }

        /**
         * A bind of another invoice builds a new component for it and re-injects
         * invoiceItemPresenter, so the presenter always belongs to the invoice last bound.
         */
        public void bindData(InvoiceHolderViewComponent.Builder component, Company company, Invoice dataInvoice) {
            // A rebind of the same invoice keeps its attached presenter, so work it runs goes on;
            // the presenter of another invoice is detached before the new one is injected.
            if (invoiceItemPresenter == null || !invoiceItemPresenter.isAttached() || invoice != dataInvoice) {
                if (invoiceItemPresenter != null && invoiceItemPresenter.isAttached()) {
                    invoiceItemPresenter.detach();
                }
	            // Each new component carries dataInvoice in its module, so the injected presenter
	            // works on this invoice.
	            component.withInvoiceHolderModule(new InvoiceHolderViewModule(dataInvoice))
	                     .build().inject(this);
            }
            // The field is assigned only after the check above, because that check compares the
            // old invoice with the new one.
            this.invoice = dataInvoice;

            // A null company falls back to the dollar symbol, but getTotal still receives the null
            // company.
            Currency currency = company != null ? company.getCurrency() : Currency.DOLLAR;
            String currencySymbol = currency.getSymbol();

            txtInvoiceName.setText(String.format("Invoice #%d", dataInvoice.getInvoiceId()));

            String price = mContext.getString(R.string.price_format,
                    currencySymbol, dataInvoice.getTotal(company));
            txtInvoicePrice.setText(PriceFormat.format(currencySymbol, price));

            imgInvoiceStatus.setImageResource(
                    InvoiceExtensions.getStatusResId(dataInvoice.getStatus()));

            txtInvoiceDate.setText(dataInvoice.getCreatedAt() != null ? DATE_FORMATTER.print(dataInvoice.getCreatedAt()) : "");

            // A recycled holder still has the previous invoice's PDF rows, blocks and toggle text,
            // so these are reset first.
            invoicePdfContent.removeAllViews();
            invoiceMoreText.setText(R.string.more);
            invoicePdfBlock.setVisibility(View.GONE);
            invoiceMoreBlock.setVisibility(View.GONE);

            // The list is built once per bind and captured by the toggle listener, so expanding
            // shows the PDFs as they were at bind time.
            FileList invoicePdfList = getInvoicePdfList(dataInvoice);

            // only the first two PDFs are shown until "more" is tapped
            for (int i = 0; i < invoicePdfList.size(); i++) {
                // Only indexes 0 and 1 get rows here; the rest are added when the toggle expands
                // the list.
                if(i>1) continue;
                PdfView pdfView = new PdfView(mContext, invoicePdfList.get(i));
                // A single row needs no separator. With two rows, the second row's separator is
                // hidden and tagged "END", so changeSeparatorVisibility can show it once more rows
                // follow it.
                if (invoicePdfList.size() == 1) {
                    pdfView.getSeparator().setVisibility(View.GONE);
                    }
                if (i == 1) {
                    pdfView.getSeparator().setVisibility(View.GONE);
                    pdfView.getSeparator().setTag("END");
                }

                // Inserting at index i keeps the rows in the list's newest-first order.
                invoicePdfContent.addView(pdfView.getPdfItem(), i);
                pdfView.getPdfItem().setOnClickListener(v -> {
                    // The row's tag holds the file id used for the lookup. The preview name is the
                    // title's first word, so a title of "Invoice #42 for Repair" gives "Invoice".
                    File pdf = getPdfFromId(new FileList(dataInvoice.files), v.getTag().toString());
                    String name = pdf.getTitle().split(" ")[0];
                    InvoicePdfPreviewActivity.launch(mContext, false, pdf, name, dataInvoice);
                });

                pdfView.getMoreButton().setOnClickListener(v -> {
                    showPopupMenuPdf(v, v.getTag().toString(), dataInvoice);
                });
            }

            invoiceMoreBlock.setOnClickListener( (v) -> {
                // The toggle's state is the text itself: a label reading "more" means the list is
                // collapsed.
                if (invoiceMoreText.getText().toString().equals(mContext.getString(R.string.more))) {
                    invoiceMoreText.setText(R.string.less);
                    // With 5 PDFs, rows 2, 3 and 4 are appended and row 4's separator is hidden.
                    // Each new row fades its alpha from 0.3 to 1 over 400 ms.
                    for (int i = 2; i < invoicePdfList.size(); i++) {
                        PdfView pdfView = new PdfView(mContext, invoicePdfList.get(i));
                        invoicePdfContent.addView(pdfView.getPdfItem(), i);

                        if (i == invoicePdfList.size() - 1)
                            pdfView.getSeparator().setVisibility(View.GONE);

                        pdfView.getMoreButton().setOnClickListener(newV -> {
                            showPopupMenuPdf(newV, newV.getTag().toString(), dataInvoice);
                        });

                        pdfView.getPdfItem().setOnClickListener(view -> {
                            File pdf = getPdfFromId(new FileList(dataInvoice.files), view.getTag().toString());
                            String name = pdf.getTitle().split(" ")[0];
                            InvoicePdfPreviewActivity.launch(mContext, false, pdf, name, dataInvoice);
                        });
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(pdfView.getPdfItem(),
                                "alpha", 0.3f, 1f);

                        scaleX.setDuration(400);
                        scaleX.start();
                    }
                    // This runs after the rows are added, so the "END" separator on row 1 shows
                    // and divides it from row 2.
                    changeSeparatorVisibility(View.VISIBLE);
                } else {
                    invoiceMoreText.setText(R.string.more);
                    changeSeparatorVisibility(View.GONE);
                    // Children are removed from the end down to index 2 so the indexes still to be
                    // removed don't shift; with 5 PDFs, that is 4, then 3, then 2.
                    for (int i = invoicePdfList.size() - 1; i > 1; i--) {
                        invoicePdfContent.removeViewAt(i);
                    }
                }
            });

            // The popup gets positionInvoiceItem as it is at click time, not as it was when the
            // listener was set.
            invoiceMoreButton.setOnClickListener((v) -> {
                showPopupMenuInvoice(v, positionInvoiceItem);
            });
        }

        private void changeSeparatorVisibility(int visibility) {
            int childCount = invoicePdfContent.getChildCount();

            // The last child is skipped, and only a separator tagged "END" changes. When
            // collapsing 5 rows, this runs before the removal, so row 1 is still inside the range
            // 0 to 3 and is found.
            for (int i = 0; i < childCount - 1; i++) {
                View pdfChild = invoicePdfContent.getChildAt(i);
                View separator = pdfChild.findViewById(R.id.pdf_separator);
                if (separator.getTag() != null && separator.getTag().toString().equals("END")) {
                    separator.setVisibility(visibility);
                }
            }
        }

        private void showPopupMenuInvoice(View v, int position) {

            // The themed wrapper makes the popup use the PopupNightDay style.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(mContext, R.style.PopupNightDay);

            PopupMenu popupMenu = new PopupMenu(wrapper, v);

            popupMenu.inflate(R.menu.invoice_pop_up_menu);

            // The invoice is taken from the adapter at the given position, not from the holder's
            // invoice field.
            final Invoice invoice = getInvoice(position);

            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.mark_paid_pop_up:
                        EditPaymentActivity.launch(mContext, invoice.getId(), null);
                        return true;
                    case R.id.generate_pdf_pop_up:
                        InvoicePdfPreviewActivity.launch(mContext, Invoice.class.getSimpleName(), invoice);
                        return true;
                    case R.id.generate_pdf_email_pop_up:
                        // Email from the card menu starts with the presenter's state check, not
                        // with direct PDF generation.
                        invoiceItemPresenter.validateInvoiceState();
                        return true;
                    default:
                        return false;

                }
            });
            popupMenu.show();
        }

        private File getPdfFromId(FileList filesList, String id) {
            // An empty File is returned when no id matches; when ids repeat, the last match wins.
            File invoicePdf = new File();
            if (filesList != null) {
                for (File pdf : filesList) {
                    String pdfId = pdf != null ? pdf.getId() : null;
                    // Calling equals on id lets a null file or a null file id simply not match.
                    if (id.equals(pdfId)) {
                        invoicePdf = pdf;
                    }
                }
            }
            return invoicePdf;
        }

        private void showPopupMenuPdf(View v, String id, Invoice dataInvoice) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(mContext, R.style.PopupNightDay);
            PopupMenu popupMenu = new PopupMenu(wrapper, v);

            popupMenu.inflate(R.menu.pdf_pop_up_menu);
            // The file is looked up when the menu opens and is used only for preview. Share and
            // email have the presenter generate the invoice PDF, which returns through
            // onPdfBytesReady with source PDF.
            File pdf = getPdfFromId(new FileList(dataInvoice.files), id);
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.pop_up_share:
                        invoiceItemPresenter.generateInvoicePdf(InvoiceItemViewContract.InvoiceProcessing.NOTHING,
                                InvoiceItemViewContract.PdfPostAction.SHARE, InvoiceItemViewContract.FilePostProcess.NOTHING, ActionSource.PDF);
                        return true;
                    case R.id.pop_up_email:
                        invoiceItemPresenter.generateInvoicePdf(InvoiceItemViewContract.InvoiceProcessing.NOTHING,
                                InvoiceItemViewContract.PdfPostAction.EMAIL, InvoiceItemViewContract.FilePostProcess.NOTHING,  ActionSource.PDF);
                        return true;
                    case R.id.pop_up_preview: InvoicePdfPreviewActivity.launch(mContext, false,
                            pdf, Invoice.class.getSimpleName(), dataInvoice);
                        return true;
                    default: return false;
                }
            });
            popupMenu.show();
        }

    }
}
