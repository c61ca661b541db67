/*
 * Gives typed access to the item_shedule_card_refactored layout: a CardView root and eighteen
 * children below it. The inflate overloads create the tree and pass its root to bind. bind casts
 * the root and then looks up each child by id, one by one. The binding is built only when every
 * lookup succeeds; otherwise it throws, naming the first absent view. The constructor stores each
 * reference once in final fields, so a binding never holds a partial set.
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

public final class ItemSheduleCardRefactoredBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final RippleView customerRipple;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dividerTime;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView member;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeEndDate;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ImageView timeOff;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtStatus;

  private ItemSheduleCardRefactoredBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull CardView cardView, @NonNull TextView customer, @NonNull RippleView customerRipple,
      @NonNull View divider, @NonNull TextView dividerTime, @NonNull ImageView imgCustomer,
      @NonNull ImageView imgLocation, @NonNull LinearLayout locationLayout, @NonNull TextView member,
      @NonNull LinearLayout parent, @NonNull LinearLayout tagsLayout, @NonNull TextView timeEnd,
      @NonNull TextView timeEndDate, @NonNull LinearLayout timeLayout, @NonNull ImageView timeOff,
      @NonNull TextView timeStart, @NonNull TextView title, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.address = address;
    this.cardView = cardView;
    this.customer = customer;
    this.customerRipple = customerRipple;
    this.divider = divider;
    this.dividerTime = dividerTime;
    this.imgCustomer = imgCustomer;
    this.imgLocation = imgLocation;
    this.locationLayout = locationLayout;
    this.member = member;
    this.parent = parent;
    this.tagsLayout = tagsLayout;
    this.timeEnd = timeEnd;
    this.timeEndDate = timeEndDate;
    this.timeLayout = timeLayout;
    this.timeOff = timeOff;
    this.timeStart = timeStart;
    this.title = title;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheduleCardRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheduleCardRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card, but the inflater does not attach. Attaching
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shedule_card_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheduleCardRefactoredBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order below, which matches the constructor order. If address and title
      // are both absent, the message names address, because the block is left at the first
      // failure.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // This cast sits between lookups with no null check, so it never breaks out. id still holds
      // R.id.address at this point.
      CardView cardView = (CardView) rootView;

      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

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

      id = R.id.dividerTime;
      TextView dividerTime = rootView.findViewById(id);
      if (dividerTime == null) {
        break missingId;
      }

      id = R.id.imgCustomer;
      ImageView imgCustomer = rootView.findViewById(id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      // This local shares its name with the inflate parameter but is a LinearLayout found under
      // the root. If it is absent, id is R.id.parent and the message names that entry.
      id = R.id.parent;
      LinearLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      LinearLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.timeEndDate;
      TextView timeEndDate = rootView.findViewById(id);
      if (timeEndDate == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeOff;
      ImageView timeOff = rootView.findViewById(id);
      if (timeOff == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. cardView and the cast root are
      // one reference, so getRoot and cardView return the same object.
      return new ItemSheduleCardRefactoredBinding((CardView) rootView, address, cardView, customer,
          customerRipple, divider, dividerTime, imgCustomer, imgLocation, locationLayout, member,
          parent, tagsLayout, timeEnd, timeEndDate, timeLayout, timeOff, timeStart, title,
          txtStatus);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry. For example,
    // a missing timeOff produces a message ending in id/timeOff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
