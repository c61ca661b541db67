/*
 * A LinearLayout that adds no behaviour beyond storing the Context it was built with; both
 * constructors hand everything else to the superclass.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InvoiceAutoGenerateForm extends LinearLayout {

    private Context context;

    public InvoiceAutoGenerateForm(Context context) {
        super(context);
        this.context = context;
    }

    public InvoiceAutoGenerateForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
