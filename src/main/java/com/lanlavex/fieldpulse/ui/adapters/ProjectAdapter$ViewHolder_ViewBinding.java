/*
 * Connects the project row holder's two text fields to views in an inflated item, looking each up
 * by id and type. On unbind, it releases the holder and nulls both fields, and a second unbind
 * throws.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class ProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectAdapter.ViewHolder target;

  public ProjectAdapter$ViewHolder_ViewBinding(ProjectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.serviceName = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'serviceName'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.txt_customer_name, "field 'customerName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectAdapter.ViewHolder target = this.target;
    // A null target marks an unbind that has already completed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.customerName = null;
  }
}
