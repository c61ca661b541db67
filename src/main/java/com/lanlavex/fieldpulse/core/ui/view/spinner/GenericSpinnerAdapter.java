/*
 * Abstract spinner adapter over a list of any type, where the subclass supplies getTitle to turn
 * an item into its display text. That same title is used for the closed view, the dropdown rows
 * and the reverse lookup in getPosition, so all three stay consistent.
 */
package com.lanlavex.fieldpulse.core.ui.view.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanlavex.fieldpulse.core.R;

import java.util.Collections;
import java.util.List;

public abstract class GenericSpinnerAdapter<T> extends BaseAdapter{

    protected List<T> mData;
    private LayoutInflater mInflater;
    private TextView textView;

    public GenericSpinnerAdapter(List<T> mData, LayoutInflater layoutInflater) {
        this.mData = mData;
        this.mInflater = layoutInflater;
    }

    /**
     * Must return the text to show; it is also what getPosition compares against.
     */
    protected abstract String getTitle(T item);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.account_type_item, null);
        }
        textView = convertView.findViewById(R.id.spinnerTarget);
        // Only the text is rebound on a recycled view.
        textView.setText(getTitle(mData.get(position)));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.account_type_dropdown_item, null);
        }
        textView = convertView.findViewById(R.id.spinnerTarget);
        textView.setText(getTitle(mData.get(position)));
        return convertView;
    }

    public int getPosition(String str) {
        if(str != null){
            for (int i = 0; i < mData.size(); i++) {
                // Returns the first item whose title equals str; str is the receiver, so items
                // with null titles never match.
                if (str.equals(getTitle(mData.get(i)))) return i;
            }
            return -1;
        }
        else return -1;
    }
}
