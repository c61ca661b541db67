/*
 * Extends the FilePreviewActivity binding with two click bindings, open_file and open_file_layout,
 * each calling handlePrintClick. The superclass constructor runs first and binds the inherited
 * fields. unbind clears this level's listeners before delegating to super.unbind.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class GenericFilePreviewActivity_ViewBinding extends FilePreviewActivity_ViewBinding {
  /**
   * Separate from the superclass's own target reference; this one guards only the two listeners
   * declared here.
   */
  private GenericFilePreviewActivity target;

  private View view7f090638;

  private View view7f090639;

  public GenericFilePreviewActivity_ViewBinding(GenericFilePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenericFilePreviewActivity_ViewBinding(final GenericFilePreviewActivity target,
      View source) {
    // Must come first so the inherited views and handlers are bound before the ones added here.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.open_file, "method 'handlePrintClick'");
    view7f090638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePrintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_file_layout, "method 'handlePrintClick'");
    view7f090639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePrintClick();
      }
    });
  }

  @Override
  public void unbind() {
    // On a second call this throws before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090638.setOnClickListener(null);
    view7f090638 = null;
    view7f090639.setOnClickListener(null);
    view7f090639 = null;

    super.unbind();
  }
}
