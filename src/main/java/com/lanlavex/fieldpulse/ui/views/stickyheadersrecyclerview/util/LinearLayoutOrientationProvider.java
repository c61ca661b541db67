/*
 * Reads the orientation and the reverse-layout flag from a RecyclerView's LinearLayoutManager, and
 * throws IllegalStateException when the list uses any other layout manager. Both queries fetch and
 * check the manager on every call rather than caching it, so a manager swapped in later is picked
 * up.
 */
package com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutOrientationProvider implements OrientationProvider {

  public int getOrientation(RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    throwIfNotLinearLayoutManager(layoutManager);
    return ((LinearLayoutManager) layoutManager).getOrientation();
  }

  public boolean isReverseLayout(RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    throwIfNotLinearLayoutManager(layoutManager);
    return ((LinearLayoutManager) layoutManager).getReverseLayout();
  }

  /**
   * Also throws when no layout manager is set, because instanceof is false for null.
   */
  private void throwIfNotLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
    if (!(layoutManager instanceof LinearLayoutManager)) {
      throw new IllegalStateException(
          "StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
    }
  }
}
