/*
 * Wraps the item_schedule_list_header layout, whose LinearLayout root also serves as the public
 * mainView, together with its single txtDate TextView. bind casts the root first, then looks up
 * the date view and throws a NullPointerException naming the id if it is absent.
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

public final class ItemScheduleListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView txtDate;

  private ItemScheduleListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; otherwise the caller adds
    // getRoot() itself.
    View root = inflater.inflate(R.layout.item_schedule_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleListHeaderBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException before the date view is
    // searched.
    LinearLayout mainView = (LinearLayout) rootView;

    int id = R.id.txt_date;
    TextView txtDate = rootView.findViewById(id);
    if (txtDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemScheduleListHeaderBinding((LinearLayout) rootView, mainView, txtDate);
  }
}
