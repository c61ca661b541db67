/*
 * Holds typed references to the views of the payment_link_dialog layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds each child by
 * ID and passes all of them to the private constructor. Every field is final and set once, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class PaymentLinkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView buttonCopy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView deleteLink;

  @NonNull
  public final LinearLayout linkBlock;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText txtLink;

  private PaymentLinkDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull ImageView buttonCopy, @NonNull TextView cancel, @NonNull LinearLayout copy,
      @NonNull TextView currencySymbol, @NonNull TextView deleteLink,
      @NonNull LinearLayout linkBlock, @NonNull TextView ok, @NonNull EditText txtLink) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonCopy = buttonCopy;
    this.cancel = cancel;
    this.copy = copy;
    this.currencySymbol = currencySymbol;
    this.deleteLink = deleteLink;
    this.linkBlock = linkBlock;
    this.ok = ok;
    this.txtLink = txtLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is always false here and is done
    // below by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLinkDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id holding the first ID
    // not found. For example, if amount exists but buttonCopy does not, id is R.id.buttonCopy when
    // the block is left.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      ImageView buttonCopy = rootView.findViewById(id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = rootView.findViewById(id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.deleteLink;
      TextView deleteLink = rootView.findViewById(id);
      if (deleteLink == null) {
        break missingId;
      }

      id = R.id.linkBlock;
      LinearLayout linkBlock = rootView.findViewById(id);
      if (linkBlock == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.txtLink;
      EditText txtLink = rootView.findViewById(id);
      if (txtLink == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PaymentLinkDialogBinding((LinearLayout) rootView, amount, buttonCopy, cancel, copy,
          currencySymbol, deleteLink, linkBlock, ok, txtLink);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
