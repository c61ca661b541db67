/*
 * Gives typed access to the views of the activity_payment_swipe layout. The inflate overloads
 * create that tree and pass its root to bind, which can also wrap a tree inflated elsewhere. bind
 * looks up twelve required children one after another and builds the holder only if every one is
 * present; otherwise it throws naming the first missing id. Nothing but final view references is
 * stored, and getRoot hands back the ConstraintLayout that bind was given.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityPaymentSwipeBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A ConstraintLayout found by id below the root, distinct from the rootView field unless the
   * root itself carried this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout swipeInfoLayout;

  @NonNull
  public final RelativeLayout swipePermissionLayout;

  @NonNull
  public final TextView swiperState;

  @NonNull
  public final FrameLayout test;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind creates instances, and it does so only after every lookup returned
   * non-null.
   */
  private ActivityPaymentSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenSettings, @NonNull TextView cancelButton, @NonNull CardView cardView2,
      @NonNull ImageView imageView4, @NonNull ImageView imgComplete, @NonNull ImageView imgStatus,
      @NonNull ConstraintLayout swipeInfoLayout, @NonNull RelativeLayout swipePermissionLayout,
      @NonNull TextView swiperState, @NonNull FrameLayout test, @NonNull TextView text,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOpenSettings = btnOpenSettings;
    this.cancelButton = cancelButton;
    this.cardView2 = cardView2;
    this.imageView4 = imageView4;
    this.imgComplete = imgComplete;
    this.imgStatus = imgStatus;
    this.swipeInfoLayout = swipeInfoLayout;
    this.swipePermissionLayout = swipePermissionLayout;
    this.swiperState = swiperState;
    this.test = test;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached; the caller
    // must put getRoot on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which is what bind must receive; the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_payment_swipe, parent, false);
    // Attachment is done separately; if attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSwipeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // A break jumps past the return to the throw at the end; the first missing view ends the
    // search, so views later in the order are not checked.
    missingId: {
      id = R.id.btnOpenSettings;
      // Searches rootView and its descendants; the result is cast to Button at the call site, so a
      // differently typed view with this id throws ClassCastException instead of breaking.
      Button btnOpenSettings = rootView.findViewById(id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // The resource id is img_complete while the field is imgComplete, so a missing view is
      // reported under the underscored name.
      id = R.id.img_complete;
      ImageView imgComplete = rootView.findViewById(id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.swipeInfoLayout;
      ConstraintLayout swipeInfoLayout = rootView.findViewById(id);
      if (swipeInfoLayout == null) {
        break missingId;
      }

      id = R.id.swipePermissionLayout;
      RelativeLayout swipePermissionLayout = rootView.findViewById(id);
      if (swipePermissionLayout == null) {
        break missingId;
      }

      id = R.id.swiperState;
      TextView swiperState = rootView.findViewById(id);
      if (swiperState == null) {
        break missingId;
      }

      id = R.id.test;
      FrameLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root happens only after all twelve children are found, so a
      // non-ConstraintLayout root throws ClassCastException at this point.
      return new ActivityPaymentSwipeBinding((ConstraintLayout) rootView, btnOpenSettings,
          cancelButton, cardView2, imageView4, imgComplete, imgStatus, swipeInfoLayout,
          swipePermissionLayout, swiperState, test, text, toolbar);
    }
    // getResourceName returns a package:type/entry string; if, say, swiperState is missing, id
    // equals R.id.swiperState and the message ends in id/swiperState.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view therefore fails during bind, never later through a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
