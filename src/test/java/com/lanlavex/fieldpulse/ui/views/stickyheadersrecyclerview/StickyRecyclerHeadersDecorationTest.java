/*
 * Lays out a RecyclerView of five names under a LinearLayoutManager, decorated by a
 * StickyRecyclerHeadersDecoration. The decoration's adapter groups the names by their upper-cased
 * first letter. The test then asks the decoration for each laid-out child's offsets. Its top
 * offset must equal the header height where the header id differs from the previous item's, and be
 * 0 elsewhere.
 */
package com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Room for a header is made only above the first item of each header group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyRecyclerHeadersDecorationTest {

    /**
     * Header views get this fixed height so the expected top offsets can be written as plain
     * numbers.
     */
    private static final int HEADER_HEIGHT = 40;

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    /** Names grouped under their first letter, as the members list does. */
    private static class Names extends RecyclerView.Adapter<Holder> implements StickyRecyclerHeadersAdapter<Holder> {
        /**
         * Adam and alice share id A once upper-cased, and Cleo and Cy share C, so the five names
         * form three groups.
         */
        final List<String> names = Arrays.asList("Adam", "alice", "Bob", "Cleo", "Cy");

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Item views are 100 px high, so all five fit in the 2000 px list and are laid out as
            // children.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        @Override
        public long getHeaderId(int position) {
            // The id is the code of the upper-cased first char, so a and A give the same id.
            return names.get(position).toUpperCase().charAt(0);
        }

        @Override
        public Holder onCreateHeaderViewHolder(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEADER_HEIGHT));
            return new Holder(view);
        }

        @Override
        public void onBindHeaderViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf((char) getHeaderId(position)));
        }
    }

    @Test
    public void headersGoAboveTheFirstItemOfEachGroup() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        Names adapter = new Names();
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        list.addItemDecoration(decoration);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        // The expected tops, by name: Adam 40 as the first A, alice 0, Bob 40, Cleo 40, Cy 0.
        int[] expected = {HEADER_HEIGHT, 0, HEADER_HEIGHT, HEADER_HEIGHT, 0};
        // All five items must be on screen, or child i would not be the item at position i.
        assertEquals(expected.length, list.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, list.getChildAt(i), list, new RecyclerView.State());
            // The name is used as the failure message, so a wrong offset points to its item.
            assertEquals(adapter.names.get(i), expected[i], offsets.top);
        }
    }
}
