package com.lanlavex.fieldpulse.engage.ui.view.stickyheadersrecyclerview.caching;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.ui.views.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.lanlavex.fieldpulse.engage.ui.view.stickyheadersrecyclerview.util.OrientationProvider;

/**
 * Caches one measured header view per header id, so items that share an id share a single view.
 */
public class HeaderViewCache implements HeaderProvider {

    private final StickyRecyclerHeadersAdapter mAdapter;
    private final LongSparseArray<View> mHeaderViews = new LongSparseArray<View>();
    private final OrientationProvider mOrientationProvider;

    /**
     * Create a new header view cache.
     *
     * @param adapter             The {@link StickyRecyclerHeadersAdapter} providing headers for this cache.
     * @param orientationProvider A provider for the current {@link RecyclerView}'s orientation.
     */
    public HeaderViewCache(final StickyRecyclerHeadersAdapter adapter, final OrientationProvider orientationProvider) {
        this.mAdapter = adapter;
        this.mOrientationProvider = orientationProvider;
    }

    @Override
    public View getHeader(final RecyclerView parent, final int position) {
        // The cache key is the header id, not the position, so a view is bound only for the first
        // position seen with that id.
        final long key = mAdapter.getHeaderId(position);
        View header = mHeaderViews.get(key);

        // A cached header is returned as it was first measured and laid out, so later size changes
        // in the parent take effect only after invalidate().
        if (header == null) {
            final RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            mAdapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;

            // Setup height and width to the LayoutParams
            if (header.getLayoutParams() == null) {
                // getChildMeasureSpec below reads width and height from these params, so a header
                // inflated without params gets WRAP_CONTENT in both directions.
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            // Use the parent's layout parameters if width or height are set to
            // MATCH_PARENT to ensure header will fill the parent's width
            // or height if the header's orientation is the same
            // as the parent's LayoutManager.
            final ViewGroup.LayoutParams layoutParams = header.getLayoutParams();

            // MeasureSpec depends on the orientation as we might need to override width or height to MATCH_PARENT.
            int widthSpec;
            int heightSpec;
            // The axis across the list is measured EXACTLY at the parent's size and the scrolling
            // axis is UNSPECIFIED. A MATCH_PARENT header then fills the list across but is not
            // stretched along it.
            if (mOrientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // Parent padding is subtracted, so a MATCH_PARENT width under a 1080 px EXACTLY spec
            // with 16 px padding on each side measures 1048 px.
            final int childWidth = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    layoutParams.width);

            final int childHeight = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    layoutParams.height);

            header.measure(childWidth, childHeight);
            // Laid out at the origin because nothing in this class adds the header to the parent.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            mHeaderViews.put(key, header);
        }
        return header;
    }

    /**
     * Clears the cache.
     */
    @Override
    public void invalidate() {
        // Call when header ids or header contents change, or stale views keep being returned.
        mHeaderViews.clear();
    }
}
