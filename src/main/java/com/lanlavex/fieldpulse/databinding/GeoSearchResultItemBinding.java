/*
 * Wraps the geo_search_result_item layout, whose root is itself a TextView, so there are no child
 * views to look up. bind checks the root against null and casts it. Both getRoot and
 * geoSearchResultText then point at that one view.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class GeoSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final TextView geoSearchResultText;

  private GeoSearchResultItemBinding(@NonNull TextView rootView,
      @NonNull TextView geoSearchResultText) {
    this.rootView = rootView;
    this.geoSearchResultText = geoSearchResultText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geo_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoSearchResultItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView; casting null alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView geoSearchResultText = (TextView) rootView;

    return new GeoSearchResultItemBinding((TextView) rootView, geoSearchResultText);
  }
}
