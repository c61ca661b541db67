/*
 * Connects an InvoiceTemplateListActivity's view fields to views found in a layout, and routes
 * clicks on the add button to the activity's addButtonClicked. The constructor fills every field
 * and installs the listener. unbind later nulls those same fields and removes the listener, and it
 * may succeed only once per binding object.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class InvoiceTemplateListActivity_ViewBinding implements Unbinder {
  private InvoiceTemplateListActivity target;

  private View view7f09015c;

  public InvoiceTemplateListActivity_ViewBinding(InvoiceTemplateListActivity target) {
    // With no source given, views are looked up from the activity window's decor view, so the
    // activity's content must already be in place before this constructor runs, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTemplateListActivity_ViewBinding(final InvoiceTemplateListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'noDataText'", TextView.class);
    // The add button is looked up once as a plain View so that the same reference can be cast into
    // the field and also kept for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'addTemplateButton' and method 'addButtonClicked'");
    target.addTemplateButton = Utils.castView(view, R.id.btn_add, "field 'addTemplateButton'", AddFloatingActionButton.class);
    view7f09015c = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still pending,
    // so a rapid double tap calls addButtonClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addButtonClicked();
      }
    });
    target.isGroupLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.is_group_layout, "field 'isGroupLayout'", LinearLayout.class);
    target.textGroup = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.text_group, "field 'textGroup'", TextView.class);
    target.switchIsGroup = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_is_group, "field 'switchIsGroup'", SwitchMaterial.class);
  }

  @Override
  public void unbind() {
    InvoiceTemplateListActivity target = this.target;
    // A second unbind finds target already null and throws, instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.noDataText = null;
    target.addTemplateButton = null;
    target.isGroupLayout = null;
    target.textGroup = null;
    target.switchIsGroup = null;

    // Clearing the listener drops the view's hold on the anonymous listener, which in turn refers
    // to the activity.
    view7f09015c.setOnClickListener(null);
    view7f09015c = null;
  }
}
