/*
 * Read-only billing screen. onCreate sets up the toolbar and reads the company stored in
 * PreferencesUtils. describe turns it into text: the plan line, then a status line when a Stripe
 * record exists, then a card line. onCreate puts that text in a padded TextView added under the
 * toolbar.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Stripe;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

/**
 * Shows the company's plan and card as the backend last reported them with the company. Billing
 * itself is handled by the backend; this screen changes nothing.
 */
public class BillingActivity extends BaseFieldpulseActivity {

    @BindView(com.norneren.engage.R.id.toolbar) Toolbar toolbar;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BillingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.billing);

        // The TextView is built in code and appended to the toolbar's parent. That parent must be
        // a LinearLayout, or the cast throws ClassCastException.
        TextView details = new TextView(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.margin);
        details.setPadding(padding, padding, padding, padding);
        details.setText(describe(PreferencesUtils.getInstance().getCompany()));
        ((LinearLayout) toolbar.getParent()).addView(details);
    }

    /**
     * The plan, the subscription's status when the backend sent one, and the card on file.
     */
    private String describe(Company company) {
        // A null company reads as the free plan.
        StringBuilder text = new StringBuilder(getString(company != null && !company.isFreemium()
                ? R.string.billing_plan_paid : R.string.billing_plan_free));
        // Without a company there is no Stripe record, so the status line is skipped and the card
        // line falls back to billing_no_card.
        Stripe stripe = company != null ? company.getStripe() : null;
        if (stripe != null) {
            text.append('\n').append(getString(R.string.billing_status, stripe.getStatus().getStatus()));
        }
        // The card line is always added. For example, a paid company with a Stripe record but no
        // card digits yields three lines: paid plan, status, and the billing_no_card text.
        text.append('\n').append(stripe != null && stripe.getLastCardDigits() != null
                ? getString(R.string.billing_card, stripe.getLastCardDigits())
                : getString(R.string.billing_no_card));
        return text.toString();
    }
}
