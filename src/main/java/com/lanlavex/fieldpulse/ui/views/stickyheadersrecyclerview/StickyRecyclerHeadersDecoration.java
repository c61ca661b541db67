package com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.caching.HeaderProvider;
import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.caching.HeaderViewCache;
import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.util.LinearLayoutOrientationProvider;

/**
 * Draws the adapter's headers in a vertical list: room is made above the first item of each
 * header group, and the header of the group at the top stays pinned there until the next group's
 * header pushes it up.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter mAdapter;
    private final HeaderProvider mHeaderProvider;

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
        mHeaderProvider = new HeaderViewCache(adapter, new LinearLayoutOrientationProvider());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = mHeaderProvider.getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean pinned = i == 0;
            if (!pinned && !startsGroup(position)) continue;

            View header = mHeaderProvider.getHeader(parent, position);
            int top = child.getTop() - header.getHeight();
            if (pinned) {
                top = Math.max(parent.getPaddingTop(), top);
                // The next group's header pushes the pinned one up.
                View next = i + 1 < parent.getChildCount() ? parent.getChildAt(i + 1) : null;
                int nextPosition = next == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(next);
                if (nextPosition != RecyclerView.NO_POSITION && startsGroup(nextPosition)) {
                    top = Math.min(top, next.getTop() - 2 * header.getHeight());
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Whether a header goes above this item: the first item, or one whose header id differs from
     * the item before it.
     */
    private boolean startsGroup(int position) {
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }
}
