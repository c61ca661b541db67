package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

/**
 * Binds the toolbar, the open-file layout and the add menu's share, print and email buttons of
 * FilePreviewActivity on top of the add menu binding. unbind releases this class's bindings
 * before the parent's.
 */
public class FilePreviewActivity_ViewBinding extends BaseGroupServiceActivity_ViewBinding {
  private FilePreviewActivity target;

  private View actionShareView;

  private View actionPrintView;

  private View actionEmailView;

  public FilePreviewActivity_ViewBinding(FilePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilePreviewActivity_ViewBinding(final FilePreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.openFileLayout = Utils.findRequiredView(source, R.id.open_file_layout, "field 'openFileLayout'");
    view = Utils.findRequiredView(source, R.id.action_share, "method 'shareClicked'");
    actionShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_print, "method 'printClicked'");
    actionPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.printClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_generate_email_pdf, "method 'emailClicked'");
    actionEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FilePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.openFileLayout = null;

    actionShareView.setOnClickListener(null);
    actionShareView = null;
    actionPrintView.setOnClickListener(null);
    actionPrintView = null;
    actionEmailView.setOnClickListener(null);
    actionEmailView = null;

    super.unbind();
  }
}
