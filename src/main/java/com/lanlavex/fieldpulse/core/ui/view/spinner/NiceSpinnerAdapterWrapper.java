/*
 * Wraps another list adapter so visible positions skip the item at mSelectedIndex, while
 * getItemInDataset reads the wrapped adapter directly.
 */
package com.lanlavex.fieldpulse.core.ui.view.spinner;

import android.content.Context;
import android.widget.ListAdapter;

public class NiceSpinnerAdapterWrapper extends NiceSpinnerBaseAdapter {

    private final ListAdapter mBaseAdapter;

    public NiceSpinnerAdapterWrapper(Context context, ListAdapter baseAdapter) {
        super(context);
        mBaseAdapter = baseAdapter;
    }

    @Override
    public int getCount() {
        // One fewer than the wrapped count, for the skipped item.
        return mBaseAdapter.getCount() - 1;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past mSelectedIndex shift by one to step over it.
        return position >= mSelectedIndex ? mBaseAdapter.getItem(position + 1) :
                mBaseAdapter.getItem(position);
    }

    @Override
    public Object getItemInDataset(int position) {
        return mBaseAdapter.getItem(position);
    }
}
