/*
 * Looks up the five views of a FileViewHolder's row by id and stores them in the holder's fields,
 * then clears them on unbind. The constructor fails as soon as any id is missing or a TextView id
 * points at another kind of view. unbind throws if it has already run.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class FileListAdapterRefactored$FileViewHolder_ViewBinding implements Unbinder {
  private FileListAdapterRefactored.FileViewHolder target;

  public FileListAdapterRefactored$FileViewHolder_ViewBinding(
      FileListAdapterRefactored.FileViewHolder target, View source) {
    this.target = target;

    // typeLine is fetched as a plain View because the holder uses only its background drawable.
    target.typeLine = Utils.findRequiredView(source, R.id.type_line, "field 'typeLine'");
    target.fileType = Utils.findRequiredViewAsType(source, R.id.file_type, "field 'fileType'", TextView.class);
    target.fileTitle = Utils.findRequiredViewAsType(source, R.id.file_title, "field 'fileTitle'", TextView.class);
    target.fileTime = Utils.findRequiredViewAsType(source, R.id.file_time, "field 'fileTime'", TextView.class);
    target.fileUser = Utils.findRequiredViewAsType(source, R.id.file_user, "field 'fileUser'", TextView.class);
  }

  @Override
  public void unbind() {
    FileListAdapterRefactored.FileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first makes any later unbind call hit the check above.
    this.target = null;

    target.typeLine = null;
    target.fileType = null;
    target.fileTitle = null;
    target.fileTime = null;
    target.fileUser = null;
  }
}
