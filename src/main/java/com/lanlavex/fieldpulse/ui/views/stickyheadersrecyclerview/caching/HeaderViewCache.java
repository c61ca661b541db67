/*
 * Builds, measures and caches one header view per header id from the sticky-headers adapter, so
 * positions that share an id reuse one laid-out view. A lookup asks the adapter for the position's
 * id and returns the cached view if there is one. Otherwise it creates and binds a holder,
 * measures the view against the parent using the orientation provider, lays it out at the origin
 * and stores it. invalidate empties the cache, so every header is rebuilt on its next lookup;
 * until then, views keep their earlier content.
 */
package com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.caching;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.util.OrientationProvider;

public class HeaderViewCache implements HeaderProvider {

    private final StickyRecyclerHeadersAdapter mAdapter;
    /**
     * Keyed by adapter header id, not by position; each id stays bound to the view that was built
     * for the first position queried with it.
     */
    private final LongSparseArray<View> mHeaderViews;
    private final OrientationProvider mOrientationProvider;

    public HeaderViewCache(StickyRecyclerHeadersAdapter adapter, OrientationProvider orientationProvider) {
        mHeaderViews = new LongSparseArray<>();
        mAdapter = adapter;
        mOrientationProvider = orientationProvider;
    }

    public View getHeader(RecyclerView parent, int position) {
        long headerId = mAdapter.getHeaderId(position);
        View header = mHeaderViews.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            //noinspection unchecked
            mAdapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;

            // getChildMeasureSpec below reads width and height from the layout params, so a header
            // inflated without params gets wrap-content defaults.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec;
            int heightSpec;

            // The cross axis is measured EXACTLY at the parent's size and the scrolling axis
            // UNSPECIFIED, so a vertical list yields full-width headers of natural height; for a
            // parent 1080 wide, the width spec is exactly 1080 before padding is taken off.
            if (mOrientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL)  {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // Subtracts the parent's padding: with left and right padding of 16 each, a
            // match-parent header on an exact 1080 spec measures exactly 1048.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    header.getLayoutParams().height);

            header.measure(childWidth, childHeight);
            // This code does not add the header to any parent, so its bounds are set here at 0,0
            // with the measured size.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            mHeaderViews.put(headerId, header);
        }
        return header;
    }

    public void invalidate() {
        mHeaderViews.clear();
    }
}
