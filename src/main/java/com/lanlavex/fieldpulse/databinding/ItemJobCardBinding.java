/*
 * Wraps the item_job_card layout in an object with one final field per required child, including a
 * RippleView from the com.andexert library and a LinearLayout holding the time views. inflate
 * builds the tree from the layout resource and then calls bind. bind may also be given a tree
 * built elsewhere. bind checks the fourteen required ids one by one and builds the binding only
 * when every one is present. Otherwise it throws, naming the first id that was missing. The root
 * is a CardView, and the same object also serves as the cardView field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ItemJobCardBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; bind passes in the same CardView that it stores in
   * cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as RippleView, so the view found under customerRipple must be that class; a different
   * class causes a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RippleView customerRipple;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView unassignedTime;

  /**
   * Called from bind alone, and only after all fourteen lookups returned a view, so none of the
   * fields below is null.
   */
  private ItemJobCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RippleView customerRipple, @NonNull View divider, @NonNull ImageView imgMore,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutTime,
      @NonNull TextView txtAddress, @NonNull TextView txtCustomerName,
      @NonNull TextView txtEndDate, @NonNull TextView txtEndTime, @NonNull TextView txtServiceName,
      @NonNull TextView txtStartTime, @NonNull TextView txtStatus, @NonNull TextView txtTeam,
      @NonNull TextView unassignedTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerRipple = customerRipple;
    this.divider = divider;
    this.imgMore = imgMore;
    this.imgStatus = imgStatus;
    this.layoutTime = layoutTime;
    this.txtAddress = txtAddress;
    this.txtCustomerName = txtCustomerName;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtServiceName = txtServiceName;
    this.txtStartTime = txtStartTime;
    this.txtStatus = txtStatus;
    this.txtTeam = txtTeam;
    this.unassignedTime = unassignedTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // its XML layout_* attributes get no parent to turn into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the card itself.
    View root = inflater.inflate(R.layout.item_job_card, parent, false);
    // Attaching happens after inflation and before binding; parent must be non-null here or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the item_job_card ids; the root must be a CardView or the
   * cast below throws ClassCastException.
   */
  @NonNull
  public static ItemJobCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      // Each step first records the id, so if the lookup returns null, the break leaves id naming
      // that view for the error message below.
      id = R.id.customerRipple;
      RippleView customerRipple = rootView.findViewById(id);
      if (customerRipple == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.layout_time;
      // The generic findViewById result is cast to LinearLayout here; a view of another type under
      // layout_time throws ClassCastException instead of breaking out.
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      // unassigned_time is the last id checked, so it is reported only when all thirteen earlier
      // ids were found.
      id = R.id.unassigned_time;
      TextView unassignedTime = rootView.findViewById(id);
      if (unassignedTime == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as cardView, which bind took
      // from the same cast.
      return new ItemJobCardBinding((CardView) rootView, cardView, customerRipple, divider, imgMore,
          imgStatus, layoutTime, txtAddress, txtCustomerName, txtEndDate, txtEndTime, txtServiceName,
          txtStartTime, txtStatus, txtTeam, unassignedTime);
    }
    // Reached only through a break, when id is the first required id that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without txt_status but with the other ids throws with a message ending
    // in that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
