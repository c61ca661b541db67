/*
 * Wraps the item_choose_file layout, whose root is an AttachFileLayout, and exposes its CheckBox
 * and TextView as typed fields. Callers either inflate the layout through inflate, which hands the
 * new root to bind, or pass an already inflated view straight to bind. Both paths reach the
 * private constructor only after every view is found.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.AttachFileLayout;

public final class ItemChooseFileBinding implements ViewBinding {
  @NonNull
  private final AttachFileLayout rootView;

  @NonNull
  public final CheckBox choose;

  @NonNull
  public final TextView titleFile;

  private ItemChooseFileBinding(@NonNull AttachFileLayout rootView, @NonNull CheckBox choose,
      @NonNull TextView titleFile) {
    this.rootView = rootView;
    this.choose = choose;
    this.titleFile = titleFile;
  }

  @Override
  @NonNull
  public AttachFileLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always leaving attach false lets the inflater build layout params from
    // the parent. Attaching happens on the next line, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseFileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found.
    missingId: {
      id = R.id.choose;
      CheckBox choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.titleFile;
      TextView titleFile = rootView.findViewById(id);
      if (titleFile == null) {
        break missingId;
      }

      // The cast requires an AttachFileLayout root; any other root class throws ClassCastException
      // here instead.
      return new ItemChooseFileBinding((AttachFileLayout) rootView, choose, titleFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
