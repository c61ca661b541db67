/*
 * Gives typed access to the views of the fragment_map layout, which is rooted at a RelativeLayout
 * and includes a RecyclerView and a FrameLayout for progress. Callers inflate through either
 * overload or bind an existing tree. bind resolves every required child before building the
 * object, so an instance never exists with a child missing.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView plotLabel;

  @NonNull
  public final LinearLayout plotUserLocation;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView plotLabel,
      @NonNull LinearLayout plotUserLocation, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.plotLabel = plotLabel;
    this.plotUserLocation = plotUserLocation;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted when attachToParent is false; it only costs the container-specific
    // layout params, and the flag decides attachment.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id naming the missing view; for instance, an absent
    // progress_layout leaves id at R.id.progress_layout, and the lookup of recycler_view never
    // runs.
    missingId: {
      id = R.id.plot_label;
      TextView plotLabel = rootView.findViewById(R.id.plot_label);
      if (plotLabel == null) {
        break missingId;
      }

      id = R.id.plot_user_location;
      LinearLayout plotUserLocation = rootView.findViewById(R.id.plot_user_location);
      if (plotUserLocation == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = rootView.findViewById(R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMapBinding((RelativeLayout) rootView, plotLabel, plotUserLocation,
          progressLayout, recyclerView);
    }
    // Resources.getResourceName gives the package, type and entry name, so the message reads as a
    // full id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
