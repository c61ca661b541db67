/*
 * Exposes the item_small_project layout, whose FrameLayout root is reachable both through getRoot
 * and as mainView, with one required TextView, txtName, inside it. bind casts the root and looks
 * up txtName, returning a binding or throwing when it is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemSmallProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TextView txtName;

  private ItemSmallProjectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainView,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment below requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_small_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The cast comes before id is first assigned, so it cannot break out. The only possible
      // missing id is R.id.txtName.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSmallProjectBinding((FrameLayout) rootView, mainView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
