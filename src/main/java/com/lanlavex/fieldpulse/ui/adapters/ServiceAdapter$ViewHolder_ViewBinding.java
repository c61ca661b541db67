/*
 * Binds the service row holder's two text views from the source view by id, and clears both fields
 * again on unbind. unbind may run only once, because it drops the target reference and a repeat
 * call throws.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.simplysend.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.serviceName = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'serviceName'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, com.norneren.engage.R.id.txt_customer_name, "field 'customerName'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.customerName = null;
  }
}
