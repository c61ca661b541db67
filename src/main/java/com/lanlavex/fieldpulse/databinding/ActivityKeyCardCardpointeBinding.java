/*
 * Binds the views of the activity_key_card_cardpointe layout to typed final fields, so callers
 * reach each view without doing their own lookups. Callers either use one of the two inflate
 * overloads, which both end in bind, or hand an already inflated root straight to bind. bind
 * resolves every required ID under that root and only reaches the private constructor when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing ID. An
 * instance holds nothing but these view references, which never change after construction.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once by the private constructor, so a binding can only be
 * obtained through bind or inflate and always refers to one fixed view tree.
 */
public final class ActivityKeyCardCardpointeBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, because bind passes the
   * cast root view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView btcCancel;

  @NonNull
  public final Button btnKeyInCard;

  /**
   * Resolved from R.id.buttonLayout, while buttonLayout1 comes from the separate ID
   * R.id.button_layout, so they are two different views of different classes.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout buttonLayout1;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final TextInputLayout cvvInputLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout logoCardpointe;

  @NonNull
  public final EditText month;

  @NonNull
  public final TextInputLayout monthInputLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText year;

  @NonNull
  public final TextInputLayout yearInputLayout;

  private ActivityKeyCardCardpointeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView btcCancel, @NonNull Button btnKeyInCard, @NonNull RelativeLayout buttonLayout,
      @NonNull LinearLayout buttonLayout1, @NonNull EditText cardNumber,
      @NonNull CardView cardView2, @NonNull TextView customerNameText, @NonNull EditText cvv,
      @NonNull TextInputLayout cvvInputLayout, @NonNull ImageView imageView4,
      @NonNull ImageView logo, @NonNull FrameLayout logoCardpointe, @NonNull EditText month,
      @NonNull TextInputLayout monthInputLayout, @NonNull LinearLayout paymentLayout,
      @NonNull ConstraintLayout rootView, @NonNull TextInputLayout textInputLayout,
      @NonNull Toolbar toolbar, @NonNull EditText year, @NonNull TextInputLayout yearInputLayout) {
    this.rootView_ = rootView_;
    this.btcCancel = btcCancel;
    this.btnKeyInCard = btnKeyInCard;
    this.buttonLayout = buttonLayout;
    this.buttonLayout1 = buttonLayout1;
    this.cardNumber = cardNumber;
    this.cardView2 = cardView2;
    this.customerNameText = customerNameText;
    this.cvv = cvv;
    this.cvvInputLayout = cvvInputLayout;
    this.imageView4 = imageView4;
    this.logo = logo;
    this.logoCardpointe = logoCardpointe;
    this.month = month;
    this.monthInputLayout = monthInputLayout;
    this.paymentLayout = paymentLayout;
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.year = year;
    this.yearInputLayout = yearInputLayout;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top-level view, which is what a caller hands
   * to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityKeyCardCardpointeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyCardCardpointeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_key_card_cardpointe, parent, false);
    // Adding the view by hand gives the same result as attachToRoot true; a true flag with a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in field order and stops at the first one that is absent.
   * findViewById returns the first match in the hierarchy, so a duplicated ID binds whichever view
   * comes first. Each result is cast to its field's type, so a view of another class under a
   * matching ID raises ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityKeyCardCardpointeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // break missingId skips the return and lands on the error path below with id still holding the
    // ID that failed, so only a complete run reaches the constructor.
    missingId: {
      id = R.id.btcCancel;
      TextView btcCancel = (TextView) rootView.findViewById(id);
      if (btcCancel == null) {
        break missingId;
      }

      id = R.id.btnKeyInCard;
      Button btnKeyInCard = (Button) rootView.findViewById(id);
      if (btnKeyInCard == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = (RelativeLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout1 = (LinearLayout) rootView.findViewById(id);
      if (buttonLayout1 == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      EditText cardNumber = (EditText) rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.customerNameText;
      TextView customerNameText = (TextView) rootView.findViewById(id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = (EditText) rootView.findViewById(id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvv_input_layout;
      TextInputLayout cvvInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (cvvInputLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_cardpointe;
      FrameLayout logoCardpointe = (FrameLayout) rootView.findViewById(id);
      if (logoCardpointe == null) {
        break missingId;
      }

      id = R.id.month;
      EditText month = (EditText) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_input_layout;
      TextInputLayout monthInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (monthInputLayout == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = (LinearLayout) rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      // The root itself becomes the public rootView field; this cast, like the one in the
      // constructor call, throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = (EditText) rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_input_layout;
      TextInputLayout yearInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (yearInputLayout == null) {
        break missingId;
      }

      return new ActivityKeyCardCardpointeBinding((ConstraintLayout) rootView, btcCancel,
          btnKeyInCard, buttonLayout, buttonLayout1, cardNumber, cardView2, customerNameText, cvv,
          cvvInputLayout, imageView4, logo, logoCardpointe, month, monthInputLayout, paymentLayout,
          rootView1, textInputLayout, toolbar, year, yearInputLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing cvv
    // view yields a message ending in id/cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
