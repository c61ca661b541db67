/*
 * Collects the Identifier values that InvoiceExtensions.getTab returns for the statuses involved
 * in an invoice status change, or all tabs from the no-argument form.
 */
package com.lanlavex.fieldpulse.mvp.model.events;

import com.lanlavex.fieldpulse.model.Identifier;
import com.lanlavex.fieldpulse.utils.InvoiceExtensions;

import java.util.HashSet;
import java.util.Set;

public class InvoiceChangeEvent {

    private Set<Identifier> tabs;
    /**
     * These are static and shared by all instances. The constructor does not set them, because its
     * parameters shadow these names.
     */
    private static String oldStatus;
    private static String newStatus;

    public InvoiceChangeEvent(String oldStatus, String newStatus) {
        tabs = new HashSet<>();
        if (oldStatus != null && !oldStatus.isEmpty())
            tabs.add(InvoiceExtensions.getTab(oldStatus));
        if (newStatus != null && !newStatus.isEmpty())
            tabs.add(InvoiceExtensions.getTab(newStatus));
        // OVERDUE is added on every status-based event, and the HashSet drops any entry equal to
        // one already present.
        tabs.add(InvoiceExtensions.getTab("OVERDUE"));
    }

    /**
     * Uses the set from getAllTabs directly, without copying it.
     */
    public InvoiceChangeEvent() {
        tabs = InvoiceExtensions.getAllTabs();
    }

    public Set<Identifier> getTabs() {
        return tabs;
    }

    public static String getOldStatus() {
        return oldStatus;
    }

    public static void setOldStatus(String oldStatus) {
        InvoiceChangeEvent.oldStatus = oldStatus;
    }

    public static String getNewStatus() {
        return newStatus;
    }

    public static void setNewStatus(String newStatus) {
        InvoiceChangeEvent.newStatus = newStatus;
    }
}
