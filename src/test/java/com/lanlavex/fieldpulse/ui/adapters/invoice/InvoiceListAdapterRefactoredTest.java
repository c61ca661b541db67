/*
 * Checks that the invoice list adapter groups invoices under a header per creation day and that
 * appending a page merges into that grouping. Invoices are built from "id@created_at" strings
 * through the app's Gson. Each row is rendered as a header marker or the invoice id. The default
 * time zone is pinned to UTC around each test, because the day boundaries follow it.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceList;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invoice list's rows: a header for each creation day, and a page that repeats invoices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceListAdapterRefactoredTest {

    /**
     * Taken at instance creation, before inUtc changes it, so restoreZone can return the JVM to
     * its prior zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** Days are cut at the device's midnight; the test dates are written in UTC. */
    @Before
    public void inUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static InvoiceList invoices(String... idAndCreated) {
        InvoiceList list = new InvoiceList();
        for (String pair : idAndCreated) {
            // A plain split is enough because neither the id nor the timestamp contains '@'.
            String[] parts = pair.split("@");
            list.add(GsonProvider.gson().fromJson("{\"id\": " + parts[0] + ", \"created_at\": \"" + parts[1] + "\"}", Invoice.class));
        }
        return list;
    }

    /** Header rows as "#", invoice rows as their id. */
    private static List<String> rows(InvoiceListAdapterRefactored adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // getId is compared against strings such as "1", so the rows list holds ids as text.
            rows.add(adapter.getItemViewType(i) == InvoiceListAdapterRefactored.TYPE_HEADER ? "#" : adapter.getInvoice(i).getId());
        }
        return rows;
    }

    @Test
    public void invoicesAreGroupedUnderTheirCreationDayAndANextPageAddsOnlyNewOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The adapter is given a created Activity and a null second argument, as this constructor
        // accepts.
        InvoiceListAdapterRefactored adapter = new InvoiceListAdapterRefactored(activity, null,
                invoices("1@2024-05-03 16:00:00", "2@2024-05-03 09:00:00", "3@2024-05-01 12:00:00"));
        // Invoices 1 (16:00) and 2 (09:00) share the 3 May header in the order given, and invoice
        // 3 starts a 1 May header.
        assertEquals(Arrays.asList("#", "1", "2", "#", "3"), rows(adapter));

        // The page repeats invoice 3, which must not be added twice; invoice 4 joins the existing
        // 1 May group instead of opening a second header, and invoice 5 opens a 30 April header.
        adapter.addAll(invoices("3@2024-05-01 12:00:00", "4@2024-05-01 10:00:00", "5@2024-04-30 10:00:00"));
        assertEquals(Arrays.asList("#", "1", "2", "#", "3", "4", "#", "5"), rows(adapter));
    }
}
