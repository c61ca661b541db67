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

/**
 * Binds the header_week_overview layout, exposing its LinearLayout root, a bottom_stick view, and
 * TextViews named headerText and totalText. Both inflate overloads end in bind. bind looks up the
 * three children in field order and throws on the first one absent, naming its resource. A binding
 * is therefore returned only when every field is non-null.
 */
public final class HeaderWeekOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomStick;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView totalText;

  private HeaderWeekOverviewBinding(@NonNull LinearLayout rootView, @NonNull View bottomStick,
      @NonNull TextView headerText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.bottomStick = bottomStick;
    this.headerText = headerText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWeekOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWeekOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout params match that container. attachToRoot stays false so the
    // layout's own root is returned, and manual attachment below then requires a non-null parent.
    View root = inflater.inflate(R.layout.header_week_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWeekOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run bottom_stick, headerText, totalText. For example, if the first two are found but
    // totalText is not, control breaks with id equal to R.id.totalText, and only that name appears
    // in the message.
    missingId: {
      id = R.id.bottom_stick;
      // Typed as plain View, so any widget with this id is accepted.
      View bottomStick = rootView.findViewById(R.id.bottom_stick);
      if (bottomStick == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(R.id.headerText);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(R.id.totalText);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new HeaderWeekOverviewBinding((LinearLayout) rootView, bottomStick, headerText,
          totalText);
    }
    // getResourceName yields the package:id/name form of the failing id. If that id is unknown to
    // these Resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
