package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.File;

import org.joda.time.format.DateTimeFormat;

/**
 * One PDF row of an invoice card: the file's title and date, a "more" button and a separator. The
 * row and its "more" button carry the file id as their tag.
 */
public class PdfView {

    private final View mPdfItem;
    private final View mMoreButton;
    private final View mSeparator;

    public PdfView(Context context, File file) {
        mPdfItem = LayoutInflater.from(context).inflate(R.layout.item_service_invoice_pdf, null, false);
        mMoreButton = mPdfItem.findViewById(R.id.pdf_more);
        mSeparator = mPdfItem.findViewById(R.id.pdf_separator);
        ((TextView) mPdfItem.findViewById(R.id.pdf_name)).setText(file.getTitle());
        if (file.getCreatedAt() != null) {
            ((TextView) mPdfItem.findViewById(R.id.pdf_date))
                    .setText(DateTimeFormat.forPattern("MMM d, yyyy").print(file.getCreatedAt()));
        }
        mPdfItem.setTag(file.getId());
        mMoreButton.setTag(file.getId());
    }

    public View getPdfItem() {
        return mPdfItem;
    }

    public View getMoreButton() {
        return mMoreButton;
    }

    public View getSeparator() {
        return mSeparator;
    }
}
