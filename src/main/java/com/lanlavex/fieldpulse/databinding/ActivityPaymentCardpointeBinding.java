/*
 * Holds typed references to the views of the activity_payment_cardpointe layout, so callers reach
 * each child without looking it up again. Either inflate overload builds the view tree and hands
 * it to bind. bind can also be called on a tree inflated elsewhere. It looks up the required
 * children by id in a fixed order and creates the holder only when all eleven are found. The
 * holder keeps nothing but these final references, and getRoot returns the same ConstraintLayout
 * that bind received.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ActivityPaymentCardpointeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the view bind was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final Button btnKeyInCard;

  @NonNull
  public final Button btnSwipeCard;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final EditText paymentAmountText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrency;

  private ActivityPaymentCardpointeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnEdit, @NonNull Button btnKeyInCard,
      @NonNull Button btnSwipeCard, @NonNull LinearLayout buttonLayout,
      @NonNull CardView cardView2, @NonNull TextView customerNameText, @NonNull ImageView imageView4,
      @NonNull EditText paymentAmountText, @NonNull Toolbar toolbar, @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnKeyInCard = btnKeyInCard;
    this.btnSwipeCard = btnSwipeCard;
    this.buttonLayout = buttonLayout;
    this.cardView2 = cardView2;
    this.customerNameText = customerNameText;
    this.imageView4 = imageView4;
    this.paymentAmountText = paymentAmountText;
    this.toolbar = toolbar;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCardpointeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new tree gets no layout params from a container and is not
    // attached; the caller must place getRoot into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCardpointeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_payment_cardpointe, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardpointeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the throw
    // below; lookups stop at the first missing view, so later ids are never checked.
    missingId: {
      id = R.id.btnCancel;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this id but an unrelated class fails with ClassCastException
      // rather than taking the null break.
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

      id = R.id.btnSwipeCard;
      Button btnSwipeCard = rootView.findViewById(id);
      if (btnSwipeCard == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.customerNameText;
      TextView customerNameText = rootView.findViewById(id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.paymentAmountText;
      EditText paymentAmountText = rootView.findViewById(id);
      if (paymentAmountText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = rootView.findViewById(id);
      if (txtCurrency == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new ActivityPaymentCardpointeBinding((ConstraintLayout) rootView, btnCancel, btnEdit,
          btnKeyInCard, btnSwipeCard, buttonLayout, cardView2, customerNameText, imageView4,
          paymentAmountText, toolbar, txtCurrency);
    }
    // getResourceName gives the name in package:type/entry form; for example, if btnEdit is
    // absent, id is still R.id.btnEdit and the message ends in id/btnEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here, at bind time, instead of later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
