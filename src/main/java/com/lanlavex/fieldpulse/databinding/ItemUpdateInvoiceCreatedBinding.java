/*
 * Binds the item_update_invoice_created layout by finding twelve required child views by id and
 * keeping them in final fields, with the top RelativeLayout returned by getRoot. The inflate
 * overloads only produce a root view and then rely on bind. bind walks the ids in a fixed order
 * inside a labelled block and leaves it at the first missing view. The failure path converts the
 * id last tried into a resource name for the exception. A returned binding therefore never holds a
 * null field.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;
import com.lanlavex.fieldpulse.ui.views.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpdateInvoiceCreatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final View bottomStick;

  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LetterImageView imgLetter;

  @NonNull
  public final TextView txtActionName;

  @NonNull
  public final TextView txtActionTime;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtInvoiceName;

  @NonNull
  public final TextView txtInvoicePrice;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtServiceName;

  /**
   * Only bind calls this, after confirming each argument is non-null. The argument order must
   * match the parameter order, since seven of them are TextViews.
   */
  private ItemUpdateInvoiceCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull View bottomStick, @NonNull ShadowLayout cardView,
      @NonNull CircleImageView imgAvatar, @NonNull LetterImageView imgLetter,
      @NonNull TextView txtActionName, @NonNull TextView txtActionTime,
      @NonNull TextView txtCustomerName, @NonNull TextView txtInvoiceName,
      @NonNull TextView txtInvoicePrice, @NonNull TextView txtLocation,
      @NonNull TextView txtServiceName) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomStick = bottomStick;
    this.cardView = cardView;
    this.imgAvatar = imgAvatar;
    this.imgLetter = imgLetter;
    this.txtActionName = txtActionName;
    this.txtActionTime = txtActionTime;
    this.txtCustomerName = txtCustomerName;
    this.txtInvoiceName = txtInvoiceName;
    this.txtInvoicePrice = txtInvoicePrice;
    this.txtLocation = txtLocation;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateInvoiceCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateInvoiceCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the item root that bind expects. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_update_invoice_created, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateInvoiceCreatedBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the failing view when the block is left early.
    int id;
    // A break jumps past the constructor call to the error path below. Leaving the block normally
    // is impossible, because the block ends in a return.
    missingId: {
      id = R.id.avatar_layout;
      // findViewById matches rootView itself as well as any descendant.
      FrameLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_stick;
      View bottomStick = rootView.findViewById(id);
      if (bottomStick == null) {
        break missingId;
      }

      id = R.id.card_view;
      ShadowLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      id = R.id.txt_action_name;
      TextView txtActionName = rootView.findViewById(id);
      if (txtActionName == null) {
        break missingId;
      }

      id = R.id.txt_action_time;
      TextView txtActionTime = rootView.findViewById(id);
      if (txtActionTime == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_invoice_name;
      TextView txtInvoiceName = rootView.findViewById(id);
      if (txtInvoiceName == null) {
        break missingId;
      }

      id = R.id.txt_invoice_price;
      TextView txtInvoicePrice = rootView.findViewById(id);
      if (txtInvoicePrice == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ItemUpdateInvoiceCreatedBinding((RelativeLayout) rootView, avatarLayout,
          bottomStick, cardView, imgAvatar, imgLetter, txtActionName, txtActionTime,
          txtCustomerName, txtInvoiceName, txtInvoicePrice, txtLocation, txtServiceName);
    }
    // If only txt_service_name is absent, all eleven earlier lookups succeed and id still equals
    // R.id.txt_service_name here.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is therefore reported as a NullPointerException naming the full resource
    // name, not as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
