/*
 * Holds typed references to a RelativeLayout root and three children found by id: a title TextView
 * and left and right ImageViews. inflate builds the view tree without attaching it, adds it to the
 * parent only on request, and hands it to bind. bind either constructs the holder or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

@SuppressWarnings("unchecked")
public final class CalendarDateTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  private CalendarDateTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTitle, @NonNull ImageView leftButton, @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDateTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDateTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's own root instead of the parent. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.calendar_date_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDateTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.dateTitle;
      TextView dateTitle = (TextView) rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = (ImageView) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = (ImageView) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CalendarDateTitleLayoutBinding((RelativeLayout) rootView, dateTitle, leftButton,
          rightButton);
    }
    // Converts the numeric id into its resource name so the exception shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
