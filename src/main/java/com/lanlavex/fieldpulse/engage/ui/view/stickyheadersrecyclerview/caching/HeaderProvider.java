/*
 * Supplies a header view for a RecyclerView position and can discard cached headers.
 */
package com.lanlavex.fieldpulse.engage.ui.view.stickyheadersrecyclerview.caching;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderProvider {

    View getHeader(RecyclerView recyclerView, int position);

    void invalidate();
}
