/*
 * Abstracts how the header code learns a list's scroll orientation and whether its layout is
 * reversed.
 */
package com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.util;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {

	int getOrientation(RecyclerView recyclerView);

	boolean isReverseLayout(RecyclerView recyclerView);
}
