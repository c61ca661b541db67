/*
 * Checks what PaymentListAdapter puts in a row by inflating and binding rows for real, in an
 * activity that uses the app theme. Payments are parsed from JSON with the app's Gson, and the
 * company is parsed from "{}", so it has no currency. The bind helper creates a holder and binds
 * it to one position, and text reads a TextView from the row. One card payment and one cash
 * payment show that the card block and refund mark are tied to card payments. The test ends by
 * checking that clear() empties the adapter.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.InvoicePayment;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The payments list rows: number, amount in the company's currency (dollars when it has none),
 * method, and the card block with its refund mark only for card-processed payments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentListAdapterTest {

    private static InvoicePayment payment(String json) {
        return GsonProvider.gson().fromJson(json, InvoicePayment.class);
    }

    private static View bind(PaymentListAdapter adapter, Activity activity, int position) {
        // The parent is a bare FrameLayout and the view type is 0; the returned row is the
        // holder's item view.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowNumberAmountMethodAndTheCardBlockOnlyForCardPayments() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup() creates the activity, so the rows inflate against the
        // app theme.
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();
        // A company with no currency, so amounts show in dollars.
        PaymentListAdapter adapter = new PaymentListAdapter(activity, GsonProvider.gson().fromJson("{}", Company.class));
        adapter.addAll(Arrays.asList(
                payment("{\"cuid\":12,\"payment_date\":\"2024-03-05 10:00:00\",\"method\":\"card\",\"amount\":\"25.5\","
                        + "\"ccon_retref\":\"R-1\",\"refunds\":[{\"id\":\"f1\",\"amount\":\"5\"}]}"),
                payment("{\"cuid\":13,\"payment_date\":\"2024-03-06 10:00:00\",\"method\":\"cash\",\"amount\":\"7\"}")));

        View card = bind(adapter, activity, 0);
        assertEquals("Payment #12", text(card, R.id.txt_payment_name));
        // The amount "25.5" is shown with two decimals.
        assertEquals("$25.50", text(card, R.id.txt_payment_price));
        // The method code "card" is shown as "Credit card".
        assertEquals("Credit card", text(card, R.id.txt_payment_method));
        assertEquals(View.VISIBLE, card.findViewById(R.id.layout_card_payment).getVisibility());
        // The payment's ccon_retref value appears in the card block.
        assertEquals("R-1", text(card, R.id.txt_card_ret_ref));
        // Shown because this payment has one refund.
        assertEquals(View.VISIBLE, card.findViewById(R.id.img_refund).getVisibility());

        View cash = bind(adapter, activity, 1);
        assertEquals("Cash", text(cash, R.id.txt_payment_method));
        // A cash payment shows neither the card block nor the refund mark.
        assertEquals(View.GONE, cash.findViewById(R.id.layout_card_payment).getVisibility());
        assertEquals(View.GONE, cash.findViewById(R.id.img_refund).getVisibility());

        adapter.clear();
        assertEquals(0, adapter.getItemCount());
    }
}
