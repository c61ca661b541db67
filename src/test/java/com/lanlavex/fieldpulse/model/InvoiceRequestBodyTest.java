/*
 * Tests the conversion of an invoice into its request body: both dates are read as UTC and sent as
 * unix seconds, and a due date left empty stays empty.
 */
package com.lanlavex.fieldpulse.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.model.util.GsonProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Before an invoice is sent, its dates become UTC unix seconds; a due date cleared in the form
 * (empty text) is sent empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceRequestBodyTest {

    /**
     * The invoiced time is fixed, so only the due date varies between tests.
     */
    private static Invoice invoice(String dueDate) {
        return GsonProvider.gson().fromJson("{\"id\": 3, \"due_date\": \"" + dueDate + "\","
                + " \"invoiced_date\": \"2024-01-01 12:00:00\"}", Invoice.class);
    }

    @Test
    public void datesAreSentAsUtcUnixSeconds() {
        Invoice body = InvoiceRequestBodyKt.toInvoiceRequestBody(invoice("2024-01-31 00:00:00"));

        assertEquals("1706659200", body.getStringDueDate());
        // The invoiced date is noon and the due date midnight, 29.5 days later: 1706659200 −
        // 1704110400 = 2,548,800 s, which is 29.5 × 86,400. This shows that neither date was
        // shifted by a local zone.
        assertEquals(1704110400L, body.getInvoicedDate().getMillis() / 1000);
    }

    @Test
    public void clearedDueDateIsSentEmpty() {
        // An empty due date produces an empty string rather than a parse failure or a zero
        // timestamp.
        assertEquals("", InvoiceRequestBodyKt.toInvoiceRequestBody(invoice("")).getStringDueDate());
    }
}
