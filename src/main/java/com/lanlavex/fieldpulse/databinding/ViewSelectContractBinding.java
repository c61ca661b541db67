/*
 * Wraps the view_select_contract layout, exposing its hint texts, two divider views, the contract
 * and signature-line frames, and the contract name and line text views. inflate inflates the
 * layout detached, adds the root to the parent on request and passes it to bind. bind resolves
 * eight children by id in a fixed order, takes layoutSelectContract from the root instead of
 * looking it up, and throws NullPointerException naming the first id not found. The root is passed
 * to the constructor twice, as rootView and as layoutSelectContract, so both fields refer to the
 * same FrameLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class ViewSelectContractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contractHint;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries divider3 without a
   * narrowing cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final FrameLayout layoutSelectContract;

  @NonNull
  public final FrameLayout selectContract;

  @NonNull
  public final FrameLayout selectSignatureLine;

  @NonNull
  public final TextView serviceHint2;

  @NonNull
  public final TextView txtContractLines;

  @NonNull
  public final TextView txtContractName;

  private ViewSelectContractBinding(@NonNull FrameLayout rootView, @NonNull TextView contractHint,
      @NonNull View divider3, @NonNull View divider4, @NonNull FrameLayout layoutSelectContract,
      @NonNull FrameLayout selectContract, @NonNull FrameLayout selectSignatureLine,
      @NonNull TextView serviceHint2, @NonNull TextView txtContractLines,
      @NonNull TextView txtContractName) {
    this.rootView = rootView;
    this.contractHint = contractHint;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layoutSelectContract = layoutSelectContract;
    this.selectContract = selectContract;
    this.selectSignatureLine = selectSignatureLine;
    this.serviceHint2 = serviceHint2;
    this.txtContractLines = txtContractLines;
    this.txtContractName = txtContractName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps root as the layout's FrameLayout, which both the rootView and
    // layoutSelectContract casts depend on.
    View root = inflater.inflate(R.layout.view_select_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectContractBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id naming the view that was not
    // found: if txtContractLines is absent, the last lookup never runs and the message reports
    // txtContractLines.
    missingId: {
      id = R.id.contract_hint;
      TextView contractHint = rootView.findViewById(id);
      if (contractHint == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      // The root view itself is the layoutSelectContract container
      FrameLayout layoutSelectContract = (FrameLayout) rootView;

      id = R.id.selectContract;
      FrameLayout selectContract = rootView.findViewById(id);
      if (selectContract == null) {
        break missingId;
      }

      id = R.id.selectSignatureLine;
      FrameLayout selectSignatureLine = rootView.findViewById(id);
      if (selectSignatureLine == null) {
        break missingId;
      }

      id = R.id.service_hint2;
      TextView serviceHint2 = rootView.findViewById(id);
      if (serviceHint2 == null) {
        break missingId;
      }

      id = R.id.txtContractLines;
      TextView txtContractLines = rootView.findViewById(id);
      if (txtContractLines == null) {
        break missingId;
      }

      id = R.id.txtContractName;
      TextView txtContractName = rootView.findViewById(id);
      if (txtContractName == null) {
        break missingId;
      }

      return new ViewSelectContractBinding((FrameLayout) rootView, contractHint, divider3, divider4,
          layoutSelectContract, selectContract, selectSignatureLine, serviceHint2, txtContractLines,
          txtContractName);
    }
    // getResourceName yields the full package:type/entry name, and concat puts the fixed message
    // prefix before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
