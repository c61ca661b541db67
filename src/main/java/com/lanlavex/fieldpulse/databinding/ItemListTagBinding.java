/*
 * Wraps the item_list_tag layout, a LinearLayout root that holds one TextView, txtTagTitle. Both
 * inflate overloads build the tree and call bind. bind finds the TextView by id and either returns
 * the binding or throws, naming the missing id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemListTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTagTitle;

  /**
   * Called only by bind, after txtTagTitle was found.
   */
  private ItemListTagBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTagTitle) {
    this.rootView = rootView;
    this.txtTagTitle = txtTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the item and attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_list_tag, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTagBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, if the lookup fails, the message below can name that
    // id.
    int id;
    missingId: {
      id = R.id.txtTagTitle;
      TextView txtTagTitle = rootView.findViewById(id);
      if (txtTagTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here, after the
      // lookup has succeeded.
      return new ItemListTagBinding((LinearLayout) rootView, txtTagTitle);
    }
    // Reached only when txtTagTitle is absent; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
