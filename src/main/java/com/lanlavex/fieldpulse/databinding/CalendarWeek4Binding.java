/*
 * Keeps a reference to the root LinearLayout of layout calendar_week_4 and has no child fields to
 * fill. inflate inflates detached, adds the view to parent if attachToParent is set, and calls
 * bind. bind throws on a null view and otherwise casts it.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

@SuppressWarnings("unchecked")
public final class CalendarWeek4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarWeek4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeek4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeek4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps bind working on the layout root; with attachToParent true, parent has to
    // be non-null.
    View root = inflater.inflate(R.layout.calendar_week_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeek4Binding bind(@NonNull View rootView) {
    // @NonNull is only a hint, so null is rejected here; the cast below requires a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarWeek4Binding((LinearLayout) rootView);
  }
}
