package com.lanlavex.fieldpulse.engage.ui.view.stickyheadersrecyclerview.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reads orientation and reverse layout from the RecyclerView's current LinearLayoutManager.
 */
public class LinearLayoutOrientationProvider implements OrientationProvider {

    /**
     * {@link LinearLayoutOrientationProvider} depends on a {@link RecyclerView.LayoutManager} that is a {@link LinearLayoutManager}.
     */
    @Override
    public int getOrientation(final RecyclerView recyclerView) {
        // The layout manager is read again on every call, so swapping it on the RecyclerView is
        // picked up.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        throwIfNotLinearLayoutManager(layoutManager);
        // Returns LinearLayoutManager.VERTICAL or HORIZONTAL.
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    /**
     * {@link LinearLayoutOrientationProvider} depends on a {@link RecyclerView.LayoutManager} that is a {@link LinearLayoutManager}.
     */
    @Override
    public boolean isReverseLayout(final RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        throwIfNotLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    /**
     * Throws an {@link java.lang.IllegalStateException} if the {@link androidx.recyclerview.widget.RecyclerView.LayoutManager}
     * isn't of type {@link LinearLayoutManager}.
     */
    private void throwIfNotLinearLayoutManager(final RecyclerView.LayoutManager layoutManager) {
        // A null layout manager also fails this check, so calling before one is set throws too.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException(
                    "StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }

}
