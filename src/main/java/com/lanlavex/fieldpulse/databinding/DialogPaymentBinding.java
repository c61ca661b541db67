/*
 * Binds the two TextViews of the dialog_payment layout. inflate creates the view tree and passes
 * its root to bind, which checks both views exist before constructing the binding.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class DialogPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView collectPaymentBtn;

    @NonNull
    public final TextView openInvoiceBtn;

    private DialogPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView collectPaymentBtn, @NonNull TextView openInvoiceBtn) {
        this.rootView = rootView;
        this.collectPaymentBtn = collectPaymentBtn;
        this.openInvoiceBtn = openInvoiceBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout's own root, which is what
        // bind expects; attaching is left to the flag below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaymentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // These IDs come from this module's own R class, and their snake-case names map to
            // camel-case fields, collect_payment_btn to collectPaymentBtn.
            id = R.id.collect_payment_btn;
            TextView collectPaymentBtn = rootView.findViewById(id);
            if (collectPaymentBtn == null) {
                break missingId;
            }

            id = R.id.open_invoice_btn;
            TextView openInvoiceBtn = rootView.findViewById(id);
            if (openInvoiceBtn == null) {
                break missingId;
            }

            // Reached only if both views were found; the root must be a LinearLayout.
            return new DialogPaymentBinding((LinearLayout) rootView, collectPaymentBtn,
                    openInvoiceBtn);
        }
        // id names whichever lookup failed, so the message reports that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
