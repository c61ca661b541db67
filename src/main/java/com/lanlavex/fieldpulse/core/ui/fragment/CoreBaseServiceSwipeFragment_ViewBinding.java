/*
 * ButterKnife binding for CoreBaseServiceSwipeFragment: the constructor looks up the five optional
 * views in the inflated layout and writes them into the fragment's fields, and unbind nulls them
 * again. ButterKnife.bind in CoreBaseFragment returns this binding, or a subclass binding, as the
 * Unbinder that onDestroyView calls.
 */
package com.lanlavex.fieldpulse.core.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.core.R;

public class CoreBaseServiceSwipeFragment_ViewBinding implements Unbinder {
  private CoreBaseServiceSwipeFragment target;

  @UiThread
  public CoreBaseServiceSwipeFragment_ViewBinding(CoreBaseServiceSwipeFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent instead of throwing.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataText = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'mNoDataText'", TextView.class);
    target.mNoDataLayout = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNoDataImage = Utils.findOptionalViewAsType(source, R.id.img_no_data, "field 'mNoDataImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CoreBaseServiceSwipeFragment target = this.target;
    // A second unbind throws, which is why CoreBaseFragment nulls its Unbinder after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means the binding no longer holds the fragment, and it marks the
    // binding as cleared for the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNoDataText = null;
    target.mNoDataLayout = null;
    target.mNoDataImage = null;
  }
}
