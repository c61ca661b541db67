/*
 * ButterKnife binding that finds each of EditFileActivity's views in a root view and stores them
 * in the activity's fields. It also gives the title and description fields debounced click
 * listeners that call titleClicked and descriptionClicked. unbind reverses this by nulling every
 * field, removing both listeners and dropping the target, and a second call throws.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;

public class EditFileActivity_ViewBinding implements Unbinder {
  private EditFileActivity target;

  private View view7f090360;

  private View view7f090359;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public EditFileActivity_ViewBinding(EditFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditFileActivity_ViewBinding(final EditFileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fileMetadataLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.file_metadata_layout, "field 'fileMetadataLayout'", ViewGroup.class);
    target.photoMetadataLayout = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.photo_metadata_layout, "field 'photoMetadataLayout'", ViewGroup.class);
    target.photoThumbnail = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.photo_thumbnail, "field 'photoThumbnail'", ImageView.class);
    target.rotateImageButton = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.rotateImageButton, "field 'rotateImageButton'", ImageView.class);
    target.rotateImageLeftButton = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.rotateImageLeftButton, "field 'rotateImageLeftButton'", ImageView.class);
    target.fileTypeField = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.file_type, "field 'fileTypeField'", EditText.class);
    target.fileSizeField = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.file_size, "field 'fileSizeField'", EditText.class);
    target.photoTypeField = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.photo_type, "field 'photoTypeField'", TextView.class);
    target.photoSizeField = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.photo_size, "field 'photoSizeField'", TextView.class);
    // The title view is both a bound field and a click target. It is looked up once, cast for the
    // field, and kept in view7f090360 so unbind can remove its listener.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.file_title, "field 'fileTitleField' and method 'titleClicked'");
    target.fileTitleField = Utils.castView(view, com.lanlavex.fieldpulse.R.id.file_title, "field 'fileTitleField'", EditText.class);
    view7f090360 = view;
    // The debouncing listener filters out rapid repeat taps before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClicked();
      }
    });
    // Same pattern as the title field, with the view kept in view7f090359.
    view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.file_description, "field 'fileDescriptionField' and method 'descriptionClicked'");
    target.fileDescriptionField = Utils.castView(view, com.lanlavex.fieldpulse.R.id.file_description, "field 'fileDescriptionField'", EditText.class);
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.descriptionClicked();
      }
    });
    target.txtFileCreatedAt = Utils.findRequiredViewAsType(source, io.branch.referral.R.id.date, "field 'txtFileCreatedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    EditFileActivity target = this.target;
    // The target is cleared before the fields, so any later unbind call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fileMetadataLayout = null;
    target.photoMetadataLayout = null;
    target.photoThumbnail = null;
    target.rotateImageButton = null;
    target.rotateImageLeftButton = null;
    target.fileTypeField = null;
    target.fileSizeField = null;
    target.photoTypeField = null;
    target.photoSizeField = null;
    target.fileTitleField = null;
    target.fileDescriptionField = null;
    target.txtFileCreatedAt = null;

    // Removing the listeners stops the views from calling back into the activity after it has been
    // unbound.
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
  }
}
