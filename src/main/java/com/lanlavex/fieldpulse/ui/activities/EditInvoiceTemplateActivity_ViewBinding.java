/*
 * Binds the views of the invoice-template editing screen to EditInvoiceTemplateActivity fields and
 * clears them again. The two-argument constructor looks up each required view by id under a source
 * view and assigns it to the matching field, and unbind drops those references and may run only
 * once per binding.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.norneren.engage.R;

public class EditInvoiceTemplateActivity_ViewBinding implements Unbinder {
  private EditInvoiceTemplateActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public EditInvoiceTemplateActivity_ViewBinding(EditInvoiceTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInvoiceTemplateActivity_ViewBinding(EditInvoiceTemplateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtTemplateName = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_template_name, "field 'txtTemplateName'", AppCompatEditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", RippleView.class);
    target.invoiceItemsLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.invoice_items_layout, "field 'invoiceItemsLayout'", TableLayout.class);
    target.parentLayout = Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'");
    target.hintLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.hintLayout, "field 'hintLayout'", TextView.class);
  }

  @Override
  public void unbind() {
    EditInvoiceTemplateActivity target = this.target;
    // A second call fails here instead of doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtTemplateName = null;
    target.btnAdd = null;
    target.invoiceItemsLayout = null;
    target.parentLayout = null;
    target.hintLayout = null;
  }
}
