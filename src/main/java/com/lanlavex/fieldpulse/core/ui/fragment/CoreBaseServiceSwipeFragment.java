/*
 * Base for list screens that use the shared swipe-refresh layout: it supplies that layout and
 * binds its no-data views, swipe container and RecyclerView. Swipe-to-refresh is disabled once the
 * view exists, so subclasses that want it must enable it after calling super.onViewCreated.
 */
package com.lanlavex.fieldpulse.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.R2;

public abstract class CoreBaseServiceSwipeFragment extends CoreBaseServiceFragment {

  @BindView(R2.id.no_data_layout)
  @Nullable
  protected LinearLayout mNoDataLayout;

  @BindView(R2.id.txt_no_data)
  @Nullable
  protected TextView mNoDataText;

  @BindView(R2.id.swipe_refresh_layout)
  @Nullable
  protected SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R2.id.img_no_data)
  @Nullable
  protected ImageView mNoDataImage;

  @BindView(R2.id.recycler_view)
  @Nullable
  protected RecyclerView mRecyclerView;

  @Override
  protected int getContentResId() {
    return R.layout.fragment_swipe_container;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Checked because binding leaves the field null when the layout has no such view.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setEnabled(false);
    }
  }
}
