/*
 * Robolectric checks of two filter sheets, each inflated from its layout resource with no parent.
 * The invoice sort buttons share a RadioGroup, so checking one unchecks the other, and each button
 * also keeps its own sort direction. The schedule status tiles are read back through
 * ChooseStatusFilter. Each test inflates its own sheet, drives it with performClick and reads the
 * state back through the widgets' getters.
 */
package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.Statuses;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The invoice list's sort buttons and the schedule filter's status tiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FiltersTest {

    /**
     * The Robolectric application serves only as the inflater's context for both tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSortButtonTurnsItsDirectionOnlyWhenTappedAgain() {
        View sheet = LayoutInflater.from(context).inflate(R.layout.invocie_filter, null);
        FilterButton byId = sheet.findViewById(R.id.btn_id);
        FilterButton byDue = sheet.findViewById(R.id.btn_due_date);
        // Checking one button unchecks the other only because both sit directly in a RadioGroup,
        // and the asserts on the second tap depend on that.
        assertTrue(byId.getParent() instanceof RadioGroup);

        // A first tap checks the button and starts it in the down direction.
        byId.performClick();
        assertTrue(byId.isChecked());
        assertTrue(byId.isFilterDown());

        // A second tap on the already checked button keeps it checked and only flips its direction
        // to up.
        byId.performClick();
        assertTrue(byId.isChecked());
        assertFalse(byId.isFilterDown());

        // Tapping the other button moves the check to it, starting it down, while the button it
        // left reports not down.
        byDue.performClick();
        assertTrue(byDue.isChecked());
        assertFalse(byId.isChecked());
        assertTrue(byDue.isFilterDown());
        assertFalse(byId.isFilterDown());
    }

    @Test
    public void theStatusesTurnedOffAreTheOnesToHide() {
        View sheet = LayoutInflater.from(context).inflate(R.layout.schedule_filter_sheet, null);
        ChooseStatusFilter filter = new ChooseStatusFilter(sheet);
        // A fresh sheet has no statuses turned off, so the list of statuses to hide is empty.
        assertTrue(filter.selectedStatusList().isEmpty());

        // Each tap toggles a tile. Completed is tapped once and Canceled twice, so Canceled ends
        // where it started and only Completed is left in the list.
        sheet.findViewById(R.id.status_completed).performClick();
        sheet.findViewById(R.id.status_canceled).performClick();
        sheet.findViewById(R.id.status_canceled).performClick();

        Statuses hidden = filter.selectedStatusList();
        assertEquals(1, hidden.size());
        assertTrue(hidden.contains(Status.COMPLETED));

        // reset turns every tile back on, which empties the list again.
        filter.reset();
        assertTrue(filter.selectedStatusList().isEmpty());
    }
}
