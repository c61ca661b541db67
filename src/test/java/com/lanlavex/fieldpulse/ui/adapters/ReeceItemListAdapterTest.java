/*
 * Covers ReeceItemListAdapter's handling of repeated pages and its unit buttons. Each item is
 * parsed from JSON with two unit costs: EA first, BOX second. Items that addItems already holds
 * are dropped even when they arrive as new objects, and the adapter reports only the rows that are
 * truly new. A view holder bound to an item switches the item's selected cost when a unit button
 * is pressed, then calls back to redraw that item.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Reece catalogue list: pages that repeat items add only the new ones, and the unit buttons
 * of a row choose the cost the item is added with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReeceItemListAdapterTest {

    private static ReeceItem item(int id) {
        // The JSON's quantity is "9", yet after addItems each shown item reports a quantity of 1.
        return GsonProvider.gson().fromJson("{\"id\": " + id + ", \"title\": \"Pipe " + id + "\", \"quantity\": \"9\", \"images\": [],"
                + " \"unit_cost\": [{\"measure\": \"EA\", \"cost\": 2, \"price\": 3, \"tax_rate\": 10},"
                + " {\"measure\": \"BOX\", \"cost\": 20, \"price\": 30, \"tax_rate\": 10}]}", ReeceItem.class);
    }

    /**
     * Ignores add clicks; none of these tests press the add action.
     */
    private static final ReeceItemListAdapter.ReeceOnAddItemClickListener NO_ADD = new ReeceItemListAdapter.ReeceOnAddItemClickListener() {
        @Override
        public void onAddItemClick(ReeceItem item) {
        }
    };

    @Test
    public void aRepeatedPageAddsOnlyNewItemsEachOnItsFirstCost() {
        ReeceItemListAdapter adapter = new ReeceItemListAdapter(NO_ADD);
        adapter.addItems(Arrays.asList(item(1), item(2)));
        // Both the repeated page and item 2 within it are fresh objects, so item 2 is dropped
        // although it is not the same instance.
        adapter.addItems(Arrays.asList(item(2), item(3)));

        List<String> titles = new ArrayList<>();
        for (ReeceItem shown : adapter.getItems()) {
            titles.add(shown.getTitle());
            // Each item added starts on its first cost, EA.
            assertEquals("EA", shown.getSelectedCost().getMeasure());
            assertEquals(1, shown.getQuantityInt());
        }
        assertEquals(Arrays.asList("Pipe 1", "Pipe 2", "Pipe 3"), titles);
    }

    @Test
    public void aFurtherPageIsReportedAsItsNewRowsInsertedAfterTheShownOnes() {
        ReeceItemListAdapter adapter = new ReeceItemListAdapter(NO_ADD);
        adapter.addItems(Arrays.asList(item(1), item(2), item(3)));
        List<String> notices = new ArrayList<>();
        // Records only range changes and range inserts, each as a readable string.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                notices.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notices.add("inserted " + start + "+" + count);
            }
        });

        adapter.addItems(Arrays.asList(item(3), item(4), item(5)));
        // Item 3 is already shown, so only items 4 and 5 go in, at positions 3 and 4. This gives a
        // single insert of two rows and no change notice.
        assertEquals(Arrays.asList("inserted 3+2"), notices);
    }

    @Test
    public void theRightUnitButtonSelectsTheSecondCostAndRedrawsTheRow() {
        // PreferencesUtils is set up with the application before the row is bound.
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
        ReeceItem item = item(5);
        // Adding the item selects its first cost, EA, so the click below has something to change.
        new ReeceItemListAdapter(NO_ADD).addItems(Arrays.asList(item));
        ReeceItemListAdapter.ReeceViewHolder holder = ReeceItemListAdapter.ReeceViewHolder.Companion.from(
                new FrameLayout(RuntimeEnvironment.getApplication()), NO_ADD);
        List<ReeceItem> redrawn = new ArrayList<>();
        // The redraw callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        holder.bind(item, shown -> {
            redrawn.add(shown);
            return Unit.INSTANCE;
        });

        // The unit buttons come back as a ViewGroup; child 1, the second button, is BOX.
        View buttons = holder.getBinding().getOnAttributesClickListener().getSelectedButtons(RuntimeEnvironment.getApplication(), item);
        ((ViewGroup) buttons).getChildAt(1).performClick();

        assertEquals("BOX", item.getSelectedCost().getMeasure());
        // The redraw is called with the very item whose cost changed.
        assertSame(item, redrawn.get(0));
    }
}
