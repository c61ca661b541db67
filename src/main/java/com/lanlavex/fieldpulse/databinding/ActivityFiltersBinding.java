/*
 * Binds the activity_filters layout to non-null fields for its toolbar, list, refresh container,
 * loading and empty-state text, and five paired status frames and choice markers. inflate builds
 * the tree and hands the root to bind. bind checks each child ID in order, stops at the first
 * absent one and reports it through a NullPointerException. Otherwise it returns an instance
 * holding the references it found.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;

/**
 * Each status frame has a matching choose view of the same suffix (new, pending, progress,
 * completed, canceled); this class only exposes both and adds no link between them.
 */
public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View chooseCanceled;

  @NonNull
  public final View chooseCompleted;

  @NonNull
  public final View chooseNew;

  @NonNull
  public final View choosePending;

  @NonNull
  public final View chooseProgress;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusCanceled;

  @NonNull
  public final FrameLayout statusCompleted;

  @NonNull
  public final FrameLayout statusNew;

  @NonNull
  public final FrameLayout statusPending;

  @NonNull
  public final FrameLayout statusProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  /**
   * Called only from bind, which has already checked every argument; the references are copied
   * into the final fields unchanged.
   */
  private ActivityFiltersBinding(@NonNull LinearLayout rootView, @NonNull View chooseCanceled,
      @NonNull View chooseCompleted, @NonNull View chooseNew, @NonNull View choosePending,
      @NonNull View chooseProgress, @NonNull FrameLayout loadingLayout,
      @NonNull LinearLayout parentView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout statusCanceled, @NonNull FrameLayout statusCompleted,
      @NonNull FrameLayout statusNew, @NonNull FrameLayout statusPending,
      @NonNull FrameLayout statusProgress, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textLoading, @NonNull Toolbar toolbar, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.chooseCanceled = chooseCanceled;
    this.chooseCompleted = chooseCompleted;
    this.chooseNew = chooseNew;
    this.choosePending = choosePending;
    this.chooseProgress = chooseProgress;
    this.loadingLayout = loadingLayout;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.statusCanceled = statusCanceled;
    this.statusCompleted = statusCompleted;
    this.statusNew = statusNew;
    this.statusPending = statusPending;
    this.statusProgress = statusProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textLoading = textLoading;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  /**
   * Gives back the root passed to bind, which is a LinearLayout here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and leaves placement to the caller.
   */
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs;
    // adding to parent happens separately just below.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout only after all 17 lookups succeed, so a root of another class
   * throws ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block at once, and id still holds the ID that failed, for the
    // message built after the block.
    missingId: {
      // Several IDs here come from R classes of other packages; only the integer value matters to
      // findViewById.
      id = com.lanlavex.simplysend.R.id.choose_canceled;
      View chooseCanceled = rootView.findViewById(id);
      if (chooseCanceled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_completed;
      View chooseCompleted = rootView.findViewById(id);
      if (chooseCompleted == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_new;
      View chooseNew = rootView.findViewById(id);
      if (chooseNew == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_pending;
      View choosePending = rootView.findViewById(id);
      if (choosePending == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.choose_progress;
      View chooseProgress = rootView.findViewById(id);
      if (chooseProgress == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so parentView is the root when the root carries
      // this ID; otherwise it is a descendant.
      id = com.lanlavex.simplysend.R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_canceled;
      FrameLayout statusCanceled = rootView.findViewById(id);
      if (statusCanceled == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_completed;
      FrameLayout statusCompleted = rootView.findViewById(id);
      if (statusCompleted == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_new;
      FrameLayout statusNew = rootView.findViewById(id);
      if (statusNew == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_pending;
      FrameLayout statusPending = rootView.findViewById(id);
      if (statusPending == null) {
        break missingId;
      }

      id = com.lanlavex.simplysend.R.id.status_progress;
      FrameLayout statusProgress = rootView.findViewById(id);
      if (statusProgress == null) {
        break missingId;
      }

      // The refresh container is looked up like any other view; nothing in this method depends on
      // it being the root.
      id = com.norneren.engage.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView textLoading = rootView.findViewById(id);
      if (textLoading == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.norneren.engage.R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The 17 arguments must follow the constructor's parameter order; the five FrameLayout
      // status arguments and five View choose arguments share types, so a swap would compile
      // unnoticed.
      return new ActivityFiltersBinding((LinearLayout) rootView, chooseCanceled, chooseCompleted,
          chooseNew, choosePending, chooseProgress, loadingLayout, parentView, recyclerView,
          statusCanceled, statusCompleted, statusNew, statusPending, statusProgress,
          swipeRefreshLayout, textLoading, toolbar, txtNoData);
    }
    // getResourceName gives the package:id/entry name for the failed ID, so the message shows
    // which view is absent; it throws Resources.NotFoundException if the ID is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
