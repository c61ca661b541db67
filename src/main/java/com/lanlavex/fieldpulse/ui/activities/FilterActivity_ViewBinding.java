/*
 * Binds the six views FilterActivity reads to fields on that activity, using ButterKnife's Utils
 * lookups, and clears those fields again on unbind. One constructor searches the activity's window
 * decor view and the other searches any given root view; both assign every field during
 * construction. The ids come from three different R classes, so the inflated layout must contain
 * each of them. A lookup throws if its id is absent or the view has the wrong class.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.parentView = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.parentView, "field 'parentView'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.parentView = null;
    target.loadingLayout = null;
    target.txtNoData = null;
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
