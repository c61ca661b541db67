/*
 * Finds the toolbar and progress wheel in the activity's decor view, or in a given root view, and
 * assigns them to MapActivity's fields, throwing if either is missing; unbind clears both fields
 * and may run only once.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.core.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_wheel, "field 'mProgressView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressView = null;
  }
}
