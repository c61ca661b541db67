/*
 * Wraps the inflated payment layout, checking that each expected child view is present and
 * exposing it as a typed final field so callers need no repeated lookups. Control runs from
 * inflate to bind to the private constructor, and bind can also be called directly on a view tree
 * inflated elsewhere. All lookups must succeed before an instance exists, so a returned holder
 * never carries a null field. The first absent ID stops the process with a NullPointerException
 * naming it. The root must be a LinearLayout, since bind casts it and hands that one object to two
 * fields.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class has a bind method to use with findViewById()
 * and a static method inflate().
 */
@SuppressWarnings("unused")
public final class ActivityCardpointePaymentBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The constructor receives the same LinearLayout here and in the
   * public rootView field, so both names point at one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView btcCancelKeyIn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final Button btnKeyInCard;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText date;

  @NonNull
  public final TextView hintDate;

  @NonNull
  public final ImageView imageCreditCard;

  @NonNull
  public final ImageView imgScanCreditCard;

  @NonNull
  public final LinearLayout moreDataCardLayout;

  @NonNull
  public final TextView paymentAmountText;

  /**
   * Same object as rootView_, exposed publicly. It is the root passed to bind, not a separate
   * child found by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView swipeHint;

  @NonNull
  public final RelativeLayout swipeLayout;

  @NonNull
  public final TextInputLayout textCvvLayout;

  @NonNull
  public final TextInputLayout textDateLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textPostalCodeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtCardNumber;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final EditText txtCvv;

  @NonNull
  public final EditText txtPostalCode;

  @NonNull
  public final TextView txtSwipeStatus;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null; arguments follow the field order.
   */
  private ActivityCardpointePaymentBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView btcCancelKeyIn, @NonNull TextView btnCancel, @NonNull ImageView btnEdit,
      @NonNull Button btnKeyInCard, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout contentLayout, @NonNull EditText date, @NonNull TextView hintDate,
      @NonNull ImageView imageCreditCard, @NonNull ImageView imgScanCreditCard,
      @NonNull LinearLayout moreDataCardLayout, @NonNull TextView paymentAmountText,
      @NonNull LinearLayout rootView, @NonNull TextView swipeHint,
      @NonNull RelativeLayout swipeLayout, @NonNull TextInputLayout textCvvLayout,
      @NonNull TextInputLayout textDateLayout, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textPostalCodeLayout, @NonNull Toolbar toolbar,
      @NonNull EditText txtCardNumber, @NonNull TextView txtCurrency, @NonNull EditText txtCvv,
      @NonNull EditText txtPostalCode, @NonNull TextView txtSwipeStatus) {
    this.rootView_ = rootView_;
    this.btcCancelKeyIn = btcCancelKeyIn;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnKeyInCard = btnKeyInCard;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.date = date;
    this.hintDate = hintDate;
    this.imageCreditCard = imageCreditCard;
    this.imgScanCreditCard = imgScanCreditCard;
    this.moreDataCardLayout = moreDataCardLayout;
    this.paymentAmountText = paymentAmountText;
    this.rootView = rootView;
    this.swipeHint = swipeHint;
    this.swipeLayout = swipeLayout;
    this.textCvvLayout = textCvvLayout;
    this.textDateLayout = textDateLayout;
    this.textInputLayout = textInputLayout;
    this.textPostalCodeLayout = textPostalCodeLayout;
    this.toolbar = toolbar;
    this.txtCardNumber = txtCardNumber;
    this.txtCurrency = txtCurrency;
    this.txtCvv = txtCvv;
    this.txtPostalCode = txtPostalCode;
    this.txtSwipeStatus = txtSwipeStatus;
  }

  /**
   * Returns the view bind was given, after the cast, so after inflate it is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container. The caller must place getRoot() in a view hierarchy itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityCardpointePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view by hand afterwards. This way parent
   * still supplies layout parameters for the root, while bind always receives the inflated root
   * rather than the parent, which inflating with attach set to true would return. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCardpointePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cardpointe_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in order inside the labelled block; the first lookup that
   * returns null breaks out, skipping the return, and id still holds that ID for the error
   * message. Example: if btnEdit is absent, the two earlier lookups succeed, id equals
   * R.id.btnEdit at the break, and the exception names that resource. A view found under the right
   * ID but of another type fails at assignment with a ClassCastException instead.
   */
  @NonNull
  public static ActivityCardpointePaymentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it identifies exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btcCancelKeyIn;
      TextView btcCancelKeyIn = rootView.findViewById(id);
      if (btcCancelKeyIn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnKeyInCard;
      Button btnKeyInCard = rootView.findViewById(id);
      if (btnKeyInCard == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hint_date;
      TextView hintDate = rootView.findViewById(id);
      if (hintDate == null) {
        break missingId;
      }

      id = R.id.imageCreditCard;
      ImageView imageCreditCard = rootView.findViewById(id);
      if (imageCreditCard == null) {
        break missingId;
      }

      id = R.id.imgScanCreditCard;
      ImageView imgScanCreditCard = rootView.findViewById(id);
      if (imgScanCreditCard == null) {
        break missingId;
      }

      id = R.id.more_data_card_layout;
      LinearLayout moreDataCardLayout = rootView.findViewById(id);
      if (moreDataCardLayout == null) {
        break missingId;
      }

      id = R.id.paymentAmountText;
      TextView paymentAmountText = rootView.findViewById(id);
      if (paymentAmountText == null) {
        break missingId;
      }

      // The cast comes after twelve lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when those twelve views were all found; an absent earlier view
      // reports a NullPointerException first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.swipe_hint;
      TextView swipeHint = rootView.findViewById(id);
      if (swipeHint == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      RelativeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_cvv_layout;
      TextInputLayout textCvvLayout = rootView.findViewById(id);
      if (textCvvLayout == null) {
        break missingId;
      }

      id = R.id.text_date_layout;
      TextInputLayout textDateLayout = rootView.findViewById(id);
      if (textDateLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_postal_code_layout;
      TextInputLayout textPostalCodeLayout = rootView.findViewById(id);
      if (textPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      EditText txtCardNumber = rootView.findViewById(id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = rootView.findViewById(id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtCvv;
      EditText txtCvv = rootView.findViewById(id);
      if (txtCvv == null) {
        break missingId;
      }

      id = R.id.txtPostalCode;
      EditText txtPostalCode = rootView.findViewById(id);
      if (txtPostalCode == null) {
        break missingId;
      }

      id = R.id.txtSwipeStatus;
      TextView txtSwipeStatus = rootView.findViewById(id);
      if (txtSwipeStatus == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the getRoot backing field and once for the public
      // rootView field.
      return new ActivityCardpointePaymentBinding(rootView_, btcCancelKeyIn, btnCancel, btnEdit,
          btnKeyInCard, buttonLayout, contentLayout, date, hintDate, imageCreditCard,
          imgScanCreditCard, moreDataCardLayout, paymentAmountText, rootView_, swipeHint,
          swipeLayout, textCvvLayout, textDateLayout, textInputLayout, textPostalCodeLayout,
          toolbar, txtCardNumber, txtCurrency, txtCvv, txtPostalCode, txtSwipeStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
