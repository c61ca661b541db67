/*
 * Binds the PDF preview screen's views and click handlers to a PdfPreviewActivity and later
 * releases them. The constructor first lets the FilePreviewActivity binding do its own lookups. It
 * then finds the signature button, the signature overlay, the vertical pager and the indicator,
 * and stores them on the target. It also attaches debounced click listeners that call
 * addSignatureClicked or openPdfExternally. unbind undoes this in a fixed order: it clears the
 * target's fields, detaches and drops the three clickable views, and then runs the parent's
 * unbind.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.SimpleIndicatorView;
import com.lanlavex.fieldpulse.ui.views.SimpleScaleImageView;
import com.lanlavex.fieldpulse.ui.views.VerticalViewPager;

public class PdfPreviewActivity_ViewBinding extends FilePreviewActivity_ViewBinding {
  private PdfPreviewActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, because the target has no
   * field for the two open-file views.
   */
  private View view7f090089;

  private View view7f090638;

  private View view7f090639;

  public PdfPreviewActivity_ViewBinding(PdfPreviewActivity target) {
    // The window's decor view is the search root, so any view in the activity's whole layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public PdfPreviewActivity_ViewBinding(final PdfPreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_signature, "field 'addSignatureButton' and method 'addSignatureClicked'");
    target.addSignatureButton = view;
    view7f090089 = view;
    // DebouncingOnClickListener ignores taps that arrive right after one is handled, so a quick
    // double tap does not call addSignatureClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSignatureClicked();
      }
    });
    target.signatureOverlayView = Utils.findRequiredViewAsType(source, R.id.signature_overlay_view, "field 'signatureOverlayView'", SimpleScaleImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.lanlavex.simplysend.R.id.view_pager, "field 'viewPager'", VerticalViewPager.class);
    target.simpleIndicatorView = Utils.findRequiredViewAsType(source, R.id.simple_indicator_view_v, "field 'simpleIndicatorView'", SimpleIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.open_file, "method 'openPdfExternally'");
    view7f090638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPdfExternally();
      }
    });
    // Both open_file and open_file_layout call openPdfExternally, so a tap on either one opens the
    // PDF.
    view = Utils.findRequiredView(source, R.id.open_file_layout, "method 'openPdfExternally'");
    view7f090639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPdfExternally();
      }
    });
  }

  @Override
  public void unbind() {
    PdfPreviewActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addSignatureButton = null;
    target.signatureOverlayView = null;
    target.viewPager = null;
    target.simpleIndicatorView = null;

    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090638.setOnClickListener(null);
    view7f090638 = null;
    view7f090639.setOnClickListener(null);
    view7f090639 = null;

    // The parent's unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
