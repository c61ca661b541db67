/*
 * Wraps the item_job_select layout in an object with final fields for its nine looked-up children
 * plus the CardView root. inflate creates the tree from the layout resource and passes it to bind.
 * bind can also take a tree from elsewhere. bind looks each child up by id in a fixed order,
 * builds the binding once all of them are found, and otherwise throws with the name of the first
 * missing id.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;

public final class ItemJobSelectBinding implements ViewBinding {
  /**
   * Same object as the cardView field; exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout block;

  /**
   * Must be a RippleView from the com.andexert library, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RippleView cardRipple;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final FrameLayout typeLine;

  private ItemJobSelectBinding(@NonNull CardView rootView, @NonNull LinearLayout block,
      @NonNull RippleView cardRipple, @NonNull CardView cardView, @NonNull View divider,
      @NonNull ImageView imgType, @NonNull TextView txtAddress, @NonNull TextView txtCustomer,
      @NonNull TextView txtServiceName, @NonNull TextView txtTime, @NonNull FrameLayout typeLine) {
    this.rootView = rootView;
    this.block = block;
    this.cardRipple = cardRipple;
    this.cardView = cardView;
    this.divider = divider;
    this.imgType = imgType;
    this.txtAddress = txtAddress;
    this.txtCustomer = txtCustomer;
    this.txtServiceName = txtServiceName;
    this.txtTime = txtTime;
    this.typeLine = typeLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root, and any attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_job_select, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the other item bindings, the CardView cast comes after the block and card_ripple
    // lookups, so a missing block is reported before a wrong root type would raise
    // ClassCastException.
    missingId: {
      id = R.id.block;
      LinearLayout block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.card_ripple;
      RippleView cardRipple = rootView.findViewById(id);
      if (cardRipple == null) {
        break missingId;
      }

      // The root itself serves as cardView; no id lookup is made for it.
      CardView cardView = (CardView) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_customer;
      TextView txtCustomer = rootView.findViewById(id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // type_line is checked last; it must be a FrameLayout, or the assignment throws
      // ClassCastException instead of taking the break.
      id = R.id.type_line;
      FrameLayout typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      // Reached only with all nine lookups non-null; the root is passed as both the private root
      // and cardView.
      return new ItemJobSelectBinding((CardView) rootView, block, cardRipple, cardView, divider,
          imgType, txtAddress, txtCustomer, txtServiceName, txtTime, typeLine);
    }
    // id holds the id of the lookup that broke out, and getResourceName expands it into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout missing any required view fails at bind time rather than when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
