/*
 * Looks up SelectTeamActivity's toolbar and expandable list under the given root view and stores
 * them in the activity's fields. unbind clears both fields and the stored target.
 * findRequiredViewAsType fails if a view is missing or of the wrong type. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class SelectTeamActivity_ViewBinding implements Unbinder {
  private SelectTeamActivity target;

  public SelectTeamActivity_ViewBinding(SelectTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTeamActivity_ViewBinding(SelectTeamActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mListView = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.list_view, "field 'mListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    SelectTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mListView = null;
  }
}
