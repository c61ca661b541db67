/*
 * Binds a header layout that has no children looked up by ID. bind only checks and casts the root,
 * so the binding offers the root as a typed LinearLayout through both getRoot() and mainView.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

import java.util.Objects;

public final class ItemInvoiceListPdfHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root by a cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout mainView;

  private ItemInvoiceListPdfHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListPdfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListPdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the layout root and not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_list_pdf_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListPdfHeaderBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds. Without this check, a null root would produce a binding
    // whose non-null fields hold null. The check fails at once with a NullPointerException whose
    // message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout mainView = (LinearLayout) rootView;

    return new ItemInvoiceListPdfHeaderBinding((LinearLayout) rootView, mainView);
  }
}
