/*
 * Wraps the bottom_activity_sheet layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and stops at the first one that is absent, throwing an
 * error that names its id; otherwise it builds the binding once with every view. The root view
 * serves as both rootView and bottomSheet, so the layout's root must be a LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * A view-binding for the bottom_activity_sheet layout file
 */
public final class BottomActivitySheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheet, because bind passes the root view for both; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final CardView peek;

  @NonNull
  public final RecyclerView recyclerViewActivity;

  @NonNull
  public final View shadowBottomSheet;

  @NonNull
  public final TextView textPeek;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtReloadUpdates;

  @NonNull
  public final ProgressBar updatesLoadingIndicator;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BottomActivitySheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView closeSheet,
      @NonNull ImageView imgNoData, @NonNull LinearLayout noDataLayout, @NonNull CardView peek,
      @NonNull RecyclerView recyclerViewActivity, @NonNull View shadowBottomSheet,
      @NonNull TextView textPeek, @NonNull TextView txtNoData, @NonNull TextView txtReloadUpdates,
      @NonNull ProgressBar updatesLoadingIndicator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomSheet = bottomSheet;
    this.closeSheet = closeSheet;
    this.imgNoData = imgNoData;
    this.noDataLayout = noDataLayout;
    this.peek = peek;
    this.recyclerViewActivity = recyclerViewActivity;
    this.shadowBottomSheet = shadowBottomSheet;
    this.textPeek = textPeek;
    this.txtNoData = txtNoData;
    this.txtReloadUpdates = txtReloadUpdates;
    this.updatesLoadingIndicator = updatesLoadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is returned unattached.
   */
  @NonNull
  public static BottomActivitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater while keeping attachToRoot false gives the root layout params
   * from parent without adding it; addView then attaches it only when asked. parent must be
   * non-null whenever attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static BottomActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_activity_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActivitySheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so control reaches the throw
    // below only with id holding the id of the first missing view.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      // The root itself is used as bottomSheet rather than looked up; a root that is not a
      // LinearLayout fails here with a ClassCastException, not the named missing-view error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.closeSheet;
      ImageView closeSheet = rootView.findViewById(R.id.closeSheet);
      if (closeSheet == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(R.id.img_no_data);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(R.id.noDataLayout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.peek;
      CardView peek = rootView.findViewById(R.id.peek);
      if (peek == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivity;
      RecyclerView recyclerViewActivity = rootView.findViewById(R.id.recyclerViewActivity);
      if (recyclerViewActivity == null) {
        break missingId;
      }

      id = R.id.shadowBottomSheet;
      View shadowBottomSheet = rootView.findViewById(R.id.shadowBottomSheet);
      if (shadowBottomSheet == null) {
        break missingId;
      }

      id = R.id.textPeek;
      TextView textPeek = rootView.findViewById(R.id.textPeek);
      if (textPeek == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(R.id.txt_no_data);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtReloadUpdates;
      TextView txtReloadUpdates = rootView.findViewById(R.id.txtReloadUpdates);
      if (txtReloadUpdates == null) {
        break missingId;
      }

      id = R.id.updatesLoadingIndicator;
      ProgressBar updatesLoadingIndicator = rootView.findViewById(R.id.updatesLoadingIndicator);
      if (updatesLoadingIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the root is cast again for the
      // rootView argument.
      return new BottomActivitySheetBinding((LinearLayout) rootView, arrow,
          (LinearLayout) rootView, closeSheet, imgNoData, noDataLayout, peek, recyclerViewActivity,
          shadowBottomSheet, textPeek, txtNoData, txtReloadUpdates, updatesLoadingIndicator);
    }
    // Turns the numeric id into its resource name. If, for example, the textPeek lookup fails, id
    // still holds R.id.textPeek, and the message names that entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
