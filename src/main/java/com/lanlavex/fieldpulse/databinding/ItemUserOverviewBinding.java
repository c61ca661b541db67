/*
 * Builds a binding over a LinearLayout row and exposes twelve of its child views, found by id, as
 * public final fields. Callers either inflate the layout through one of the two inflate methods or
 * hand an existing tree to bind. Both paths end in bind, which checks the ids one at a time. bind
 * returns a binding only when every view exists; otherwise it throws, naming the first id it could
 * not find. The fields are never reassigned, so a binding always points at the views of a single
 * inflated tree.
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
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field refers to a view inside the tree that getRoot returns. Changing one of these views
 * changes what that tree displays.
 */
public final class ItemUserOverviewBinding implements ViewBinding {
  /**
   * Set from the view given to bind after it is cast to LinearLayout. A layout whose root is
   * another type throws ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockClockIn;

  @NonNull
  public final LinearLayout blockClockOut;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final TextView isActive;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView totalClockOut;

  @NonNull
  public final LinearLayout totalTimeLayout;

  @NonNull
  public final TextView txtCurrentTimesheetTotal;

  @NonNull
  public final TextView txtNameUser;

  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final TextView txtTotalToday;

  /**
   * Only bind calls this, and only after all twelve lookups have returned non-null views.
   */
  private ItemUserOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockClockIn, @NonNull LinearLayout blockClockOut,
      @NonNull CircleImageView imgAvatar, @NonNull LetterImageView imgLetter,
      @NonNull TextView isActive, @NonNull View separator, @NonNull TextView totalClockOut,
      @NonNull LinearLayout totalTimeLayout, @NonNull TextView txtCurrentTimesheetTotal,
      @NonNull TextView txtNameUser, @NonNull TextView txtTotalTime,
      @NonNull TextView txtTotalToday) {
    this.rootView = rootView;
    this.blockClockIn = blockClockIn;
    this.blockClockOut = blockClockOut;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.isActive = isActive;
    this.separator = separator;
    this.totalClockOut = totalClockOut;
    this.totalTimeLayout = totalTimeLayout;
    this.txtCurrentTimesheetTotal = txtCurrentTimesheetTotal;
    this.txtNameUser = txtNameUser;
    this.txtTotalTime = txtTotalTime;
    this.txtTotalToday = txtTotalToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemUserOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws when addView is reached.
   */
  @NonNull
  public static ItemUserOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachment on, it would return the parent, and
    // bind would then search the wrong root.
    View root = inflater.inflate(R.layout.item_user_overview, parent, false);
    // Attaching happens before bind. A view that then fails the id check has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all twelve ids, wherever that tree
   * was inflated.
   */
  @NonNull
  public static ItemUserOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first and then looks it up. Leaving the block early keeps the id
    // that failed. If is_active is missing, for instance, the four earlier views are found, id
    // stays at is_active, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.block_clock_in;
      LinearLayout blockClockIn = rootView.findViewById(id);
      if (blockClockIn == null) {
        break missingId;
      }

      id = R.id.block_clock_out;
      LinearLayout blockClockOut = rootView.findViewById(id);
      if (blockClockOut == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_letter;
      LetterImageView imgLetter = rootView.findViewById(id);
      if (imgLetter == null) {
        break missingId;
      }

      id = R.id.is_active;
      TextView isActive = rootView.findViewById(id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.total_clock_out;
      TextView totalClockOut = rootView.findViewById(id);
      if (totalClockOut == null) {
        break missingId;
      }

      id = R.id.total_time_layout;
      LinearLayout totalTimeLayout = rootView.findViewById(id);
      if (totalTimeLayout == null) {
        break missingId;
      }

      id = R.id.txt_current_timesheet_total;
      TextView txtCurrentTimesheetTotal = rootView.findViewById(id);
      if (txtCurrentTimesheetTotal == null) {
        break missingId;
      }

      id = R.id.txt_name_user;
      TextView txtNameUser = rootView.findViewById(id);
      if (txtNameUser == null) {
        break missingId;
      }

      id = R.id.txt_total_time;
      TextView txtTotalTime = rootView.findViewById(id);
      if (txtTotalTime == null) {
        break missingId;
      }

      id = R.id.txt_total_today;
      TextView txtTotalToday = rootView.findViewById(id);
      if (txtTotalToday == null) {
        break missingId;
      }

      // All lookups have succeeded by this point, so every argument passed here is non-null.
      return new ItemUserOverviewBinding((LinearLayout) rootView, blockClockIn, blockClockOut,
          imgAvatar, imgLetter, isActive, separator, totalClockOut, totalTimeLayout,
          txtCurrentTimesheetTotal, txtNameUser, txtTotalTime, txtTotalToday);
    }
    // Converts the numeric id into its full resource name for the message. An id these resources
    // do not know raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
