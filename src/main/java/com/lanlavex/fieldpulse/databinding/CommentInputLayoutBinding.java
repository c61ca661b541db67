/*
 * Gives typed access to the children of a comment-entry layout under a RelativeLayout root. These
 * include a text field, two switch toggles with their rows, and several TextViews. inflate creates
 * the tree detached, adds it to a parent when asked, and calls bind. bind looks up all nine
 * children by id in field order and passes them to the private constructor only if every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first
 * child that is missing. The public final fields are the holder's only state apart from the root.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings("unchecked")
public final class CommentInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass in the layout under this id, such as a Button,
   * binds here.
   */
  @NonNull
  public final TextView buttonOk;

  /**
   * The cast in bind requires this id to belong to an AppCompatEditText or a subclass of it.
   */
  @NonNull
  public final AppCompatEditText editCommentText;

  @NonNull
  public final LinearLayout layoutNotifyAssignments;

  @NonNull
  public final LinearLayout layoutNotifyManagers;

  /**
   * A SwitchMaterial from the Material Components library; bind's cast fails if the view with this
   * id is some other kind of switch.
   */
  @NonNull
  public final SwitchMaterial switchNotifyAssignedMembers;

  @NonNull
  public final SwitchMaterial switchNotifyManagers;

  @NonNull
  public final TextView txtInputText;

  @NonNull
  public final TextView txtNotifyAssignments;

  @NonNull
  public final TextView txtNotifyTeamManagers;

  /**
   * Private, so instances come only from bind, which passes a view for every argument after
   * checking each for null.
   */
  private CommentInputLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonOk,
      @NonNull AppCompatEditText editCommentText, @NonNull LinearLayout layoutNotifyAssignments,
      @NonNull LinearLayout layoutNotifyManagers,
      @NonNull SwitchMaterial switchNotifyAssignedMembers,
      @NonNull SwitchMaterial switchNotifyManagers, @NonNull TextView txtInputText,
      @NonNull TextView txtNotifyAssignments, @NonNull TextView txtNotifyTeamManagers) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.editCommentText = editCommentText;
    this.layoutNotifyAssignments = layoutNotifyAssignments;
    this.layoutNotifyManagers = layoutNotifyManagers;
    this.switchNotifyAssignedMembers = switchNotifyAssignedMembers;
    this.switchNotifyManagers = switchNotifyManagers;
    this.txtInputText = txtInputText;
    this.txtNotifyAssignments = txtNotifyAssignments;
    this.txtNotifyTeamManagers = txtNotifyTeamManagers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps bind working on this layout's root rather than the parent; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.comment_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still set to that view's id, so the
    // code after the block can report it.
    missingId: {
      id = R.id.buttonOk;
      TextView buttonOk = (TextView) rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.edit_comment_text;
      // Each cast throws ClassCastException if the view found under the id is of an unexpected
      // class, which is separate from the missing-view error.
      AppCompatEditText editCommentText = (AppCompatEditText) rootView.findViewById(id);
      if (editCommentText == null) {
        break missingId;
      }

      id = R.id.layout_notify_assignments;
      LinearLayout layoutNotifyAssignments = (LinearLayout) rootView.findViewById(id);
      if (layoutNotifyAssignments == null) {
        break missingId;
      }

      id = R.id.layout_notify_managers;
      LinearLayout layoutNotifyManagers = (LinearLayout) rootView.findViewById(id);
      if (layoutNotifyManagers == null) {
        break missingId;
      }

      id = R.id.switch_notify_assigned_members;
      // If the first four lookups succeed but this id is missing, the exception reports the name
      // for R.id.switch_notify_assigned_members.
      SwitchMaterial switchNotifyAssignedMembers = (SwitchMaterial) rootView.findViewById(id);
      if (switchNotifyAssignedMembers == null) {
        break missingId;
      }

      id = R.id.switch_notify_managers;
      SwitchMaterial switchNotifyManagers = (SwitchMaterial) rootView.findViewById(id);
      if (switchNotifyManagers == null) {
        break missingId;
      }

      id = R.id.txt_input_text;
      TextView txtInputText = (TextView) rootView.findViewById(id);
      if (txtInputText == null) {
        break missingId;
      }

      id = R.id.txt_notify_assignments;
      TextView txtNotifyAssignments = (TextView) rootView.findViewById(id);
      if (txtNotifyAssignments == null) {
        break missingId;
      }

      id = R.id.txt_notify_team_managers;
      TextView txtNotifyTeamManagers = (TextView) rootView.findViewById(id);
      if (txtNotifyTeamManagers == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; rootView must be a RelativeLayout for
      // the cast.
      return new CommentInputLayoutBinding((RelativeLayout) rootView, buttonOk, editCommentText,
          layoutNotifyAssignments, layoutNotifyManagers, switchNotifyAssignedMembers,
          switchNotifyManagers, txtInputText, txtNotifyAssignments, txtNotifyTeamManagers);
    }
    // Converts the numeric id into its resource name so the failure names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
