/*
 * Wraps an item_team_gantt view tree whose root is a FrameLayout and holds a typed reference to
 * its one TextView, teamTextName. inflate creates the tree and bind confirms that team_text_name
 * exists before the private constructor runs. As a result, teamTextName is never null in a built
 * instance.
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

public final class ItemTeamGanttBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView teamTextName;

  private ItemTeamGanttBinding(@NonNull FrameLayout rootView, @NonNull TextView teamTextName) {
    this.rootView = rootView;
    this.teamTextName = teamTextName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamGanttBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller is responsible for adding the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the value bind receives. parent
    // only contributes layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_gantt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamGanttBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.team_text_name;
      TextView teamTextName = rootView.findViewById(id);
      if (teamTextName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds; any other root type throws
      // ClassCastException.
      return new ItemTeamGanttBinding((FrameLayout) rootView, teamTextName);
    }
    // There is only one lookup, so the message always names team_text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
