/*
 * Renders each Filter that InvoiceExtensions.filterQuery returns as action, attribute, operator
 * and value, then compares the lists in order, so both the filters and their order are fixed. The
 * arguments are the tab, the records scope, the current user's id and the parent bundle.
 */
package com.lanlavex.fieldpulse.utils;

import static org.junit.Assert.assertEquals;

import com.lanlavex.fieldpulse.model.EstimateTab;
import com.lanlavex.fieldpulse.model.InvoiceTab;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.RecordsScope;
import com.lanlavex.fieldpulse.network.util.Filter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The server filters behind the invoice and estimate list tabs (jobs G1/G2): each tab's statuses,
 * narrowed to the user's own records and to the record the list hangs under.
 */
public class InvoiceFilterQueryTest {

    /**
     * Joining the four getters gives one readable string per filter, which keeps list comparisons
     * and failure output short.
     */
    private static List<String> text(List<Filter> filters) {
        return filters.stream().map(f -> f.getAction() + " " + f.getAttribute() + " " + f.getOperator() + " " + f.getValue())
                .collect(Collectors.toList());
    }

    @Test
    public void invoiceTabsFilterByStatusAuthorAndParent() {
        // PAID with scope MY and a customer parent gives status 4, then author 7 from the user id,
        // then customer 42.
        assertEquals(List.of("WHERE status EQ 4", "WHERE author_id EQ 7", "WHERE customer_id EQ 42"),
                text(InvoiceExtensions.filterQuery(InvoiceTab.PAID, RecordsScope.MY, "7", new ParentBundle(Parent.CUSTOMER, "42"))));
        // INVOICED matches status 5 OR status 3. With scope ALL and no parent, no author or parent
        // filter is added, even though a user id is passed.
        assertEquals(List.of("WHERE status EQ 5", "OR status EQ 3"),
                text(InvoiceExtensions.filterQuery(InvoiceTab.INVOICED, RecordsScope.ALL, "7", ParentBundle.Companion.getNONE())));
    }

    @Test
    public void estimateTabsAlwaysKeepToEstimates() {
        // The LOST estimate tab filters on estimate_status 4 and also on status 1, before the job
        // parent filter.
        assertEquals(List.of("WHERE estimate_status EQ 4", "WHERE status EQ 1", "WHERE job_id EQ 5"),
                text(InvoiceExtensions.filterQuery(EstimateTab.LOST, RecordsScope.ALL, "7", new ParentBundle(Parent.JOB, "5"))));
    }
}
