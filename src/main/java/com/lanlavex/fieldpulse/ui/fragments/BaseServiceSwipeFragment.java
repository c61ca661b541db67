/*
 * Binds the list, the empty-state views and the container in the shared swipe-refresh layout so
 * subclasses can use them directly. Swipe refresh is turned off once the view is created, so a
 * subclass must turn it back on to use pull-to-refresh.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norneren.engage.R;

/**
 * Base class for swipe-refresh list fragments.
 * <p>Subclasses do not need to implement getContentResId(), a default layout is provided here.
 */

public abstract class BaseServiceSwipeFragment extends BaseServiceFragment {

    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.lanlavex.simplysend.R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.txt_no_data)
    protected TextView mNoDataText;
    @BindView(com.lanlavex.simplysend.R.id.no_data_layout)
    protected LinearLayout mNoDataLayout;
    @BindView(R.id.img_no_data)
    protected ImageView mNoDataImage;
    @BindView(R.id.container)
    protected FrameLayout container;

    @Override
    protected int getContentResId() {
        return com.lanlavex.fieldpulse.R.layout.fragment_swipe_container;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These bindings are optional and can be null if the layout lacks the view, so the null
        // check is needed.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setEnabled(false);
    }
}
