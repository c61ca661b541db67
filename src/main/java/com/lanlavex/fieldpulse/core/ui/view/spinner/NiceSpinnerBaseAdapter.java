package com.lanlavex.fieldpulse.core.ui.view.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Dropdown adapter of NiceSpinner. The selected entry is left out of the list, so a position in
 * the list and an index in the data set differ once the list passes the selected index.
 */
public abstract class NiceSpinnerBaseAdapter extends BaseAdapter {

    protected final Context mContext;

    protected int mSelectedIndex;

    public NiceSpinnerBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract Object getItemInDataset(int position);

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }

    /**
     * Index in the data set of the entry shown at this list position.
     */
    public int getIndexInDataset(int position) {
        return position >= mSelectedIndex ? position + 1 : position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false));
        textView.setText(String.valueOf(getItem(position)));
        return textView;
    }
}
