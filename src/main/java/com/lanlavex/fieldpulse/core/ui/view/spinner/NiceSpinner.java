/*
 * Shows the selected entry as this view's text and opens a modal ListPopupWindow anchored to it on
 * click. setAdapter wraps the given ListAdapter, gives the wrapper to the popup and selects entry
 * 0. A click in the popup is turned back into a data-set index through the adapter, because the
 * popup list leaves out the selected entry.
 */
package com.lanlavex.fieldpulse.core.ui.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows the selected entry and, on a tap, a dropdown of the other entries; picking
 * one makes it the selected entry.
 */
public class NiceSpinner extends AppCompatTextView {

    private final ListPopupWindow popup;

    private NiceSpinnerBaseAdapter adapter;

    private int selectedIndex;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // For example, with index 2 selected, popup position 2 maps to index 3 and position 1
            // stays 1.
            setSelectedIndex(adapter.getIndexInDataset(position));
            popup.dismiss();
        });
        setOnClickListener(v -> {
            // With no adapter, or an empty one, a click does nothing.
            if (adapter != null && adapter.getCount() > 0) popup.show();
        });
    }

    public void setAdapter(ListAdapter listAdapter) {
        adapter = new NiceSpinnerAdapterWrapper(getContext(), listAdapter);
        popup.setAdapter(adapter);
        setSelectedIndex(0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        // The index is stored even before an adapter exists. The text and the adapter's selection
        // change only once one is set, and setAdapter then resets the selection to 0.
        selectedIndex = index;
        if (adapter != null) {
            adapter.setSelectedIndex(index);
            setText(String.valueOf(adapter.getItemInDataset(index)));
        }
    }
}
