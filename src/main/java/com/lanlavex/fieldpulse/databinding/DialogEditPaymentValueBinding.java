/*
 * Binds the four views of the dialog_edit_payment_value layout to typed fields. inflate builds the
 * view tree and hands its root to bind, and bind finds each view by ID and fails fast, naming the
 * first one missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class DialogEditPaymentValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText paymentAmountText;

    @NonNull
    public final TextView txtCurrency;

    /**
     * Only bind calls this, after confirming each view exists.
     */
    private DialogEditPaymentValueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull EditText paymentAmountText,
            @NonNull TextView txtCurrency) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.paymentAmountText = paymentAmountText;
        this.txtCurrency = txtCurrency;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditPaymentValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditPaymentValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from that parent without
        // being attached yet.
        View root = inflater.inflate(R.layout.dialog_edit_payment_value, parent, false);
        // When attaching, parent must not be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnCancel, btnOk, paymentAmountText and txtCurrency in that order, and the first
     * missing one stops the search.
     */
    @NonNull
    public static DialogEditPaymentValueBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // These ID constants come from an R class in a different package from this module's
            // own.
            id = com.lanlavex.simplysend.R.id.btnCancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.btnOk;
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.paymentAmountText;
            EditText paymentAmountText = rootView.findViewById(id);
            if (paymentAmountText == null) {
                break missingId;
            }

            id = com.lanlavex.simplysend.R.id.txtCurrency;
            TextView txtCurrency = rootView.findViewById(id);
            if (txtCurrency == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; anything else throws
            // ClassCastException.
            return new DialogEditPaymentValueBinding((LinearLayout) rootView, btnCancel, btnOk,
                    paymentAmountText, txtCurrency);
        }
        // id still holds the failed lookup's ID here, and it is turned into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
