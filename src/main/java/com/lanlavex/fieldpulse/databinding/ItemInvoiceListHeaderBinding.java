/*
 * Binds a header layout whose LinearLayout root holds one date TextView. inflate creates it, and
 * bind fills both fields or throws when txt_date is absent.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ItemInvoiceListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, taken by cast in bind.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView txtDate;

  private ItemInvoiceListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment happens below, so bind receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListHeaderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before txt_date is checked.
    LinearLayout mainView = (LinearLayout) rootView;

    // With only one required child, the failure is thrown inline. No labeled block is needed to
    // carry the ID.
    int id = R.id.txt_date;
    TextView txtDate = rootView.findViewById(id);
    if (txtDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemInvoiceListHeaderBinding((LinearLayout) rootView, mainView, txtDate);
  }
}
