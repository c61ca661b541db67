/*
 * Adapter over a list that leaves the item at mSelectedIndex out of its visible positions.
 */
package com.lanlavex.fieldpulse.core.ui.view.spinner;

import android.content.Context;

import java.util.List;

public class NiceSpinnerAdapter<T> extends NiceSpinnerBaseAdapter {

    private final List<T> mItems;

    public NiceSpinnerAdapter(Context context, List<T> items) {
        super(context);
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size() - 1;
    }

    @Override
    public T getItem(int position) {
        // Skips mSelectedIndex: with items a, b, c and mSelectedIndex 1, count is 2 and positions
        // 0, 1 give a, c.
        return position >= mSelectedIndex ? mItems.get(position + 1) : mItems.get(position);
    }

    @Override
    public T getItemInDataset(int position) {
        return mItems.get(position);
    }
}
