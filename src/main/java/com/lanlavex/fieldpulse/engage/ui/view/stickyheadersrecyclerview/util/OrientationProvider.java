/*
 * Reports a RecyclerView's layout orientation and whether its layout runs in reverse.
 */
package com.lanlavex.fieldpulse.engage.ui.view.stickyheadersrecyclerview.util;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {

    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);

}
