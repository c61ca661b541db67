/*
 * Wraps the item_job layout, whose root is a CardView, in an object with one final field for each
 * required child view. Both inflate overloads build the view tree and pass it to bind. A tree
 * inflated elsewhere can go straight to bind. bind looks up every child by id and, only if all are
 * found, hands them to the private constructor. The binding stays tied to that one tree, so it
 * should be created once per inflated row and reused for that row.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemJobBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root object here and in cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind casts the root itself, so this is the root view under a second name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAmpm;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTeam;

  private ItemJobBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View divider, @NonNull View divider0, @NonNull View divider1,
      @NonNull ImageView imgMore, @NonNull ImageView imgStatus, @NonNull TextView txtAddress,
      @NonNull TextView txtAmpm, @NonNull TextView txtCustomerName, @NonNull TextView txtEndTime,
      @NonNull TextView txtServiceName, @NonNull TextView txtStartTime, @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imgMore = imgMore;
    this.imgStatus = imgStatus;
    this.txtAddress = txtAddress;
    this.txtAmpm = txtAmpm;
    this.txtCustomerName = txtCustomerName;
    this.txtEndTime = txtEndTime;
    this.txtServiceName = txtServiceName;
    this.txtStartTime = txtStartTime;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so LayoutInflater has no
   * parent to build the root's layout params from.
   */
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_job, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView: the cast on the next line throws ClassCastException before any
   * lookup if it is not.
   */
  @NonNull
  public static ItemJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      // Lookups run in field order, and findViewById searches the root and all its descendants; if
      // both txt_ampm and txt_team were absent, the error would name txt_ampm because it is
      // checked first.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_ampm;
      TextView txtAmpm = rootView.findViewById(id);
      if (txtAmpm == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, as the private
      // root and as cardView.
      return new ItemJobBinding((CardView) rootView, cardView, divider, divider0, divider1, imgMore,
          imgStatus, txtAddress, txtAmpm, txtCustomerName, txtEndTime, txtServiceName, txtStartTime,
          txtTeam);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no try block; a layout lacking any required
    // id fails here at bind time, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
