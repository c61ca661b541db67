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
 * Binds the header_team_member_alphabetical layout, exposing its LinearLayout root and a single
 * TextView field named txtChar. inflate creates the view tree and passes it to bind. bind resolves
 * txt_char once and either returns the holder or throws with the missing id's name.
 */
public final class HeaderTeamMemberAlphabeticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null on a returned binding, because bind throws before
   * construction if the view is absent.
   */
  @NonNull
  public final TextView txtChar;

  private HeaderTeamMemberAlphabeticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChar) {
    this.rootView = rootView;
    this.txtChar = txtChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTeamMemberAlphabeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamMemberAlphabeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params while still returning
    // this layout's root for binding. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.header_team_member_alphabetical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTeamMemberAlphabeticalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit. id records the resource being searched for,
    // so the message names exactly what was missing.
    missingId: {
      id = R.id.txt_char;
      // findViewById searches the whole subtree below the root, so txt_char may be nested at any
      // depth.
      TextView txtChar = rootView.findViewById(R.id.txt_char);
      if (txtChar == null) {
        break missingId;
      }

      return new HeaderTeamMemberAlphabeticalBinding((LinearLayout) rootView, txtChar);
    }
    // getResourceName gives the full package:id/name form. An id not present in these Resources
    // makes it throw Resources.NotFoundException rather than reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
