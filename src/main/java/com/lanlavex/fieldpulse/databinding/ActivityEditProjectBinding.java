/*
 * Gives typed access to the views of the edit-project screen's layout, so callers can reach them
 * without their own findViewById calls. The inflate overloads always inflate
 * R.layout.activity_edit_project without attaching it, add it to the parent by hand if asked, and
 * then hand the new root to bind. bind looks up every required ID once, in a fixed order, and
 * stops at the first ID it cannot find by throwing with that resource's name. A binding object
 * exists only after every lookup has succeeded, because the constructor is private and bind is the
 * only code that calls it. All fields are final after that point.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.AddressEditText;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

/**
 * Implements ViewBinding, whose single contract is getRoot; every other member is specific to this
 * layout.
 */
public final class ActivityEditProjectBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed RelativeLayout because bind casts the
   * view it is given to that class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final LinearLayout additionalFieldBlock;

  @NonNull
  public final LinearLayout additionalFieldLayout;

  @NonNull
  public final TextView assignmentHint;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final RippleView customerRipple;

  @NonNull
  public final TextView detailsHint;

  /**
   * Divider fields are declared as plain View, so only View methods are available on them without
   * a cast at the call site.
   */
  @NonNull
  public final View divider1;

  /**
   * Declared between divider1 and divider2, in the same order that bind looks them up and passes
   * them to the constructor.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final RippleView endDateRipple;

  /**
   * Found under R.id.end_time_divider; the snake_case resource name maps to this camelCase field
   * name.
   */
  @NonNull
  public final View endTimeDivider;

  @NonNull
  public final TextView hintCustomer;

  @NonNull
  public final TextView hintEndDate;

  @NonNull
  public final TextView hintNotes;

  @NonNull
  public final TextView hintStartDate;

  @NonNull
  public final ImageView icTeams;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView location;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView mEndDateText;

  @NonNull
  public final TextView mStartDateText;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final RippleView notesRipple;

  @NonNull
  public final RelativeLayout percentageLayout;

  @NonNull
  public final RippleView percentageRipple;

  @NonNull
  public final RippleView startDateRipple;

  @NonNull
  public final LinearLayout statusBlock;

  @NonNull
  public final RippleView statusRipple;

  @NonNull
  public final RippleView teamAssignmentRipple;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain EditText, unlike the AppCompatEditText fields below. Code using it can rely only on
   * the EditText API.
   */
  @NonNull
  public final EditText txtCompletionPercentage;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final LinearLayout txtCustomerNameLayout;

  @NonNull
  public final LinearLayout txtEndTimeLayout;

  /**
   * Holds an AddressEditText found under R.id.txtLocationLayout. It is the text widget itself, not
   * a layout container, whatever the ID suggests.
   */
  @NonNull
  public final AddressEditText txtLocationLayout;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final AppCompatEditText txtProjectDescription;

  /**
   * A CustomTextInputLayout stored separately from txtProjectDescription. This class never links
   * the two; each comes from its own lookup in bind.
   */
  @NonNull
  public final CustomTextInputLayout txtProjectDescriptionLayout;

  @NonNull
  public final AppCompatEditText txtProjectName;

  @NonNull
  public final CustomTextInputLayout txtProjectNameLayout;

  @NonNull
  public final LinearLayout txtStartTimeLayout;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatEditText txtTeams;

  @NonNull
  public final CustomTextInputLayout txtTeamsLayout;

  /**
   * Private, so bind is the only way to build a binding. All arguments are positional, and several
   * share a type (six Views, many TextViews and RippleViews). Swapping two of the same type in the
   * call from bind would compile and quietly bind a field to the wrong view.
   */
  private ActivityEditProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addCustomer, @NonNull LinearLayout additionalFieldBlock,
      @NonNull LinearLayout additionalFieldLayout, @NonNull TextView assignmentHint,
      @NonNull LinearLayout customerLayout, @NonNull RippleView customerRipple,
      @NonNull TextView detailsHint, @NonNull View divider1, @NonNull View divider10,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull RippleView endDateRipple, @NonNull View endTimeDivider,
      @NonNull TextView hintCustomer, @NonNull TextView hintEndDate, @NonNull TextView hintNotes,
      @NonNull TextView hintStartDate, @NonNull ImageView icTeams, @NonNull ImageView icTime,
      @NonNull LinearLayout linearLayout, @NonNull ImageView location,
      @NonNull RelativeLayout locationLayout, @NonNull TextView mEndDateText,
      @NonNull TextView mStartDateText, @NonNull LinearLayout notesLayout,
      @NonNull RippleView notesRipple, @NonNull RelativeLayout percentageLayout,
      @NonNull RippleView percentageRipple, @NonNull RippleView startDateRipple,
      @NonNull LinearLayout statusBlock, @NonNull RippleView statusRipple,
      @NonNull RippleView teamAssignmentRipple, @NonNull TextView textView8,
      @NonNull Toolbar toolbar, @NonNull EditText txtCompletionPercentage,
      @NonNull TextView txtCustomerName, @NonNull LinearLayout txtCustomerNameLayout,
      @NonNull LinearLayout txtEndTimeLayout, @NonNull AddressEditText txtLocationLayout,
      @NonNull TextView txtNotes, @NonNull AppCompatEditText txtProjectDescription,
      @NonNull CustomTextInputLayout txtProjectDescriptionLayout,
      @NonNull AppCompatEditText txtProjectName,
      @NonNull CustomTextInputLayout txtProjectNameLayout,
      @NonNull LinearLayout txtStartTimeLayout, @NonNull TextView txtStatus,
      @NonNull AppCompatEditText txtTeams, @NonNull CustomTextInputLayout txtTeamsLayout) {
    // Plain field stores with no checks. Non-nullness is guaranteed only because bind rejects
    // every null lookup before it calls this.
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.additionalFieldBlock = additionalFieldBlock;
    this.additionalFieldLayout = additionalFieldLayout;
    this.assignmentHint = assignmentHint;
    this.customerLayout = customerLayout;
    this.customerRipple = customerRipple;
    this.detailsHint = detailsHint;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.endDateRipple = endDateRipple;
    this.endTimeDivider = endTimeDivider;
    this.hintCustomer = hintCustomer;
    this.hintEndDate = hintEndDate;
    this.hintNotes = hintNotes;
    this.hintStartDate = hintStartDate;
    this.icTeams = icTeams;
    this.icTime = icTime;
    this.linearLayout = linearLayout;
    this.location = location;
    this.locationLayout = locationLayout;
    this.mEndDateText = mEndDateText;
    this.mStartDateText = mStartDateText;
    this.notesLayout = notesLayout;
    this.notesRipple = notesRipple;
    this.percentageLayout = percentageLayout;
    this.percentageRipple = percentageRipple;
    this.startDateRipple = startDateRipple;
    this.statusBlock = statusBlock;
    this.statusRipple = statusRipple;
    this.teamAssignmentRipple = teamAssignmentRipple;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.txtCompletionPercentage = txtCompletionPercentage;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerNameLayout = txtCustomerNameLayout;
    this.txtEndTimeLayout = txtEndTimeLayout;
    this.txtLocationLayout = txtLocationLayout;
    this.txtNotes = txtNotes;
    this.txtProjectDescription = txtProjectDescription;
    this.txtProjectDescriptionLayout = txtProjectDescriptionLayout;
    this.txtProjectName = txtProjectName;
    this.txtProjectNameLayout = txtProjectNameLayout;
    this.txtStartTimeLayout = txtStartTimeLayout;
    this.txtStatus = txtStatus;
    this.txtTeams = txtTeams;
    this.txtTeamsLayout = txtTeamsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, for the lifetime of this object. An
    // Activity would normally pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The layout's root params are therefore
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout's own root, and bind would then search and cast the wrong view. The parent,
    // when given, still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_edit_project, parent, false);
    // Attaching is done manually only after a successful inflate. A true flag with a null parent
    // reaches parent.addView, so callers asking to attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException from bind, after the
    // root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of activity_edit_project, which must be a RelativeLayout or the cast before
   * the constructor call fails. findViewById searches this view and its descendants, so a view
   * elsewhere in the hierarchy is never found.
   */
  @NonNull
  public static ActivityEditProjectBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after any early exit it still holds the ID that failed.
    // The error message is built from it.
    int id;
    // A labeled block used as a single exit point. Each failed lookup uses break to jump past the
    // return straight to the error path, so no nested ifs or per-view messages are needed.
    missingId: {
      // Lookups run in the same order as the constructor parameters. Only the first missing ID is
      // reported; later ones are never checked in that call.
      id = R.id.addCustomer;
      ImageView addCustomer = rootView.findViewById(id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.additionalFieldBlock;
      LinearLayout additionalFieldBlock = rootView.findViewById(id);
      if (additionalFieldBlock == null) {
        break missingId;
      }

      id = R.id.additionalFieldLayout;
      LinearLayout additionalFieldLayout = rootView.findViewById(id);
      if (additionalFieldLayout == null) {
        break missingId;
      }

      // IDs such as assignment_hint keep their resource spelling here, while the local and field
      // names use camelCase.
      id = R.id.assignment_hint;
      TextView assignmentHint = rootView.findViewById(id);
      if (assignmentHint == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customerRipple;
      RippleView customerRipple = rootView.findViewById(id);
      if (customerRipple == null) {
        break missingId;
      }

      id = R.id.details_hint;
      TextView detailsHint = rootView.findViewById(id);
      if (detailsHint == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.endDateRipple;
      RippleView endDateRipple = rootView.findViewById(id);
      if (endDateRipple == null) {
        break missingId;
      }

      id = R.id.end_time_divider;
      View endTimeDivider = rootView.findViewById(id);
      if (endTimeDivider == null) {
        break missingId;
      }

      id = R.id.hintCustomer;
      TextView hintCustomer = rootView.findViewById(id);
      if (hintCustomer == null) {
        break missingId;
      }

      id = R.id.hintEndDate;
      TextView hintEndDate = rootView.findViewById(id);
      if (hintEndDate == null) {
        break missingId;
      }

      id = R.id.hintNotes;
      TextView hintNotes = rootView.findViewById(id);
      if (hintNotes == null) {
        break missingId;
      }

      id = R.id.hintStartDate;
      TextView hintStartDate = rootView.findViewById(id);
      if (hintStartDate == null) {
        break missingId;
      }

      id = R.id.ic_teams;
      ImageView icTeams = rootView.findViewById(id);
      if (icTeams == null) {
        break missingId;
      }

      id = R.id.ic_time;
      ImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Named linearLayout after its ID, not after any role; it is a LinearLayout found under
      // R.id.linearLayout.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mEndDateText;
      TextView mEndDateText = rootView.findViewById(id);
      if (mEndDateText == null) {
        break missingId;
      }

      id = R.id.mStartDateText;
      TextView mStartDateText = rootView.findViewById(id);
      if (mStartDateText == null) {
        break missingId;
      }

      id = R.id.notesLayout;
      LinearLayout notesLayout = rootView.findViewById(id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.notesRipple;
      RippleView notesRipple = rootView.findViewById(id);
      if (notesRipple == null) {
        break missingId;
      }

      id = R.id.percentageLayout;
      RelativeLayout percentageLayout = rootView.findViewById(id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.percentageRipple;
      RippleView percentageRipple = rootView.findViewById(id);
      if (percentageRipple == null) {
        break missingId;
      }

      id = R.id.startDateRipple;
      RippleView startDateRipple = rootView.findViewById(id);
      if (startDateRipple == null) {
        break missingId;
      }

      id = R.id.statusBlock;
      LinearLayout statusBlock = rootView.findViewById(id);
      if (statusBlock == null) {
        break missingId;
      }

      id = R.id.statusRipple;
      RippleView statusRipple = rootView.findViewById(id);
      if (statusRipple == null) {
        break missingId;
      }

      id = R.id.teamAssignmentRipple;
      RippleView teamAssignmentRipple = rootView.findViewById(id);
      if (teamAssignmentRipple == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCompletionPercentage;
      // The type comes from the generic return of findViewById. If the view under this ID is of
      // another class, the assignment throws ClassCastException instead of taking the missingId
      // path.
      EditText txtCompletionPercentage = rootView.findViewById(id);
      if (txtCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerNameLayout;
      LinearLayout txtCustomerNameLayout = rootView.findViewById(id);
      if (txtCustomerNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_end_time_layout;
      LinearLayout txtEndTimeLayout = rootView.findViewById(id);
      if (txtEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.txtLocationLayout;
      // A null check cannot tell a missing ID from one declared in another layout; both make
      // findViewById return null and end in the same exception.
      AddressEditText txtLocationLayout = rootView.findViewById(id);
      if (txtLocationLayout == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = rootView.findViewById(id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtProjectDescription;
      AppCompatEditText txtProjectDescription = rootView.findViewById(id);
      if (txtProjectDescription == null) {
        break missingId;
      }

      id = R.id.txtProjectDescriptionLayout;
      CustomTextInputLayout txtProjectDescriptionLayout = rootView.findViewById(id);
      if (txtProjectDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.txtProjectName;
      AppCompatEditText txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txtProjectNameLayout;
      CustomTextInputLayout txtProjectNameLayout = rootView.findViewById(id);
      if (txtProjectNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_start_time_layout;
      LinearLayout txtStartTimeLayout = rootView.findViewById(id);
      if (txtStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTeams;
      AppCompatEditText txtTeams = rootView.findViewById(id);
      if (txtTeams == null) {
        break missingId;
      }

      id = R.id.txt_teams_layout;
      // Last lookup. Reaching the line after this check means every required view was found and is
      // non-null.
      CustomTextInputLayout txtTeamsLayout = rootView.findViewById(id);
      if (txtTeamsLayout == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to RelativeLayout is the only type check on the
      // root itself. Argument order must match the constructor parameters one to one.
      return new ActivityEditProjectBinding((RelativeLayout) rootView, addCustomer,
          additionalFieldBlock, additionalFieldLayout, assignmentHint, customerLayout,
          customerRipple, detailsHint, divider1, divider10, divider2, divider3, divider4, divider5,
          endDateRipple, endTimeDivider, hintCustomer, hintEndDate, hintNotes, hintStartDate,
          icTeams, icTime, linearLayout, location, locationLayout, mEndDateText, mStartDateText,
          notesLayout, notesRipple, percentageLayout, percentageRipple, startDateRipple,
          statusBlock, statusRipple, teamAssignmentRipple, textView8, toolbar,
          txtCompletionPercentage, txtCustomerName, txtCustomerNameLayout, txtEndTimeLayout,
          txtLocationLayout, txtNotes, txtProjectDescription, txtProjectDescriptionLayout,
          txtProjectName, txtProjectNameLayout, txtStartTimeLayout, txtStatus, txtTeams,
          txtTeamsLayout);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full form: for a missing toolbar, id is R.id.toolbar and the name is the package, then
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a binding with a missing view. For
    // the toolbar case above the message reads "Missing required view with ID: " followed by that
    // package-qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
