/*
 * Binds the attached-file item layout, whose root is an AttachFileLayout, to its delete button and
 * file title views. inflate creates the view tree and hands it to bind. bind looks up each child
 * by ID, fails at the first one that is absent, and otherwise builds a holder whose public final
 * fields callers use directly.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AttachFileLayout;

public final class ItemAttachFileBinding implements ViewBinding {
  @NonNull
  private final AttachFileLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView titleFile;

  private ItemAttachFileBinding(@NonNull AttachFileLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView titleFile) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.titleFile = titleFile;
  }

  @Override
  @NonNull
  public AttachFileLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.item_attach_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = com.lanlavex.simplysend.R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        // Leaves the labelled block with id still holding the deleteButton ID, so the code after
        // the block can name the view that was not found.
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.titleFile;
      TextView titleFile = rootView.findViewById(id);
      if (titleFile == null) {
        break missingId;
      }

      return new ItemAttachFileBinding((AttachFileLayout) rootView, deleteButton, titleFile);
    }
    // Reached only through a break. getResourceName turns the failing int ID into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
