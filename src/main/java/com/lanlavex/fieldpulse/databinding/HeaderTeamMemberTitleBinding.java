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

/**
 * Binds the header_team_member_title layout, whose root is a FrameLayout holding a separator view
 * and a TextView named txtChar. inflate creates the tree and passes it to bind. bind looks up both
 * children in order, and the first one missing ends binding with an exception naming it. A binding
 * is returned only when both children are present.
 */
public final class HeaderTeamMemberTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtChar;

  private HeaderTeamMemberTitleBinding(@NonNull FrameLayout rootView, @NonNull View separator,
      @NonNull TextView txtChar) {
    this.rootView = rootView;
    this.separator = separator;
    this.txtChar = txtChar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTeamMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is this layout's own FrameLayout. Attaching
    // is done below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.header_team_member_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTeamMemberTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run separator first, then txt_char. If both are absent, id still holds
    // R.id.separator at the break, so the message names only the separator.
    missingId: {
      id = R.id.separator;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View separator = rootView.findViewById(R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_char;
      TextView txtChar = rootView.findViewById(R.id.txt_char);
      if (txtChar == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, unlike the LinearLayout roots of the other
      // header bindings.
      return new HeaderTeamMemberTitleBinding((FrameLayout) rootView, separator, txtChar);
    }
    // Converts the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
