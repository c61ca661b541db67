/*
 * Binds the message dialog layout and exposes eleven child views as public final fields. The
 * private constructor is reached only through bind, which verifies every child before building the
 * binding, so callers can fill in or show any field without null checks. inflate is the usual
 * entry point; bind alone serves a tree that is already inflated.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is set once by the constructor and never reassigned, so it stays
   * tied to the view tree the binding was made from.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  /**
   * Typed as a plain View, so bind does no cast on it and a view of any class under the divider id
   * is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutButtonQuery;

  @NonNull
  public final TextView otherButton;

  @NonNull
  public final TextView otherButtonQuery;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textQuery;

  private MessageDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView buttonNo, @NonNull TextView buttonYes, @NonNull View divider,
      @NonNull ImageView image, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layoutButtonQuery, @NonNull TextView otherButton,
      @NonNull TextView otherButtonQuery, @NonNull TextView text, @NonNull TextView textQuery) {
    this.rootView = rootView;
    this.button = button;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.divider = divider;
    this.image = image;
    this.layout = layout;
    this.layoutButtonQuery = layoutButtonQuery;
    this.otherButton = otherButton;
    this.otherButtonQuery = otherButtonQuery;
    this.text = text;
    this.textQuery = textQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. false keeps inflate returning the dialog root, so
    // bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, from button through textQuery, and stop at the first missing
    // view. If both buttonNo and image are absent, the exception names only buttonNo.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      TextView buttonNo = (TextView) rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      TextView buttonYes = (TextView) rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutButtonQuery;
      LinearLayout layoutButtonQuery = (LinearLayout) rootView.findViewById(id);
      if (layoutButtonQuery == null) {
        break missingId;
      }

      id = R.id.otherButton;
      TextView otherButton = (TextView) rootView.findViewById(id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.otherButtonQuery;
      TextView otherButtonQuery = (TextView) rootView.findViewById(id);
      if (otherButtonQuery == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textQuery;
      TextView textQuery = (TextView) rootView.findViewById(id);
      if (textQuery == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned views. The root itself must be a
      // RelativeLayout or this cast throws a ClassCastException.
      return new MessageDialogBinding((RelativeLayout) rootView, button, buttonNo, buttonYes,
          divider, image, layout, layoutButtonQuery, otherButton, otherButtonQuery, text,
          textQuery);
    }
    // Only the id held when the block was left is reported, so fixing one missing view can reveal
    // the next one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
