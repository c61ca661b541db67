/*
 * Checks that the invoice calculator gives different totals for the same invoice depending only on
 * the company's xero_enabled flag. The invoice has a taxed pipe line of 2 × 100, an untaxed labour
 * line of 1 × 50, a 10% discount and a fixed 20 surcharge. Each test asserts tax, subtotal and
 * total, and each total is the sum of the other two.
 */
package com.lanlavex.fieldpulse.model.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Invoice;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Invoice totals as the app computes them: the invoice is read from backend JSON with the app's
 * Gson and handed to InvoiceCalculatorFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceCalculatorFactoryTest {

    /**
     * One group line of two components, as the backend returns an invoice's lines.
     */
    private static final String LINES = "\"line_items\": [{\"line_number\": 0, \"line_type\": \"group\", \"line_title\": \"Bathroom\","
            + "\"line_components\": ["
            + "{\"id\": 1, \"title\": \"Pipe\", \"unit_price\": \"100\", \"quantity\": \"2\", \"taxable\": true, \"tax_rate\": \"10\"},"
            + "{\"id\": 2, \"title\": \"Labour\", \"unit_price\": \"50\", \"quantity\": \"1\", \"taxable\": false, \"tax_rate\": \"15\"}]}]";

    /**
     * The same Gson instance parses both the invoice and the company, so number-as-string fields
     * such as "100" and "10" are read the way the app reads them.
     */
    private final Gson gson = GsonProvider.gson();

    private Invoice invoice() {
        // Each call parses a new Invoice, so one test cannot change the invoice the other sees.
        // The invoice-level tax_rate of 10 sits beside the per-line rates of 10 and 15, so the two
        // tests can show which rate each calculation uses.
        return gson.fromJson("{\"id\": 7, \"tax_rate\": \"10\", " + LINES + ","
                + "\"line_discount\": {\"amount\": \"10\", \"description\": \"\", \"title\": \"Promo\", \"type\": \"percent\"},"
                + "\"line_surcharge\": {\"amount\": \"20\", \"description\": \"\", \"title\": \"Trip\", \"type\": \"fixed\"}}",
                Invoice.class);
    }

    @Test
    public void percentDiscountAppliesToSubtotalAndTaxOfTheTaxableItems() {
        // Only the company's xero_enabled value differs from the other test, so it is the input
        // that leads the factory to a different calculation.
        InvoiceCalculator calculator = InvoiceCalculatorFactory.createCalculator(invoice(),
                gson.fromJson("{\"id\": 1, \"xero_enabled\": false}", Company.class));

        // (200 taxable + 50 + 20 surcharge) less 10% = 243; tax 10% of 200, less 10% = 18
        assertEquals(18.0, calculator.calculateTax(), 1e-9);
        assertEquals(243.0, calculator.calculateSubtotal(), 1e-9);
        // 243 subtotal plus 18 tax gives 261.
        assertEquals(261.0, calculator.calculateTotal(), 1e-9);
    }

    @Test
    public void xeroCompaniesTaxEachLineAtItsOwnRateWithoutDiscountOrSurcharge() {
        // With xero_enabled true, the discount and the surcharge drop out, and the untaxed labour
        // line is still taxed at its own 15%.
        InvoiceCalculator calculator = InvoiceCalculatorFactory.createCalculator(invoice(),
                gson.fromJson("{\"id\": 1, \"xero_enabled\": true}", Company.class));

        // 10% of 200 + 15% of 50
        assertEquals(27.5, calculator.calculateTax(), 1e-9);
        // 200 + 50 is 250, with no discount and no surcharge.
        assertEquals(250.0, calculator.calculateSubtotal(), 1e-9);
        // 250 subtotal plus 27.5 tax gives 277.5.
        assertEquals(277.5, calculator.calculateTotal(), 1e-9);
    }
}
