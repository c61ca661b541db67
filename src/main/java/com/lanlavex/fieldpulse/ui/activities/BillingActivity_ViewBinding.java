/*
 * Binds BillingActivity's toolbar field to the view with id toolbar when constructed, and clears
 * that field again in unbind.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

/**
 * R here is com.norneren.engage.R, so R.id.toolbar is resolved from that package's ids.
 */
public class BillingActivity_ViewBinding implements Unbinder {
  private BillingActivity target;

  public BillingActivity_ViewBinding(BillingActivity target) {
    // The one-argument form searches under the window's decor view, so the content view must
    // already be set or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BillingActivity_ViewBinding(BillingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BillingActivity target = this.target;
    // The first unbind nulls target, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
