/*
 * Butter Knife binding for BaseFileUploadActivity: after the parent binding has bound mAddButton
 * and mDimView, it finds the add-file menu in the given root view, which defaults to the window's
 * decor view. unbind clears that field and then hands off to the parent.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;

public class BaseFileUploadActivity_ViewBinding extends BaseGroupServiceActivity_ViewBinding {
  private BaseFileUploadActivity target;

  public BaseFileUploadActivity_ViewBinding(BaseFileUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseFileUploadActivity_ViewBinding(BaseFileUploadActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if btn_add_file is missing from the layout or is not a FloatingActionsMenu.
    target.mAddFileButton = Utils.findRequiredViewAsType(source, R.id.btn_add_file, "field 'mAddFileButton'", FloatingActionsMenu.class);
  }

  @Override
  public void unbind() {
    BaseFileUploadActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddFileButton = null;

    super.unbind();
  }
}
