/*
 * View binding for the signature-capture screen, whose root is a LinearLayout. inflate inflates
 * R.layout.activity_signature_capture and attaches it to the parent only when asked. bind looks up
 * a date text view, a SignatureView and a toolbar, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.kyanogen.signatureview.SignatureView;

public final class ActivitySignatureCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentDateView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignatureCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentDateView, @NonNull SignatureView signatureView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentDateView = currentDateView;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature_capture, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so if the date view is missing the message names
      // current_date_view and the later lookups never run.
      id = R.id.current_date_view;
      TextView currentDateView = rootView.findViewById(R.id.current_date_view);
      if (currentDateView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.signature_view;
      SignatureView signatureView = rootView.findViewById(com.lanlavex.simplysend.R.id.signature_view);
      if (signatureView == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.norneren.engage.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySignatureCaptureBinding((LinearLayout) rootView, currentDateView,
          signatureView, toolbar);
    }
    // getResourceName throws Resources.NotFoundException for an ID the resources do not know, in
    // place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
