/*
 * Holds typed references to the edit-team layout: fourteen required child views plus the
 * LinearLayout root. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up each child by id in declaration order, then either builds the holder through the
 * private constructor or throws, naming the first id that was absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

public final class ActivityEditTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView icManagers;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike txtManagers with txtManagersLayout and txtTeam with txtTeamLayout, this
   * CustomTextInputLayout has no paired edit-text field in this class. txtTaskDescriptionLayout is
   * the same.
   */
  @NonNull
  public final CustomTextInputLayout txtCustomerNameLayout;

  @NonNull
  public final AppCompatEditText txtManagers;

  @NonNull
  public final CustomTextInputLayout txtManagersLayout;

  @NonNull
  public final CustomTextInputLayout txtTaskDescriptionLayout;

  @NonNull
  public final AppCompatEditText txtTeam;

  @NonNull
  public final AppCompatEditText txtTeamDescription;

  @NonNull
  public final CustomTextInputLayout txtTeamLayout;

  @NonNull
  public final AppCompatEditText txtTeamName;

  /**
   * Only assigns fields. Non-null values depend on bind having checked every argument first.
   */
  private ActivityEditTeamBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider6, @NonNull ImageView icManagers,
      @NonNull ImageView icTeam, @NonNull Toolbar toolbar,
      @NonNull CustomTextInputLayout txtCustomerNameLayout, @NonNull AppCompatEditText txtManagers,
      @NonNull CustomTextInputLayout txtManagersLayout,
      @NonNull CustomTextInputLayout txtTaskDescriptionLayout, @NonNull AppCompatEditText txtTeam,
      @NonNull AppCompatEditText txtTeamDescription,
      @NonNull CustomTextInputLayout txtTeamLayout, @NonNull AppCompatEditText txtTeamName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider6 = divider6;
    this.icManagers = icManagers;
    this.icTeam = icTeam;
    this.toolbar = toolbar;
    this.txtCustomerNameLayout = txtCustomerNameLayout;
    this.txtManagers = txtManagers;
    this.txtManagersLayout = txtManagersLayout;
    this.txtTaskDescriptionLayout = txtTaskDescriptionLayout;
    this.txtTeam = txtTeam;
    this.txtTeamDescription = txtTeamDescription;
    this.txtTeamLayout = txtTeamLayout;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself only when attachToParent is true. The
   * result is therefore always the layout's own root. A true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If txt_managers and txt_team_name are both absent, the break at txt_managers fires first,
   * because lookups follow field order. The message then names only that id.
   */
  @NonNull
  public static ActivityEditTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.ic_managers;
      ImageView icManagers = rootView.findViewById(id);
      if (icManagers == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = rootView.findViewById(id);
      if (icTeam == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_customer_name_layout;
      CustomTextInputLayout txtCustomerNameLayout = rootView.findViewById(id);
      if (txtCustomerNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_managers;
      AppCompatEditText txtManagers = rootView.findViewById(id);
      if (txtManagers == null) {
        break missingId;
      }

      id = R.id.txt_managers_layout;
      CustomTextInputLayout txtManagersLayout = rootView.findViewById(id);
      if (txtManagersLayout == null) {
        break missingId;
      }

      id = R.id.txt_task_description_layout;
      CustomTextInputLayout txtTaskDescriptionLayout = rootView.findViewById(id);
      if (txtTaskDescriptionLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txt_team;
      AppCompatEditText txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_team_description;
      AppCompatEditText txtTeamDescription = rootView.findViewById(id);
      if (txtTeamDescription == null) {
        break missingId;
      }

      id = R.id.txt_team_layout;
      CustomTextInputLayout txtTeamLayout = rootView.findViewById(id);
      if (txtTeamLayout == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      AppCompatEditText txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Runs only once all fourteen lookups succeeded. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityEditTeamBinding((LinearLayout) rootView, divider1, divider2, divider6,
          icManagers, icTeam, toolbar, txtCustomerNameLayout, txtManagers, txtManagersLayout,
          txtTaskDescriptionLayout, txtTeam, txtTeamDescription, txtTeamLayout, txtTeamName);
    }
    // Converts the numeric id left by the break into its readable resource name for the message.
    // An id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
