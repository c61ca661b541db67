/*
 * Binds a payment entry shown as a CardView. It exposes a refund icon, a LinearLayout block for
 * card payment details, and five TextViews for card reference, date, method, name and price.
 * Inflation and binding both end in bind, which checks the seven children in field order and
 * builds the binding only when all are present. Otherwise it throws, naming the first missing id.
 * The binding keeps the references it was given and has no way to replace them.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemPaymentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgRefund;

    @NonNull
    public final LinearLayout layoutCardPayment;

    @NonNull
    public final TextView txtCardRetRef;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtPaymentMethod;

    @NonNull
    public final TextView txtPaymentName;

    @NonNull
    public final TextView txtPaymentPrice;

    private ItemPaymentBinding(@NonNull CardView rootView, @NonNull ImageView imgRefund,
            @NonNull LinearLayout layoutCardPayment, @NonNull TextView txtCardRetRef,
            @NonNull TextView txtDate, @NonNull TextView txtPaymentMethod,
            @NonNull TextView txtPaymentName, @NonNull TextView txtPaymentPrice) {
        this.rootView = rootView;
        this.imgRefund = imgRefund;
        this.layoutCardPayment = layoutCardPayment;
        this.txtCardRetRef = txtCardRetRef;
        this.txtDate = txtDate;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtPaymentName = txtPaymentName;
        this.txtPaymentPrice = txtPaymentPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the returned root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the parent rather than the inflated view when attachToRoot is
        // true, so attaching is done by hand afterwards and bind always receives the row itself. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so a failed lookup leaves it holding exactly that view's
        // id.
        int id;
        // For example, if the layout had no txt_date view, the first three lookups succeed, id is
        // set to txt_date's id, the null check breaks, and the exception names that resource.
        missingId: {
            id = R.id.img_refund;
            ImageView imgRefund = (ImageView) rootView.findViewById(id);
            if (imgRefund == null) {
                break missingId;
            }

            id = R.id.layout_card_payment;
            LinearLayout layoutCardPayment = (LinearLayout) rootView.findViewById(id);
            if (layoutCardPayment == null) {
                break missingId;
            }

            id = R.id.txt_card_ret_ref;
            TextView txtCardRetRef = (TextView) rootView.findViewById(id);
            if (txtCardRetRef == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = (TextView) rootView.findViewById(id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_payment_method;
            TextView txtPaymentMethod = (TextView) rootView.findViewById(id);
            if (txtPaymentMethod == null) {
                break missingId;
            }

            id = R.id.txt_payment_name;
            TextView txtPaymentName = (TextView) rootView.findViewById(id);
            if (txtPaymentName == null) {
                break missingId;
            }

            id = R.id.txt_payment_price;
            TextView txtPaymentPrice = (TextView) rootView.findViewById(id);
            if (txtPaymentPrice == null) {
                break missingId;
            }

            // The root must be a CardView; this cast runs only after all seven children were
            // found.
            return new ItemPaymentBinding((CardView) rootView, imgRefund, layoutCardPayment,
                    txtCardRetRef, txtDate, txtPaymentMethod, txtPaymentName, txtPaymentPrice);
        }
        // getResourceName gives the package-qualified entry name, so the message identifies which
        // layout child was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
