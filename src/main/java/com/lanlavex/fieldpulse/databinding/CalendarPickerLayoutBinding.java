/*
 * Wraps a LinearLayout root and the single child it must contain, the LinearLayout daysContainer.
 * inflate builds the tree detached, adds it to the given parent when asked, and passes it to bind.
 * bind finds daysContainer by id and throws a NullPointerException carrying the resource name if
 * the child is missing.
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
public final class CalendarPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  private CalendarPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPickerLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, the id is checked directly instead of through a labelled
    // block.
    LinearLayout daysContainer = (LinearLayout) rootView.findViewById(R.id.daysContainer);
    if (daysContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.daysContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the passed view itself to be a LinearLayout, not just to contain one.
    return new CalendarPickerLayoutBinding((LinearLayout) rootView, daysContainer);
  }
}
