/*
 * Gives typed, non-null references to the views of the clock-in/clock-out editing layout, so
 * callers need no lookups of their own. Callers either inflate the layout with one of the inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * child view by id, stops at the first absent one and throws, and otherwise builds the instance
 * through the private constructor. The instance keeps only final references, so it reflects the
 * tree it was bound to and never queries it again.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once, so a binding never mixes views from two inflations.
 */
public final class ActivityEditClockInOutBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearService;

  @NonNull
  public final LinearLayout clockInBlock;

  @NonNull
  public final LinearLayout clockInText;

  @NonNull
  public final LinearLayout clockOut;

  @NonNull
  public final LinearLayout clockOutBlock;

  @NonNull
  public final TextView description;

  /**
   * divider0 through divider8 are typed as plain View because the binding only needs them to be
   * present. Callers wanting a narrower type must cast them themselves.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ImageView iconClockInLocation;

  @NonNull
  public final ImageView iconClockOutLocation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout jobBlock;

  @NonNull
  public final TextView labelAccountStatus;

  @NonNull
  public final TextView labelClockOut;

  /**
   * Several views come in pairs, a CustomTextInputLayout and an AppCompatEditText with related
   * names. bind looks up each by its own id, so removing or renaming either one in the layout
   * makes binding fail on its own.
   */
  @NonNull
  public final CustomTextInputLayout relatedJobLayout;

  @NonNull
  public final LinearLayout timeLogDurationBlock;

  @NonNull
  public final CustomTextInputLayout timeLogDurationLayoutTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtClockInMode;

  @NonNull
  public final AppCompatEditText txtClockInNotes;

  @NonNull
  public final AppCompatEditText txtClockInTime;

  @NonNull
  public final CustomTextInputLayout txtClockInTimeLayout;

  @NonNull
  public final AppCompatEditText txtClockInTitle;

  @NonNull
  public final TextView txtClockOutMode;

  @NonNull
  public final AppCompatEditText txtClockOutNotes;

  @NonNull
  public final CustomTextInputLayout txtClockOutNotesLayout;

  @NonNull
  public final AppCompatEditText txtClockOutTime;

  @NonNull
  public final CustomTextInputLayout txtClockOutTimeLayout;

  @NonNull
  public final AppCompatEditText txtClockOutTitle;

  @NonNull
  public final CustomTextInputLayout txtClockOutTitleLayout;

  @NonNull
  public final CustomTextInputLayout txtCustomerNameLayout;

  @NonNull
  public final CustomTextInputLayout txtNotesLayout;

  @NonNull
  public final AppCompatEditText txtRelatedJob;

  @NonNull
  public final AppCompatEditText txtTimeLogDuration;

  private ActivityEditClockInOutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearService, @NonNull LinearLayout clockInBlock,
      @NonNull LinearLayout clockInText, @NonNull LinearLayout clockOut,
      @NonNull LinearLayout clockOutBlock, @NonNull TextView description, @NonNull View divider0,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull ImageView iconClockInLocation, @NonNull ImageView iconClockOutLocation,
      @NonNull ImageView imageView, @NonNull LinearLayout jobBlock,
      @NonNull TextView labelAccountStatus, @NonNull TextView labelClockOut,
      @NonNull CustomTextInputLayout relatedJobLayout, @NonNull LinearLayout timeLogDurationBlock,
      @NonNull CustomTextInputLayout timeLogDurationLayoutTxt, @NonNull Toolbar toolbar,
      @NonNull TextView txtClockInMode, @NonNull AppCompatEditText txtClockInNotes,
      @NonNull AppCompatEditText txtClockInTime,
      @NonNull CustomTextInputLayout txtClockInTimeLayout,
      @NonNull AppCompatEditText txtClockInTitle, @NonNull TextView txtClockOutMode,
      @NonNull AppCompatEditText txtClockOutNotes,
      @NonNull CustomTextInputLayout txtClockOutNotesLayout,
      @NonNull AppCompatEditText txtClockOutTime,
      @NonNull CustomTextInputLayout txtClockOutTimeLayout,
      @NonNull AppCompatEditText txtClockOutTitle,
      @NonNull CustomTextInputLayout txtClockOutTitleLayout,
      @NonNull CustomTextInputLayout txtCustomerNameLayout,
      @NonNull CustomTextInputLayout txtNotesLayout, @NonNull AppCompatEditText txtRelatedJob,
      @NonNull AppCompatEditText txtTimeLogDuration) {
    this.rootView = rootView;
    this.btnClearService = btnClearService;
    this.clockInBlock = clockInBlock;
    this.clockInText = clockInText;
    this.clockOut = clockOut;
    this.clockOutBlock = clockOutBlock;
    this.description = description;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.iconClockInLocation = iconClockInLocation;
    this.iconClockOutLocation = iconClockOutLocation;
    this.imageView = imageView;
    this.jobBlock = jobBlock;
    this.labelAccountStatus = labelAccountStatus;
    this.labelClockOut = labelClockOut;
    this.relatedJobLayout = relatedJobLayout;
    this.timeLogDurationBlock = timeLogDurationBlock;
    this.timeLogDurationLayoutTxt = timeLogDurationLayoutTxt;
    this.toolbar = toolbar;
    this.txtClockInMode = txtClockInMode;
    this.txtClockInNotes = txtClockInNotes;
    this.txtClockInTime = txtClockInTime;
    this.txtClockInTimeLayout = txtClockInTimeLayout;
    this.txtClockInTitle = txtClockInTitle;
    this.txtClockOutMode = txtClockOutMode;
    this.txtClockOutNotes = txtClockOutNotes;
    this.txtClockOutNotesLayout = txtClockOutNotesLayout;
    this.txtClockOutTime = txtClockOutTime;
    this.txtClockOutTimeLayout = txtClockOutTimeLayout;
    this.txtClockOutTitle = txtClockOutTitle;
    this.txtClockOutTitleLayout = txtClockOutTitleLayout;
    this.txtCustomerNameLayout = txtCustomerNameLayout;
    this.txtNotesLayout = txtNotesLayout;
    this.txtRelatedJob = txtRelatedJob;
    this.txtTimeLogDuration = txtTimeLogDuration;
  }

  /**
   * Returns the LinearLayout given to bind, the same instance on every call, typed narrower than
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then does not resolve the root's layout_ attributes
   * against any container, and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditClockInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityEditClockInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent, which is the view bind must receive. When parent is given, it still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_clock_in_out, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind later throws for a missing view, the inflated
      // view has still been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on trees from inflate.
   * Lookups run in a fixed order and the first null is the one reported. For example, a layout
   * lacking both clock_out and divider4 reports only clock_out.
   */
  @NonNull
  public static ActivityEditClockInOutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block reads.
    int id;
    // A labeled block used as a forward jump. Each null check breaks out to the throw below, and
    // the only other way out is the return at the block's end, so reaching the code after the
    // block always means a lookup failed.
    missingId: {
      id = com.lanlavex.simplysend.R.id.btnClearService;
      // findViewById checks rootView itself and then its descendants in tree order. If an id
      // appears more than once in the layout, the first match is the one bound.
      ImageView btnClearService = rootView.findViewById(id);
      if (btnClearService == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.clock_in_block;
      LinearLayout clockInBlock = rootView.findViewById(id);
      if (clockInBlock == null) {
        break missingId;
      }

      id = R.id.clock_in_text;
      LinearLayout clockInText = rootView.findViewById(id);
      if (clockInText == null) {
        break missingId;
      }

      id = R.id.clock_out;
      LinearLayout clockOut = rootView.findViewById(id);
      if (clockOut == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.clockOutBlock;
      LinearLayout clockOutBlock = rootView.findViewById(id);
      if (clockOutBlock == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Each divider gets its own required check even though it is only a View, so removing a
      // divider from the layout breaks binding just as removing an input would.
      id = R.id.divider0;
      View divider0 = rootView.findViewById(id);
      if (divider0 == null) {
        break missingId;
      }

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

      id = com.norneren.engage.R.id.divider3;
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

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.iconClockInLocation;
      ImageView iconClockInLocation = rootView.findViewById(id);
      if (iconClockInLocation == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.iconClockOutLocation;
      ImageView iconClockOutLocation = rootView.findViewById(id);
      if (iconClockOutLocation == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.jobBlock;
      LinearLayout jobBlock = rootView.findViewById(id);
      if (jobBlock == null) {
        break missingId;
      }

      id = R.id.label_account_status;
      TextView labelAccountStatus = rootView.findViewById(id);
      if (labelAccountStatus == null) {
        break missingId;
      }

      id = R.id.label_clock_out;
      TextView labelClockOut = rootView.findViewById(id);
      if (labelClockOut == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.relatedJobLayout;
      CustomTextInputLayout relatedJobLayout = rootView.findViewById(id);
      if (relatedJobLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.timeLogDurationBlock;
      LinearLayout timeLogDurationBlock = rootView.findViewById(id);
      if (timeLogDurationBlock == null) {
        break missingId;
      }

      id = R.id.time_log_duration_layout_txt;
      CustomTextInputLayout timeLogDurationLayoutTxt = rootView.findViewById(id);
      if (timeLogDurationLayoutTxt == null) {
        break missingId;
      }

      // Must be the AndroidX appcompat Toolbar or a subclass. findViewById's generic return is
      // unchecked, so a view of another class would throw ClassCastException at this assignment
      // rather than break to the message below.
      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockInMode;
      TextView txtClockInMode = rootView.findViewById(id);
      if (txtClockInMode == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockInNotes;
      AppCompatEditText txtClockInNotes = rootView.findViewById(id);
      if (txtClockInNotes == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockInTime;
      AppCompatEditText txtClockInTime = rootView.findViewById(id);
      if (txtClockInTime == null) {
        break missingId;
      }

      id = R.id.txt_clock_in_time_layout;
      CustomTextInputLayout txtClockInTimeLayout = rootView.findViewById(id);
      if (txtClockInTimeLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockInTitle;
      AppCompatEditText txtClockInTitle = rootView.findViewById(id);
      if (txtClockInTitle == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockOutMode;
      TextView txtClockOutMode = rootView.findViewById(id);
      if (txtClockOutMode == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockOutNotes;
      AppCompatEditText txtClockOutNotes = rootView.findViewById(id);
      if (txtClockOutNotes == null) {
        break missingId;
      }

      id = R.id.txt_clock_out_notes_layout;
      CustomTextInputLayout txtClockOutNotesLayout = rootView.findViewById(id);
      if (txtClockOutNotesLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockOutTime;
      AppCompatEditText txtClockOutTime = rootView.findViewById(id);
      if (txtClockOutTime == null) {
        break missingId;
      }

      id = R.id.txt_clock_out_time_layout;
      CustomTextInputLayout txtClockOutTimeLayout = rootView.findViewById(id);
      if (txtClockOutTimeLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtClockOutTitle;
      AppCompatEditText txtClockOutTitle = rootView.findViewById(id);
      if (txtClockOutTitle == null) {
        break missingId;
      }

      id = R.id.txt_clock_out_title_layout;
      CustomTextInputLayout txtClockOutTitleLayout = rootView.findViewById(id);
      if (txtClockOutTitleLayout == null) {
        break missingId;
      }

      id = R.id.txt_customer_name_layout;
      CustomTextInputLayout txtCustomerNameLayout = rootView.findViewById(id);
      if (txtCustomerNameLayout == null) {
        break missingId;
      }

      id = R.id.txt_notes_layout;
      CustomTextInputLayout txtNotesLayout = rootView.findViewById(id);
      if (txtNotesLayout == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtRelatedJob;
      AppCompatEditText txtRelatedJob = rootView.findViewById(id);
      if (txtRelatedJob == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.txtTimeLogDuration;
      AppCompatEditText txtTimeLogDuration = rootView.findViewById(id);
      if (txtTimeLogDuration == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView is the last check, so a
      // fully populated tree whose root is not a LinearLayout still fails, with ClassCastException
      // instead of the missing-view message.
      return new ActivityEditClockInOutBinding((LinearLayout) rootView, btnClearService,
          clockInBlock, clockInText, clockOut, clockOutBlock, description, divider0, divider1,
          divider2, divider3, divider4, divider5, divider6, divider7, divider8, iconClockInLocation,
          iconClockOutLocation, imageView, jobBlock, labelAccountStatus, labelClockOut,
          relatedJobLayout, timeLogDurationBlock, timeLogDurationLayoutTxt, toolbar, txtClockInMode,
          txtClockInNotes, txtClockInTime, txtClockInTimeLayout, txtClockInTitle, txtClockOutMode,
          txtClockOutNotes, txtClockOutNotesLayout, txtClockOutTime, txtClockOutTimeLayout,
          txtClockOutTitle, txtClockOutTitleLayout, txtCustomerNameLayout, txtNotesLayout,
          txtRelatedJob, txtTimeLogDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // clock_out is reported as the id entry clock_out and not as a bare integer. If the id has no
    // resource entry, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a field declared @NonNull could not be filled. The
    // constructor is never called, so no partly bound instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
