/*
 * Contract for supplying the sticky header view for an adapter position and for discarding cached
 * headers.
 */
package com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.caching;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderProvider {

    View getHeader(RecyclerView parent, int position);

    void invalidate();
}
